package unnamed;

/**
 * Content of the third FAQ entry: the message is a single string.
 */
final class FaqScreenKt$ThirdFaqItem implements ey1 {
    final cm4 counter;

    FaqScreenKt$ThirdFaqItem(cm4 counter) {
        this.counter = counter;
    }

    public final void content(ln2 itemScope, dp0 composer, int changed) {
        re2.g(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.t()) {
            composer.A();
        } else {
            if (hp0.I()) {
                hp0.U(-32945764, changed, -1,
                        "com.android.rcclient.ui.settings.faq.FaqContent.<anonymous>.<anonymous> (FaqScreen.kt:179)");
            }
            // Takes the current number and advances the shared counter.
            int index = counter.b++;
            String title = cq5.b(xh4.settings_faq_item_3_title, composer, 0);
            composer.e(-923298899);
            qe.a builder = new qe.a(0, 1, null);
            builder.h(cq5.b(xh4.settings_faq_item_3_message, composer, 0));
            ub6 unit = ub6.a;
            qe message = builder.m();
            composer.M();
            FaqScreenKt.accessFaqItem(index, title, message, composer, 0);
            if (hp0.I()) {
                hp0.T();
            }
        }
    }

    @Override
    public Object d(Object o, Object o1, Object o2) {
        content((ln2) o, (dp0) o1, ((Number) o2).intValue());
        return ub6.a;
    }
}
