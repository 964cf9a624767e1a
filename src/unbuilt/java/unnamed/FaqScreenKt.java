package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Arrays;

/**
 * FAQ screen. FaqScreen builds a top bar with an optional back icon and two action buttons.
 * FaqContent builds a bordered header row and a list of four numbered, expandable entries. The
 * restart* and access* methods only forward to the private implementations.
 */
public abstract class FaqScreenKt {
    /**
     * Re-entry point that FaqContent registers for restarts. It keeps the original changed value.
     */
    public static ub6 restartFaqContent(int changed, dp0 composer, int ignored) {
        return recomposeFaqContent(changed, composer, ignored);
    }

    public static ub6 restartFaqScreen(lh3 navController, boolean showBack, int changed, int defaults, dp0 composer,
            int ignored) {
        return recomposeFaqScreen(navController, showBack, changed, defaults, composer, ignored);
    }

    public static ub6 restartFaqItem(int index, String title, qe message, int changed, dp0 composer, int ignored) {
        return recomposeFaqItem(index, title, message, changed, composer, ignored);
    }

    /**
     * Invoked with the shared counter each time the list content is built. Every item added here
     * reads and advances that counter.
     */
    public static ub6 faqListContent(cm4 itemIndex, rp2 listScope) {
        return addFaqItems(itemIndex, listScope);
    }

    /**
     * Draws a bordered header row with content loaded from contact-us-faq.json, then the list of
     * entries. This function has no arguments, so only the changed flags decide skipping: with
     * changed 0 and skipping allowed, the whole body is skipped.
     */
    private static final void FaqContent(dp0 composer, int changed) {
        dp0 restarted = composer.q(1798267600);
        if (changed == 0 && restarted.t()) {
            restarted.A();
        } else {
            if (hp0.I()) {
                hp0.U(1798267600, changed, -1, "com.android.rcclient.ui.settings.faq.FaqContent (FaqScreen.kt:125)");
            }
            // Running number shown in front of each FAQ entry, starting at 1
            cm4 itemIndex = new cm4();
            itemIndex.b = 1;
            nz2 compositionResult = hn4.r(pz2.a.a(pz2.a.b("contact-us-faq.json")), null, null, null, null, null,
                    restarted, 6, 62);
            ob3.a modifier = ob3.a_4;
            ob3 fillWidth = androidx.compose.foundation.layout.t.h(modifier, 0.0F, 1, null);
            float padding = 10;
            ob3 rowModifier = androidx.compose.foundation.layout.q.j(androidx.compose.foundation.b.c(
                    androidx.compose.foundation.layout.q.k(fillWidth, ze1.j(padding), 0.0F, 2, null),
                    if0.d(d43.a.a(restarted, d43.b), ze1.j(1), 0L, restarted, 48, 2), st4.c(ze1.j(padding))),
                    ze1.j(padding), ze1.j(padding));
            // Opens the row. The M, O, M, M calls after the row content close these openings in
            // reverse order, so the number of calls on each side must stay equal.
            restarted.e(693286680);
            x43 rowPolicy = du4.a(qk.a.g(), s4.a_4.l(), restarted, 0);
            restarted.e(-1323940314);
            int rowHash = so0.a(restarted, 0);
            xp0 rowLocals = restarted.E();
            zo0.a node = zo0.c_3;
            mx1 rowFactory = node.a();
            ey1 rowContent = zk2.b(rowModifier);
            if (!(restarted.u() instanceof gk)) {
                so0.c();
            }
            restarted.s();
            if (restarted.n()) {
                restarted.m(rowFactory);
            } else {
                restarted.G();
            }
            dp0 rowUpdater = oc6.a(restarted);
            oc6.c(rowUpdater, rowPolicy, node.c());
            oc6.c(rowUpdater, rowLocals, node.e());
            cy1 setHash = node.b();
            // The hash is written only when the node is new or the stored value differs. An
            // unchanged hash costs no update.
            if (rowUpdater.n() || !re2.b(rowUpdater.f(), rowHash)) {
                rowUpdater.H(rowHash);
                rowUpdater.R(rowHash, setHash);
            }
            rowContent.d(ba5.a(ba5.b(restarted)), restarted, 0);
            restarted.e(2058660585);
            gu4 rowScope = gu4.a;
            fz2.b(getComposition(compositionResult),
                    androidx.compose.foundation.layout.t.i(androidx.compose.foundation.layout.t.h(modifier, 0.0F, 1, null),
                    ze1.j(200)), false, false, null, 0.0F, Integer.MAX_VALUE, false, false, false, null, null,
                    yx0.a_4.b(), restarted, 1572912, 384, 4028);
            // Mirrors the e, s, e, e openings of the row in reverse. Add or remove calls on both
            // sides together.
            restarted.M();
            restarted.O();
            restarted.M();
            restarted.M();
            // The list is built after the row is closed, so it is not part of the row. The lambda
            // hands the same counter to addFaqItems.
            bm2.a(null, null, null, false, null, null, null, false,
                    listScope -> faqListContent(itemIndex, (rp2) listScope), restarted, 0, 255);
            if (hp0.I()) {
                hp0.T();
            }
        }
        // A non-null scope means this call can be restarted on its own. It re-enters with the same
        // changed value.
        sy4 scope = restarted.x();
        if (scope != null) {
            scope.a((nextComposer, ignored) -> restartFaqContent(changed, (dp0) nextComposer, (Integer) ignored));
        }
    }

