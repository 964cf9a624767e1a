/*
 * Combines Countable and BooleanState, adding a boxed Integer value and two int setters.
 */
package unnamed;

public interface IntegerProperty extends Countable, BooleanState {
    @Override
    int getCount();

    Integer getValue();

    void setPriority(int value);

    void setState(int value);
}
