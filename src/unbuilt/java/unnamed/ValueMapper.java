/*
 * Declares a one-argument mapping, plus a variant that also receives a ValueContext.
 */
package unnamed;

public interface ValueMapper {
    Object apply(Object value);

    Object applyWith(ValueContext context, Object valueContext);
}