    /**
     * The cast assumes the loaded value is a jz2.
     */
    private static final jz2 getComposition(nz2 compositionResult) {
        return (jz2) compositionResult.getValue_2();
    }

    /**
     * The number an entry shows comes from the counter at the moment that entry composes, not from
     * its position in this method.
     */
    private static final ub6 addFaqItems(cm4 itemIndex, rp2 listScope) {
        re2.g(listScope, "$this$LazyColumn");
        qp2.a(listScope, null, null, il0.c(-2118986652, true, new FaqScreenKt$FirstFaqItem(itemIndex)), 3, null);
        qp2.a(listScope, null, null, il0.c(860989147, true, new FaqScreenKt$SecondFaqItem(itemIndex)), 3, null);
        qp2.a(listScope, null, null, il0.c(-32945764, true, new FaqScreenKt$ThirdFaqItem(itemIndex)), 3, null);
        qp2.a(listScope, null, null, il0.c(-926880675, true, new FaqScreenKt$FourthFaqItem(itemIndex)), 3, null);
        return ub6.a;
    }

    /**
     * Sets the low bit of changed before forwarding. The skip tests in the bodies only pass with
     * that bit clear, so a restart always runs the body.
     */
    private static final ub6 recomposeFaqContent(int changed, dp0 composer, int ignored) {
        FaqContent(composer, il4.a(changed | 1));
        return ub6.a;
    }

