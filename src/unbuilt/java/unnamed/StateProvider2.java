/*
 * Interface with one method returning a ReadableState for a ComposeNode within a composition.
 */
package unnamed;

public interface StateProvider2 {
    ReadableState provideState(ComposeNode node, Composer composer, int i);
}
