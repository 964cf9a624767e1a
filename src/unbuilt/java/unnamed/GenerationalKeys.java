/*
 * Builds a GenerationalKey from a GenerationalId's key and id plus a caller-supplied int.
 */
package unnamed;

public abstract class GenerationalKeys {
    public static final GenerationalKey create(GenerationalId generationalId, int i) {
        Intrinsics.checkNotNullParameter(generationalId, "generationalId");
        return new GenerationalKey(generationalId.getKey(), generationalId.getId(), i);
    }
}
