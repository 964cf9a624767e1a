/*
 * Read-only state that always reports the boolean it was built with, boxed on each read.
 */
package unnamed;

final class BooleanConstant implements ReadableState {
    private final boolean value;

    public BooleanConstant(boolean value) {
        this.value = value;
    }

    @Override // unnamed.ReadableState
    public Boolean getValue() {
        return Boolean.valueOf(this.value);
    }
}
