/*
 * getStyle ignores its argument and always returns ContextElement.KEY.
 */
package unnamed;

public abstract class StyleHelper {

    public static CoroutineContext.Key getStyle(ContextElement element) {

        return ContextElement.KEY;

    }
}
