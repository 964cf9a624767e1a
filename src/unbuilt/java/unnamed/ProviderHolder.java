/*
 * An abstract base that keeps the ValueTransform passed to its constructor.
 */
package unnamed;

public abstract class ProviderHolder {

    private final ValueTransform provider;

    public ProviderHolder(ValueTransform valueTransform) {
        provider = valueTransform;
    }
}
