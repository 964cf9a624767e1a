/*
 * Resolves active and inactive readable state from an enabled flag.
 */
package unnamed;

public interface ThemeResolver {
    ReadableState resolveActive(boolean enabled, Composer composer, int changed);

    ReadableState resolveInactive(boolean enabled, Composer composer, int changed);
}
