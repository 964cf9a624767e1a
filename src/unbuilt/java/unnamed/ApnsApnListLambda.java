/*
 * Composable body that draws ApnList from fixed sample state: MCC 460, MNC 00, preferred key 3333
 * and three APN entries. Four values are each read from the composer, built only when they equal a
 * sentinel, and then fed into one UiState.
 */
package unnamed;

final class ApnsApnListLambda implements cy1 {
    public static final ApnsApnListLambda INSTANCE = new ApnsApnListLambda();

    public final void render(dp0 composer, int changed) {
        // The body is skipped only when the low two bits of changed are 2 and composer.t() is
        // true. For example, changed = 6 gives 6 & 3 = 2; changed = 5 gives 1, so it renders.
        if (((changed & 3) == 2) && composer.t()) {
            composer.A();
        } else {
            // The hp0.U and hp0.T pair brackets the body only while hp0.I() is true. The key
            // -1705152739 is the same one ApnsComposableSingletons passes to il0.c for lambda3.
            if (hp0.I()) {
                hp0.U(-1705152739, changed, -1,
                    "com.android.rcclient.ui.settings.psdata.ComposableSingletons$ApnsScreenKt.lambda-3.<anonymous> (ApnsScreen.kt:207)");
            }

            // Each value sits between a composer.e call with its own distinct key and a composer.M
            // call, and the four appear in a fixed order.
            composer.e(879862638);
            Object rememberedValue = composer.f();

            dp0.a companion = dp0.a_4;

            // A fresh value is built and handed to composer.H only when the current one equals
            // companion.a(). Otherwise the object read from the composer is reused as is.
            if (rememberedValue == companion.a()) {
                rememberedValue = qg5.j("460", null, 2, null);
                composer.H(rememberedValue);
            }

            xf3 mcc = (xf3) rememberedValue;
            composer.M();
            composer.e(879864493);
            rememberedValue = composer.f();

            if (rememberedValue == companion.a()) {
                rememberedValue = qg5.j("00", null, 2, null);
                composer.H(rememberedValue);
            }

            xf3 mnc = (xf3) rememberedValue;
            composer.M();
            composer.e(879866607);
            rememberedValue = composer.f();

            if (rememberedValue == companion.a()) {
                rememberedValue = qg5.j("3333", null, 2, null);
                composer.H(rememberedValue);
            }

            // Key 3333 equals the key of the third entry, which is also the only ApnItem
            // constructed with true.
            xf3 preferApnKey = (xf3) rememberedValue;
            composer.M();
            composer.e(879869123);
            rememberedValue = composer.f();

            if (rememberedValue == companion.a()) {
                // Three entries share 460 and 00. The first carries mms, and the other two carry
                // default.
                rememberedValue = qg5.j(ge0.p(new ApnSettingsViewModel.ApnItem[]{
                    new ApnSettingsViewModel.ApnItem(false, new ApnEntity("1111",
                        "CTMMS", "ctwap",
                        "", "", "460", "00", "mms")),
                    new ApnSettingsViewModel.ApnItem(false, new ApnEntity("2222", "CTNET-1", "ctnet",
                        "", "", "460", "00", "default")),
                    new ApnSettingsViewModel.ApnItem(true, new ApnEntity("3333",
                        "CTNET-2", "ctnet", "", "", "460",
                        "00", "default"))}), null, 2, null);
                composer.H(rememberedValue);
            }

            xf3 apnItems = (xf3) rememberedValue;
            composer.M();
            // The four values reach ApnList only through this UiState, alongside a leading null
            // and the trailing 1 and null.
            ApnsScreenKt.ApnList(new ApnSettingsViewModel.UiState(null, mcc, mnc, preferApnKey, apnItems, 1, null),
                null, null, null, composer, 0, 14);

            if (hp0.I()) {
                hp0.T();
            }
        }
    }

    @Override
    public Object p(Object p1, Object p2) {
        // Adapts the generic two-argument call: it casts the composer, unboxes changed, runs
        // render and returns ub6.a.
        dp0 composer = (dp0) p1;
        int changed = ((Number) p2).intValue();

        render(composer, changed);
        return ub6.a;
    }
}
