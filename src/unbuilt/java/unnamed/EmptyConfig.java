/*
 * Shared Config instance with null fields, empty collections and a false flag; the private
 * constructor leaves instance as the only one.
 */
package unnamed;

final class EmptyConfig extends Config {
    public static final EmptyConfig instance = new EmptyConfig();

    private EmptyConfig() {
        super(null, null, null, null, EmptyCollections.empty(), ListUtils.emptyList(), ListUtils.emptyList(), false, null);
    }
}
