/*
 * Readable state that also exposes a text layout and a provider of a value and text state data.
 */
package unnamed;

public interface TextLayoutHost extends ReadableState {
    TextLayout getLayout();

    Provider getProvider();

    public interface Provider {
        Object getValue();

        TextStateData getState();
    }
}
