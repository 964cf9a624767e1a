/*
 * Filter base built from a supplier whose methods create ValueFilter bound to this and the
 * content: true to include, false to exclude.
 */
package unnamed;

public abstract class ValueFilterBase extends FilterBase {
    public ValueFilterBase(FilterSupplier supplier) {
        super(supplier, null);
    }

    public final ValueFilter includeValue(Object content) {
        return new ValueFilter(this, content, true);
    }

    public final ValueFilter excludeValue(Object content) {
        return new ValueFilter(this, content, false);
    }
}
