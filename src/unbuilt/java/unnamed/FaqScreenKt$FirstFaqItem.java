package unnamed;

/**
 * Content of the first FAQ entry: a title and a message made of three strings appended in order.
 */
final class FaqScreenKt$FirstFaqItem implements ey1 {
    final cm4 counter;

    FaqScreenKt$FirstFaqItem(cm4 counter) {
        this.counter = counter;
    }

    public final void content(ln2 itemScope, dp0 composer, int changed) {
        re2.g(itemScope, "$this$item");
        // Skips only when the flags read 16 under mask 0x11, with the low bit clear, and the
        // composer allows it.
        if ((changed & 0x11) == 16 && composer.t()) {
            composer.A();
        } else {
            if (hp0.I()) {
                hp0.U(-2118986652, changed, -1,
                        "com.android.rcclient.ui.settings.faq.FaqContent.<anonymous>.<anonymous> (FaqScreen.kt:153)");
            }
            // Takes the current number and advances the shared counter for the next item to
            // compose.
            int index = counter.b++;
            String title = cq5.b(xh4.settings_faq_item_1_title, composer, 0);
            composer.e(-923335873);
            qe.a builder = new qe.a(0, 1, null);
            builder.h(cq5.b(xh4.settings_faq_item_1_message_1, composer, 0));
            builder.h(cq5.b(xh4.settings_faq_item_1_message_2, composer, 0));
            builder.h(cq5.b(xh4.settings_faq_item_1_message_3, composer, 0));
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
