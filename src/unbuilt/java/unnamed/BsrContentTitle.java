package unnamed;

/**
 * Title text passed to i06.b for the info dialog. It is a constant; changed only feeds the hp0
 * trace call.
 */
final class BsrContentTitle implements cy1 {
    public static final BsrContentTitle INSTANCE = new BsrContentTitle();

    public final String invoke(dp0 composer, int changed) {
        composer.e(-1976944003);
        if (hp0.I()) {
            hp0.U(-1976944003, changed, -1, "com.android.rcclient.ui.contact.BsrContent.<anonymous> (BsrScreen.kt:98)");
        }
        if (hp0.I()) {
            hp0.T();
        }
        composer.M();
        return "\u84dd\u5929\u6551\u63f4\u961f";
    }

    @Override
    public Object p(Object o, Object o1) {
        return invoke((dp0) o, ((Number) o1).intValue());
    }
}
