package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

/**
 * Screen for the team contact list: a clickable header, expandable categories of teams, a
 * two-option call dialog and an info dialog. Every composable here fills its changed flags the
 * same way: two bits per parameter, set to 4/32/256/2048 when k returns true and 2/16/128/1024
 * when it returns false.
 */
public abstract class BsrScreenKt {

    // The list position serves as the item key.
    private static final Object indexKey(int index, ContactsViewModel.ListItem item) {
        re2.g(item, "<unused var>");
        // Rows are keyed by position, so inserting or removing a row shifts the key of every row
        // after it.
        return index;
    }

    private static final xf3 asState(xf3 state) {
        return state;
    }

    /**
     * Given to selectActionDialog as a provider, so the selection is read on every call rather
     * than captured once.
     */
    private static final ContactsViewModel.ListItem.BsrTeam provideSelectedContact(xf3 selectedContact) {
        return getSelectedContact(selectedContact);
    }

    /**
     * Reads the selection only when the option is tapped. The cached action is keyed only on
     * context and viewModel, yet it still uses whichever team was picked last.
     */
    private static final ub6 requestRecordAudioAndCall(xf3 selectedContact, Context context, xf3 showPermissionDialog, ContactsViewModel viewModel) {
        callWithPermission(context, showPermissionDialog, viewModel, getSelectedContact(selectedContact).getPhone());
        return ub6.a;
    }

    /**
     * Opens the system dialer with the number filled in. The user confirms the call there, so
     * unlike the in-app call no permission is checked here.
     */
    private static final ub6 dialPhoneNumber(Context context, xf3 selectedContact) {
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:" + getSelectedContact(selectedContact).getPhone()));
        context.startActivity(intent);
        return ub6.a;
    }

    /**
     * Re-entry point for contactList. It passes changed with bit 0 set, through il4.a, rather than
     * the caller's raw flags.
     */
    private static final ub6 contactListWrapper(ContactsViewModel viewModel, int changed, dp0 composer, int force) {
        contactList(viewModel, composer, il4.a(changed | 1));
        return ub6.a;
    }

    /**
     * Replaces the category at index with a copy whose isExpanded is flipped. Mask 3 keeps the
     * first two properties from the original. The index must still point at this category, because
     * rows are keyed by position.
     */
    private static final void applyActionSelection(ContactsViewModel viewModel, int index, ContactsViewModel.ListItem.BsrCategory category) {
        viewModel.getUiState().getItems().set(index, ContactsViewModel.ListItem.BsrCategory.copy$default(category, null, null, !category.isExpanded(), 3, null));
    }

