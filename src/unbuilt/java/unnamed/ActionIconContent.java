package unnamed;

/**
 * Icon inside a category's button, chosen from isExpanded at composition time. The cast holds
 * because it is only created for BsrCategory rows.
 */
final class ActionIconContent implements cy1 {
    final ContactsViewModel.ListItem item;

    ActionIconContent(ContactsViewModel.ListItem item) {
        this.item = item;
    }

    public final void composeIcon(dp0 composer, int changed) {
        if ((changed & 3) == 2 && composer.t()) {
            composer.A();
        } else {
            if (hp0.I()) {
                hp0.U(1807359046, changed, -1,
                        "com.android.rcclient.ui.contact.BsrList.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BsrScreen.kt:219)");
            }
            // Draws hm1.a when expanded and im1.a when collapsed, at size 15, with the tint
            // derived from the gx0.a() color.
            c82.a(((ContactsViewModel.ListItem.BsrCategory) item).isExpanded() ? hm1.a(f82.a) : im1.a(f82.a), null,
                    androidx.compose.foundation.layout.t.p(ob3.a_4, ze1.j(15)),
                    re0.n(((re0) composer.z(gx0.a())).x(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null), composer, 432, 0);
            if (hp0.I()) {
                hp0.T();
            }
        }
    }

    @Override
    public Object p(Object o, Object o1) {
        composeIcon((dp0) o, ((Number) o1).intValue());
        return ub6.a;
    }
}
