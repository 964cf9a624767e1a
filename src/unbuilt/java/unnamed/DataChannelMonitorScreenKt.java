package unnamed;

/**
 * Compose screen for the data channel monitor. The content pulls its state from a PingViewModel,
 * the tertiary card state in PhoneStateRegistry and the QoS state in QosStore.
 */
public abstract class DataChannelMonitorScreenKt {
    /**
     * Draws the status line, the ping inputs, the on/off buttons, the output log and the reset
     * button. Every e(...) opened in this body is matched by an M() further down, so adding or
     * removing one call shifts the nesting of everything after it.
     */
    private static final void DataChannelMonitorContent(dp0 composer, int changed) {
        dp0 composer1 = composer.q(-1479078683);
        // The body is bypassed only when changed is 0 and t() holds. Any other changed value
        // forces a full pass.
        if (changed == 0 && composer1.t()) {
            composer1.A();
        } else {
            if (hp0.I()) {
                hp0.U(-1479078683, changed, -1, "com.android.rcclient.ui.settings.psdata.DataChannelMonitorContent (DataChannelMonitorScreen.kt:46)");
            }
            composer1.e(1729797275);
            wi6 owner = qt2.a_4.a(composer1, 6);
            // Without a view model store owner the screen cannot obtain PingViewModel, so it fails
            // here rather than later.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            uz0 key = owner instanceof androidx.lifecycle.f ? ((androidx.lifecycle.f) owner).i() : uz0.a.b;
            ki6 viewModel = ni6.b(vm4.b(PingViewModel.class), owner, null, null, key, composer1, 0, 0);
            composer1.M();
            PingViewModel pingViewModel = (PingViewModel) viewModel;
            // The tertiary card state is read as an Integer and may be null.
            Integer integer = readStatusCode(ss2.b(PhoneStateRegistry.instance.getTertiaryCardState(), 0, composer1, 48));
            boolean startEnabled = true;
            // Every input and toggle is gated on this. It is true only when the card state equals
            // 2; null or any other value disables them.
            boolean enabled = integer != null && integer == 2;
            ob3.a modifier = ob3.a_4;
            ob3 fillMaxSize = androidx.compose.foundation.layout.t.f(modifier, 0.0f, 1, null);
            float horizontal = ze1.j(16);
            // The same 8 is used as the column's vertical padding and as the bottom spacing under
            // the status text.
            float gap = 8;
            ob3 paddedModifier = androidx.compose.foundation.layout.q.j(fillMaxSize, horizontal, ze1.j(gap));
            composer1.e(-483455358);
            qk arrangement = qk.a;
            qk.m top = arrangement.h();
            s4.a alignment = s4.a_4;
            x43 columnMeasurePolicy = th0.a(top, alignment.k(), composer1, 0);
            composer1.e(-1323940314);
            int identity = so0.a(composer1, 0);
            xp0 map = composer1.E();
            zo0.a companion = zo0.c_3;
            mx1 factory = companion.a();
            ey1 content = zk2.b(paddedModifier);
            // This same guard and node set-up repeat for every row and column below. Each copy
            // uses its own hash, map and factory.
            if (!(composer1.u() instanceof gk)) {
                so0.c();
            }
            composer1.s();
            if (composer1.n()) {
                composer1.m(factory);
            } else {
                composer1.G();
            }
            dp0 updater = oc6.a(composer1);
            oc6.c(updater, columnMeasurePolicy, companion.c());
            oc6.c(updater, map, companion.e());
            cy1 setHash = companion.b();
            // The set-hash call runs only for a newly inserted node or when the stored value
            // differs from the current identity.
            if (updater.n() || !re2.b(updater.f(), identity)) {
                updater.H(identity);
                updater.R(identity, setHash);
            }
            content.d(ba5.a(ba5.b(composer1)), composer1, 0);
            composer1.e(2058660585);
            wh0 columnScope = wh0.a;
            String stringResource = cq5.b(StringResources3.settings_ps_data_channel_fer, composer1, 0);
            b36.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
            ob3 statusRowModifier = androidx.compose.foundation.layout.t.h(modifier, 0.0f, 1, null);
            s4.c centerVertically = alignment.i();
            composer1.e(693286680);
            x43 rowMeasurePolicy = du4.a(arrangement.g(), centerVertically, composer1, 48);
            composer1.e(-1323940314);
            int compositeKeyHash = so0.a(composer1, 0);
            xp0 rowMap = composer1.E();
            mx1 rowFactory = companion.a();
            ey1 rowContent = zk2.b(statusRowModifier);
            if (!(composer1.u() instanceof gk)) {
                so0.c();
            }
            composer1.s();
            if (composer1.n()) {
                composer1.m(rowFactory);
            } else {
                composer1.G();
            }
            dp0 rowUpdater = oc6.a(composer1);
            oc6.c(rowUpdater, rowMeasurePolicy, companion.c());
            oc6.c(rowUpdater, rowMap, companion.e());
            cy1 rowSetHash = companion.b();
            if (rowUpdater.n() || !re2.b(rowUpdater.f(), compositeKeyHash)) {
                rowUpdater.H(compositeKeyHash);
                rowUpdater.R(compositeKeyHash, rowSetHash);
            }
            rowContent.d(ba5.a(ba5.b(composer1)), composer1, 0);
            composer1.e(2058660585);
            gu4 rowScopeInstance = gu4.a;
            // The QoS result is read even when the counter is 0, so it stays subscribed across
            // ping runs.
            bn5 resultState = ss2.a(QosStore.INSTANCE.getQosState(), composer1, 0);
            composer1.e(-651124941);
            String statusText;
            // A result is shown only while the counter is above 0. Before the first start, or
            // after it drops back to 0, the text is "--".
            if (((Number) pingViewModel.getUiState().getFerCountdown().getValue()).intValue() > 0) {
                Integer result = readResultCode(resultState);
                // Two result codes have their own text: -1 shows the invalid-value string and -2
                // shows the not-in-business string. Any other code is printed as its number, so 37
                // shows "37".
                if (result == null || result.intValue() != -1) {
                    if (result == null || result.intValue() != -2) {
                        composer1.e(-651116010);
                        composer1.M();
                        statusText = String.valueOf(readResultCode(resultState));
                    } else {
                        composer1.e(-651118971);
                        statusText = cq5.b(StringResources3.settings_ps_data_not_in_business, composer1, 0);
                        composer1.M();
                    }
                } else {
                    composer1.e(-651121725);
                    statusText = cq5.b(StringResources3.settings_ps_data_invalid_value, composer1, 0);
                    composer1.M();
                }
            } else {
                // This branch opens no inner group, unlike the three result branches.
                statusText = "--";
            }
            // Closes the group opened before the status text branches.
            composer1.M();
            // The status text takes the row's remaining width (weight 1) and has gap spacing below
            // it.
            ob3 statusModifier = androidx.compose.foundation.layout.q.m(eu4.a(rowScopeInstance, modifier, 1.0f, false, 2, null), 0.0f, 0.0f, 0.0f, ze1.j(gap), 7, null);
            d43 theme = d43.a;
            int themeChanged = d43.b;
            l46 statusStyle = theme.c(composer1, themeChanged).n();
            b36.b(statusText, statusModifier, 0L, 0L, null, null, null, 0L, null, dz5.h(dz5.b.a()), 0L, 0, false, 0, 0, null, statusStyle, composer1, 0, 0, 65020);
            composer1.e(-651103651);
            boolean invalid = composer1.k(pingViewModel);
            Object it = composer1.f();
            // A new callback is built and stored only when the check on pingViewModel is true or
            // the slot equals dp0.a_4.a(). Otherwise the stored one is reused.
            if (invalid || it == dp0.a_4.a()) {
                it = (mx1) () -> startPing(pingViewModel);
                composer1.H(it);
            }
            mx1 onStart = (mx1) it;
            composer1.M();
            // Start is clickable only when the card state allows it and no run is counting. For
            // example, a counter of 3 disables it even with the state at 2.
            if (!enabled || ((Number) pingViewModel.getUiState().getFerCountdown().getValue()).intValue() > 0) {
                startEnabled = false;
            }
            u10.a(onStart, null, startEnabled, null, null, null, null, null, null, il0.e(365458907, true, new ey1() {
                public final void render(fu4 button, dp0 composer2, int changed2) {
                    re2.g(button, "$this$Button");
                    if ((changed2 & 17) == 16 && composer2.t()) {
                        composer2.A();
                    } else {
                        if (hp0.I()) {
                            hp0.U(365458907, changed2, -1, "com.android.rcclient.ui.settings.psdata.DataChannelMonitorContent.<anonymous>.<anonymous>.<anonymous> (DataChannelMonitorScreen.kt:86)");
                        }
                        composer2.e(771482706);
                        // The button shows the start string while the counter is 0 or below, and
                        // the live counter value, such as "3", while a run is active.
                        String stringResource2 = ((Number) pingViewModel.getUiState().getFerCountdown().getValue()).intValue() <= 0 ? cq5.b(StringResources3.start, composer2, 0) : String.valueOf(((Number) pingViewModel.getUiState().getFerCountdown().getValue()).intValue());
                        composer2.M();
                        b36.b(stringResource2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                        if (hp0.I()) {
                            hp0.T();
                        }
                    }
                }

                @Override
                public Object d(Object obj, Object obj2, Object obj3) {
                    render((fu4) obj, (dp0) obj2, ((Number) obj3).intValue());
                    return ub6.a;
                }
            }, composer1, 54), composer1, 805306368, 506);
            // These four calls close the status row opened above.
            composer1.M();
            composer1.O();
            composer1.M();
            composer1.M();
            String stringResource2 = cq5.b(StringResources3.settings_ps_data_channel_connectivity_test, composer1, 0);
            b36.b(stringResource2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
            ob3 testRowModifier = androidx.compose.foundation.layout.t.h(modifier, 0.0f, 1, null);
            s4.c centerVertically2 = alignment.i();
            composer1.e(693286680);
            x43 testRowMeasurePolicy = du4.a(arrangement.g(), centerVertically2, composer1, 48);
            composer1.e(-1323940314);
            int compositeKeyHash2 = so0.a(composer1, 0);
            xp0 testRowMap = composer1.E();
            mx1 testRowFactory = companion.a();
            ey1 testRowContent = zk2.b(testRowModifier);
            if (!(composer1.u() instanceof gk)) {
                so0.c();
            }
            composer1.s();
            if (composer1.n()) {
                composer1.m(testRowFactory);
            } else {
                composer1.G();
            }
            dp0 testRowUpdater = oc6.a(composer1);
            oc6.c(testRowUpdater, testRowMeasurePolicy, companion.c());
            oc6.c(testRowUpdater, testRowMap, companion.e());
            cy1 testRowSetHash = companion.b();
            if (testRowUpdater.n() || !re2.b(testRowUpdater.f(), compositeKeyHash2)) {
                testRowUpdater.H(compositeKeyHash2);
                testRowUpdater.R(compositeKeyHash2, testRowSetHash);
            }
            testRowContent.d(ba5.a(ba5.b(composer1)), composer1, 0);
            composer1.e(2058660585);
            ob3 fieldsModifier = eu4.a(rowScopeInstance, modifier, 1.0f, false, 2, null);
            composer1.e(-483455358);
            x43 fieldsMeasurePolicy = th0.a(arrangement.h(), alignment.k(), composer1, 0);
            composer1.e(-1323940314);
            int compositeKeyHash3 = so0.a(composer1, 0);
            xp0 fieldsMap = composer1.E();
            mx1 fieldsFactory = companion.a();
            ey1 fieldsContent = zk2.b(fieldsModifier);
            if (!(composer1.u() instanceof gk)) {
                so0.c();
            }
            composer1.s();
            if (composer1.n()) {
                composer1.m(fieldsFactory);
            } else {
                composer1.G();
            }
            dp0 fieldsUpdater = oc6.a(composer1);
            oc6.c(fieldsUpdater, fieldsMeasurePolicy, companion.c());
            oc6.c(fieldsUpdater, fieldsMap, companion.e());
            cy1 fieldsSetHash = companion.b();
            if (fieldsUpdater.n() || !re2.b(fieldsUpdater.f(), compositeKeyHash3)) {
                fieldsUpdater.H(compositeKeyHash3);
                fieldsUpdater.R(compositeKeyHash3, fieldsSetHash);
            }
            fieldsContent.d(ba5.a(ba5.b(composer1)), composer1, 0);
            composer1.e(2058660585);
            // Length and count sit side by side in their own row inside the weighted fields
            // column.
            composer1.e(693286680);
            x43 pairMeasurePolicy = du4.a(arrangement.g(), alignment.l(), composer1, 0);
            composer1.e(-1323940314);
            int compositeKeyHash4 = so0.a(composer1, 0);
            xp0 pairMap = composer1.E();
            mx1 pairFactory = companion.a();
            ey1 pairContent = zk2.b(modifier);
            if (!(composer1.u() instanceof gk)) {
                so0.c();
            }
            composer1.s();
            if (composer1.n()) {
                composer1.m(pairFactory);
            } else {
                composer1.G();
            }
            dp0 pairUpdater = oc6.a(composer1);
            oc6.c(pairUpdater, pairMeasurePolicy, companion.c());
            oc6.c(pairUpdater, pairMap, companion.e());
            cy1 pairSetHash = companion.b();
            if (pairUpdater.n() || !re2.b(pairUpdater.f(), compositeKeyHash4)) {
                pairUpdater.H(compositeKeyHash4);
                pairUpdater.R(compositeKeyHash4, pairSetHash);
            }
            pairContent.d(ba5.a(ba5.b(composer1)), composer1, 0);
            composer1.e(2058660585);
            // Each field shows the view model's current text and writes edits straight back to it
            // through the cached callback.
            String pingLength = (String) pingViewModel.getUiState().getPingPacketLength().getValue();
            composer1.e(713820207);
            boolean invalid2 = composer1.k(pingViewModel);
            Object it2 = composer1.f();
            if (invalid2 || it2 == dp0.a_4.a()) {
                it2 = (ox1) text -> updatePingLength(pingViewModel, (String) text);
                composer1.H(it2);
            }
            ox1 onLengthChange = (ox1) it2;
            composer1.M();
            ob3 lengthWeight = eu4.a(rowScopeInstance, modifier, 1.0f, false, 2, null);
            float fieldHorizontal = 10;
            float lengthHorizontal = ze1.j(fieldHorizontal);
            float fieldVertical = 2;
            ob3 lengthModifier = androidx.compose.foundation.layout.q.j(lengthWeight, lengthHorizontal, ze1.j(fieldVertical));
            PingLengthLabel lengthLabel = PingLengthLabel.INSTANCE;
            kj2.a keyboardType = kj2.a;
            jj2 lengthOptions = new jj2(0, false, keyboardType.d(), 0, null, false, 59, null);
            // Both numeric fields follow the card-state gate, so they cannot be edited unless the
            // state is 2.
            InputFieldKt.InputField(pingLength, onLengthChange, lengthModifier, enabled, lengthLabel, null, null, null, null, lengthOptions, false, composer1, 805306368, 0, 1504);
            String pingCount = (String) pingViewModel.getUiState().getPingCount().getValue();
            composer1.e(713846472);
            boolean invalid3 = composer1.k(pingViewModel);
            Object it3 = composer1.f();
            if (invalid3 || it3 == dp0.a_4.a()) {
                it3 = (ox1) text -> updatePingCount(pingViewModel, (String) text);
                composer1.H(it3);
            }
            ox1 onCountChange = (ox1) it3;
            composer1.M();
            InputFieldKt.InputField(pingCount, onCountChange,
                    androidx.compose.foundation.layout.q.j(eu4.a(rowScopeInstance, modifier, 1.0f, false, 2, null), ze1.j(fieldHorizontal), ze1.j(fieldVertical)),
                    enabled, PingCountLabel.INSTANCE, null, null, null, null, new jj2(0, false, keyboardType.d(), 0, null, false, 59, null), false,
                    composer1, 805306368, 0, 1504);
            // Closes the length/count row. The URL field below then spans the full width of the
            // fields column.
            composer1.M();
            composer1.O();
            composer1.M();
            composer1.M();
            String pingUrl = (String) pingViewModel.getUiState().getPingUrl().getValue();
            composer1.e(771558271);
            boolean invalid4 = composer1.k(pingViewModel);
            Object it4 = composer1.f();
            if (invalid4 || it4 == dp0.a_4.a()) {
                it4 = (ox1) text -> updatePingUrl(pingViewModel, (String) text);
                composer1.H(it4);
            }
            ox1 onUrlChange = (ox1) it4;
            composer1.M();
            InputFieldKt.InputField(pingUrl, onUrlChange,
                    androidx.compose.foundation.layout.q.j(androidx.compose.foundation.layout.t.h(modifier, 0.0f, 1, null), ze1.j(fieldHorizontal), ze1.j(fieldVertical)),
                    enabled, PingUrlLabel.INSTANCE, null, null, null, null, new jj2(0, false, keyboardType.a(), 0, null, false, 59, null), false,
                    composer1, 805306752, 0, 1504);
            // Closes the fields column and the test row that holds it.
            composer1.M();
            composer1.O();
            composer1.M();
            composer1.M();
            // The on/off buttons are stacked in a column with arrangement.b() spacing, next to the
            // fields.
            qk.f spacedArrangement = arrangement.b();
            composer1.e(-483455358);
            x43 buttonsMeasurePolicy = th0.a(spacedArrangement, alignment.k(), composer1, 6);
            composer1.e(-1323940314);
            int compositeKeyHash5 = so0.a(composer1, 0);
            xp0 buttonsMap = composer1.E();
            mx1 buttonsFactory = companion.a();
            ey1 buttonsContent = zk2.b(modifier);
            if (!(composer1.u() instanceof gk)) {
                so0.c();
            }
            composer1.s();
            if (composer1.n()) {
                composer1.m(buttonsFactory);
            } else {
                composer1.G();
            }
            dp0 buttonsUpdater = oc6.a(composer1);
            oc6.c(buttonsUpdater, buttonsMeasurePolicy, companion.c());
            oc6.c(buttonsUpdater, buttonsMap, companion.e());
            cy1 buttonsSetHash = companion.b();
            if (buttonsUpdater.n() || !re2.b(buttonsUpdater.f(), compositeKeyHash5)) {
                buttonsUpdater.H(compositeKeyHash5);
                buttonsUpdater.R(compositeKeyHash5, buttonsSetHash);
            }
            buttonsContent.d(ba5.a(ba5.b(composer1)), composer1, 0);
            composer1.e(2058660585);
            composer1.e(771582247);
            boolean invalid5 = composer1.k(pingViewModel);
            Object it5 = composer1.f();
            if (invalid5 || it5 == dp0.a_4.a()) {
                it5 = (mx1) () -> toggleOn(pingViewModel);
                composer1.H(it5);
            }
            mx1 onToggleOn = (mx1) it5;
            composer1.M();
            DataChannelMonitorSingletons singletons = DataChannelMonitorSingletons.INSTANCE;
            // On and off are both gated only by the card state, not by the counter, so they can be
            // pressed during a run.
            u10.a(onToggleOn, null, enabled, null, null, null, null, null, null, singletons.getOnLabel(), composer1, 805306368, 506);
            composer1.e(771592904);
            boolean invalid6 = composer1.k(pingViewModel);
            Object it6 = composer1.f();
            if (invalid6 || it6 == dp0.a_4.a()) {
                it6 = (mx1) () -> toggleOff(pingViewModel);
                composer1.H(it6);
            }
            mx1 onToggleOff = (mx1) it6;
            composer1.M();
            u10.a(onToggleOff, null, enabled, null, null, null, null, null, null, singletons.getOffLabel(), composer1, 805306368, 506);
            // Closes the buttons column, the test row and one more enclosing group.
            composer1.M();
            composer1.O();
            composer1.M();
            composer1.M();
            composer1.M();
            composer1.O();
            composer1.M();
            composer1.M();
            // The scroll position is created once here and handed to the output text's modifier.
            // The log keeps its offset when recomposed.
            az4 scrollState = xy4.a(0, composer1, 6, 0);
            // The output fills the remaining height of the outer column (weight 1) under the
            // controls.
            b36.b((String) pingViewModel.getUiState().getPingResult().getValue(),
                    androidx.compose.foundation.layout.q.i(oy.f(uh0.a(columnScope,
                    androidx.compose.foundation.layout.t.h(xy4.d(modifier, scrollState, false, null, false, 14, null), 0.0f, 1, null),
                    1.0f, false, 2, null), ze1.j(1), theme.a(composer1, themeChanged).F(), st4.c(ze1.j(4))), ze1.j(5)), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(composer1, themeChanged).l(), composer1, 0, 0, 65532);
            composer1.e(-1128821419);
            boolean invalid7 = composer1.k(pingViewModel);
            Object it7 = composer1.f();
            if (invalid7 || it7 == dp0.a_4.a()) {
                it7 = (mx1) () -> resetPing(pingViewModel);
                composer1.H(it7);
            }
            mx1 onReset = (mx1) it7;
            composer1.M();
            u10.a(onReset, androidx.compose.foundation.layout.t.h(modifier, 0.0f, 1, null), false, null, null, null, null, null, null, singletons.getResetLabel(), composer1, 805306416, 508);
            composer1.M();
            composer1.O();
            composer1.M();
            composer1.M();
            if (hp0.I()) {
                hp0.T();
            }
        }
        // Registers a rerun of this content with the same changed bits plus bit 1, through
        // invokeContent.
        sy4 scopeUpdate = composer1.x();
        if (scopeUpdate != null) {
            scopeUpdate.a((scopeComposer, scopeChanged) -> invokeContent(changed, (dp0) scopeComposer, ((Integer) scopeChanged).intValue()));
        }
    }

    /**
     * Returns whatever Integer the state holds, including null.
     */
    private static final Integer readStatusCode(bn5 readableState) {
        return (Integer) readableState.getValue();
    }

    /**
     * The three update helpers store text exactly as typed. No numeric or URL check happens here.
     */
    private static final ub6 updatePingLength(PingViewModel viewModel, String it) {
        re2.g(it, "it");
        viewModel.getUiState().getPingPacketLength().setValue(it);
        return ub6.a;
    }

    private static final ub6 updatePingCount(PingViewModel viewModel, String it) {
        re2.g(it, "it");
        viewModel.getUiState().getPingCount().setValue(it);
        return ub6.a;
    }

    private static final ub6 updatePingUrl(PingViewModel viewModel, String it) {
        re2.g(it, "it");
        viewModel.getUiState().getPingUrl().setValue(it);
        return ub6.a;
    }

    /**
     * Toggle(true) and Toggle(false) are the only events sent by the on and off buttons.
     */
    private static final ub6 toggleOn(PingViewModel viewModel) {
        viewModel.onEvent(new PingViewModel.UiEvent.PingToggle(true));
        return ub6.a;
    }

    private static final ub6 toggleOff(PingViewModel viewModel) {
        viewModel.onEvent(new PingViewModel.UiEvent.PingToggle(false));
        return ub6.a;
    }

    /**
     * The reset button sends this event.
     */
    private static final ub6 resetPing(PingViewModel viewModel) {
        viewModel.onEvent(PingViewModel.UiEvent.ClearResult.INSTANCE);
        return ub6.a;
    }

    private static final Integer readResultCode(bn5 readableState) {
        return (Integer) readableState.getValue();
    }

    /**
     * The start button sends this event. It is reachable only while start is enabled.
     */
    private static final ub6 startPing(PingViewModel viewModel) {
        viewModel.onEvent(PingViewModel.UiEvent.StartPing.INSTANCE);
        return ub6.a;
    }

    /**
     * The flags argument is ignored. Only changed, with bit 1 added, is passed on.
     */
    private static final ub6 invokeContent(int changed, dp0 composer, int flags) {
        DataChannelMonitorContent(composer, il4.a(changed | 1));
        return ub6.a;
    }

    /**
     * Entry screen. It wraps the content in PageScaffold and shows the top bar with back
     * navigation only when showTopBar is true.
     */
    public static final void DataChannelMonitorScreen(lh3 navController, boolean showTopBar, dp0 composer, int changed, int defaults) {
        int dirty = changed;
        re2.g(navController, "navController");
        dp0 composer2 = composer.q(938136885);
        // Bits 1 and 2 of dirty describe navController: 6 when defaulted, otherwise 4 or 2 from
        // the check. Bits 16 and 32 do the same for showTopBar, with 48 when defaulted. Example:
        // changed 0, defaults 2 and a check result of 2 give dirty 2 | 48 = 50.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.k(navController) ? 4 : 2) | changed;
        }
        int topBarDefault = defaults & 2;
        if (topBarDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer2.c(showTopBar) ? 32 : 16;
        }
        // Continuing the example, 50 & 19 = 18, so the body may be bypassed when t() holds. A
        // value of 4 in the low bits (4 | 48 = 52, 52 & 19 = 16) forces the full body.
        if ((dirty & 19) == 18 && composer2.t()) {
            composer2.A();
        } else {
            // A defaulted showTopBar becomes true, so omitting the argument shows the top bar.
            if (topBarDefault != 0) {
                showTopBar = true;
            }
            if (hp0.I()) {
                hp0.U(938136885, dirty, -1, "com.android.rcclient.ui.settings.psdata.DataChannelMonitorScreen (DataChannelMonitorScreen.kt:36)");
            }
            composer2.e(-923146548);
            // Without the top bar there is no navigation icon (null), and the title below is null
            // as well.
            gl0 navigationIcon = showTopBar ? il0.e(-1105051295, true, new cy1() {
                private static final ub6 back(lh3 controller) {
                    controller.a0();
                    return ub6.a;
                }

                public final void render(dp0 composer3, int changed3) {
                    if ((changed3 & 3) == 2 && composer3.t()) {
                        composer3.A();
                    } else {
                        if (hp0.I()) {
                            hp0.U(-1105051295, changed3, -1, "com.android.rcclient.ui.settings.psdata.DataChannelMonitorScreen.<anonymous> (DataChannelMonitorScreen.kt:39)");
                        }
                        composer3.e(1328542486);
                        // The back callback is rebuilt only when the check on navController is
                        // true or the slot is empty. It calls a0() on the controller.
                        boolean invalid = composer3.k(navController);
                        lh3 controller = navController;
                        Object it = composer3.f();
                        if (invalid || it == dp0.a_4.a()) {
                            it = (mx1) () -> back(controller);
                            composer3.H(it);
                        }
                        mx1 onBack = (mx1) it;
                        composer3.M();
                        TextTextKt.BackButton(onBack, composer3, 0);
                        if (hp0.I()) {
                            hp0.T();
                        }
                    }
                }

                @Override
                public Object p(Object obj, Object obj2) {
                    render((dp0) obj, ((Number) obj2).intValue());
                    return ub6.a;
                }
            }, composer2, 54) : null;
            composer2.M();
            // dirty & 112 forwards only the showTopBar bits (16, 32 and 64) into PageScaffold's
            // flags.
            PageScaffoldKt.PageScaffold(null, showTopBar, 0L, 0.0f, 0.0f, navigationIcon, showTopBar ? DataChannelMonitorSingletons.INSTANCE.getTitle() : null, null, null, null, DataChannelMonitorSingletons.INSTANCE.getContent(), composer2, dirty & 112, 6, 925);
            if (hp0.I()) {
                hp0.T();
            }
        }
        sy4 scopeUpdate = composer2.x();
        if (scopeUpdate != null) {
            // showTopBar may have been reassigned above, so an effectively final copy is needed
            // for the lambda.
            boolean showTopBarValue = showTopBar;
            scopeUpdate.a((scopeComposer, scopeChanged) -> invokeScreen(navController, showTopBarValue, changed, defaults, (dp0) scopeComposer, ((Integer) scopeChanged).intValue()));
        }
    }

    /**
     * Reruns the screen with the original defaults, so a defaulted showTopBar is resolved to true
     * again.
     */
    private static final ub6 invokeScreen(lh3 navController, boolean showTopBar, int changed, int defaults, dp0 composer, int flags) {
        DataChannelMonitorScreen(navController, showTopBar, composer, il4.a(changed | 1), defaults);
        return ub6.a;
    }

    /**
     * The preview draws the content alone, without scaffold, top bar or navController.
     */
    public static final void DataChannelMonitorPreview(dp0 composer, int changed) {
        DataChannelMonitorContent(composer, changed);
    }
}
