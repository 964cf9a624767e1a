/*
 * Composable body that resolves AppStrings.settings_apn_settings through cq5.b and passes the
 * resulting text to az5.d. It uses the same skip test and trace bracket as the other lambda
 * singletons.
 */
package unnamed;

final class ApnsSettingsTitleLambda implements cy1 {
    public static final ApnsSettingsTitleLambda INSTANCE = new ApnsSettingsTitleLambda();

    public final void render(dp0 composer, int changed) {
        if (((changed & 3) == 2) && composer.t()) {
            composer.A();
        } else {
            if (hp0.I()) {
                // Key 579126339 matches the one ApnsComposableSingletons registers for lambda1.
                hp0.U(579126339, changed, -1,
                    "com.android.rcclient.ui.settings.psdata.ComposableSingletons$ApnsScreenKt.lambda-1.<anonymous> (ApnsScreen.kt:42)");
            }

            az5.d(cq5.b(AppStrings.settings_apn_settings, composer, 0),
                0L, composer, 0, 2);

            if (hp0.I()) {
                hp0.T();
            }
        }
    }

    @Override
    public Object p(Object p1, Object p2) {
        // Casts the composer and unboxes changed before render, then returns ub6.a.
        dp0 composer = (dp0) p1;
        int changed = ((Number) p2).intValue();

        render(composer, changed);
        return ub6.a;
    }
}
