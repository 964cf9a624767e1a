package unnamed;

/**
 * Content of the fourth FAQ entry: four text parts, where message_2 and the button label each get
 * their own highlighted style.
 */
final class FaqScreenKt$FourthFaqItem implements ey1 {
    final cm4 counter;

    FaqScreenKt$FourthFaqItem(cm4 counter) {
        this.counter = counter;
    }

    public final void content(ln2 itemScope, dp0 composer, int changed) {
        re2.g(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.t()) {
            composer.A();
        } else {
            if (hp0.I()) {
                hp0.U(-926880675, changed, -1,
                        "com.android.rcclient.ui.settings.faq.FaqContent.<anonymous>.<anonymous> (FaqScreen.kt:188)");
            }
            // Takes the current number and advances the shared counter.
            int index = counter.b++;
            String title = cq5.b(xh4.settings_faq_item_4_title, composer, 0);
            composer.e(-923287943);
            qe.a builder = new qe.a(0, 1, null);
            builder.h(cq5.b(xh4.settings_faq_item_4_message_1, composer, 0));
            composer.e(-923284358);
            d43 theme;
            int themeKey;
            // The theme and key are kept for the second highlight. Each l is paired with its own j
            // in a finally.
            int styleIndex = builder.l(new ik5((theme = d43.a).a(composer, themeKey = d43.b).W(), 0L, null, null, null,
                    null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
            try {
                builder.h(cq5.b(xh4.settings_faq_item_4_message_2, composer, 0));
                ub6 unit = ub6.a;
            } finally {
                builder.j(styleIndex);
            }
            composer.M();
            builder.h(cq5.b(xh4.settings_faq_item_4_message_3, composer, 0));
            composer.e(-923273386);
            // A separate index is needed because the first style was already closed. Only the
            // button label falls inside this pairing.
            int styleIndex2 = builder.l(new ik5(theme.a(composer, themeKey).W(), 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, null, null, 65534, null));
            try {
                builder.h(cq5.b(xh4.settings_faq_btn_optimize, composer, 0));
            } finally {
                builder.j(styleIndex2);
            }
            composer.M();
            builder.h(cq5.b(xh4.settings_faq_item_4_message_4, composer, 0));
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
