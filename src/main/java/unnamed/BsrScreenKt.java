/*
 * Builds a contacts screen with Jetpack Compose: bsrScreen picks either a scaffold with a back
 * button or a full-screen surface, and both call bsrContent, which stacks an optional status bar,
 * a clickable header that opens an info dialog, the contact list and a faded image. contactList
 * owns three remembered states (the selected team and the flags for the action and permission
 * dialogs) and shares them with the lazy list from buildContactList and with selectActionDialog.
 * Picking a team opens a two-option dialog that either sends a CallEvent after a RECORD_AUDIO
 * check or opens the dialer. Category rows open and close by replacing their element in the view
 * model's list.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.NavHostController;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public abstract class BsrScreenKt {

    // The list position serves as the item key.
    private static final Object indexKey(int index, ContactsViewModel.ListItem item) {
        // Only null-checks the item. ListItemKey calls this with an index and the element at that
        // index, e.g. (2, element) returns 2, so a category replaced in place keeps its key.
        Intrinsics.checkNotNullParameter(item, "<unused var>");
        return index;
    }

    /**
     * Returns the same state object, so the provider remembered in contactList hands
     * selectActionDialog one stable MutableState.
     */
    private static final MutableState asState(MutableState state) {
        return state;
    }

    /**
     * Reads the selection when called, not when the provider was built, so the dialog title shows
     * whichever team was stored last.
     */
    private static final ContactsViewModel.ListItem.BsrTeam provideSelectedContact(MutableState selectedContact) {
        return getSelectedContact(selectedContact);
    }

    /**
     * Looks up the selected team's number at tap time and routes it through callWithPermission;
     * this is the action of the first dialog option.
     */
    private static final Unit requestRecordAudioAndCall(MutableState selectedContact, Context context, MutableState showPermissionDialog, ContactsViewModel viewModel) {
        callWithPermission(context, showPermissionDialog, viewModel, getSelectedContact(selectedContact).getNumber());
        return Unit.INSTANCE;
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so this
     * second dialog option runs without the RECORD_AUDIO check.
     */
    private static final Unit dialPhoneNumber(Context context, MutableState selectedContact) {
        Intent intent = new Intent("android.intent.action.DIAL");
        // The number is appended after the tel: scheme as it stands, e.g. 12345 becomes tel:12345.
        intent.setData(Uri.parse("tel:" + getSelectedContact(selectedContact).getNumber()));
        context.startActivity(intent);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry registered by contactList. It ors bit 0 into changed before
     * RecomposeScopeImplKt.updateChangedFlags, and contactList's skip test needs that bit clear.
     */
    private static final Unit contactListWrapper(ContactsViewModel viewModel, int changed, Composer composer, int force) {
        contactList(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Replaces the element at index with a copy whose expanded flag is flipped; name and teams
     * carry over, so expanded false becomes true and a second tap flips it back. It toggles the
     * captured category rather than rereading the list, so index and category must come from the
     * same pass. ListItemsIndexedContent rebuilds its listeners whenever the index or the item
     * differs.
     */
    private static final void applyActionSelection(ContactsViewModel viewModel, int index, ContactsViewModel.ListItem.BsrCategory category) {
        viewModel.getUiState().getBsrItemsState().set(index, category.copy(category.getName(), category.getTeams(), !category.getExpanded()));
    }

    /**
     * Entry composable. When AppFeatures.showBackButton is true, the content sits inside kj4.b with a back action and
     * no status bar. Otherwise it fills the screen and draws StatusBarScreen.
     */
    public static final void bsrScreen(NavHostController navController, ContactsViewModel viewModel, Composer composer, int changed) {
        // dirty starts as the caller's flags and gathers the result of each parameter comparison
        // below.
        int dirty = changed;
        // Both parameters must be non-null; the checks throw before any group is opened.
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer restartComposer = composer.startRestartGroup(844188693);
        // Bits 1–2 of changed describe navController. When both bits are clear the caller did not
        // know, so the instance is compared here and 4 (differs) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(navController) ? 4 : 2) | changed;
        }
        // Bits 4–5 do the same for viewModel, recording 32 (differs) or 16 (same).
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(viewModel) ? 32 : 16;
        }
        // Skips only when both parameters report same and bit 0 is clear. E.g. changed 0 with both
        // instances unchanged gives dirty 18, and 18 & 0x13 is 18. A restart with bit 0 set fails
        // this test and recomposes.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(844188693, dirty, -1, "com.android.rcclient.ui.contact.BsrScreen (BsrScreen.kt:54)");
            }
            // Each branch opens its own replaceable group, so the remembered slots of the scaffold
            // path and the surface path stay apart.
            if (AppFeatures.showBackButton) {
                restartComposer.startReplaceableGroup(-457248869);
                // RCScaffold receives the back-button lambda, BsrComposableSingletons' first
                // lambda and a content lambda that calls bsrContentEntry with false, so no status
                // bar is drawn inside the scaffold.
                RCScaffoldKt.RCScaffold(null, false, 0L, 0.0F, 0.0F, (Function2) ComposableLambdaKt.rememberComposableLambda(-1449727447, true, new Function2() {
                    private static final Unit goBack(NavHostController controller) {
                        controller.popBackStack();
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer innerComposer, int innerChanged) {
                        if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1449727447, innerChanged, -1,
                                        "com.android.rcclient.ui.contact.BsrScreen.<anonymous> (BsrScreen.kt:57)");
                            }
                            innerComposer.startReplaceableGroup(-1418425654);
                            // Compares navController with the instance recorded at this spot on
                            // the previous pass; the result decides whether the stored back lambda
                            // is replaced.
                            boolean controllerChanged = innerComposer.changedInstance(navController);
                            NavHostController controller = navController;
                            Object backAction = innerComposer.rememberedValue();
                            // The back lambda is rebuilt only when navController differs or the
                            // stored value is Composer.Companion.getEmpty(). Otherwise the same instance reaches
                            // az5.f on every pass.
                            if (controllerChanged || backAction == Composer.Companion.getEmpty()) {
                                // The lambda captures this controller, so keeping it after
                                // navController changes would pop the old controller's back stack.
                                backAction = (Function0) () -> goBack(controller);
                                innerComposer.updateRememberedValue(backAction);
                            }
                            Function0 onBack = (Function0) backAction;
                            innerComposer.endReplaceableGroup();
                            BackButtonKt.BackButton(onBack, innerComposer, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object o1, Object o2) {
                        invoke((Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }
                }, restartComposer, 54), BsrComposableSingletons.INSTANCE.getLambda1(), null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1366934395, true, new Function2() {
                    public final void invoke(Composer innerComposer, int innerChanged) {
                        if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1366934395, innerChanged, -1,
                                        "com.android.rcclient.ui.contact.BsrScreen.<anonymous> (BsrScreen.kt:60)");
                            }
                            // 48 sets bits 4–5 of changed, so bsrContent skips comparing
                            // hasStatusBar and compares only viewModel.
                            BsrScreenKt.bsrContentEntry(viewModel, false, innerComposer, 48);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object o1, Object o2) {
                        invoke((Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }
                }, restartComposer, 54), restartComposer, 1769472, 6, 927);
                // Closes the back-button branch's group. Every start here is paired with an end,
                // whichever branch runs.
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(-456966583);
                // Full-size surface branch: its content calls bsrContentEntry with true, so
                // StatusBarScreen sits above the header.
                SurfaceKt.Surface(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null), null, 0L, 0L, 0.0F, 0.0F, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-878498348, true, new Function2() {
                    public final void invoke(Composer innerComposer, int innerChanged) {
                        if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-878498348, innerChanged, -1,
                                        "com.android.rcclient.ui.contact.BsrScreen.<anonymous> (BsrScreen.kt:65)");
                            }
                            BsrScreenKt.bsrContentEntry(viewModel, true, innerComposer, 48);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object o1, Object o2) {
                        invoke((Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }
                }, restartComposer, 54), restartComposer, 12582918, 126);
                restartComposer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means there is no restart to register. Otherwise the lambda reruns
        // bsrScreen with the same arguments through bsrScreenWrapper.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> bsrScreenWrapper(navController, viewModel, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Reruns bsrScreen with bit 0 of changed set, which fails the skip test so the body
     * recomposes.
     */
    private static final Unit bsrScreenWrapper(NavHostController navController, ContactsViewModel viewModel, int changed, Composer composer, int force) {
        bsrScreen(navController, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the two-option call dialog for the selected team while the state returned by
     * showDialog is true. contactList passes changed 54, which sets the bits for showDialog and
     * selectedEntry, so only the two call actions are compared here.
     */
    private static final void selectActionDialog(Function0 showDialog, Function0 selectedEntry, Function0 onSatelliteCall, Function0 onLandlineCall, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1228135527);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(showDialog) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(selectedEntry) ? 32 : 16;
        }
        // Bits 7–9 hold onSatelliteCall (256 differs, 128 same), and bits 10–12 hold
        // onLandlineCall (2048 differs, 1024 same).
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onSatelliteCall) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onLandlineCall) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the 'same' bit of each parameter, and 1170 is 2 + 16 + 128 +
        // 1024. With changed 54, 54 & 0x493 is already 18, so skipping then depends only on both
        // actions being unchanged.
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1228135527, dirty, -1, "com.android.rcclient.ui.contact.SelectActionDialog (BsrScreen.kt:299)");
            }
            // Reading getValue during composition ties this scope to the state, so
            // SelectEntryCallback setting it to true recomposes this dialog. While it is false,
            // nothing is emitted.
            if ((Boolean) ((MutableState) showDialog.invoke()).getValue()) {
                // RadioDialog receives the MutableState itself, not the Boolean read above.
                MutableState dialogState = (MutableState) showDialog.invoke();
                ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(-1176400502, true, new Function2() {
                    public final void invoke(Composer innerComposer, int innerChanged) {
                        if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1176400502, innerChanged, -1,
                                        "com.android.rcclient.ui.contact.SelectActionDialog.<anonymous> (BsrScreen.kt:304)");
                            }
                            // selectedEntry is called twice during composition, once for the name
                            // and once for the number; both read the team that SelectEntryCallback
                            // stored.
                            ContactsPiecesKt.DialogHeader(((ContactsViewModel.ListItem.BsrTeam) selectedEntry.invoke()).getName(),
                                    ((ContactsViewModel.ListItem.BsrTeam) selectedEntry.invoke()).getNumber(), innerComposer, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object o1, Object o2) {
                        invoke((Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }
                }, restartComposer, 54);
                // Fixed order: index 0 is the in-app call behind the permission check, and index 1
                // is the dialer.
                RadioDialogOption[] options = new RadioDialogOption[2];
                MaterialTheme theme = MaterialTheme.INSTANCE;
                int themeKey = MaterialTheme.$stable;
                // Both option styles start from the same theme text style and differ from it only
                // by an extra-bold weight.
                TextStyle bodyStyle = theme.c(restartComposer, themeKey).m();
                FontWeight.Companion fontWeights = FontWeight.Companion;
                TextStyle satelliteStyle = TextStyling.copy(bodyStyle, 0L, 0L, fontWeights.getExtraBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                        0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
                BsrComposableSingletons singletons = BsrComposableSingletons.INSTANCE;
                // The option icons are BsrComposableSingletons' second and third lambdas.
                Function2 satelliteIcon = singletons.getLambda2();
                restartComposer.startReplaceableGroup(-1351317969);
                int unchanged = 0;
                // Set only when onSatelliteCall was found different on this pass (bits 7–9 equal
                // to 256). Otherwise the wrapper remembered on the first pass is reused.
                int satelliteChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object satelliteAction = restartComposer.rememberedValue();
                if (satelliteChanged != 0 || satelliteAction == Composer.Companion.getEmpty()) {
                    satelliteAction = (Function0) () -> invokeCallPhone(onSatelliteCall);
                    restartComposer.updateRememberedValue(satelliteAction);
                }
                Function0 onSatelliteClick = (Function0) satelliteAction;
                restartComposer.endReplaceableGroup();
                options[0] = new RadioDialogOption("拨打天通电话", satelliteStyle, satelliteIcon, null, null, 0.0F, false, onSatelliteClick, 120,
                        null);
                TextStyle landlineStyle = TextStyling.copy(theme.c(restartComposer, themeKey).m(), 0L, 0L, fontWeights.getExtraBold(), null, null, null, null, 0L, null, null, null, 0L,
                        null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
                Function2 landlineIcon = singletons.getLambda3();
                restartComposer.startReplaceableGroup(-1351305233);
                // Same test for onLandlineCall in bits 10–12, where 2048 means it changed;
                // unchanged is 0, so the result is 1 or 0.
                int landlineChanged = (dirty & 0x1c00) == 2048 ? 1 : unchanged;
                Object landlineAction = restartComposer.rememberedValue();
                if (landlineChanged != 0 || landlineAction == Composer.Companion.getEmpty()) {
                    landlineAction = (Function0) () -> invokeCallLandline(onLandlineCall);
                    restartComposer.updateRememberedValue(landlineAction);
                }
                Function0 onLandlineClick = (Function0) landlineAction;
                restartComposer.endReplaceableGroup();
                options[1] = new RadioDialogOption("拨打地面电话", landlineStyle, landlineIcon, null, null, 0.0F, false, onLandlineClick, 120,
                        null);
                // RadioDialog gets the dialog state, the title lambda and the two options in the
                // order built above.
                RadioDialogKt.RadioDialog(dialogState, null, null, (Function2) title, false, null, CollectionsKt.listOf(options), restartComposer, 3072, 54);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers a restart that reruns selectActionDialog with the same four functions through
        // selectActionDialogWrapper.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> selectActionDialogWrapper(showDialog, selectedEntry, onSatelliteCall, onLandlineCall, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Runs the satellite action and returns Unit so it fits the Function0 stored in the option.
     */
    private static final Unit invokeCallPhone(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Runs the landline action and returns Unit, just as invokeCallPhone does for the first
     * option.
     */
    private static final Unit invokeCallLandline(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Reruns selectActionDialog with bit 0 of changed set, so its skip test fails.
     */
    private static final Unit selectActionDialogWrapper(Function0 showDialog, Function0 selectedEntry, Function0 onSatelliteCall, Function0 onLandlineCall, int changed, Composer composer, int force) {
        selectActionDialog(showDialog, selectedEntry, onSatelliteCall, onLandlineCall, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry used by both branches of bsrScreen; passes every argument to bsrContent
     * unchanged.
     */
    public static final void bsrContentEntry(ContactsViewModel viewModel, boolean hasStatusBar, Composer composer, int changed) {
        bsrContent(viewModel, hasStatusBar, composer, changed);
    }

    /**
     * Public hook used by SelectEntryCallback to store the tapped team.
     */
    public static final void setSelectedContact(MutableState selectedContact, ContactsViewModel.ListItem.BsrTeam team) {
        selectContact(selectedContact, team);
    }

    /**
     * Public hook used by ActionClickListener and ActionTapListener to toggle the category at
     * index.
     */
    public static final void setActionSelected(ContactsViewModel viewModel, int index, ContactsViewModel.ListItem.BsrCategory category) {
        applyActionSelection(viewModel, index, category);
    }

    /**
     * A column holding the optional status bar, the header and the list, then a row with the
     * image, then ConfirmDialog driven by showInfo.
     */
    private static final void bsrContent(ContactsViewModel viewModel, boolean hasStatusBar, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1708655827);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(viewModel) ? 4 : 2) | changed;
        }
        // hasStatusBar is a primitive, so it is compared by value with changed: 32 means it
        // differs and 16 means same. With the 48 passed from bsrScreen this comparison is skipped
        // and the 48 is kept.
        int flags = (changed & 0x30) == 0 ? dirty | (restartComposer.changed(hasStatusBar) ? 32 : 16) : dirty;
        // E.g. changed 48 with an unchanged viewModel gives flags 50, and 50 & 0x13 is 18, so the
        // whole body may be skipped.
        if ((flags & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1708655827, flags, -1, "com.android.rcclient.ui.contact.BsrContent (BsrScreen.kt:71)");
            }
            restartComposer.startReplaceableGroup(-991860004);
            Object infoValue = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // showInfo is created on the first composition of this group with the value false and
            // reused afterwards. It has no key, so a new viewModel does not reset it.
            if (infoValue == composerCompanion.getEmpty()) {
                infoValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(infoValue);
            }
            MutableState showInfo = (MutableState) infoValue;
            restartComposer.endReplaceableGroup();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
            restartComposer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, alignment.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int columnKey = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(fillWidth);
            // invalidApplier is reached only when the composer's applier is not an Applier, before
            // any node is created.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Creates the column's layout node on first insertion and reuses the existing node on
            // later passes.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            // Sets the measure policy and composition locals on the node. The composite key hash
            // is written only when inserting or when it differs from the value stored on the last
            // pass.
            Composer columnUpdater = Updater.constructorImpl(restartComposer);
            Updater.setImpl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.setImpl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnKey = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKey)) {
                columnUpdater.updateRememberedValue(columnKey);
                columnUpdater.apply(columnKey, setColumnKey);
            }
            // Applies the fillMaxWidth modifier to the node before the children are emitted.
            columnContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            restartComposer.startReplaceableGroup(-386559619);
            // The status bar is emitted first inside the column, above the header, and only in the
            // full-screen branch.
            if (hasStatusBar) {
                StatusBarKt.StatusBarScreen(0L, false, false, false, restartComposer, 0, 15);
            }
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(-386557848);
            Object infoAction = restartComposer.rememberedValue();
            // No key is needed: the lambda closes over showInfo alone, which is itself remembered
            // once, so one instance serves every pass.
            if (infoAction == composerCompanion.getEmpty()) {
                infoAction = (Function0) () -> showInfoDialog(showInfo);
                restartComposer.updateRememberedValue(infoAction);
            }
            Function0 onHeaderClick = (Function0) infoAction;
            restartComposer.endReplaceableGroup();
            // 6 sets bits 1–2, so bsrHeader never compares its onClick instance.
            bsrHeader(onHeaderClick, restartComposer, 6);
            // flags & 0xe passes only viewModel's bits to contactList; e.g. flags 50 gives 2,
            // meaning unchanged.
            contactList(viewModel, restartComposer, flags & 0xe);
            // These calls close the column's scope group, node and outer groups in reverse order
            // of their starts. Dropping one would leave the composer's groups unbalanced.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // The row after the column fills the remaining size and centers its children
            // horizontally and vertically.
            Modifier rowModifier = SizeKt.fillMaxSize$default(modifier, 0.0F, 1, null);
            Arrangement.Horizontal horizontal = arrangement.getCenter();
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontal, centerVertically, restartComposer, 54);
            restartComposer.startReplaceableGroup(-1323940314);
            int rowKey = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Function0 rowFactory = node.getConstructor();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = Updater.constructorImpl(restartComposer);
            Updater.setImpl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.setImpl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 setRowKey = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKey)) {
                rowUpdater.updateRememberedValue(rowKey);
                rowUpdater.apply(rowKey, setRowKey);
            }
            rowContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weights 0.2, 0.6 and 0.2 split the row's width; e.g. a 400 dp row gives two 80 dp
            // spacers and a 240 dp image, centering the image.
            SpacerKt.Spacer(RowScopeDefaults.weight$default(rowScope, modifier, 0.2F, false, 2, null), restartComposer, 0);
            // FillHeight scales the drawable to the row's height, and alpha 0.05 draws it almost
            // transparent.
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.bsr, restartComposer, 0), null, RowScopeDefaults.weight$default(rowScope, modifier, 0.6F, false, 2, null), null, ContentScale.Companion.getFillHeight(), 0.05F, null,
                    restartComposer, 221232, 72);
            SpacerKt.Spacer(RowScopeDefaults.weight$default(rowScope, modifier, 0.2F, false, 2, null), restartComposer, 0);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // ConfirmDialog gets showInfo, which the header click sets to true, the title from
            // BsrContentTitle and the text from BsrContentDescription. Both lambdas passed here do
            // nothing.
            ConfirmDialogKt.ConfirmDialog(showInfo, BsrContentTitle.INSTANCE, BsrContentDescription.INSTANCE, null, null, null, () -> Unit.INSTANCE, () -> Unit.INSTANCE, null, false, restartComposer, 6, 1016);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> bsrContentWrapper(viewModel, hasStatusBar, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Only ever sets true; the remembered header click calls this to open the info dialog.
     */
    private static final Unit showInfoDialog(MutableState showInfo) {
        showInfo.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    private static final Unit bsrContentWrapper(ContactsViewModel viewModel, boolean hasStatusBar, int changed, Composer composer, int force) {
        bsrContent(viewModel, hasStatusBar, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Header card: an icon, a spacer and a fixed description in a row, with the whole card as one
     * click target that runs onClick.
     */
    private static final void bsrHeader(Function0 onClick, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-869694491);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onClick) ? 4 : 2) | changed;
        }
        // bsrContent passes 6, and 6 & 3 is 2, so the body runs only when bit 0 is set or the
        // composer is not skipping.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-869694491, dirty, -1, "com.android.rcclient.ui.contact.BsrHeader (BsrScreen.kt:118)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
            float spacing = 10;
            // Padding comes before the clip, so the outer 10 dp stays a transparent margin and the
            // 10 dp rounded corners shape only the inner card.
            Modifier clipped = ClipKt.clip(PaddingKt.padding(fillWidth, Dp.constructorImpl(spacing)), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(spacing)));
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeKey = MaterialTheme.$stable;
            Modifier background = BackgroundKt.background$default(clipped, theme.a(restartComposer, themeKey).getSurfaceVariant(), null, 2, null);
            restartComposer.startReplaceableGroup(2052619609);
            // The lambda is rebuilt only when onClick is known to differ (bits 1–3 equal to 4).
            // With the 6 from bsrContent, 6 & 0xe is 6, so the first lambda is kept.
            int clickChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object clickAction = restartComposer.rememberedValue();
            if (clickChanged != 0 || clickAction == Composer.Companion.getEmpty()) {
                clickAction = (Function0) () -> invokeHeaderAction(onClick);
                restartComposer.updateRememberedValue(clickAction);
            }
            Function0 onHeaderClick = (Function0) clickAction;
            restartComposer.endReplaceableGroup();
            // clickable wraps the clipped background before the inner 10 dp padding, so taps
            // anywhere on the card count, but taps in the outer margin do not.
            Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable$default(background, false, null, null,
                    onHeaderClick, 7, null), Dp.constructorImpl(spacing));
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            restartComposer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            int rowKey = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rowFactory = node.getConstructor();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = Updater.constructorImpl(restartComposer);
            Updater.setImpl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.setImpl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 setRowKey = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKey)) {
                rowUpdater.updateRememberedValue(rowKey);
                rowUpdater.apply(rowKey, setRowKey);
            }
            rowContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Uses the same drawable as the faded image in bsrContent, at 80 dp square, with an
            // unspecified color.
            IconKt.b(PainterResources_androidKt.painterResource(DrawableIds.bsr, restartComposer, 0), null, SizeKt.size(modifier, Dp.constructorImpl(80)), Color2.Companion.getUnspecified(), restartComposer,
                    3504, 0);
            // 10 dp gap between the icon and the text column.
            SpacerKt.Spacer(SizeKt.size(modifier, Dp.constructorImpl(spacing)), restartComposer, 6);
            Modifier columnModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null),
                    0.0F, Dp.constructorImpl(5), 1, null);
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int columnKey = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Function0 columnFactory = node.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = Updater.constructorImpl(restartComposer);
            Updater.setImpl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.setImpl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnKey = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKey)) {
                columnUpdater.updateRememberedValue(columnKey);
                columnUpdater.apply(columnKey, setColumnKey);
            }
            columnContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            TextStyle textStyle = theme.c(restartComposer, themeKey).c();
            // Fixed description text with two line breaks, drawn in the theme's getOnSurface()
            // color.
            TextKt.Text("蓝天救援队是中国民间专业、独立的纯公益紧急救援机构，成立于2007年。\n中文名：蓝天救援\n英文全称：BLUE SKY RESCUE（简称BSR）",
                    null, theme.a(restartComposer, themeKey).getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 6,
                    0, 65530);
            // Closes the text column and then the row, in reverse order of their starts.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> bsrHeaderWrapper(onClick, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit bsrHeaderWrapper(Function0 onClick, int changed, Composer composer, int force) {
        bsrHeader(onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit invokeHeaderAction(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Holds the list's state and wires it to the lazy list and to the call dialog. The states sit
     * in remembered slots, so they persist across recompositions while this group stays in the
     * composition.
     */
    private static final void contactList(ContactsViewModel viewModel, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1853924684);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(viewModel) ? 4 : 2) | changed;
        }
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1853924684, dirty, -1, "com.android.rcclient.ui.contact.BsrList (BsrScreen.kt:155)");
            }
            // The context from LocalContext is used for the permission check and for starting the
            // dialer.
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            restartComposer.startReplaceableGroup(541195007);
            Object selectedValue = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (selectedValue == composerCompanion.getEmpty()) {
                // Placeholder team with four empty strings until a team is tapped.
                // SelectEntryCallback replaces it right before it sets showActionDialog to true.
                selectedValue = SnapshotStateKt.mutableStateOf(new ContactsViewModel.ListItem.BsrTeam("", "", "", ""), SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(selectedValue);
            }
            MutableState selectedContact = (MutableState) selectedValue;
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(541198527);
            Object dialogValue = restartComposer.rememberedValue();
            if (dialogValue == composerCompanion.getEmpty()) {
                dialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(dialogValue);
            }
            MutableState showActionDialog = (MutableState) dialogValue;
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(541206847);
            Object permissionValue = restartComposer.rememberedValue();
            if (permissionValue == composerCompanion.getEmpty()) {
                permissionValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(permissionValue);
            }
            MutableState showPermissionDialog = (MutableState) permissionValue;
            restartComposer.endReplaceableGroup();
            // The permission dialog shares showPermissionDialog with callWithPermission, which
            // sets it when RECORD_AUDIO is missing.
            PermissionDialogsKt.RecordAudioPermissionDialog(showPermissionDialog, null, restartComposer, 6, 2);
            // Scrolling starts at the first item with no offset.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, restartComposer, 0, 3);
            Modifier.Companion modifier = Modifier.Companion;
            float padding = 10;
            // 10 dp padding on the start and end sides only, then full width.
            Modifier listModifier = SizeKt.fillMaxWidth$default(PaddingKt.padding$default(modifier, Dp.constructorImpl(padding),
                    0.0F, Dp.constructorImpl(padding), 0.0F, 10, null), 0.0F, 1, null);
            restartComposer.startReplaceableGroup(541228437);
            boolean viewModelChanged = restartComposer.changedInstance(viewModel);
            Object listBuilder = restartComposer.rememberedValue();
            // Rebuilt when the viewModel instance changes because the builder reads its item list;
            // the two states it captures are fixed remembered objects.
            if (viewModelChanged || listBuilder == composerCompanion.getEmpty()) {
                listBuilder = (Function1) listScope -> buildContactList(viewModel, showActionDialog, selectedContact, (LazyListScope) listScope);
                restartComposer.updateRememberedValue(listBuilder);
            }
            Function1 listContent = (Function1) listBuilder;
            restartComposer.endReplaceableGroup();
            // LazyColumn runs listContent, which calls buildContactList in its LazyListScope.
            LazyDslKt.LazyColumn(listModifier, listState, null, false, null, null, null, false, listContent, restartComposer, 6, 252);
            restartComposer.startReplaceableGroup(541372162);
            Object dialogProvider = restartComposer.rememberedValue();
            if (dialogProvider == composerCompanion.getEmpty()) {
                // These are providers rather than values: selectActionDialog calls them during its
                // own composition, so it reads each state at that moment.
                dialogProvider = (Function0) () -> asState(showActionDialog);
                restartComposer.updateRememberedValue(dialogProvider);
            }
            Function0 showDialog = (Function0) dialogProvider;
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(541373645);
            Object entryProvider = restartComposer.rememberedValue();
            if (entryProvider == composerCompanion.getEmpty()) {
                entryProvider = (Function0) () -> provideSelectedContact(selectedContact);
                restartComposer.updateRememberedValue(entryProvider);
            }
            Function0 selectedEntry = (Function0) entryProvider;
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(541374490);
            // Using | instead of || runs both changedInstance calls on every pass.
            boolean callKeysChanged = restartComposer.changedInstance(context) | restartComposer.changedInstance(viewModel);
            Object callAction = restartComposer.rememberedValue();
            // The call action needs context for the permission check and viewModel for the
            // CallEvent, so a change in either rebuilds it.
            if (callKeysChanged || callAction == composerCompanion.getEmpty()) {
                callAction = (Function0) () -> requestRecordAudioAndCall(selectedContact, context, showPermissionDialog, viewModel);
                restartComposer.updateRememberedValue(callAction);
            }
            Function0 onSatelliteCall = (Function0) callAction;
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(541375869);
            boolean contextChanged = restartComposer.changedInstance(context);
            Object dialAction = restartComposer.rememberedValue();
            // The dialer action needs only context; it reads the selected team from the state when
            // tapped.
            if (contextChanged || dialAction == composerCompanion.getEmpty()) {
                dialAction = (Function0) () -> dialPhoneNumber(context, selectedContact);
                restartComposer.updateRememberedValue(dialAction);
            }
            Function0 onLandlineCall = (Function0) dialAction;
            restartComposer.endReplaceableGroup();
            // 54 marks showDialog and selectedEntry, whose remembered providers never change, so
            // selectActionDialog compares only the two call actions.
            selectActionDialog(showDialog, selectedEntry, onSatelliteCall, onLandlineCall, restartComposer, 54);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> contactListWrapper(viewModel, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    // Places the call in the app only once the microphone permission is granted; otherwise shows the permission dialog.
    private static final void callWithPermission(Context context, MutableState showPermissionDialog, ContactsViewModel viewModel, String phone) {
        // Checked on each tap through PermissionUtils.hasPermission. When the permission is
        // missing, the number is not used and only the dialog flag is set.
        if (!PermissionUtils.hasPermission(context, "android.permission.RECORD_AUDIO")) {
            showPermissionDialog.setValue(Boolean.TRUE);
        } else {
            // With the permission granted, the view model receives a CallEvent carrying the number
            // read from the selected team at tap time.
            viewModel.onUiEvent(new ContactsViewModel.UiEvent.CallEvent(phone));
        }
    }

    /**
     * The cast matches what is stored: contactList creates the state with a BsrTeam, and
     * setSelectedContact writes only BsrTeam values.
     */
    private static final ContactsViewModel.ListItem.BsrTeam getSelectedContact(MutableState selectedContact) {
        return (ContactsViewModel.ListItem.BsrTeam) selectedContact.getValue();
    }

    private static final void selectContact(MutableState selectedContact, ContactsViewModel.ListItem.BsrTeam team) {
        selectedContact.setValue(team);
    }

    /**
     * Reads the view model's item list when LazyColumn runs this builder and registers one lazy
     * item per element, keyed by position and all sharing a null content type.
     */
    private static final Unit buildContactList(ContactsViewModel viewModel, MutableState showActionDialog, MutableState selectedContact, LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        List items = viewModel.getUiState().getBsrItemsState();
        // Key function: indexKey maps each position to itself, and ListItemKey applies it to the
        // index and its element.
        Function2 key = (index, item) -> indexKey((Integer) index, (ContactsViewModel.ListItem) item);
        // items takes the count, the key function, the content-type function and the item content;
        // ListItemsIndexedContent draws each element and receives both states for team taps.
        $this$LazyColumn.items(items.size(), new ListItemKey(key, items), new ListItemContentType(items),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ListItemsIndexedContent(items, viewModel, showActionDialog, selectedContact)));
        return Unit.INSTANCE;
    }
}
