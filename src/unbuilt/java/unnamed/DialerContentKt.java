package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable code for the dialer screen: the result list, the dial pad with its floating button,
 * and the long-press action dialog. Each composable packs per-parameter codes into an int, with
 * three bits per parameter starting at bit 1 and bit 0 kept separate
 */
public abstract class DialerContentKt {
    /**
     * Target of the restart lambda in CombinedItem; passes everything to recomposeCombinedItem
     * unchanged
     */
    public static ub6 recomposeCombinedItemLambda(qe title, ux3 icon, re0 iconTint, float iconSize, qe subtitle,
            qe detail, mx1 onClick, mx1 onLongClick, int changed, int defaults, dp0 composer, int force) {
        return recomposeCombinedItem(title, icon, iconTint, iconSize, subtitle, detail, onClick, onLongClick, changed,
                defaults, composer, force);
    }

    /**
     * Draws one list row: an optional icon or a spacer of width 30, then the title, subtitle and
     * detail stacked. Bit i of defaults, in parameter order from title at bit 0 to onLongClick at
     * bit 7, marks that parameter as defaulted. Icon, tint, size, subtitle and detail get a
     * substitute value below; for title and the two callbacks the bit only skips the comparison
     */
    private static final void CombinedItem(qe title, ux3 icon, re0 iconTint, float iconSize, qe subtitle, qe detail,
            mx1 onClick, mx1 onLongClick, dp0 composerIn, int changed, int defaults) {
        int dirty = changed;
        dp0 composer = composerIn.q(-745410466);
        // The title slot is bits 1-2 (mask 6). A defaulted parameter gets both bits set, so
        // nothing is compared for it
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.Q(title) ? 4 : 2) | changed;
        }
        int iconDefault = defaults & 2;
        if (iconDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.k(icon) ? 32 : 16;
        }
        // Tint is checked even when defaulted, and then gets code 128 rather than 0x180. Its slot
        // is cleared again once the default tint has been read
        re0 tint;
        if ((changed & 0x180) == 0) {
            int tintBits;
            if ((defaults & 4) == 0) {
                tint = iconTint;
                if (composer.Q(iconTint)) {
                    tintBits = 256;
                } else {
                    tintBits = 128;
                }
            } else {
                tint = iconTint;
                tintBits = 128;
            }
            dirty |= tintBits;
        } else {
            tint = iconTint;
        }
        // The default flags are kept in locals because the substitution happens only after the
        // skip test
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(iconSize) ? 2048 : 1024;
        }
        int subtitleDefault = defaults & 0x10;
        qe subtitleText;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
            subtitleText = subtitle;
        } else if ((changed & 0x6000) == 0) {
            subtitleText = subtitle;
            dirty |= composer.Q(subtitle) ? 16384 : 8192;
        } else {
            subtitleText = subtitle;
        }
        int detailDefault = defaults & 0x20;
        qe detailText;
        if (detailDefault != 0) {
            dirty |= 0x30000;
            detailText = detail;
        } else if ((0x30000 & changed) == 0) {
            detailText = detail;
            dirty |= composer.Q(detail) ? 131072 : 65536;
        } else {
            detailText = detail;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.k(onClick) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.k(onLongClick) ? 8388608 : 4194304;
        }
        ux3 iconValue;
        // Mask 0x492493 takes bit 0 plus the low bit of each of the eight slots, and 4793490 is
        // 0x492492. So the body is skipped only when bit 0 is clear, every slot carries its low
        // code (2, 16, 128, 1024 ...) or both bits, and composer.t() is true
        if ((dirty & 0x492493) == 4793490 && composer.t()) {
            composer.A();
            iconValue = icon;
        } else {
            composer.p();
            // When bit 0 of changed is set and composer.F() is false, the passed values are kept
            // as they are. Only a defaulted tint still has its slot cleared
            if ((changed & 1) != 0 && !composer.F()) {
                composer.A();
                iconValue = icon;
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                // Defaults are substituted only on this path: no icon, the tint from gx0.a(), size
                // 20, and no subtitle or detail
                if (iconDefault != 0) {
                    iconValue = null;
                } else {
                    iconValue = icon;
                }
                if ((defaults & 4) != 0) {
                    tint = (re0) composer.z(gx0.a());
                    // Clears the whole tint slot, bits 7-9 (mask 0x380), because the tint now
                    // comes from gx0.a() rather than from the argument the bits were computed for
                    dirty &= ~0x380;
                }
                if (sizeDefault != 0) {
                    iconSize = ze1.j(20);
                }
                if (subtitleDefault != 0) {
                    subtitleText = null;
                }
                if (detailDefault != 0) {
                    detailText = null;
                }
            }
            composer.P();
            if (hp0.I()) {
                hp0.U(-745410466, dirty, -1, "com.android.rcclient.ui.dialer.CombinedItem (DialerContent.kt:313)");
            }
            ob3.a modifierCompanion = ob3.a_4;
            ob3 clickableModifier = androidx.compose.foundation.d.i(androidx.compose.foundation.layout.t.b(
                    androidx.compose.foundation.layout.t.h(modifierCompanion, 0.0F, 1, null), 0.0F, ze1.j(60), 1, null),
                    false, null, null, null, onLongClick, null, onClick, 47, null);
            // The same 10 is used for the row padding and for the icon padding. The no-icon spacer
            // width of 30 equals the default size of 20 plus this 10
            float padding = 10;
            ob3 rowModifier = androidx.compose.foundation.layout.q.j(clickableModifier, ze1.j(padding), ze1.j(5));
            s4.a alignment = s4.a_4;
            s4.c centerVertically = alignment.i();
            composer.e(693286680);
            qk arrangement = qk.a;
            x43 rowPolicy = du4.a(arrangement.g(), centerVertically, composer, 48);
            composer.e(-1323940314);
            int rowHash = so0.a(composer, 0);
            xp0 rowLocals = composer.E();
            zo0.a nodeFactory = zo0.c_3;
            mx1 rowConstructor = nodeFactory.a();
            ey1 rowContent = zk2.b(rowModifier);
            if (!(composer.u() instanceof gk)) {
                so0.c();
            }
            composer.s();
            if (composer.n()) {
                composer.m(rowConstructor);
            } else {
                composer.G();
            }
            dp0 rowUpdater = oc6.a(composer);
            oc6.c(rowUpdater, rowPolicy, nodeFactory.c());
            oc6.c(rowUpdater, rowLocals, nodeFactory.e());
            cy1 rowSetHash = nodeFactory.b();
            if (rowUpdater.n() || !re2.b(rowUpdater.f(), rowHash)) {
                rowUpdater.H(rowHash);
                rowUpdater.R(rowHash, rowSetHash);
            }
            rowContent.d(ba5.a(ba5.b(composer)), composer, 0);
            composer.e(2058660585);
            gu4 rowScope = gu4.a;
            // A null icon always gets the fixed 30 spacer, whatever iconSize holds
            if (iconValue != null) {
                composer.e(-1111235239);
                ob3 iconModifier = androidx.compose.foundation.layout.t.p(androidx.compose.foundation.layout.q.m(
                        modifierCompanion, 0.0F, 0.0F, ze1.j(padding), 0.0F, 11, null), iconSize);
                re2.d(tint);
                // dirty >> 3 & 0xe moves the icon slot from bits 4-6 down to bits 1-3, the first
                // slot of the int given to c82.b. 0x30 is fixed for its null second argument. For
                // example, icon code 32 becomes 4
                c82.b(iconValue, null, iconModifier, tint.x(), composer, dirty >> 3 & 0xe | 0x30, 0);
                composer.M();
            } else {
                // Keeps the text aligned when there is no icon
                composer.e(-1110961137);
                gk5.a(androidx.compose.foundation.layout.t.p(modifierCompanion, ze1.j(30)), composer, 6);
                composer.M();
            }
            qk.f columnArrangement = arrangement.b();
            composer.e(-483455358);
            x43 columnPolicy = th0.a(columnArrangement, alignment.k(), composer, 6);
            composer.e(-1323940314);
            int columnHash = so0.a(composer, 0);
            xp0 columnLocals = composer.E();
            mx1 columnConstructor = nodeFactory.a();
            ey1 columnContent = zk2.b(modifierCompanion);
            if (!(composer.u() instanceof gk)) {
                so0.c();
            }
            composer.s();
            if (composer.n()) {
                composer.m(columnConstructor);
            } else {
                composer.G();
            }
            dp0 columnUpdater = oc6.a(composer);
            oc6.c(columnUpdater, columnPolicy, nodeFactory.c());
            oc6.c(columnUpdater, columnLocals, nodeFactory.e());
            cy1 columnSetHash = nodeFactory.b();
            if (columnUpdater.n() || !re2.b(columnUpdater.f(), columnHash)) {
                columnUpdater.H(columnHash);
                columnUpdater.R(columnHash, columnSetHash);
            }
            columnContent.d(ba5.a(ba5.b(composer)), composer, 0);
            composer.e(2058660585);
            wh0 columnScope = wh0.a;
            d43 theme = d43.a;
            int themeStable = d43.b;
            // dirty & 0xe passes the title slot through unchanged, since title is also the first
            // argument here
            b36.c(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    theme.c(composer, themeStable).n(), composer, dirty & 0xe, 0, 131070);
            composer.e(2055687397);
            // Subtitle and detail lines are left out entirely when null, so a row can have one,
            // two or three lines
            if (subtitleText != null) {
                l46 style = theme.c(composer, themeStable).c();
                b36.c(subtitleText, null, re0.n(((re0) composer.z(gx0.a())).x(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style, composer, 0, 0,
                        131066);
                ub6 done = ub6.a;
            }
            composer.M();
            composer.e(2055696901);
            if (detailText != null) {
                l46 style = theme.c(composer, themeStable).c();
                b36.c(detailText, null, re0.n(((re0) composer.z(gx0.a())).x(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style, composer, 0, 0,
                        131066);
                ub6 done = ub6.a;
            }
            composer.M();
            // These closing calls mirror the openings above in reverse: column body, column node,
            // column groups, then the same three for the row. Dropping or reordering one leaves
            // the calls unbalanced
            composer.M();
            composer.O();
            composer.M();
            composer.M();
            composer.M();
            composer.O();
            composer.M();
            composer.M();
            if (hp0.I()) {
                hp0.T();
            }
        }
        // A restart lambda is registered only when composer.x() is non-null. It captures the
        // resolved icon, tint, size, subtitle and detail rather than the raw arguments, together
        // with the original changed and defaults
        sy4 scope = composer.x();
        if (scope != null) {
            ux3 finalIcon = iconValue;
            re0 finalTint = tint;
            float finalSize = iconSize;
            qe finalSubtitle = subtitleText;
            qe finalDetail = detailText;
            scope.a((nextComposer, force) -> recomposeCombinedItemLambda(title, finalIcon, finalTint, finalSize,
                    finalSubtitle, finalDetail, onClick, onLongClick, changed, defaults, (dp0) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * Restart path: sets bit 0 of changed before passing it through il4.a. Every recompose method
     * in this file follows the same pattern
     */
    private static final ub6 recomposeCombinedItem(qe title, ux3 icon, re0 iconTint, float iconSize, qe subtitle,
            qe detail, mx1 onClick, mx1 onLongClick, int changed, int defaults, dp0 composer, int force) {
        CombinedItem(title, icon, iconTint, iconSize, subtitle, detail, onClick, onLongClick, composer,
                il4.a(changed | 1), defaults);
        return ub6.a;
    }

    /**
     * Shows the dial pad with an animation while isDialPadVisible returns true, and a floating
     * button while it returns false. The six parameters use slots at masks 6, 0x30, 0x180, 0xc00,
     * 0x6000 and 0x30000
     */
    private static final void DialPadAndFloatButton(vp2 listState, mx1 isDialPadVisible, mx1 selectedValue,
            ox1 onVisibilityChange, ox1 onTextChange, mx1 onCall, dp0 composerIn, int changed) {
        int flags = changed;
        dp0 composer = composerIn.q(-564144494);
        if ((changed & 6) == 0) {
            flags = (composer.Q(listState) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.k(isDialPadVisible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.k(selectedValue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.k(onVisibilityChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.k(onTextChange) ? 16384 : 8192;
        }
        int dirty = (0x30000 & changed) == 0 ? flags | (composer.k(onCall) ? 131072 : 65536) : flags;
        // 0x12493 covers bit 0 and the low bits of the six slots, and 74898 is 0x12492. Skipping
        // needs bit 0 clear, every slot on its low code, and composer.t() true
        if ((0x12493 & dirty) == 74898 && composer.t()) {
            composer.A();
        } else {
            if (hp0.I()) {
                hp0.U(-564144494, dirty, -1,
                        "com.android.rcclient.ui.dialer.DialPadAndFloatButton (DialerContent.kt:373)");
            }
            composer.e(-1235217863);
            // Built only when composer.f() returns composerCompanion.a(), with no other condition.
            // The listState captured on the first pass therefore stays the one that is read
            Object cachedScrolling = composer.f();
            dp0.a composerCompanion = dp0.a_4;
            if (cachedScrolling == composerCompanion.a()) {
                cachedScrolling = qg5.d(() -> isDialPadListScrolling(listState));
                composer.H(cachedScrolling);
            }
            bn5 scrolling = (bn5) cachedScrolling;
            composer.M();
            // Scrolling the list hides the dial pad
            if (getBooleanState(scrolling)) {
                // This is reported on every pass while the state reads true, not only when
                // scrolling starts
                onVisibilityChange.i(Boolean.FALSE);
            }
            boolean visible = (Boolean) isDialPadVisible.a();
            composer.e(-1235209725);
            Object cachedSlide = composer.f();
            if (cachedSlide == composerCompanion.a()) {
                // The offset lambda returns the full height unchanged, so the offset equals the
                // size it is given. For example, 800 in gives 800 out
                cachedSlide = (ox1) value -> getSlideOffsetLambda((Integer) value);
                composer.H(cachedSlide);
            }
            ox1 slideOffset = (ox1) cachedSlide;
            composer.M();
            androidx.compose.animation.i enter = androidx.compose.animation.g.B(null, slideOffset, 1, null);
            composer.e(-1235208381);
            Object cachedFade = composer.f();
            if (cachedFade == composerCompanion.a()) {
                // Same rule as the slide offset: the full height is returned as is
                cachedFade = (ox1) value -> getFadeOffsetLambda((Integer) value);
                composer.H(cachedFade);
            }
            ox1 fadeOffset = (ox1) cachedFade;
            composer.M();
            ld.e(visible, null, enter, androidx.compose.animation.g.E(null, fadeOffset, 1, null), null,
                    il0.e(310593898, true, new ey1() {
                // Dial pad body. Each callback wrapper is rebuilt only when innerComposer.Q
                // reports its source callback, or on the first pass
                public static ub6 setTextLambda(ox1 callback, String text) {
                    return setText(callback, text);
                }

                private static final ub6 setText(ox1 callback, String it) {
                    re2.g(it, "it");
                    callback.i(it);
                    return ub6.a;
                }

                private static final ub6 hideDialPad(ox1 callback) {
                    callback.i(Boolean.FALSE);
                    return ub6.a;
                }

                private static final ub6 invokeCallback(mx1 callback) {
                    callback.a();
                    return ub6.a;
                }

                @Override
                public Object d(Object o1, Object o2, Object o3) {
                    content((md) o1, (dp0) o2, ((Number) o3).intValue());
                    return ub6.a;
                }

                public final void content(md $this$AnimatedVisibility, dp0 innerComposer, int innerChanged) {
                    re2.g($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    if (hp0.I()) {
                        hp0.U(310593898, innerChanged, -1,
                                "com.android.rcclient.ui.dialer.DialPadAndFloatButton.<anonymous> (DialerContent.kt:388)");
                    }
                    // selectedValue is read on every pass of this body rather than captured once
                    e26 value = (e26) selectedValue.a();
                    innerComposer.e(1181483803);
                    boolean textChanged = innerComposer.Q(onTextChange);
                    ox1 textCallback = onTextChange;
                    Object cachedText = innerComposer.f();
                    if (textChanged || cachedText == dp0.a_4.a()) {
                        cachedText = (ox1) text -> setTextLambda(textCallback, (String) text);
                        innerComposer.H(cachedText);
                    }
                    ox1 onText = (ox1) cachedText;
                    innerComposer.M();
                    innerComposer.e(1181485843);
                    boolean visibilityChanged = innerComposer.Q(onVisibilityChange);
                    ox1 visibilityCallback = onVisibilityChange;
                    Object cachedHide = innerComposer.f();
                    if (visibilityChanged || cachedHide == dp0.a_4.a()) {
                        // Hiding from inside the dial pad goes through onVisibilityChange(false),
                        // the same path that scrolling uses
                        cachedHide = (mx1) () -> hideDialPad(visibilityCallback);
                        innerComposer.H(cachedHide);
                    }
                    mx1 onHide = (mx1) cachedHide;
                    innerComposer.M();
                    innerComposer.e(1181487656);
                    boolean callChanged = innerComposer.Q(onCall);
                    mx1 callCallback = onCall;
                    Object cachedCall = innerComposer.f();
                    if (callChanged || cachedCall == dp0.a_4.a()) {
                        cachedCall = (mx1) () -> invokeCallback(callCallback);
                        innerComposer.H(cachedCall);
                    }
                    mx1 onCallClick = (mx1) cachedCall;
                    innerComposer.M();
                    DialPadKt.DialPad(null, value, onText, onHide, onCallClick, false, null, innerComposer, 0, 97);
                    if (hp0.I()) {
                        hp0.T();
                    }
                }
            }, composer, 54), composer, 200064, 18);
            // The floating button exists only while the dial pad is hidden. Tapping it calls
            // onVisibilityChange(true)
            if (!(Boolean) isDialPadVisible.a()) {
                composer.e(-1235197325);
                // 2048 is the code written into the onVisibilityChange slot (bits 10-12) when
                // composer.k returned true. Only in that case, or on the first pass, is the lambda
                // rebuilt
                int visibilityChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object cachedShow = composer.f();
                if (visibilityChanged != 0 || cachedShow == composerCompanion.a()) {
                    cachedShow = (mx1) () -> showDialPad(onVisibilityChange);
                    composer.H(cachedShow);
                }
                mx1 onShow = (mx1) cachedShow;
                composer.M();
                ob3.a modifierCompanion = ob3.a_4;
                float margin = 20;
                cs1.a(onShow, androidx.compose.foundation.layout.q.m(modifierCompanion, 0.0F, 0.0F, ze1.j(margin),
                        ze1.j(margin), 3, null), null, d43.a.a(composer, d43.b).X(), 0L, null, null,
                        DialerContentSingletons.INSTANCE.getFabContent(), composer, 12582960, 116);
            }
            if (hp0.I()) {
                hp0.T();
            }
        }
        sy4 scope = composer.x();
        if (scope != null) {
            scope.a((nextComposer, force) -> recomposeDialPadLambda(listState, isDialPadVisible, selectedValue,
                    onVisibilityChange, onTextChange, onCall, changed, (dp0) nextComposer, (Integer) force));
        }
    }

    private static final boolean isDialPadListScrolling(vp2 listState) {
        return listState.b();
    }

    private static final boolean getBooleanState(bn5 state) {
        return (Boolean) state.getValue_2();
    }

    private static final int getSlideOffset(int fullHeight) {
        return fullHeight;
    }

    private static final int getFadeOffset(int fullHeight) {
        return fullHeight;
    }

    private static final ub6 showDialPad(ox1 onVisibilityChange) {
        onVisibilityChange.i(Boolean.TRUE);
        return ub6.a;
    }

    private static final ub6 recomposeDialPad(vp2 listState, mx1 isDialPadVisible, mx1 selectedValue,
            ox1 onVisibilityChange, ox1 onTextChange, mx1 onCall, int changed, dp0 composer, int force) {
        DialPadAndFloatButton(listState, isDialPadVisible, selectedValue, onVisibilityChange, onTextChange, onCall,
                composer, il4.a(changed | 1));
        return ub6.a;
    }

    /**
     * Root of the dialer screen. It owns all UI state, each piece created once: dial pad
     * visibility (starts true), action dialog visibility, the selected entry, and permission
     * dialog visibility
     */
    public static final void DialerScreen(lh3 navController, dp0 composerIn, int changed) {
        int dirty = changed;
        re2.g(navController, "navController");
        dp0 composer = composerIn.q(-670649130);
        if ((changed & 6) == 0) {
            dirty = (composer.k(navController) ? 4 : 2) | changed;
        }
        if ((dirty & 3) == 2 && composer.t()) {
            composer.A();
        } else {
            if (hp0.I()) {
                hp0.U(-670649130, dirty, -1, "com.android.rcclient.ui.dialer.DialerContent (DialerContent.kt:59)");
            }
            composer.e(1729797275);
            wi6 owner = qt2.a_4.a(composer, 6);
            // With no owner there is nowhere to keep ContactSearchViewModel, so this throws
            // IllegalStateException
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            uz0 extras = owner instanceof androidx.lifecycle.f ? ((androidx.lifecycle.f) owner).i() : uz0.a.b;
            ki6 created = ni6.b(vm4.b(ContactSearchViewModel.class), owner, null, null, extras, composer, 0, 0);
            composer.M();
            ContactSearchViewModel viewModel = (ContactSearchViewModel) created;
            ob3 boxModifier = androidx.compose.foundation.layout.t.f(ob3.a_4, 0.0F, 1, null);
            s4 boxAlignment = s4.a_4.c();
            composer.e(733328855);
            x43 boxPolicy = androidx.compose.foundation.layout.f.g(boxAlignment, false, composer, 6);
            composer.e(-1323940314);
            int boxHash = so0.a(composer, 0);
            xp0 boxLocals = composer.E();
            zo0.a nodeFactory = zo0.c_3;
            mx1 boxConstructor = nodeFactory.a();
            ey1 boxContent = zk2.b(boxModifier);
            if (!(composer.u() instanceof gk)) {
                so0.c();
            }
            composer.s();
            if (composer.n()) {
                composer.m(boxConstructor);
            } else {
                composer.G();
            }
            dp0 boxUpdater = oc6.a(composer);
            oc6.c(boxUpdater, boxPolicy, nodeFactory.c());
            oc6.c(boxUpdater, boxLocals, nodeFactory.e());
            cy1 boxSetHash = nodeFactory.b();
            if (boxUpdater.n() || !re2.b(boxUpdater.f(), boxHash)) {
                boxUpdater.H(boxHash);
                boxUpdater.R(boxHash, boxSetHash);
            }
            boxContent.d(ba5.a(ba5.b(composer)), composer, 0);
            composer.e(2058660585);
            androidx.compose.foundation.layout.h boxScope = androidx.compose.foundation.layout.h.a;
            Context context = (Context) composer.z(androidx.compose.ui.platform.o.g());
            xf3 itemsState = viewModel.getUiState().getItemsState();
            composer.e(725828447);
            Object cachedDialPad = composer.f();
            dp0.a composerCompanion = dp0.a_4;
            if (cachedDialPad == composerCompanion.a()) {
                cachedDialPad = qg5.j(Boolean.TRUE, null, 2, null);
                composer.H(cachedDialPad);
            }
            xf3 dialPadVisible = (xf3) cachedDialPad;
            composer.M();
            composer.e(725830592);
            Object cachedDialog = composer.f();
            if (cachedDialog == composerCompanion.a()) {
                cachedDialog = qg5.j(Boolean.FALSE, null, 2, null);
                composer.H(cachedDialog);
            }
            xf3 dialogVisible = (xf3) cachedDialog;
            composer.M();
            composer.e(725833110);
            Object cachedEntry = composer.f();
            if (cachedEntry == composerCompanion.a()) {
                // The selection starts as a CallLogItem built from defaults, so the dialog and its
                // actions read a CallLogItem even before any row is long-pressed
                cachedEntry = qg5.j(new ContactSearchViewModel.SearchItem.CallLogItem(0, null, null, null, 0, 0L, 0L,
                        127, null), null, 2, null);
                composer.H(cachedEntry);
            }
            xf3 selectedEntry = (xf3) cachedEntry;
            composer.M();
            vp2 listState = wp2.c(0, 0, composer, 0, 3);
            xf3 inputState = viewModel.getUiState().getSelectedState();
            composer.e(725840256);
            Object cachedPermission = composer.f();
            if (cachedPermission == composerCompanion.a()) {
                cachedPermission = qg5.j(Boolean.FALSE, null, 2, null);
                composer.H(cachedPermission);
            }
            xf3 permissionDialogVisible = (xf3) cachedPermission;
            composer.M();
            PermissionDialogKt.PermissionDialog(permissionDialogVisible, null, composer, 6, 2);
            String inputText = getTextValue(inputState).h();
            List items = getItemsValue(itemsState);
            composer.e(725857777);
            // Rebuilt when composer.k reports context or viewModel. permissionDialogVisible is
            // created once and needs no key
            boolean clickChanged = composer.k(context) | composer.k(viewModel);
            Object cachedClick = composer.f();
            if (clickChanged || cachedClick == composerCompanion.a()) {
                cachedClick = (ox1) value -> onCallClickedLambda(context, permissionDialogVisible, viewModel,
                        (ContactSearchViewModel.SearchItem) value);
                composer.H(cachedClick);
            }
            ox1 onItemClick = (ox1) cachedClick;
            composer.M();
            composer.e(725862335);
            Object cachedSelect = composer.f();
            if (cachedSelect == composerCompanion.a()) {
                cachedSelect = (ox1) value -> onCallEntrySelectedLambda(dialogVisible, selectedEntry,
                        (ContactSearchViewModel.SearchItem) value);
                composer.H(cachedSelect);
            }
            ox1 onItemSelect = (ox1) cachedSelect;
            composer.M();
            xf3 permissionDialogRef = permissionDialogVisible;
            xf3 inputRef = inputState;
            xf3 entryRef = selectedEntry;
            xf3 dialogRef = dialogVisible;
            // 24576 is 0x6000, both bits of the onItemSelect slot, so DialerItems takes that
            // argument without comparing it. This holds because onItemSelect is built once with no
            // key
            DialerItems(listState, inputText, items, onItemClick, onItemSelect, composer, 24576);
            composer.e(725869013);
            Object cachedVisible = composer.f();
            if (cachedVisible == composerCompanion.a()) {
                cachedVisible = (mx1) () -> isDialPadVisible(dialPadVisible);
                composer.H(cachedVisible);
            }
            mx1 isDialPadShown = (mx1) cachedVisible;
            composer.M();
            composer.e(725870965);
            // Keyed on inputRef so the supplier follows a new selected state from the view model
            boolean inputChanged = composer.Q(inputRef);
            Object cachedInput = composer.f();
            if (inputChanged || cachedInput == composerCompanion.a()) {
                cachedInput = (mx1) () -> getInputText(inputRef);
                composer.H(cachedInput);
            }
            mx1 inputSupplier = (mx1) cachedInput;
            composer.M();
            composer.e(725872634);
            Object cachedVisibilityChange = composer.f();
            if (cachedVisibilityChange == composerCompanion.a()) {
                cachedVisibilityChange = (ox1) value -> onDialPadVisibilityChangedLambda(dialPadVisible,
                        (Boolean) value);
                composer.H(cachedVisibilityChange);
            }
            ox1 onVisibilityChange = (ox1) cachedVisibilityChange;
            composer.M();
            composer.e(725874853);
            boolean keywordChanged = composer.k(viewModel);
            Object cachedKeyword = composer.f();
            if (keywordChanged || cachedKeyword == composerCompanion.a()) {
                cachedKeyword = (ox1) value -> updateKeywordLambda(viewModel, (String) value);
                composer.H(cachedKeyword);
            }
            ox1 onTextChange = (ox1) cachedKeyword;
            composer.M();
            composer.e(725877824);
            // Keyed on all three because the lambda reads inputRef when it is called and also
            // captures context and viewModel
            boolean callChanged = composer.k(context) | composer.k(viewModel) | composer.Q(inputRef);
            Object cachedCall = composer.f();
            if (callChanged || cachedCall == composerCompanion.a()) {
                xf3 permissionRef = permissionDialogRef;
                cachedCall = (mx1) () -> callSelectedNumber(inputRef, context, permissionRef, viewModel);
                composer.H(cachedCall);
            }
            mx1 onCall = (mx1) cachedCall;
            composer.M();
            xf3 permissionRef = permissionDialogRef;
            xf3 dialPadRef = dialPadVisible;
            // 3120 is 0xc30: both bits for isDialPadShown (0x30) and for onVisibilityChange
            // (0xc00), the two lambdas built once without keys
            DialPadAndFloatButton(listState, isDialPadShown, inputSupplier, onVisibilityChange, onTextChange, onCall,
                    composer, 3120);
            composer.e(725881076);
            Object cachedDialogState = composer.f();
            if (cachedDialogState == composerCompanion.a()) {
                cachedDialogState = (mx1) () -> getDialogState(dialogRef);
                composer.H(cachedDialogState);
            }
            mx1 dialogState = (mx1) cachedDialogState;
            composer.M();
            composer.e(725882670);
            Object cachedSelected = composer.f();
            if (cachedSelected == composerCompanion.a()) {
                cachedSelected = (mx1) () -> getSelectedCall(entryRef);
                composer.H(cachedSelected);
            }
            mx1 entrySupplier = (mx1) cachedSelected;
            composer.M();
            composer.e(725884155);
            boolean entryCallChanged = composer.k(context) | composer.k(viewModel);
            Object cachedEntryCall = composer.f();
            if (entryCallChanged || cachedEntryCall == composerCompanion.a()) {
                cachedEntryCall = (mx1) () -> callCallEntry(entryRef, context, permissionRef, viewModel);
                composer.H(cachedEntryCall);
            }
            mx1 onCallEntry = (mx1) cachedEntryCall;
            composer.M();
            composer.e(725886190);
            boolean dialChanged = composer.k(context);
            Object cachedDial = composer.f();
            if (dialChanged || cachedDial == composerCompanion.a()) {
                // Opens the system dialer directly, without the RECORD_AUDIO check that the other
                // call actions go through
                cachedDial = (mx1) () -> dialNumber(context, entryRef);
                composer.H(cachedDial);
            }
            mx1 onDial = (mx1) cachedDial;
            composer.M();
            composer.e(725892865);
            boolean navChanged = composer.k(navController);
            Object cachedSms = composer.f();
            if (navChanged || cachedSms == composerCompanion.a()) {
                cachedSms = (mx1) () -> openSmsThread(navController, entryRef);
                composer.H(cachedSms);
            }
            mx1 onSendSms = (mx1) cachedSms;
            composer.M();
            composer.e(725899997);
            boolean editChanged = composer.k(viewModel);
            Object cachedEdit = composer.f();
            if (editChanged || cachedEdit == composerCompanion.a()) {
                cachedEdit = (mx1) () -> editBeforeCall(viewModel, dialPadRef, entryRef);
                composer.H(cachedEdit);
            }
            mx1 onEdit = (mx1) cachedEdit;
            composer.M();
            composer.e(725906011);
            Object cachedDelete = composer.f();
            if (cachedDelete == composerCompanion.a()) {
                cachedDelete = (mx1) () -> deleteCallEntry(entryRef);
                composer.H(cachedDelete);
            }
            mx1 onDelete = (mx1) cachedDelete;
            composer.M();
            // 1572918 is 0x180036: both bits for dialogState (6), entrySupplier (0x30) and
            // onDelete (0x180000), all three built once without keys
            DialerDialog(dialogState, entrySupplier, onCallEntry, onDial, onSendSms, onEdit, onDelete, composer,
                    1572918);
            // Closes the box body, node and groups in reverse order of opening
            composer.M();
            composer.O();
            composer.M();
            composer.M();
            if (hp0.I()) {
                hp0.T();
            }
        }
        sy4 scope = composer.x();
        if (scope != null) {
            scope.a((nextComposer, force) -> recomposeDialerScreenLambda(navController, changed, (dp0) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * Dials only when RECORD_AUDIO is granted. Otherwise it shows the permission dialog and does
     * not keep the number, so the call has to be started again
     */
    private static final void requestCall(Context context, xf3 permissionDialogVisible,
            ContactSearchViewModel viewModel, String number) {
        if (!PermissionUtilsKt.isGranted(context, "android.permission.RECORD_AUDIO")) {
            permissionDialogVisible.setValue(Boolean.TRUE);
        } else {
            viewModel.onSearchEvent(new ContactSearchViewModel.SearchEvent.DialEvent(number));
        }
    }

    private static final List getItemsValue(xf3 itemsState) {
        return (List) itemsState.getValue_2();
    }

    /**
     * Tapping a row with an empty number does nothing
     */
    private static final ub6 onCallClicked(Context context, xf3 permissionDialogVisible,
            ContactSearchViewModel viewModel, ContactSearchViewModel.SearchItem it) {
        re2.g(it, "it");
        if (it.getNumber().length() > 0) {
            requestCall(context, permissionDialogVisible, viewModel, it.getNumber());
        }
        return ub6.a;
    }

    /**
     * Long press: stores the entry as the selection and opens the action dialog for it
     */
    private static final ub6 onCallEntrySelected(xf3 dialogVisible, xf3 selectedEntry,
            ContactSearchViewModel.SearchItem it) {
        re2.g(it, "it");
        setCallEntry(selectedEntry, it);
        dialogVisible.setValue(Boolean.TRUE);
        return ub6.a;
    }

    private static final boolean isDialPadVisible(xf3 dialPadVisible) {
        return getFlagValue(dialPadVisible);
    }

    private static final e26 getInputText(xf3 inputState) {
        return getTextValue(inputState);
    }

    private static final ub6 onDialPadVisibilityChanged(xf3 dialPadVisible, boolean visible) {
        setFlagValue(dialPadVisible, visible);
        return ub6.a;
    }

    private static final boolean getFlagValue(xf3 state) {
        return (Boolean) state.getValue_2();
    }

    private static final ub6 updateKeyword(ContactSearchViewModel viewModel, String it) {
        re2.g(it, "it");
        viewModel.onSearchEvent(new ContactSearchViewModel.SearchEvent.KeywordEvent(it));
        return ub6.a;
    }

    /**
     * Calls whatever text is in the dial pad input, through the same permission gate
     */
    private static final ub6 callSelectedNumber(xf3 inputState, Context context, xf3 permissionDialogVisible,
            ContactSearchViewModel viewModel) {
        requestCall(context, permissionDialogVisible, viewModel, getTextValue(inputState).h());
        return ub6.a;
    }

    private static final xf3 getDialogState(xf3 dialogVisible) {
        return dialogVisible;
    }

    private static final ContactSearchViewModel.SearchItem getSelectedCall(xf3 selectedEntry) {
        return getCallEntry(selectedEntry);
    }

    private static final ub6 callCallEntry(xf3 selectedEntry, Context context, xf3 permissionDialogVisible,
            ContactSearchViewModel viewModel) {
        requestCall(context, permissionDialogVisible, viewModel, getCallEntry(selectedEntry).getNumber());
        return ub6.a;
    }

    public static int getSlideOffsetLambda(int fullHeight) {
        return getSlideOffset(fullHeight);
    }

    private static final void setFlagValue(xf3 state, boolean value) {
        state.setValue(value);
    }

    /**
     * ACTION_DIAL with a tel: URI opens the system dialer with the number filled in; the call
     * itself is still placed by the user there
     */
    private static final ub6 dialNumber(Context context, xf3 selectedEntry) {
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:" + getCallEntry(selectedEntry).getNumber()));
        context.startActivity(intent);
        return ub6.a;
    }

    /**
     * Navigates to "sms_thread_screen/0/" followed by the number. An empty number leads to no
     * navigation
     */
    private static final ub6 openSmsThread(lh3 navController, xf3 selectedEntry) {
        if (getCallEntry(selectedEntry).getNumber().length() > 0) {
            CharSequence number = getCallEntry(selectedEntry).getNumber();
            lh3.W(navController, "sms_thread_screen/0/" + String.valueOf(number.length() == 0 ? " " : number), null,
                    null, 6, null);
        }
        return ub6.a;
    }

    public static ub6 updateKeywordLambda(ContactSearchViewModel viewModel, String text) {
        return updateKeyword(viewModel, text);
    }

    /**
     * Shows the dial pad and sends the entry's number as a keyword search
     */
    private static final ub6 editBeforeCall(ContactSearchViewModel viewModel, xf3 dialPadVisible,
            xf3 selectedEntry) {
        setFlagValue(dialPadVisible, true);
        viewModel.onSearchEvent(new ContactSearchViewModel.SearchEvent.KeywordEvent(
                getCallEntry(selectedEntry).getNumber()));
        return ub6.a;
    }

    /**
     * Deletes by the entry's id through CallLogManager. The dialog offers this only for
     * CallLogItem entries
     */
    private static final ub6 deleteCallEntry(xf3 selectedEntry) {
        CallLogManager.Companion.getInstance().deleteByIds(new int[]{getCallEntry(selectedEntry).getId()});
        return ub6.a;
    }

    private static final ContactSearchViewModel.SearchItem getCallEntry(xf3 selectedEntry) {
        return (ContactSearchViewModel.SearchItem) selectedEntry.getValue_2();
    }

    private static final void setCallEntry(xf3 selectedEntry, ContactSearchViewModel.SearchItem entry) {
        selectedEntry.setValue(entry);
    }

    private static final e26 getTextValue(xf3 inputState) {
        return (e26) inputState.getValue_2();
    }

    public static ub6 recomposeDialPadLambda(vp2 listState, mx1 isDialPadVisible, mx1 selectedValue,
            ox1 onVisibilityChange, ox1 onTextChange, mx1 onCall, int changed, dp0 composer, int force) {
        return recomposeDialPad(listState, isDialPadVisible, selectedValue, onVisibilityChange, onTextChange, onCall,
                changed, composer, force);
    }

    private static final ub6 recomposeDialerScreen(lh3 navController, int changed, dp0 composer, int force) {
        DialerScreen(navController, composer, il4.a(changed | 1));
        return ub6.a;
    }

    /**
     * Action dialog for the selected entry, drawn only while the state from dialogState is true.
     * The menu order is call, call via LTE (BsrItem only), send SMS, edit before call, then delete
     * (CallLogItem only)
     */
    private static final void DialerDialog(mx1 dialogState, mx1 entrySupplier, mx1 onCall, mx1 onCallViaLte,
            mx1 onSendSms, mx1 onEditBeforeCall, mx1 onDelete, dp0 composerIn, int changed) {
        int dirty = changed;
        dp0 composer = composerIn.q(-502868772);
        if ((changed & 6) == 0) {
            dirty = (composer.k(dialogState) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.k(entrySupplier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.k(onCall) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.k(onCallViaLte) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.k(onSendSms) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.k(onEditBeforeCall) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.k(onDelete) ? 1048576 : 524288;
        }
        // 0x92493 against 599186, which is 0x92492: skipping needs bit 0 clear and every one of
        // the seven slots on its low code
        if ((0x92493 & dirty) == 599186 && composer.t()) {
            composer.A();
        } else {
            if (hp0.I()) {
                hp0.U(-502868772, dirty, -1, "com.android.rcclient.ui.dialer.DialerDialog (DialerContent.kt:422)");
            }
            if ((Boolean) ((xf3) dialogState.a()).getValue_2()) {
                l46 itemStyle = l46.c(d43.a.c(composer, d43.b).m(), 0L, 0L, ev1.f.c(), null, null, null, null, 0L,
                        null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211,
                        null);
                xf3 visibleState = (xf3) dialogState.a();
                gl0 title = il0.e(178240587, true, new cy1() {
                    public final void content(dp0 titleComposer, int titleChanged) {
                        if ((titleChanged & 3) == 2 && titleComposer.t()) {
                            titleComposer.A();
                        } else {
                            if (hp0.I()) {
                                hp0.U(178240587, titleChanged, -1,
                                        "com.android.rcclient.ui.dialer.DialerDialog.<anonymous> (DialerContent.kt:431)");
                            }
                            // A call log entry without a name shows its number as the title and an
                            // empty second line
                            ContactSearchViewModel.SearchItem entry = (ContactSearchViewModel.SearchItem) entrySupplier.a();
                            String name;
                            String number;
                            if (entry instanceof ContactSearchViewModel.SearchItem.CallLogItem) {
                                ContactSearchViewModel.SearchItem.CallLogItem callLogItem =
                                        (ContactSearchViewModel.SearchItem.CallLogItem) entry;
                                if (callLogItem.getName().length() > 0) {
                                    name = callLogItem.getName();
                                    number = callLogItem.getNumber();
                                } else {
                                    name = callLogItem.getNumber();
                                    number = "";
                                }
                            } else if (entry instanceof ContactSearchViewModel.SearchItem.ContactItem) {
                                ContactSearchViewModel.SearchItem.ContactItem contactItem =
                                        (ContactSearchViewModel.SearchItem.ContactItem) entry;
                                name = contactItem.getName();
                                number = contactItem.getNumber();
                            } else {
                                // Any other SearchItem subtype throws rm3
                                if (!(entry instanceof ContactSearchViewModel.SearchItem.BsrItem)) {
                                    throw new rm3();
                                }
                                ContactSearchViewModel.SearchItem.BsrItem bsrItem =
                                        (ContactSearchViewModel.SearchItem.BsrItem) entry;
                                name = bsrItem.getName();
                                number = bsrItem.getNumber();
                            }
                            NameNumberTextKt.NameAndNumber(name, number, null, titleComposer, 0, 4);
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
                }, composer, 54);
                composer.e(1441044831);
                // The list is built anew on every pass. entrySupplier.a() is read while building
                // it, so the menu follows the current selection
                List menuItems = new ArrayList<>();
                String callLabel = cq5.b(R.string.calllog_menu_call_via_s, composer, 0);
                DialerContentSingletons singletons = DialerContentSingletons.INSTANCE;
                cy1 callIcon = singletons.getCallIcon();
                composer.e(-1604964844);
                // 256 is the onCall slot code (bits 7-9) written when composer.k returned true
                int callChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object cachedCall = composer.f();
                if (callChanged != 0 || cachedCall == dp0.a_4.a()) {
                    cachedCall = (mx1) () -> runCallAction(onCall);
                    composer.H(cachedCall);
                }
                mx1 callAction = (mx1) cachedCall;
                composer.M();
                menuItems.add(new DialogMenuItem(callLabel, itemStyle, callIcon, null, null, 0.0F, false, callAction,
                        120, null));
                composer.e(1441056696);
                // Only BSR entries can be called via LTE
                if (entrySupplier.a() instanceof ContactSearchViewModel.SearchItem.BsrItem) {
                    String lteLabel = cq5.b(R.string.calllog_menu_call_via_lte, composer, 0);
                    cy1 lteIcon = singletons.getLteIcon();
                    composer.e(-1604948940);
                    int lteChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                    Object cachedLte = composer.f();
                    if (lteChanged != 0 || cachedLte == dp0.a_4.a()) {
                        cachedLte = (mx1) () -> runCallViaLte(onCallViaLte);
                        composer.H(cachedLte);
                    }
                    mx1 lteAction = (mx1) cachedLte;
                    composer.M();
                    menuItems.add(new DialogMenuItem(lteLabel, itemStyle, lteIcon, null, null, 0.0F, false,
                            lteAction, 120, null));
                }
                composer.M();
                String smsLabel = cq5.b(R.string.calllog_menu_send_sms, composer, 0);
                cy1 smsIcon = singletons.getSmsIcon();
                composer.e(-1604935434);
                int smsChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                Object cachedSms = composer.f();
                if (smsChanged != 0 || cachedSms == dp0.a_4.a()) {
                    cachedSms = (mx1) () -> runSendSms(onSendSms);
                    composer.H(cachedSms);
                }
                mx1 smsAction = (mx1) cachedSms;
                composer.M();
                menuItems.add(new DialogMenuItem(smsLabel, itemStyle, smsIcon, null, null, 0.0F, false, smsAction, 120,
                        null));
                String editLabel = cq5.b(R.string.calllog_menu_edit_before_call, composer, 0);
                cy1 editIcon = singletons.getEditIcon();
                composer.e(-1604922349);
                int editChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
                Object cachedEdit = composer.f();
                if (editChanged != 0 || cachedEdit == dp0.a_4.a()) {
                    cachedEdit = (mx1) () -> runEditBeforeCall(onEditBeforeCall);
                    composer.H(cachedEdit);
                }
                mx1 editAction = (mx1) cachedEdit;
                composer.M();
                menuItems.add(new DialogMenuItem(editLabel, itemStyle, editIcon, null, null, 0.0F, false, editAction,
                        120, null));
                composer.e(1441099160);
                // Only call log entries can be deleted
                if (entrySupplier.a() instanceof ContactSearchViewModel.SearchItem.CallLogItem) {
                    String deleteLabel = cq5.b(R.string.calllog_menu_delete, composer, 0);
                    cy1 deleteIcon = singletons.getDeleteIcon();
                    composer.e(-1604906507);
                    int deleteChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
                    Object cachedDelete = composer.f();
                    if (deleteChanged != 0 || cachedDelete == dp0.a_4.a()) {
                        cachedDelete = (mx1) () -> runDeleteCall(onDelete);
                        composer.H(cachedDelete);
                    }
                    mx1 deleteAction = (mx1) cachedDelete;
                    composer.M();
                    menuItems.add(new DialogMenuItem(deleteLabel, itemStyle, deleteIcon, null, null, 0.0F, false,
                            deleteAction, 120, null));
                }
                composer.M();
                ub6 done = ub6.a;
                composer.M();
                // 3072 is 0xc00, both bits of the fourth slot, which holds the title content
                RadioDialogKt.RadioDialog(visibleState, null, null, title, null, null, menuItems, composer, 3072, 54);
            }
            if (hp0.I()) {
                hp0.T();
            }
        }
        sy4 scope = composer.x();
        if (scope != null) {
            scope.a((nextComposer, force) -> recomposeDialerDialogLambda(dialogState, entrySupplier, onCall,
                    onCallViaLte, onSendSms, onEditBeforeCall, onDelete, changed, (dp0) nextComposer,
                    (Integer) force));
        }
    }

    public static ub6 onCallClickedLambda(Context context, xf3 permissionDialogVisible,
            ContactSearchViewModel viewModel, ContactSearchViewModel.SearchItem entry) {
        return onCallClicked(context, permissionDialogVisible, viewModel, entry);
    }

    private static final ub6 runCallAction(mx1 action) {
        action.a();
        return ub6.a;
    }

    public static ub6 recomposeDialerDialogLambda(mx1 dialogState, mx1 entrySupplier, mx1 onCall, mx1 onCallViaLte,
            mx1 onSendSms, mx1 onEditBeforeCall, mx1 onDelete, int changed, dp0 composer, int force) {
        return recomposeDialerDialog(dialogState, entrySupplier, onCall, onCallViaLte, onSendSms, onEditBeforeCall,
                onDelete, changed, composer, force);
    }

    private static final ub6 runCallViaLte(mx1 action) {
        action.a();
        return ub6.a;
    }

    public static ub6 recomposeDialerScreenLambda(lh3 navController, int changed, dp0 composer, int force) {
        return recomposeDialerScreen(navController, changed, composer, force);
    }

    private static final ub6 runSendSms(mx1 action) {
        action.a();
        return ub6.a;
    }

    private static final ub6 runEditBeforeCall(mx1 action) {
        action.a();
        return ub6.a;
    }

    public static ub6 onDialPadVisibilityChangedLambda(xf3 dialPadVisible, boolean visible) {
        return onDialPadVisibilityChanged(dialPadVisible, visible);
    }

    private static final ub6 runDeleteCall(mx1 action) {
        action.a();
        return ub6.a;
    }

    private static final ub6 recomposeDialerDialog(mx1 dialogState, mx1 entrySupplier, mx1 onCall,
            mx1 onCallViaLte, mx1 onSendSms, mx1 onEditBeforeCall, mx1 onDelete, int changed, dp0 composer,
            int force) {
        DialerDialog(dialogState, entrySupplier, onCall, onCallViaLte, onSendSms, onEditBeforeCall, onDelete,
                composer, il4.a(changed | 1));
        return ub6.a;
    }

    public static ub6 onCallEntrySelectedLambda(xf3 dialogVisible, xf3 selectedEntry,
            ContactSearchViewModel.SearchItem entry) {
        return onCallEntrySelected(dialogVisible, selectedEntry, entry);
    }

    /**
     * Scrollable result list. Five parameters use the slots at masks 6, 0x30, 0x180, 0xc00 and
     * 0x6000
     */
    private static final void DialerItems(vp2 listState, String searchText, List items, ox1 onItemClick,
            ox1 onItemSelect, dp0 composerIn, int changed) {
        int flags = changed;
        dp0 composer = composerIn.q(897198852);
        if ((changed & 6) == 0) {
            flags = (composer.Q(listState) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.Q(searchText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.k(items) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.k(onItemClick) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? flags | (composer.k(onItemSelect) ? 16384 : 8192) : flags;
        // 0x2493 against 9362, which is 0x2492: skipping needs bit 0 clear and all five slots on
        // their low code
        if ((dirty & 0x2493) == 9362 && composer.t()) {
            composer.A();
        } else {
            if (hp0.I()) {
                hp0.U(897198852, dirty, -1, "com.android.rcclient.ui.dialer.DialerItems (DialerContent.kt:143)");
            }
            Context context = (Context) composer.z(androidx.compose.ui.platform.o.g());
            composer.e(507856066);
            Object cachedScrolling = composer.f();
            dp0.a composerCompanion = dp0.a_4;
            if (cachedScrolling == composerCompanion.a()) {
                cachedScrolling = qg5.d(() -> isListScrolling(listState));
                composer.H(cachedScrolling);
            }
            bn5 scrolling = (bn5) cachedScrolling;
            composer.M();
            composer.e(507859195);
            // Hides the keyboard while the list scrolls
            if (isListScrollingState(scrolling)) {
                nh5 keyboard = (nh5) composer.z(zp0.m());
                // A null value from zp0.m() is skipped, and nothing is hidden
                if (keyboard != null) {
                    keyboard.a();
                }
            }
            composer.M();
            e82 icons = e82.a;
            ie6 receivedIcon = je6.g(o40.a(icons), composer, 0);
            ie6 madeIcon = je6.g(e40.a(icons), composer, 0);
            ie6 failedIcon = je6.g(j40.a(icons), composer, 0);
            ie6 missedIcon = je6.g(i40.a(icons), composer, 0);
            ob3 listModifier = androidx.compose.foundation.layout.t.f(ob3.a_4, 0.0F, 1, null);
            composer.e(507881872);
            // Keys are items, the four icons, context, and the slot codes for searchText (0x70 ==
            // 32), onItemClick (0x1c00 == 2048) and onItemSelect (0xe000 == 16384). listState is
            // not captured by the lambda, so it is not a key
            boolean contentChanged = composer.k(items) | composer.k(receivedIcon) | composer.k(madeIcon)
                    | composer.k(failedIcon) | composer.k(missedIcon) | (dirty & 0x70) == 32
                    | composer.k(context) | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384;
            Object cachedContent = composer.f();
            if (contentChanged || cachedContent == composerCompanion.a()) {
                ox1 itemsContent = scope -> addDialerItemsLambda(items, receivedIcon, madeIcon, failedIcon,
                        missedIcon, onItemClick, onItemSelect, searchText, context, (rp2) scope);
                composer.H(itemsContent);
                cachedContent = itemsContent;
            }
            ox1 itemsContent = (ox1) cachedContent;
            composer.M();
            bm2.a(listModifier, listState, null, false, null, null, null, false, itemsContent, composer,
                    dirty << 3 & 0x70 | 6, 252);
            if (hp0.I()) {
                hp0.T();
            }
        }
        sy4 scope = composer.x();
        if (scope != null) {
            scope.a((nextComposer, force) -> recomposeDialerItemsLambda(listState, searchText, items, onItemClick,
                    onItemSelect, changed, (dp0) nextComposer, (Integer) force));
        }
    }

    private static final boolean isListScrolling(vp2 listState) {
        return listState.b();
    }

    private static final boolean isListScrollingState(bn5 state) {
        return (Boolean) state.getValue_2();
    }

    private static final ub6 addDialerItems(List items, ie6 receivedIcon, ie6 madeIcon, ie6 failedIcon,
            ie6 missedIcon, ox1 onItemClick, ox1 onItemSelect, String searchText, Context context,
            rp2 $this$LazyColumn) {
        re2.g($this$LazyColumn, "$this$LazyColumn");
        // Unchecked cast: every element has to be a SearchItem or the loop throws
        // ClassCastException. Each entry adds a row followed by a divider, so a divider also
        // follows the last row
        for (ContactSearchViewModel.SearchItem entry : (List<ContactSearchViewModel.SearchItem>) items) {
            // Fresh holders for each entry. DialerItemContent fills them, and any holder it leaves
            // unset reaches CombinedItem as null
            em4 primaryText = new em4();
            em4 icon = new em4();
            em4 tint = new em4();
            bm4 iconSize = new bm4();
            // Spacing starts at 0. ContactItem rows never change it, but they also have no icon,
            // so the spacer path ignores the value
            iconSize.b = ze1.j(0);
            em4 secondaryText = new em4();
            em4 tertiaryText = new em4();
            qp2.a($this$LazyColumn, null, null,
                    il0.c(2127608584, true,
                    new DialerItemContent(entry, icon, receivedIcon, madeIcon, failedIcon, missedIcon, tint,
                            iconSize, primaryText, secondaryText, tertiaryText, onItemClick, onItemSelect, searchText,
                            context)), 3, null);
            qp2.a($this$LazyColumn, null, null, DialerContentSingletons.INSTANCE.getDividerContent(), 3, null);
        }
        return ub6.a;
    }

    private static final ub6 recomposeDialerItems(vp2 listState, String searchText, List items, ox1 onItemClick,
            ox1 onItemSelect, int changed, dp0 composer, int force) {
        DialerItems(listState, searchText, items, onItemClick, onItemSelect, composer, il4.a(changed | 1));
        return ub6.a;
    }

    public static ub6 addDialerItemsLambda(List items, ie6 receivedIcon, ie6 madeIcon, ie6 failedIcon,
            ie6 missedIcon, ox1 onItemClick, ox1 onItemSelect, String searchText, Context context, rp2 scope) {
        return addDialerItems(items, receivedIcon, madeIcon, failedIcon, missedIcon, onItemClick, onItemSelect,
                searchText, context, scope);
    }

    /**
     * Public entry to CombinedItem; changed and defaults are passed on as given
     */
    public static final void showCombinedItem(qe title, ux3 icon, re0 iconTint, float iconSize, qe subtitle,
            qe detail, mx1 onClick, mx1 onLongClick, dp0 composer, int changed, int defaults) {
        CombinedItem(title, icon, iconTint, iconSize, subtitle, detail, onClick, onLongClick, composer, changed,
                defaults);
    }

    public static int getFadeOffsetLambda(int fullHeight) {
        return getFadeOffset(fullHeight);
    }

    public static final void showDialerItems(vp2 listState, String searchText, List items, ox1 onItemClick,
            ox1 onItemSelect, dp0 composer, int changed) {
        DialerItems(listState, searchText, items, onItemClick, onItemSelect, composer, changed);
    }

    public static ub6 recomposeDialerItemsLambda(vp2 listState, String searchText, List items, ox1 onItemClick,
            ox1 onItemSelect, int changed, dp0 composer, int force) {
        return recomposeDialerItems(listState, searchText, items, onItemClick, onItemSelect, changed, composer,
                force);
    }
}
