/*
 * Subclass of v4 that answers each of three hooks by delegating to the um3 argument: d calls L2
 * with max, i calls L with itemsOf, and e returns g1().e().
 */
package unnamed;

import java.util.Map;

public final class DataUsageMeter extends v4 {
    public DataUsageMeter(w4 settings) {
        super(settings, null);
    }

    @Override
    protected long d(um3 items, long max) {
        return items.L2(max);
    }

    @Override
    protected int i(um3 items, t4 itemsOf) {
        return items.L(itemsOf);
    }

    @Override
    protected Map e(um3 items) {
        return items.g1().e();
    }
}