    /**
     * Entry composable. When mq0.g is true, the content sits inside kj4.b with a back action and
     * no status bar. Otherwise it fills the screen and draws StatusBarScreen.
     */
    public static final void bsrScreen(lh3 navController, ContactsViewModel viewModel, dp0 composer, int changed) {
        int dirty = changed;
        re2.g(navController, "navController");
        re2.g(viewModel, "viewModel");
        dp0 restartComposer = composer.q(844188693);
        // Bits 1-2 hold navController's field and bits 4-5 hold viewModel's. A field the caller
        // leaves at 0 is filled here from k.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.k(navController) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.k(viewModel) ? 32 : 16;
        }
        // 0x13 masks bit 0 and the low bit of each field. 18 = 2 + 16, so this path is taken only
        // when both fields hold the false result and bit 0 is clear.
        if ((dirty & 0x13) == 18 && restartComposer.t()) {
            restartComposer.A();
        } else {
            if (hp0.I()) {
                hp0.U(844188693, dirty, -1, "com.android.rcclient.ui.contact.BsrScreen (BsrScreen.kt:54)");
            }
            if (mq0.g) {
                restartComposer.e(-457248869);
                kj4.b(null, false, 0L, 0.0F, 0.0F, il0.e(-1449727447, true, new cy1() {
                    private static final ub6 goBack(lh3 controller) {
                        controller.a0();
                        return ub6.a;
                    }

                    public final void invoke(dp0 innerComposer, int innerChanged) {
                        if ((innerChanged & 3) == 2 && innerComposer.t()) {
                            innerComposer.A();
                        } else {
                            if (hp0.I()) {
                                hp0.U(-1449727447, innerChanged, -1,
                                        "com.android.rcclient.ui.contact.BsrScreen.<anonymous> (BsrScreen.kt:57)");
                            }
                            innerComposer.e(-1418425654);
                            boolean controllerChanged = innerComposer.k(navController);
                            lh3 controller = navController;
                            Object backAction = innerComposer.f();
                            // The back lambda is rebuilt only when navController differs or the
                            // stored value is dp0.a_4.a(). Otherwise the same instance reaches
                            // az5.f on every pass.
                            if (controllerChanged || backAction == dp0.a_4.a()) {
                                backAction = (mx1) () -> goBack(controller);
                                innerComposer.H(backAction);
                            }
                            mx1 onBack = (mx1) backAction;
                            innerComposer.M();
                            az5.f(onBack, innerComposer, 0);
                            if (hp0.I()) {
                                hp0.T();
                            }
                        }
                    }

                    @Override
                    public Object p(Object o1, Object o2) {
                        invoke((dp0) o1, ((Number) o2).intValue());
                        return ub6.a;
                    }
                }, restartComposer, 54), BsrComposableSingletons.INSTANCE.getLambda1(), null, null, null, il0.e(1366934395, true, new cy1() {
                    public final void invoke(dp0 innerComposer, int innerChanged) {
                        if ((innerChanged & 3) == 2 && innerComposer.t()) {
                            innerComposer.A();
                        } else {
                            if (hp0.I()) {
                                hp0.U(1366934395, innerChanged, -1,
                                        "com.android.rcclient.ui.contact.BsrScreen.<anonymous> (BsrScreen.kt:60)");
                            }
                            // 48 presets hasStatusBar's field (0x30), so bsrContent does not call
                            // c for it. It is false because this branch draws no StatusBarScreen.
                            BsrScreenKt.bsrContentEntry(viewModel, false, innerComposer, 48);
                            if (hp0.I()) {
                                hp0.T();
                            }
                        }
                    }

                    @Override
                    public Object p(Object o1, Object o2) {
                        invoke((dp0) o1, ((Number) o2).intValue());
                        return ub6.a;
                    }
                }, restartComposer, 54), restartComposer, 1769472, 6, 927);
                restartComposer.M();
            } else {
                restartComposer.e(-456966583);
                is5.a(androidx.compose.foundation.layout.t.f(ob3.a_4, 0.0F, 1, null), null, 0L, 0L, 0.0F, 0.0F, null,
                        il0.e(-878498348, true, new cy1() {
                    public final void invoke(dp0 innerComposer, int innerChanged) {
                        if ((innerChanged & 3) == 2 && innerComposer.t()) {
                            innerComposer.A();
                        } else {
                            if (hp0.I()) {
                                hp0.U(-878498348, innerChanged, -1,
                                        "com.android.rcclient.ui.contact.BsrScreen.<anonymous> (BsrScreen.kt:65)");
                            }
                            // Same call with hasStatusBar true; only this full-screen branch shows
                            // StatusBarScreen.
                            BsrScreenKt.bsrContentEntry(viewModel, true, innerComposer, 48);
                            if (hp0.I()) {
                                hp0.T();
                            }
                        }
                    }

                    @Override
                    public Object p(Object o1, Object o2) {
                        invoke((dp0) o1, ((Number) o2).intValue());
                        return ub6.a;
                    }
                }, restartComposer, 54), restartComposer, 12582918, 126);
                restartComposer.M();
            }
            if (hp0.I()) {
                hp0.T();
            }
        }
        // The restart lambda is registered only when x() returns non-null. It re-calls with the
        // original changed, not dirty.
        sy4 scope = restartComposer.x();
        if (scope != null) {
            scope.a((nextComposer, force) -> bsrScreenWrapper(navController, viewModel, changed, (dp0) nextComposer, (Integer) force));
        }
    }

    private static final ub6 bsrScreenWrapper(lh3 navController, ContactsViewModel viewModel, int changed, dp0 composer, int force) {
        bsrScreen(navController, viewModel, composer, il4.a(changed | 1));
        return ub6.a;
    }

    /**
     * Two-option call dialog for the selected team. showDialog and selectedEntry are providers
     * read on each pass, so the lambdas cached in contactList keep returning current values.
     */
    private static final void selectActionDialog(mx1 showDialog, mx1 selectedEntry, mx1 onSatelliteCall, mx1 onLandlineCall, dp0 composer, int changed) {
        int dirty = changed;
        dp0 restartComposer = composer.q(-1228135527);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.k(showDialog) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.k(selectedEntry) ? 32 : 16;
        }
        // Four fields here: bits 1-2, 4-5, 7-8 and 10-11.
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.k(onSatelliteCall) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.k(onLandlineCall) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 plus the low bit of each field. 1170 = 2 + 16 + 128 + 1024, meaning
        // all four fields hold their false result.
        if ((dirty & 0x493) == 1170 && restartComposer.t()) {
            restartComposer.A();
        } else {
            if (hp0.I()) {
                hp0.U(-1228135527, dirty, -1, "com.android.rcclient.ui.contact.SelectActionDialog (BsrScreen.kt:299)");
            }
            // Nothing is composed while the flag is false. The provider is called twice: once for
            // this check and once to hand the state to ds2.b.
            if ((Boolean) ((xf3) showDialog.a()).getValue_2()) {
                xf3 dialogState = (xf3) showDialog.a();
                gl0 title = il0.e(-1176400502, true, new cy1() {
                    public final void invoke(dp0 innerComposer, int innerChanged) {
                        if ((innerChanged & 3) == 2 && innerComposer.t()) {
                            innerComposer.A();
                        } else {
                            if (hp0.I()) {
                                hp0.U(-1176400502, innerChanged, -1,
                                        "com.android.rcclient.ui.contact.SelectActionDialog.<anonymous> (BsrScreen.kt:304)");
                            }
                            // The title shows the name and phone of the entry as read at
                            // composition.
                            sw0.e(((ContactsViewModel.ListItem.BsrTeam) selectedEntry.a()).getName(),
                                    ((ContactsViewModel.ListItem.BsrTeam) selectedEntry.a()).getPhone(), null, innerComposer, 0, 4);
                            if (hp0.I()) {
                                hp0.T();
                            }
                        }
                    }

                    @Override
                    public Object p(Object o1, Object o2) {
                        invoke((dp0) o1, ((Number) o2).intValue());
                        return ub6.a;
                    }
                }, restartComposer, 54);
                RadioDialogOption[] options = new RadioDialogOption[2];
                d43 theme = d43.a;
                int themeKey = d43.b;
                l46 bodyStyle = theme.c(restartComposer, themeKey).m();
                ev1.a fontWeights = ev1.f;
                // Only the font weight differs from the body style. The mask 16777211 is 0xFFFFFB,
                // every bit set except bit 2, which matches the one argument passed.
                l46 satelliteStyle = l46.c(bodyStyle, 0L, 0L, fontWeights.c(), null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                        0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
                BsrComposableSingletons singletons = BsrComposableSingletons.INSTANCE;
                cy1 satelliteIcon = singletons.getLambda2();
                restartComposer.e(-1351317969);
                int unchanged = 0;
                // 0x380 is onSatelliteCall's field; it equals 256 only when k reported a new
                // value, which forces a new click wrapper. From contactList this field arrives as
                // 0 (54 = 6 | 48 presets only the first two fields), so k decides.
                int satelliteChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object satelliteAction = restartComposer.f();
                if (satelliteChanged != 0 || satelliteAction == dp0.a_4.a()) {
                    satelliteAction = (mx1) () -> invokeCallPhone(onSatelliteCall);
                    restartComposer.H(satelliteAction);
                }
                mx1 onSatelliteClick = (mx1) satelliteAction;
                restartComposer.M();
                // Option 0 places the call inside the app behind the microphone permission. Option
                // 1 hands the number to the system dialer.
                options[0] = new RadioDialogOption("拨打天通电话", satelliteStyle, satelliteIcon, null, null, 0.0F, false, onSatelliteClick, 120,
                        null);
                l46 landlineStyle = l46.c(theme.c(restartComposer, themeKey).m(), 0L, 0L, fontWeights.c(), null, null, null, null, 0L, null, null, null, 0L,
                        null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
                cy1 landlineIcon = singletons.getLambda3();
                restartComposer.e(-1351305233);
                // Same rule for onLandlineCall's field: 0x1c00 covers bits 10-12, and 2048 means k
                // reported it as new.
                int landlineChanged = (dirty & 0x1c00) == 2048 ? 1 : unchanged;
                Object landlineAction = restartComposer.f();
                if (landlineChanged != 0 || landlineAction == dp0.a_4.a()) {
                    landlineAction = (mx1) () -> invokeCallLandline(onLandlineCall);
                    restartComposer.H(landlineAction);
                }
                mx1 onLandlineClick = (mx1) landlineAction;
                restartComposer.M();
                options[1] = new RadioDialogOption("拨打地面电话", landlineStyle, landlineIcon, null, null, 0.0F, false, onLandlineClick, 120,
                        null);
                ds2.b(dialogState, null, null, title, null, null, ge0.p(options), restartComposer, 3072, 54);
            }
            if (hp0.I()) {
                hp0.T();
            }
        }
        sy4 scope = restartComposer.x();
        if (scope != null) {
            scope.a((nextComposer, force) -> selectActionDialogWrapper(showDialog, selectedEntry, onSatelliteCall, onLandlineCall, changed, (dp0) nextComposer, (Integer) force));
        }
    }

    private static final ub6 invokeCallPhone(mx1 action) {
        action.a();
        return ub6.a;
    }

    private static final ub6 invokeCallLandline(mx1 action) {
        action.a();
        return ub6.a;
    }

    private static final ub6 selectActionDialogWrapper(mx1 showDialog, mx1 selectedEntry, mx1 onSatelliteCall, mx1 onLandlineCall, int changed, dp0 composer, int force) {
        selectActionDialog(showDialog, selectedEntry, onSatelliteCall, onLandlineCall, composer, il4.a(changed | 1));
        return ub6.a;
    }

    public static final void bsrContentEntry(ContactsViewModel viewModel, boolean hasStatusBar, dp0 composer, int changed) {
        bsrContent(viewModel, hasStatusBar, composer, changed);
    }

    /**
     * Package-visible route used by SelectEntryCallback to reach the private selectContact.
     */
    public static final void setSelectedContact(xf3 selectedContact, ContactsViewModel.ListItem.BsrTeam team) {
        selectContact(selectedContact, team);
    }

    /**
     * Package-visible route used by both category listeners to reach the private
     * applyActionSelection.
     */
    public static final void setActionSelected(ContactsViewModel viewModel, int index, ContactsViewModel.ListItem.BsrCategory category) {
        applyActionSelection(viewModel, index, category);
    }

    /**
     * A column holding the optional status bar, the header and the list, then a row with the
     * image, then i06.b driven by showInfo.
     */
    private static final void bsrContent(ContactsViewModel viewModel, boolean hasStatusBar, dp0 composer, int changed) {
        int dirty = changed;
        dp0 restartComposer = composer.q(-1708655827);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.k(viewModel) ? 4 : 2) | changed;
        }
        // The second field holds hasStatusBar, read through c(boolean). Both callers in this file
        // preset it with 48.
        int flags = (changed & 0x30) == 0 ? dirty | (restartComposer.c(hasStatusBar) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && restartComposer.t()) {
            restartComposer.A();
        } else {
            if (hp0.I()) {
                hp0.U(-1708655827, flags, -1, "com.android.rcclient.ui.contact.BsrContent (BsrScreen.kt:71)");
            }
            restartComposer.e(-991860004);
            Object infoValue = restartComposer.f();
            dp0.a composerCompanion = dp0.a_4;
            if (infoValue == composerCompanion.a()) {
                // showInfo starts false, and the header click is the only code here that sets it.
                infoValue = qg5.j(Boolean.FALSE, null, 2, null);
                restartComposer.H(infoValue);
            }
            xf3 showInfo = (xf3) infoValue;
            restartComposer.M();
            ob3.a modifier = ob3.a_4;
            ob3 fillWidth = androidx.compose.foundation.layout.t.h(modifier, 0.0F, 1, null);
            restartComposer.e(-483455358);
            qk arrangement = qk.a;
            qk.m vertical = arrangement.h();
            s4.a alignment = s4.a_4;
            x43 columnPolicy = th0.a(vertical, alignment.k(), restartComposer, 0);
            restartComposer.e(-1323940314);
            int columnKey = so0.a(restartComposer, 0);
            xp0 columnLocals = restartComposer.E();
            zo0.a node = zo0.c_3;
            mx1 columnFactory = node.a();
            ey1 columnContent = zk2.b(fillWidth);
            if (!(restartComposer.u() instanceof gk)) {
                so0.c();
            }
            restartComposer.s();
            if (restartComposer.n()) {
                restartComposer.m(columnFactory);
            } else {
                restartComposer.G();
            }
            dp0 columnUpdater = oc6.a(restartComposer);
            oc6.c(columnUpdater, columnPolicy, node.c());
            oc6.c(columnUpdater, columnLocals, node.e());
            cy1 setColumnKey = node.b();
            if (columnUpdater.n() || !re2.b(columnUpdater.f(), columnKey)) {
                columnUpdater.H(columnKey);
                columnUpdater.R(columnKey, setColumnKey);
            }
            columnContent.d(ba5.a(ba5.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            wh0 columnScope = wh0.a;
            restartComposer.e(-386559619);
            // When present, the status bar is the column's first child, above the header.
            if (hasStatusBar) {
                StatusBarKt.StatusBarScreen(0L, false, false, false, restartComposer, 0, 15);
            }
            restartComposer.M();
            restartComposer.e(-386557848);
            Object infoAction = restartComposer.f();
            if (infoAction == composerCompanion.a()) {
                infoAction = (mx1) () -> showInfoDialog(showInfo);
                restartComposer.H(infoAction);
            }
            mx1 onHeaderClick = (mx1) infoAction;
            restartComposer.M();
            bsrHeader(onHeaderClick, restartComposer, 6);
            // flags & 0xe forwards viewModel's field (bits 1-3) unchanged, because viewModel is
            // the first parameter of both composables.
            contactList(viewModel, restartComposer, flags & 0xe);
            restartComposer.M();
            restartComposer.O();
            restartComposer.M();
            restartComposer.M();
            ob3 rowModifier = androidx.compose.foundation.layout.t.f(modifier, 0.0F, 1, null);
            qk.f horizontal = arrangement.b();
            s4.c centerVertically = alignment.i();
            restartComposer.e(693286680);
            x43 rowPolicy = du4.a(horizontal, centerVertically, restartComposer, 54);
            restartComposer.e(-1323940314);
            int rowKey = so0.a(restartComposer, 0);
            xp0 rowLocals = restartComposer.E();
            mx1 rowFactory = node.a();
            ey1 rowContent = zk2.b(rowModifier);
            if (!(restartComposer.u() instanceof gk)) {
                so0.c();
            }
            restartComposer.s();
            if (restartComposer.n()) {
                restartComposer.m(rowFactory);
            } else {
                restartComposer.G();
            }
            dp0 rowUpdater = oc6.a(restartComposer);
            oc6.c(rowUpdater, rowPolicy, node.c());
            oc6.c(rowUpdater, rowLocals, node.e());
            cy1 setRowKey = node.b();
            if (rowUpdater.n() || !re2.b(rowUpdater.f(), rowKey)) {
                rowUpdater.H(rowKey);
                rowUpdater.R(rowKey, setRowKey);
            }
            rowContent.d(ba5.a(ba5.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            gu4 rowScope = gu4.a;
            // The weights 0.2 + 0.6 + 0.2 add up to 1.0, so the image from v82.b gets the middle
            // 60% of the row width.
            gk5.a(eu4.a(rowScope, modifier, 0.2F, false, 2, null), restartComposer, 0);
            v82.b(vx3.c(DrawableIds.bsr, restartComposer, 0), null, eu4.a(rowScope, modifier, 0.6F, false, 2, null), null, yx0.a_4.c(), 0.05F, null,
                    restartComposer, 221232, 72);
            gk5.a(eu4.a(rowScope, modifier, 0.2F, false, 2, null), restartComposer, 0);
            restartComposer.M();
            restartComposer.O();
            restartComposer.M();
            restartComposer.M();
            // Receives the same showInfo state that the header click sets, along with the fixed
            // title and description texts.
            i06.b(showInfo, BsrContentTitle.INSTANCE, BsrContentDescription.INSTANCE, null, null, null, null, null, null, null, restartComposer, 6, 1016);
            if (hp0.I()) {
                hp0.T();
            }
        }
        sy4 scope = restartComposer.x();
        if (scope != null) {
            scope.a((nextComposer, force) -> bsrContentWrapper(viewModel, hasStatusBar, changed, (dp0) nextComposer, (Integer) force));
        }
    }

    private static final ub6 showInfoDialog(xf3 showInfo) {
        showInfo.setValue(Boolean.TRUE);
        return ub6.a;
    }

    private static final ub6 bsrContentWrapper(ContactsViewModel viewModel, boolean hasStatusBar, int changed, dp0 composer, int force) {
        bsrContent(viewModel, hasStatusBar, composer, il4.a(changed | 1));
        return ub6.a;
    }

    /**
     * Clickable card with the image, a spacer and a text column. A click anywhere on the row
     * invokes onClick.
     */
    private static final void bsrHeader(mx1 onClick, dp0 composer, int changed) {
        int dirty = changed;
        dp0 restartComposer = composer.q(-869694491);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.k(onClick) ? 4 : 2) | changed;
        }
        if ((dirty & 3) == 2 && restartComposer.t()) {
            restartComposer.A();
        } else {
            if (hp0.I()) {
                hp0.U(-869694491, dirty, -1, "com.android.rcclient.ui.contact.BsrHeader (BsrScreen.kt:118)");
            }
            ob3.a modifier = ob3.a_4;
            ob3 fillWidth = androidx.compose.foundation.layout.t.h(modifier, 0.0F, 1, null);
            // spacing = 10 is used for the outer padding, the corner clip, the inner padding and
            // the gap after the 80-wide image.
            float spacing = 10;
            ob3 clipped = ed0.a(androidx.compose.foundation.layout.q.i(fillWidth, ze1.j(spacing)), st4.c(ze1.j(spacing)));
            d43 theme = d43.a;
            int themeKey = d43.b;
            ob3 background = androidx.compose.foundation.b.d(clipped, theme.a(restartComposer, themeKey).I(), null, 2, null);
            restartComposer.e(2052619609);
            // bsrContent passes changed = 6, so k is never asked about onClick and (6 & 0xe) is 6,
            // not 4. The wrapper is therefore built once and kept.
            int clickChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object clickAction = restartComposer.f();
            if (clickChanged != 0 || clickAction == dp0.a_4.a()) {
                clickAction = (mx1) () -> invokeHeaderAction(onClick);
                restartComposer.H(clickAction);
            }
            mx1 onHeaderClick = (mx1) clickAction;
            restartComposer.M();
            ob3 rowModifier = androidx.compose.foundation.layout.q.i(androidx.compose.foundation.d.d(background, false, null, null,
                    onHeaderClick, 7, null), ze1.j(spacing));
            s4.a alignment = s4.a_4;
            s4.c centerVertically = alignment.i();
            restartComposer.e(693286680);
            qk arrangement = qk.a;
            x43 rowPolicy = du4.a(arrangement.g(), centerVertically, restartComposer, 48);
            restartComposer.e(-1323940314);
            int rowKey = so0.a(restartComposer, 0);
            xp0 rowLocals = restartComposer.E();
            zo0.a node = zo0.c_3;
            mx1 rowFactory = node.a();
            ey1 rowContent = zk2.b(rowModifier);
            if (!(restartComposer.u() instanceof gk)) {
                so0.c();
            }
            restartComposer.s();
            if (restartComposer.n()) {
                restartComposer.m(rowFactory);
            } else {
                restartComposer.G();
            }
            dp0 rowUpdater = oc6.a(restartComposer);
            oc6.c(rowUpdater, rowPolicy, node.c());
            oc6.c(rowUpdater, rowLocals, node.e());
            cy1 setRowKey = node.b();
            if (rowUpdater.n() || !re2.b(rowUpdater.f(), rowKey)) {
                rowUpdater.H(rowKey);
                rowUpdater.R(rowKey, setRowKey);
            }
            rowContent.d(ba5.a(ba5.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            gu4 rowScope = gu4.a;
            c82.b(vx3.c(DrawableIds.bsr, restartComposer, 0), null, androidx.compose.foundation.layout.t.p(modifier, ze1.j(80)), re0.b.f(), restartComposer,
                    3504, 0);
            gk5.a(androidx.compose.foundation.layout.t.p(modifier, ze1.j(spacing)), restartComposer, 6);
            ob3 columnModifier = androidx.compose.foundation.layout.q.k(androidx.compose.foundation.layout.t.h(modifier, 0.0F, 1, null),
                    0.0F, ze1.j(5), 1, null);
            restartComposer.e(-483455358);
            x43 columnPolicy = th0.a(arrangement.h(), alignment.k(), restartComposer, 0);
            restartComposer.e(-1323940314);
            int columnKey = so0.a(restartComposer, 0);
            xp0 columnLocals = restartComposer.E();
            mx1 columnFactory = node.a();
            ey1 columnContent = zk2.b(columnModifier);
            if (!(restartComposer.u() instanceof gk)) {
                so0.c();
            }
            restartComposer.s();
            if (restartComposer.n()) {
                restartComposer.m(columnFactory);
            } else {
                restartComposer.G();
            }
            dp0 columnUpdater = oc6.a(restartComposer);
            oc6.c(columnUpdater, columnPolicy, node.c());
            oc6.c(columnUpdater, columnLocals, node.e());
            cy1 setColumnKey = node.b();
            if (columnUpdater.n() || !re2.b(columnUpdater.f(), columnKey)) {
                columnUpdater.H(columnKey);
                columnUpdater.R(columnKey, setColumnKey);
            }
            columnContent.d(ba5.a(ba5.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            wh0 columnScope = wh0.a;
            l46 textStyle = theme.c(restartComposer, themeKey).c();
            b36.b("蓝天救援队是中国民间专业、独立的纯公益紧急救援机构，成立于2007年。\n中文名：蓝天救援\n英文全称：BLUE SKY RESCUE（简称BSR）",
                    null, theme.a(restartComposer, themeKey).y(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 6,
                    0, 65530);
            // These closing calls unwind the text column and then the row, innermost first. New
            // children must be added before them.
            restartComposer.M();
            restartComposer.O();
            restartComposer.M();
            restartComposer.M();
            restartComposer.M();
            restartComposer.O();
            restartComposer.M();
            restartComposer.M();
            if (hp0.I()) {
                hp0.T();
            }
        }
        sy4 scope = restartComposer.x();
        if (scope != null) {
            scope.a((nextComposer, force) -> bsrHeaderWrapper(onClick, changed, (dp0) nextComposer, (Integer) force));
        }
    }

    private static final ub6 bsrHeaderWrapper(mx1 onClick, int changed, dp0 composer, int force) {
        bsrHeader(onClick, composer, il4.a(changed | 1));
        return ub6.a;
    }

    private static final ub6 invokeHeaderAction(mx1 action) {
        action.a();
        return ub6.a;
    }

    /**
     * Team list plus its dialogs. It owns three states for this screen: the selected team, the
     * action-dialog flag and the permission-dialog flag.
     */
    private static final void contactList(ContactsViewModel viewModel, dp0 composer, int changed) {
        int dirty = changed;
        dp0 restartComposer = composer.q(-1853924684);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.k(viewModel) ? 4 : 2) | changed;
        }
        if ((dirty & 3) == 2 && restartComposer.t()) {
            restartComposer.A();
        } else {
            if (hp0.I()) {
                hp0.U(-1853924684, dirty, -1, "com.android.rcclient.ui.contact.BsrList (BsrScreen.kt:155)");
            }
            Context context = (Context) restartComposer.z(androidx.compose.ui.platform.o.g());
            restartComposer.e(541195007);
            Object selectedValue = restartComposer.f();
            dp0.a composerCompanion = dp0.a_4;
            if (selectedValue == composerCompanion.a()) {
                // The initial selection is a BsrTeam with all four properties defaulted (mask 15 =
                // bits 0-3). The dialog therefore always has an entry to read, even before any
                // tap.
                selectedValue = qg5.j(new ContactsViewModel.ListItem.BsrTeam(null, null, null, null, 15, null), null, 2, null);
                restartComposer.H(selectedValue);
            }
            xf3 selectedContact = (xf3) selectedValue;
            restartComposer.M();
            restartComposer.e(541198527);
            Object dialogValue = restartComposer.f();
            if (dialogValue == composerCompanion.a()) {
                dialogValue = qg5.j(Boolean.FALSE, null, 2, null);
                restartComposer.H(dialogValue);
            }
            xf3 showActionDialog = (xf3) dialogValue;
            restartComposer.M();
            restartComposer.e(541206847);
            Object permissionValue = restartComposer.f();
            if (permissionValue == composerCompanion.a()) {
                permissionValue = qg5.j(Boolean.FALSE, null, 2, null);
                restartComposer.H(permissionValue);
            }
            xf3 showPermissionDialog = (xf3) permissionValue;
            restartComposer.M();
            // Composed before the list and driven only by showPermissionDialog, which
            // callWithPermission sets.
            PermissionDialogsKt.RecordAudioPermissionDialog(showPermissionDialog, null, restartComposer, 6, 2);
            vp2 listState = wp2.c(0, 0, restartComposer, 0, 3);
            ob3.a modifier = ob3.a_4;
            float padding = 10;
            ob3 listModifier = androidx.compose.foundation.layout.t.h(androidx.compose.foundation.layout.q.m(modifier, ze1.j(padding),
                    0.0F, ze1.j(padding), 0.0F, 10, null), 0.0F, 1, null);
            restartComposer.e(541228437);
            boolean viewModelChanged = restartComposer.k(viewModel);
            Object listBuilder = restartComposer.f();
            // Keyed only on viewModel. The builder reads getItems() each time it runs, and the two
            // states it captures are created once above.
            if (viewModelChanged || listBuilder == composerCompanion.a()) {
                listBuilder = (ox1) listScope -> buildContactList(viewModel, showActionDialog, selectedContact, (rp2) listScope);
                restartComposer.H(listBuilder);
            }
            ox1 listContent = (ox1) listBuilder;
            restartComposer.M();
            bm2.a(listModifier, listState, null, false, null, null, null, false, listContent, restartComposer, 6, 252);
            restartComposer.e(541372162);
            Object dialogProvider = restartComposer.f();
            // No keys: the provider wraps a state that is created once, so one instance is enough.
            if (dialogProvider == composerCompanion.a()) {
                dialogProvider = (mx1) () -> asState(showActionDialog);
                restartComposer.H(dialogProvider);
            }
            mx1 showDialog = (mx1) dialogProvider;
            restartComposer.M();
            restartComposer.e(541373645);
            Object entryProvider = restartComposer.f();
            if (entryProvider == composerCompanion.a()) {
                entryProvider = (mx1) () -> provideSelectedContact(selectedContact);
                restartComposer.H(entryProvider);
            }
            mx1 selectedEntry = (mx1) entryProvider;
            restartComposer.M();
            restartComposer.e(541374490);
            // Keyed on context and viewModel, the two values requestRecordAudioAndCall captures
            // besides the remembered states.
            boolean callKeysChanged = restartComposer.k(context) | restartComposer.k(viewModel);
            Object callAction = restartComposer.f();
            if (callKeysChanged || callAction == composerCompanion.a()) {
                callAction = (mx1) () -> requestRecordAudioAndCall(selectedContact, context, showPermissionDialog, viewModel);
                restartComposer.H(callAction);
            }
            mx1 onSatelliteCall = (mx1) callAction;
            restartComposer.M();
            restartComposer.e(541375869);
            // Keyed on context only, because dialPhoneNumber does not use viewModel.
            boolean contextChanged = restartComposer.k(context);
            Object dialAction = restartComposer.f();
            if (contextChanged || dialAction == composerCompanion.a()) {
                dialAction = (mx1) () -> dialPhoneNumber(context, selectedContact);
                restartComposer.H(dialAction);
            }
            mx1 onLandlineCall = (mx1) dialAction;
            restartComposer.M();
            // 54 = 6 | 48 presets the fields of the two providers, which are fixed here, so k
            // checks only the two call actions.
            selectActionDialog(showDialog, selectedEntry, onSatelliteCall, onLandlineCall, restartComposer, 54);
            if (hp0.I()) {
                hp0.T();
            }
        }
        sy4 scope = restartComposer.x();
        if (scope != null) {
            scope.a((nextComposer, force) -> contactListWrapper(viewModel, changed, (dp0) nextComposer, (Integer) force));
        }
    }

    // Places the call in the app only once the microphone permission is granted; otherwise shows the permission dialog.
    private static final void callWithPermission(Context context, xf3 showPermissionDialog, ContactsViewModel viewModel, String phone) {
        if (!sm5.h(context, "android.permission.RECORD_AUDIO")) {
            showPermissionDialog.setValue(Boolean.TRUE);
        } else {
            viewModel.onUiEvent(new ContactsViewModel.UiEvent.CallEvent(phone));
        }
    }

    private static final ContactsViewModel.ListItem.BsrTeam getSelectedContact(xf3 selectedContact) {
        return (ContactsViewModel.ListItem.BsrTeam) selectedContact.getValue_2();
    }

    private static final void selectContact(xf3 selectedContact, ContactsViewModel.ListItem.BsrTeam team) {
        selectedContact.setValue(team);
    }

    /**
     * Indexed rows over the current items. Keys come from indexKey (the position), every row's
     * content type is null, and each row is drawn by ListItemsIndexedContent.
     */
    private static final ub6 buildContactList(ContactsViewModel viewModel, xf3 showActionDialog, xf3 selectedContact, rp2 $this$LazyColumn) {
        re2.g($this$LazyColumn, "$this$LazyColumn");
        // All three helpers receive this same list instance, so their lookups by index match the
        // items.size() passed here.
        List items = viewModel.getUiState().getItems();
        cy1 key = (index, item) -> indexKey((Integer) index, (ContactsViewModel.ListItem) item);
        $this$LazyColumn.a(items.size(), new ListItemKey(key, items), new ListItemContentType(items),
                il0.c(-1091073711, true, new ListItemsIndexedContent(items, viewModel, showActionDialog, selectedContact)));
        return ub6.a;
    }
}
