/*
 * Shares a DefaultTheme constant and an int constant computed once when the interface is
 * initialised.
 */
package unnamed;

public interface ThemeDefaults {
    Theme tabs = new DefaultTheme();
    int thumb = computeBeginValue();

    static int computeBeginValue() {
        return 71;
    }

    @Override
    String toString();
}
