package unnamed;

/**
 * Content of the second FAQ entry: its message has a highlighted button label between two text
 * parts.
 */
final class FaqScreenKt$SecondFaqItem implements ey1 {
    final cm4 counter;

    FaqScreenKt$SecondFaqItem(cm4 counter) {
        this.counter = counter;
    }

    public final void content(ln2 itemScope, dp0 composer, int changed) {
        re2.g(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.t()) {
            composer.A();
        } else {
            if (hp0.I()) {
                hp0.U(860989147, changed, -1,
                        "com.android.rcclient.ui.settings.faq.FaqContent.<anonymous>.<anonymous> (FaqScreen.kt:164)");
            }
            // Takes the current number and advances the shared counter.
            int index = counter.b++;
            String title = cq5.b(xh4.settings_faq_item_2_title, composer, 0);
            composer.e(-923319742);
            qe.a builder = new qe.a(0, 1, null);
            builder.h(cq5.b(xh4.settings_faq_item_2_message_1, composer, 0));
            composer.e(-923315818);
            // The style uses the theme colour W() and applies to what is appended before
            // j(styleIndex).
            int styleIndex = builder.l(new ik5(d43.a.a(composer, d43.b).W(), 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, null, null, 65534, null));
            // The finally runs j with the index l returned even if loading the label throws, so
            // message_2 is appended after the pairing closes.
            try {
                builder.h(cq5.b(xh4.settings_faq_btn_optimize, composer, 0));
                ub6 unit = ub6.a;
            } finally {
                builder.j(styleIndex);
            }
            composer.M();
            builder.h(cq5.b(xh4.settings_faq_item_2_message_2, composer, 0));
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