    /**
     * One numbered entry: a clickable header row with a two-digit number, the title and an expand
     * icon. The message appears below it only while the entry is expanded.
     */
    private static final void FaqItem(int index, String title, qe message, dp0 composer, int changed) {
        // Change bits per argument: index uses mask 6 (4 changed, 2 same), title uses 0x30 (32 or
        // 16), message uses 0x180 (256 or 128). Bits the caller already set are kept. Only
        // undecided arguments are compared here.
        int dirty = changed;
        dp0 restarted = composer.q(-1065611183);
        if ((changed & 6) == 0) {
            dirty = (restarted.h(index) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restarted.Q(title) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (restarted.Q(message) ? 256 : 128) : dirty;
        // Skipping needs all three arguments reported as unchanged with the low bit clear: 2 | 16
        // | 128 = 146 under mask 0x93.
        if ((dirtyAll & 0x93) == 146 && restarted.t()) {
            restarted.A();
        } else {
            if (hp0.I()) {
                hp0.U(-1065611183, dirtyAll, -1, "com.android.rcclient.ui.settings.faq.FaqItem (FaqScreen.kt:216)");
            }
            restarted.e(-1789761700);
            // The expanded flag is created, starting false, only when the cached value equals the
            // companion's marker. Later passes reuse the same state object, so a toggle survives
            // redrawing.
            Object cachedState = restarted.f();
            dp0.a composerCompanion = dp0.a_4;
            if (cachedState == composerCompanion.a()) {
                cachedState = qg5.j(Boolean.FALSE, null, 2, null);
                restarted.H(cachedState);
            }
            xf3 expanded = (xf3) cachedState;
            restarted.M();
            ob3.a modifier = ob3.a_4;
            ob3 fillWidth = androidx.compose.foundation.layout.t.h(modifier, 0.0F, 1, null);
            restarted.e(-1789757646);
            // Cached once. The lambda captures the same state object, so it never needs
            // rebuilding. The click covers the whole full-width column.
            Object cachedClick = restarted.f();
            if (cachedClick == composerCompanion.a()) {
                cachedClick = (mx1) () -> toggleExpanded(expanded);
                restarted.H(cachedClick);
            }
            mx1 onClick = (mx1) cachedClick;
            restarted.M();
            ob3 clickable = androidx.compose.foundation.d.d(fillWidth, false, null, null, onClick, 7, null);
            float padding = 10;
            ob3 columnModifier = androidx.compose.animation.f.b(
                    androidx.compose.foundation.layout.q.j(clickable, ze1.j(padding), ze1.j(3)),
                    ae.i(0.5F, 200.0F, null, 4, null), null, 2, null);
            restarted.e(-483455358);
            qk arrangement = qk.a;
            qk.m vertical = arrangement.h();
            s4.a alignment = s4.a_4;
            x43 columnPolicy = th0.a(vertical, alignment.k(), restarted, 0);
            restarted.e(-1323940314);
            int columnHash = so0.a(restarted, 0);
            xp0 columnLocals = restarted.E();
            zo0.a node = zo0.c_3;
            mx1 columnFactory = node.a();
            ey1 columnContent = zk2.b(columnModifier);
            if (!(restarted.u() instanceof gk)) {
                so0.c();
            }
            restarted.s();
            if (restarted.n()) {
                restarted.m(columnFactory);
            } else {
                restarted.G();
            }
            dp0 columnUpdater = oc6.a(restarted);
            oc6.c(columnUpdater, columnPolicy, node.c());
            oc6.c(columnUpdater, columnLocals, node.e());
            cy1 setColumnHash = node.b();
            if (columnUpdater.n() || !re2.b(columnUpdater.f(), columnHash)) {
                columnUpdater.H(columnHash);
                columnUpdater.R(columnHash, setColumnHash);
            }
            columnContent.d(ba5.a(ba5.b(restarted)), restarted, 0);
            restarted.e(2058660585);
            wh0 columnScope = wh0.a;
            ob3 headerModifier = androidx.compose.foundation.layout.t.h(modifier, 0.0F, 1, null);
            restarted.e(693286680);
            x43 rowPolicy = du4.a(arrangement.g(), alignment.l(), restarted, 0);
            restarted.e(-1323940314);
            int rowHash = so0.a(restarted, 0);
            xp0 rowLocals = restarted.E();
            mx1 rowFactory = node.a();
            ey1 rowContent = zk2.b(headerModifier);
            if (!(restarted.u() instanceof gk)) {
                so0.c();
            }
            restarted.s();
            if (restarted.n()) {
                restarted.m(rowFactory);
            } else {
                restarted.G();
            }
            dp0 rowUpdater = oc6.a(restarted);
            oc6.c(rowUpdater, rowPolicy, node.c());
            oc6.c(rowUpdater, rowLocals, node.e());
            cy1 setRowHash = node.b();
            if (rowUpdater.n() || !re2.b(rowUpdater.f(), rowHash)) {
                rowUpdater.H(rowHash);
                rowUpdater.R(rowHash, setRowHash);
            }
            rowContent.d(ba5.a(ba5.b(restarted)), restarted, 0);
            restarted.e(2058660585);
            fu4 rowScope = gu4.a;
            yp5 stringCompanion = yp5.a;
            String number;
            // Zero-pads to two digits: 1 gives "01", 9 gives "09". Values of 10 and above print as
            // they are, for example 123 gives "123".
            re2.f(number = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(index)}, 1)), "format(...)");
            restarted.e(-194748189);
            d43 theme = d43.a;
            int themeKey = d43.b;
            l46 numberStyle = theme.c(restarted, themeKey).n();
            restarted.M();
            b36.b(number, rowScope.b(modifier, alignment.i()), theme.a(restarted, themeKey).H(), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, restarted, 0, 0, 65528);
            gk5.a(androidx.compose.foundation.layout.t.p(modifier, ze1.j(padding)), restarted, 6);
            ob3 titleModifier = rowScope.b(eu4.a(rowScope, modifier, 1.0F, false, 2, null), alignment.i());
            restarted.e(-194730973);
            l46 titleStyle = theme.c(restarted, themeKey).n();
            restarted.M();
            long titleColor = theme.a(restarted, themeKey).B();
            b36.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, restarted, dirtyAll >> 3 & 0xe, 0, 65528);
            restarted.e(-194726576);
            // The icon has its own cached toggle bound to the same expanded state, so the icon and
            // the column flip one flag.
            Object cachedToggle = restarted.f();
            if (cachedToggle == composerCompanion.a()) {
                cachedToggle = (mx1) () -> toggleExpandedFromIcon(expanded);
                restarted.H(cachedToggle);
            }
            mx1 onToggle = (mx1) cachedToggle;
            restarted.M();
            a82.a(onToggle, null, false, null, null, il0.e(891193274, true, new cy1() {
                public final void content(dp0 iconComposer, int iconChanged) {
                    if ((iconChanged & 3) == 2 && iconComposer.t()) {
                        iconComposer.A();
                    } else {
                        if (hp0.I()) {
                            hp0.U(891193274, iconChanged, -1,
                                    "com.android.rcclient.ui.settings.faq.FaqItem.<anonymous>.<anonymous>.<anonymous> (FaqScreen.kt:257)");
                        }
                        // The icon is picked from the flag each time the icon content runs, so it
                        // follows the state.
                        c82.a(FaqScreenKt.accessIsExpanded(expanded) ? hm1.a(f82.a) : im1.a(f82.a), null, null, 0L,
                                iconComposer, 48, 12);
                        if (hp0.I()) {
                            hp0.T();
                        }
                    }
                }

                @Override
                public Object p(Object o1, Object o2) {
                    content((dp0) o1, ((Number) o2).intValue());
                    return ub6.a;
                }
            }, restarted, 54), restarted, 196614, 30);
            restarted.M();
            restarted.O();
            restarted.M();
            restarted.M();
            // This group wraps the optional answer and is closed after the if in both cases. The
            // structure therefore stays the same whether or not the answer is shown.
            restarted.e(1448727340);
            if (isExpanded(expanded)) {
                ob3 answerModifier = androidx.compose.foundation.layout.q.m(modifier, ze1.j(30), 0.0F, ze1.j(50), 0.0F,
                        10, null);
                restarted.e(733328855);
                x43 boxPolicy = androidx.compose.foundation.layout.f.g(alignment.n(), false, restarted, 0);
                restarted.e(-1323940314);
                int boxHash = so0.a(restarted, 0);
                xp0 boxLocals = restarted.E();
                mx1 boxFactory = node.a();
                ey1 boxContent = zk2.b(answerModifier);
                if (!(restarted.u() instanceof gk)) {
                    so0.c();
                }
                restarted.s();
                if (restarted.n()) {
                    restarted.m(boxFactory);
                } else {
                    restarted.G();
                }
                dp0 boxUpdater = oc6.a(restarted);
                oc6.c(boxUpdater, boxPolicy, node.c());
                oc6.c(boxUpdater, boxLocals, node.e());
                cy1 setBoxHash = node.b();
                if (boxUpdater.n() || !re2.b(boxUpdater.f(), boxHash)) {
                    boxUpdater.H(boxHash);
                    boxUpdater.R(boxHash, setBoxHash);
                }
                boxContent.d(ba5.a(ba5.b(restarted)), restarted, 0);
                restarted.e(2058660585);
                androidx.compose.foundation.layout.h boxScope = androidx.compose.foundation.layout.h.a;
                l46 messageStyle = theme.c(restarted, themeKey).b();
                // dirtyAll >> 6 & 0xe forwards the message's bits: 128 (unchanged) becomes 2, 256
                // (changed) becomes 4.
                b36.c(message, null, re0.n(theme.a(restarted, themeKey).B(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, messageStyle, restarted,
                        dirtyAll >> 6 & 0xe, 0, 131066);
                restarted.M();
                restarted.O();
                restarted.M();
                restarted.M();
            }
            // The first call closes the group around the answer. The next four close the column in
            // reverse order of its openings.
            restarted.M();
            restarted.M();
            restarted.O();
            restarted.M();
            restarted.M();
            if (hp0.I()) {
                hp0.T();
            }
        }
        // Restarts reuse the original index, title, message and changed values.
        sy4 scope = restarted.x();
        if (scope != null) {
            scope.a((nextComposer, ignored) -> restartFaqItem(index, title, message, changed, (dp0) nextComposer,
                    (Integer) ignored));
        }
    }

