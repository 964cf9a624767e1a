package unnamed;

/**
 * Label for the ping count field, shared as a single instance.
 */
final class PingCountLabel implements cy1 {
    public static final PingCountLabel INSTANCE = new PingCountLabel();

    /**
     * Builds the label from the ping count string resource. The group opened first is closed just
     * before returning.
     */
    public final qe render(dp0 composer, int changed) {
        qe apply;
        composer.e(-1378511759);
        if (hp0.I()) {
            hp0.U(-1378511759, changed, -1, "com.android.rcclient.ui.settings.psdata.DataChannelMonitorContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DataChannelMonitorScreen.kt:129)");
        }
        qe.a builder = new qe.a(0, 1, null);
        builder.h(cq5.b(StringResources3.settings_ps_data_ping_count, composer, 0));
        apply = builder.m();
        if (hp0.I()) {
            hp0.T();
        }
        composer.M();
        return apply;
    }

    @Override
    public Object p(Object obj, Object obj2) {
        return render((dp0) obj, ((Number) obj2).intValue());
    }
}