    /**
     * Same effect as toggleExpanded. The icon's cached callback uses this one.
     */
    private static final ub6 toggleExpandedFromIcon(xf3 expanded) {
        setExpanded(expanded, !isExpanded(expanded));
        return ub6.a;
    }

    private static final ub6 recomposeFaqItem(int index, String title, qe message, int changed, dp0 composer,
            int ignored) {
        FaqItem(index, title, message, composer, il4.a(changed | 1));
        return ub6.a;
    }

    private static final boolean isExpanded(xf3 expanded) {
        return (Boolean) expanded.getValue_2();
    }

    private static final void setExpanded(xf3 expanded, boolean value) {
        expanded.setValue(value);
    }

    private static final ub6 toggleExpanded(xf3 expanded) {
        setExpanded(expanded, !isExpanded(expanded));
        return ub6.a;
    }

    /**
     * Top bar for the FAQ screen. showBack defaults to true when bit value 2 of defaults is set.
     */
    public static final void FaqScreen(lh3 navController, boolean showBack, dp0 composer, int changed, int defaults) {
        int dirty = changed;
        re2.g(navController, "navController");
        dp0 restarted = composer.q(-1619330912);
        // Bit value 1 of defaults means navController was omitted. It is then marked with 6, which
        // the skip test reads as unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restarted.k(navController) ? 4 : 2) | changed;
        }
        // An omitted showBack is marked 0x30 and replaced by true before use.
        int showBackDefault = defaults & 2;
        if (showBackDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restarted.c(showBack) ? 32 : 16;
        }
        // Mask 0x13 keeps the low bit and one bit per argument, and 2 | 16 = 18 means both are
        // unchanged. A defaulted showBack (0x30) reads as 16 here, so it never blocks skipping.
        if ((dirty & 0x13) == 18 && restarted.t()) {
            restarted.A();
        } else {
            // The default is applied only after the skip test, so a skipped pass leaves showBack
            // untouched.
            if (showBackDefault != 0) {
                showBack = true;
            }
            if (hp0.I()) {
                hp0.U(-1619330912, dirty, -1, "com.android.rcclient.ui.settings.faq.FaqScreen (FaqScreen.kt:55)");
            }
            restarted.e(457683976);
            // Without a back button no icon content is built and null is passed on. The same flag
            // also picks the following argument of kj4.b.
            gl0 navigationIcon = showBack ? il0.e(1061005044, true, new cy1() {
                private static final ub6 navigateBack(lh3 controller) {
                    controller.a0();
                    return ub6.a;
                }

                public final void content(dp0 iconComposer, int iconChanged) {
                    if ((iconChanged & 3) == 2 && iconComposer.t()) {
                        iconComposer.A();
                    } else {
                        if (hp0.I()) {
                            hp0.U(1061005044, iconChanged, -1,
                                    "com.android.rcclient.ui.settings.faq.FaqScreen.<anonymous> (FaqScreen.kt:58)");
                        }
                        iconComposer.e(1570768466);
                        boolean controllerChanged = iconComposer.k(navController);
                        Object cachedBack = iconComposer.f();
                        // Rebuilt whenever the controller check reports a change, so the back
                        // action never keeps an older controller.
                        if (controllerChanged || cachedBack == dp0.a_4.a()) {
                            cachedBack = (mx1) () -> navigateBack(navController);
                            iconComposer.H(cachedBack);
                        }
                        mx1 onBack = (mx1) cachedBack;
                        iconComposer.M();
                        az5.f(onBack, iconComposer, 0);
                        if (hp0.I()) {
                            hp0.T();
                        }
                    }
                }

                @Override
                public Object p(Object o1, Object o2) {
                    content((dp0) o1, ((Number) o2).intValue());
                    return ub6.a;
                }
            }, restarted, 54) : null;
            restarted.M();
            // dirty & 0x70 forwards showBack's bits unchanged, in the same position.
            kj4.b(null, showBack, 0L, 0.0F, 0.0F, navigationIcon, showBack ? ym0.a_4.a() : null, null, null,
                    il0.e(-637965859, true, new cy1() {
                private static final ub6 requestCall(Context context, xf3 showPermissionDialog) {
                    placeCall(context, showPermissionDialog, "5550100000");
                    return ub6.a;
                }

                // Without the microphone permission the permission dialog is shown instead of calling
                private static final void placeCall(Context context, xf3 showPermissionDialog, String number) {
                    if (!sm5.h(context, "android.permission.RECORD_AUDIO")) {
                        showPermissionDialog.setValue(Boolean.TRUE);
                    } else {
                        com.android.rcclient.service.b.a.d().n(number, uy5.a.r().w(1));
                    }
                }

                // ACTION_DIAL only opens the dialer with the number filled in. It places no call
                // and needs no calling permission.
                private static final ub6 dialNumber(Context context) {
                    Intent intent = new Intent("android.intent.action.DIAL");
                    intent.setData(Uri.parse("tel:5550100000"));
                    context.startActivity(intent);
                    return ub6.a;
                }

                private static final ub6 doNothing() {
                    return ub6.a;
                }

                private static final ub6 showDialog(xf3 showCallDialog) {
                    showCallDialog.setValue(Boolean.TRUE);
                    return ub6.a;
                }

                private static final ub6 openPermissionScreen(lh3 controller) {
                    lh3.W(controller, "standard_permission_screen", null, null, 6, null);
                    return ub6.a;
                }

                private static final xf3 dialogState(xf3 showCallDialog) {
                    return showCallDialog;
                }

                private static final vw0.c dialogTitle(Context context) {
                    String string = context.getString(xh4.call_customer_service);
                    re2.f(string, "getString(...)");
                    return new vw0.c.e(string, null, 2, null);
                }

                private static final String phoneNumber() {
                    return "5550100000";
                }

                @Override
                public Object p(Object o1, Object o2) {
                    content((dp0) o1, ((Number) o2).intValue());
                    return ub6.a;
                }

                // Action row containing the call dialog, the permission dialog and two buttons.
                // Both dialog flags start false and are created once.
                public final void content(dp0 actionsComposer, int actionsChanged) {
                    if ((actionsChanged & 3) == 2 && actionsComposer.t()) {
                        actionsComposer.A();
                    } else {
                        if (hp0.I()) {
                            hp0.U(-637965859, actionsChanged, -1,
                                    "com.android.rcclient.ui.settings.faq.FaqScreen.<anonymous> (FaqScreen.kt:61)");
                        }
                        actionsComposer.e(693286680);
                        ob3.a modifier = ob3.a_4;
                        x43 rowPolicy = du4.a(qk.a.g(), s4.a_4.l(), actionsComposer, 0);
                        actionsComposer.e(-1323940314);
                        int rowHash = so0.a(actionsComposer, 0);
                        xp0 rowLocals = actionsComposer.E();
                        zo0.a node = zo0.c_3;
                        mx1 rowFactory = node.a();
                        ey1 rowContent = zk2.b(modifier);
                        if (!(actionsComposer.u() instanceof gk)) {
                            so0.c();
                        }
                        actionsComposer.s();
                        if (actionsComposer.n()) {
                            actionsComposer.m(rowFactory);
                        } else {
                            actionsComposer.G();
                        }
                        dp0 rowUpdater = oc6.a(actionsComposer);
                        oc6.c(rowUpdater, rowPolicy, node.c());
                        oc6.c(rowUpdater, rowLocals, node.e());
                        cy1 setHash = node.b();
                        if (rowUpdater.n() || !re2.b(rowUpdater.f(), rowHash)) {
                            rowUpdater.H(rowHash);
                            rowUpdater.R(rowHash, setHash);
                        }
                        rowContent.d(ba5.a(ba5.b(actionsComposer)), actionsComposer, 0);
                        actionsComposer.e(2058660585);
                        gu4 rowScope = gu4.a;
                        // Callbacks that capture this context are rebuilt when it changes, so none
                        // of them keeps an older context.
                        Context context = (Context) actionsComposer.z(androidx.compose.ui.platform.o.g());
                        actionsComposer.e(-1746062253);
                        Object cachedCallDialog = actionsComposer.f();
                        dp0.a composerCompanion = dp0.a_4;
                        if (cachedCallDialog == composerCompanion.a()) {
                            cachedCallDialog = qg5.j(Boolean.FALSE, null, 2, null);
                            actionsComposer.H(cachedCallDialog);
                        }
                        xf3 showCallDialog = (xf3) cachedCallDialog;
                        actionsComposer.M();
                        actionsComposer.e(-1746059469);
                        Object cachedPermissionDialog = actionsComposer.f();
                        if (cachedPermissionDialog == composerCompanion.a()) {
                            cachedPermissionDialog = qg5.j(Boolean.FALSE, null, 2, null);
                            actionsComposer.H(cachedPermissionDialog);
                        }
                        xf3 showPermissionDialog = (xf3) cachedPermissionDialog;
                        actionsComposer.M();
                        // This dialog gets the flag that placeCall sets when RECORD_AUDIO is not
                        // granted.
                        n14.x(showPermissionDialog, null, actionsComposer, 6, 2);
                        actionsComposer.e(-1746037994);
                        Object cachedState = actionsComposer.f();
                        if (cachedState == composerCompanion.a()) {
                            // The call dialog reads its flag through this provider, which always
                            // returns the same cached state object.
                            cachedState = (mx1) () -> dialogState(showCallDialog);
                            actionsComposer.H(cachedState);
                        }
                        mx1 stateProvider = (mx1) cachedState;
                        actionsComposer.M();
                        actionsComposer.e(-1746035602);
                        boolean contextChanged = actionsComposer.k(context);
                        Object cachedTitle = actionsComposer.f();
                        if (contextChanged || cachedTitle == composerCompanion.a()) {
                            cachedTitle = (mx1) () -> dialogTitle(context);
                            actionsComposer.H(cachedTitle);
                        }
                        mx1 titleProvider = (mx1) cachedTitle;
                        actionsComposer.M();
                        actionsComposer.e(-1746031464);
                        Object cachedNumber = actionsComposer.f();
                        if (cachedNumber == composerCompanion.a()) {
                            cachedNumber = (mx1) () -> phoneNumber();
                            actionsComposer.H(cachedNumber);
                        }
                        mx1 numberProvider = (mx1) cachedNumber;
                        actionsComposer.M();
                        actionsComposer.e(-1746028994);
                        boolean contextChanged2 = actionsComposer.k(context);
                        Object cachedCall = actionsComposer.f();
                        if (contextChanged2 || cachedCall == composerCompanion.a()) {
                            cachedCall = (mx1) () -> requestCall(context, showPermissionDialog);
                            actionsComposer.H(cachedCall);
                        }
                        mx1 onCall = (mx1) cachedCall;
                        actionsComposer.M();
                        actionsComposer.e(-1746026159);
                        boolean contextChanged3 = actionsComposer.k(context);
                        Object cachedDial = actionsComposer.f();
                        if (contextChanged3 || cachedDial == composerCompanion.a()) {
                            cachedDial = (mx1) () -> dialNumber(context);
                            actionsComposer.H(cachedDial);
                        }
                        mx1 onDial = (mx1) cachedDial;
                        actionsComposer.M();
                        actionsComposer.e(-1746017933);
                        Object cachedNoOp = actionsComposer.f();
                        if (cachedNoOp == composerCompanion.a()) {
                            cachedNoOp = (mx1) () -> doNothing();
                            actionsComposer.H(cachedNoOp);
                        }
                        mx1 onDismiss = (mx1) cachedNoOp;
                        actionsComposer.M();
                        // Calling goes through onCall, which checks RECORD_AUDIO first, and
                        // dialing goes through onDial. Both are reachable only through cw0.o0.
                        cw0.o0(stateProvider, titleProvider, numberProvider, onCall, onDial, onDismiss, actionsComposer,
                                196998);
                        actionsComposer.e(-1746015409);
                        Object cachedShow = actionsComposer.f();
                        // The first button only raises the call dialog flag.
                        if (cachedShow == composerCompanion.a()) {
                            cachedShow = (mx1) () -> showDialog(showCallDialog);
                            actionsComposer.H(cachedShow);
                        }
                        mx1 onShowDialog = (mx1) cachedShow;
                        actionsComposer.M();
                        q10 buttonDefaults = q10.a;
                        d43 theme = d43.a;
                        int themeKey = d43.b;
                        long containerColor = theme.a(actionsComposer, themeKey).X();
                        long contentColor = theme.a(actionsComposer, themeKey).E();
                        int stable = q10.o;
                        o10 colors = buttonDefaults.b(containerColor, contentColor, 0L, 0L, actionsComposer,
                                stable << 12, 12);
                        float elevationDp = 6;
                        s10 elevation = buttonDefaults.d(ze1.j(elevationDp), 0.0F, 0.0F, 0.0F, 0.0F, actionsComposer,
                                stable << 15 | 6, 30);
                        ym0 contents = ym0.a_4;
                        u10.a(onShowDialog, null, false, null, colors, elevation, null, null, null, contents.b(),
                                actionsComposer, 805306374, 462);
                        gk5.a(androidx.compose.foundation.layout.t.p(modifier, ze1.j(10)), actionsComposer, 6);
                        actionsComposer.e(-1745992205);
                        // Rebuilt when navController changes, so navigation always uses the
                        // current controller.
                        boolean controllerChanged = actionsComposer.k(navController);
                        Object cachedPermission = actionsComposer.f();
                        if (controllerChanged || cachedPermission == composerCompanion.a()) {
                            cachedPermission = (mx1) () -> openPermissionScreen(navController);
                            actionsComposer.H(cachedPermission);
                        }
                        mx1 onOpenPermissions = (mx1) cachedPermission;
                        actionsComposer.M();
                        // Same elevation of 6 as the first button, but no colour argument.
                        u10.a(onOpenPermissions, null, false, null, null,
                                buttonDefaults.d(ze1.j(elevationDp), 0.0F, 0.0F, 0.0F, 0.0F, actionsComposer,
                                        stable << 15 | 6, 30), null, null, null,
                                contents.c(), actionsComposer, 805306368, 478);
                        actionsComposer.M();
                        actionsComposer.O();
                        actionsComposer.M();
                        actionsComposer.M();
                        if (hp0.I()) {
                            hp0.T();
                        }
                    }
                }
            }, restarted, 54), ym0.a_4.d(), restarted, dirty & 0x70 | 0x30000000, 6, 413);
            if (hp0.I()) {
                hp0.T();
            }
        }
        sy4 scope = restarted.x();
        if (scope != null) {
            // showBack may have been replaced by its default above, so it is copied to a final
            // local for the lambda. Restarts still pass the original defaults, so the default is
            // applied again.
            boolean finalShowBack = showBack;
            scope.a((nextComposer, ignored) -> restartFaqScreen(navController, finalShowBack, changed, defaults,
                    (dp0) nextComposer, (Integer) ignored));
        }
    }

    /**
     * Same low-bit rule as recomposeFaqContent.
     */
    private static final ub6 recomposeFaqScreen(lh3 navController, boolean showBack, int changed, int defaults,
            dp0 composer, int ignored) {
        FaqScreen(navController, showBack, composer, il4.a(changed | 1), defaults);
        return ub6.a;
    }

    public static final void accessFaqContent(dp0 composer, int changed) {
        FaqContent(composer, changed);
    }

    public static final void accessFaqItem(int index, String title, qe message, dp0 composer, int changed) {
        FaqItem(index, title, message, composer, changed);
    }

    /**
     * Gives the icon's anonymous class access to the private getter.
     */
    public static final boolean accessIsExpanded(xf3 expanded) {
        return isExpanded(expanded);
    }
}
