/*
 * Composes the single lazy-list item that holds the whole SOS settings form. The form has a
 * send-mode entry with its radio dialog, the custom SMS text with a summary and a preview, three
 * SMS recipient fields and three call recipient fields. Each section is a column node built
 * inline. Both recipient sections walk the same shared list of number states and render only their
 * own index range. Edits flow back through the UiState's MutableState entries or the content
 * listener, or through navigation to the contact chooser after the target index is recorded. The
 * enabled flag is passed to every text field.
 */
package unnamed;

import android.content.Context;


import androidx.compose.runtime.ComposerKt;
import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.res.ColorResources_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.material.icons.filled.SosKt;
import androidx.compose.material.icons.filled.ContactsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.KeyboardOptions;

/**
 * One instance is created per list item with everything the form needs; invoke adapts LazyColumn's
 * item-content call to drawContent.
 */
final class SosSettingsContent implements Function3 {
    final Context context;
    final CoroutineScope scope;
    /**
     * Shared screen state: the numbers list, the custom content, the preview and the index waiting
     * for a chosen contact.
     */
    final SosSmsViewModel.UiState uiState;
    /**
     * Receives each edit of the custom SMS text; the text field hands its new value straight to
     * it.
     */
    final Function1 contentListener;
    /**
     * Passed as the enabled argument of every text field on the form.
     */
    final boolean enabled;
    /**
     * May be null, in which case choosing a contact only records the index and does not navigate.
     */
    final NavController navController;

    SosSettingsContent(Context context, CoroutineScope coroutineScope, SosSmsViewModel.UiState uiState, Function1 valueTransform, boolean z, NavController navController) {
        this.context = context;
        this.scope = coroutineScope;
        this.uiState = uiState;
        this.contentListener = valueTransform;
        this.enabled = z;
        this.navController = navController;
    }

    // Counter shown under the custom SMS text: "n/20" until the 20 character limit is reached.
    private static final String counterText(SosSmsViewModel.UiState uiState, Context context) {
        String text;
        // Example: 7 characters give "7/20". At 20 or more characters, the max-count string
        // replaces the counter, so "20/20" is never shown.
        if (((String) uiState.getSmsCustomContent().getValue()).length() < 20) {
            text = ((String) uiState.getSmsCustomContent().getValue()).length() + "/20";
        } else {
            text = context.getString(StringResources3.sos_sms_content_reach_max_count);
            Intrinsics.checkNotNull(text);
        }
        return text;
    }

    /**
     * Replaces the entry at index with a new SosNumber that pairs the typed number with the name
     * resolved for it, so the field label picks up the name on the next composition. The index
     * must lie inside the numbers list, or get throws.
     */
    private static final Unit onSmsNumberChanged(SosSmsViewModel.UiState uiState, int index, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ((MutableState) uiState.getSosNumbers().get(index)).setValue(new SosSmsViewModel.SosNumber(it, ContactNameResolver.getInstance().getName(it)));
        return Unit.INSTANCE;
    }

    /**
     * Records the entry index before navigating, so the contact result, which is applied later by
     * index, lands in this SMS field. Without a NavController, only the index is recorded.
     */
    private static final Unit chooseSmsContact(SosSmsViewModel.UiState uiState, int index, NavController navController) {
        uiState.setIndexForChoosingContact(index);
        if (navController != null) {
            navController.navigate("choose_contacts_screen");
        }
        return Unit.INSTANCE;
    }

    /**
     * Performs the same update as for SMS entries; call entries use indexes 5 to 7.
     */
    private static final Unit onCallNumberChanged(SosSmsViewModel.UiState uiState, int index, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ((MutableState) uiState.getSosNumbers().get(index)).setValue(new SosSmsViewModel.SosNumber(it, ContactNameResolver.getInstance().getName(it)));
        return Unit.INSTANCE;
    }

    /**
     * Performs the same index recording and navigation as chooseSmsContact, for a call entry.
     */
    private static final Unit chooseCallContact(SosSmsViewModel.UiState uiState, int index, NavController navController) {
        uiState.setIndexForChoosingContact(index);
        if (navController != null) {
            navController.navigate("choose_contacts_screen");
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens the send-mode dialog by setting the remembered flag that this entry shares with
     * RadioDialog; the Int argument is ignored.
     */
    private static final Unit expandSendMode(MutableState smsTypeExpanded, int it) {
        smsTypeExpanded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Hands the choice to the mode itself, together with the screen's context and coroutine scope.
     */
    private static final Unit selectSendMode(SendMode mode, Context context, CoroutineScope scope) {
        mode.send(context, scope);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        drawContent((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void drawContent(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Masking with 17 keeps the force bit 1 and bit 16. A value of exactly 16 means no forced
        // rerun, and if the composer is also skipping, the previous output of the item is reused.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1569864201, $changed, -1, "com.android.rcclient.ui.sos.SosSettingsContent.<anonymous>.<anonymous>.<anonymous> (SosSettingsScreen.kt:171)");
            }
            Context context = this.context;
            CoroutineScope scope = this.scope;
            // First column: the send-mode setting and its dialog. Each column opens a replaceable
            // group, a node group and a content group, and closes them in reverse order. A
            // mismatched pair would misalign the composer's slot table.
            $composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(companion);
            // Fails fast through invalidApplier if the composer's applier is not an Applier.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.constructorImpl($composer);
            Updater.setImpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when inserting or when it differs
            // from the remembered value, which avoids redundant updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            skippableUpdate.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            $composer.startReplaceableGroup(-1165938776);
            // The composer returns the empty marker only on first composition, so the expanded
            // flag is created once and survives recompositions of this item.
            Object it$iv = $composer.rememberedValue();
            Composer.Companion companion4 = Composer.Companion;
            if (it$iv == companion4.getEmpty()) {
                it$iv = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(it$iv);
            }
            MutableState smsTypeExpanded$delegate = (MutableState) it$iv;
            $composer.endReplaceableGroup();
            // The entry background is onSurface copied with alpha 0.3.
            Color background = (Color) Color2.boxImpl(Color2.copy$default(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getOnSurface(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null));
            ImageVector sosTypeIcon = SosKt.getSos(Icons.Filled.INSTANCE);
            long iconTint = ColorResources_androidKt.colorResource(ColorResources.color_deep_orange_500, $composer, 0);
            String title = StringResources_androidKt.stringResource(StringResources3.sos_type_title, $composer, 0);
            Function2 label = SosSettingsSingletons.INSTANCE.getSosTypeTip();
            Object deepOrange = ColorTokens.getDeepOrangePalette().get(60);
            // checkNotNull throws if the palette has no entry for that key, so the palette must
            // contain it.
            Intrinsics.checkNotNull(deepOrange);
            long deepOrangeValue = Color2.unboxImpl(deepOrange);
            String summary;
            // The current send mode is read from the composition local returned by
            // SettingsProvider.getTypographyLocal(). Only SmsThenCall picks the sms-then-call
            // summary; every other value gets the sms-or-call text. Each branch has its own group,
            // so switching modes replaces slots instead of mixing them.
            if (Intrinsics.areEqual($composer.consume(SettingsProvider.getTypographyLocal()), SendMode.SmsThenCall.INSTANCE)) {
                $composer.startReplaceableGroup(-1783423952);
                summary = StringResources_androidKt.stringResource(StringResources3.sos_type_sms_then_call_summary, $composer, 0);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-1783310926);
                summary = StringResources_androidKt.stringResource(StringResources3.sos_type_sms_or_call_summary, $composer, 0);
                $composer.endReplaceableGroup();
            }
            $composer.startReplaceableGroup(-1165900855);
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == companion4.getEmpty()) {
                // Remembered without keys, because the handler only captures the flag, which is
                // itself remembered for this item.
                it$iv2 = (Function1) p0 -> expandSendMode(smsTypeExpanded$delegate, (Integer) p0);
                $composer.updateRememberedValue(it$iv2);
            }
            Function1 onSettingClick = (Function1) it$iv2;
            $composer.endReplaceableGroup();
            SettingKt.normalSettingEntry(0, false, background, 10, null, sosTypeIcon, null, iconTint, null, title, null, 0L, label, deepOrangeValue, 0L, null, summary, null, 0L, false, onSettingClick,
                    $composer, 3072, 384, 6, 970067);
            SosTypeTitleLabel sosTypeTitleLabel = SosTypeTitleLabel.INSTANCE;
            $composer.startReplaceableGroup(-1165892621);
            // One radio option is built per mode from SendMode.Companion.getAll(), and the list is
            // rebuilt on every composition of this item.
            Iterable modes = SendMode.Companion.getAll();
            // The initial capacity is the iterable's size when it is a collection, otherwise 10.
            ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modes, 10));
            for (SendMode mode : (Iterable<SendMode>) modes) {
                String modeLabel = mode.getLabel();
                // An option is selected exactly when its mode equals the same composition-local
                // value used for the summary, so the summary and the checked option always agree.
                boolean selected = Intrinsics.areEqual(mode, $composer.consume(SettingsProvider.getTypographyLocal()));
                $composer.startReplaceableGroup(-965585985);
                // Each option's handler is rebuilt when the mode, context or scope changes. The
                // non-short-circuit | makes every changed call run, so the composer consumes its
                // slots in the same order each time.
                boolean invalid$iv = $composer.changed(mode) | $composer.changed(context) | $composer.changed(scope);
                Object it$iv3 = $composer.rememberedValue();
                if (invalid$iv || it$iv3 == Composer.Companion.getEmpty()) {
                    it$iv3 = (Function0) () -> selectSendMode(mode, context, scope);
                    $composer.updateRememberedValue(it$iv3);
                }
                Function0 onSelect = (Function0) it$iv3;
                $composer.endReplaceableGroup();
                options.add(new RadioDialogOption(modeLabel, null, null, null, null, 0.0F, selected, onSelect, 62, null));
            }
            $composer.endReplaceableGroup();
            // The dialog receives the same flag that the entry's click sets to true.
            RadioDialogKt.RadioDialog(smsTypeExpanded$delegate, sosTypeTitleLabel, null, null, false, null, options, $composer, 6, 60);
            // These four calls close the content group, the node, the node group and the column
            // group, in reverse order of opening.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            Modifier.Companion companion2 = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth$default(companion2, 0.0F, 1, null);
            float padding = 10;
            // The divider is full width, with 10 dp of top padding and a height of 1 converted
            // with the local density, drawn in the content color at alpha 0.3.
            DividerKt.HorizontalDivider(SizeKt.height(PaddingKt.padding$default(fillWidth, 0.0F, Dp.constructorImpl(padding),
                    0.0F, 0.0F, 13, null), Densities.toDp($composer.consume(CompositionLocalsKt.getLocalDensity()), 1)), 1.0F,
                    Color2.copy$default(Color2.unboxImpl($composer.consume(ContentColorKt.getLocalContentColor())), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), $composer, 0);
            SosSmsViewModel.UiState contentState = this.uiState;
            Function1 contentListener = this.contentListener;
            boolean contentEnabled = this.enabled;
            Context contentContext = this.context;
            // Second column: the custom SMS content category, the summary line, the preview and
            // the text field.
            $composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            Function0 factory2 = nodeCompanion2.getConstructor();
            Function3 skippableUpdate2 = LayoutKt.modifierMaterializerOf(companion2);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory2);
            } else {
                $composer.useNode();
            }
            Composer updater2 = Updater.constructorImpl($composer);
            Updater.setImpl(updater2, measurePolicy2, nodeCompanion2.getSetMeasurePolicy());
            Updater.setImpl(updater2, localMap2, nodeCompanion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = nodeCompanion2.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), compositeKeyHash2)) {
                updater2.updateRememberedValue(compositeKeyHash2);
                updater2.apply(compositeKeyHash2, setCompositeKeyHash2);
            }
            skippableUpdate2.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope2 = ColumnScopeInstance.INSTANCE;
            SettingKt.category(StringResources_androidKt.stringResource(StringResources3.sos_sms_content_category, $composer, 0), Dp.constructorImpl(padding), 0.0F, 0.0F, Dp.constructorImpl(padding), null, $composer, 24624, 44);
            // Both numbers in the summary come from the length of the full preview, not from the
            // custom part alone.
            int length = ((String) contentState.getSmsContentPreview().getValue()).length();
            $composer.startReplaceableGroup(-1165833639);
            // The summary is three localized pieces, with the length and the segment count
            // inserted in the outline color.
            AnnotatedString.Builder summaryBuilder = new AnnotatedString.Builder(16);
            summaryBuilder.append(StringResources_androidKt.stringResource(StringResources3.sos_sms_content_summary_1, $composer, 0));
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // pushStyle returns the stack index that pop needs, and popping in finally keeps the
            // stack balanced if the append throws.
            int lengthStyle = summaryBuilder.pushStyle(TextStyling.spanStyle(theme.getColorScheme($composer, stable).getOutline(), null));
            try {
                summaryBuilder.append(String.valueOf(length));
                Unit unit = Unit.INSTANCE;
            } finally {
                summaryBuilder.pop(lengthStyle);
            }
            summaryBuilder.append(StringResources_androidKt.stringResource(StringResources3.sos_sms_content_summary_2, $composer, 0));
            int countStyle = summaryBuilder.pushStyle(TextStyling.spanStyle(theme.getColorScheme($composer, stable).getOutline(), null));
            // The count is rounded up to whole segments, with a minimum of one: length 0 gives 1,
            // 70 gives 1, 71 gives 2 and 141 gives 3.
            try {
                // one SMS segment per 70 characters
                summaryBuilder.append(String.valueOf(Math.max(1, (length + 69) / 70)));
            } finally {
                summaryBuilder.pop(countStyle);
            }
            summaryBuilder.append(StringResources_androidKt.stringResource(StringResources3.sos_sms_content_summary_3, $composer, 0));
            AnnotatedString summaryText = summaryBuilder.toAnnotatedString();
            $composer.endReplaceableGroup();
            Modifier summaryModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth$default(companion2, 0.0F, 1, null),
                    0.0F, 0.0F, Dp.constructorImpl(15), 0.0F, 11, null);
            TextStyle bodyStyle = theme.getTypography($composer, stable).getBodyMedium();
            // The summary text is end-aligned, with 15 dp of end padding, in the body-medium
            // style.
            TextKt.Text(summaryText, summaryModifier, 0L, 0L, null, null, null, 0L, null, TextAlign.Companion.end(), 0L, 0, false, 0, 0, null, null, bodyStyle,
                    $composer, 48, 0, 130556);
            // The preview shows the custom content in bold, followed by the rest of the preview in
            // normal weight.
            AnnotatedString.Builder previewBuilder = new AnnotatedString.Builder(16);
            FontWeight.Companion fontWeights = FontWeight.Companion;
            int customStyle = previewBuilder.pushStyle(TextStyling.spanStyle(Color2.Companion.getUnspecified(), fontWeights.getBold()));
            try {
                previewBuilder.append((String) contentState.getSmsCustomContent().getValue());
            } finally {
                previewBuilder.pop(customStyle);
            }
            // Appends the preview's tail after the custom part, on the rule that the preview
            // begins with the custom text. A 50-character preview with 12 custom characters
            // appends the last 38. The preview must be at least as long as the custom text, since
            // Kotlin's takeLast rejects a negative count.
            previewBuilder.append(StringsKt.takeLast((String) contentState.getSmsContentPreview().getValue(),
                    ((String) contentState.getSmsContentPreview().getValue()).length() - ((String) contentState.getSmsCustomContent().getValue()).length()));
            AnnotatedString previewText = previewBuilder.toAnnotatedString();
            // The preview box has 10 dp of horizontal outer padding, then an onSurface background
            // at alpha 0.5 on a 10 dp rounded shape, then 10 dp of inner padding. The order of
            // padding, background and padding decides which padding lies inside the colored area.
            Modifier previewModifier = PaddingKt.padding(BackgroundKt.background(PaddingKt.padding$default(SizeKt.fillMaxWidth$default(companion2,
                    0.0F, 1, null), Dp.constructorImpl(padding), 0.0F, 2, null),
                    Color2.copy$default(theme.getColorScheme($composer, stable).getOnSurface(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(padding))), Dp.constructorImpl(padding));
            // Body-medium text with only the font weight replaced by light.
            TextStyle previewStyle = TextStyling.copy(theme.getTypography($composer, stable).getBodyMedium(), 0L, 0L, fontWeights.getLight(), null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            TextKt.Text(previewText, previewModifier, theme.getColorScheme($composer, stable).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, previewStyle,
                    $composer, 0, 0, 131064);
            SpacerKt.Spacer(PaddingKt.padding(companion2, Dp.constructorImpl(padding)), $composer, 6);
            String customContent = (String) contentState.getSmsCustomContent().getValue();
            Modifier fillWidth2 = SizeKt.fillMaxWidth$default(companion2, 0.0F, 1, null);
            float horizontalPadding = Dp.constructorImpl(padding);
            float fieldPadding = 2;
            Modifier contentFieldModifier = PaddingKt.padding(fillWidth2, horizontalPadding, Dp.constructorImpl(fieldPadding));
            SmsContentLabel smsContentLabel = SmsContentLabel.INSTANCE;
            $composer.startReplaceableGroup(-1165745681);
            // The counter lambda is rebuilt only when the state object or the context changes. It
            // reads the content each time it is called, so typing needs no rebuild.
            boolean invalid$iv2 = $composer.changed(contentState) | $composer.changed(contentContext);
            Object it$iv4 = $composer.rememberedValue();
            if (invalid$iv2 || it$iv4 == Composer.Companion.getEmpty()) {
                it$iv4 = (Function0) () -> counterText(contentState, contentContext);
                $composer.updateRememberedValue(it$iv4);
            }
            Function0 counter = (Function0) it$iv4;
            $composer.endReplaceableGroup();
            // The field shows the custom content, reports each edit to contentListener and
            // receives the counter lambda.
            RCTextFieldKt.RCTextField(customContent, contentListener, contentFieldModifier, contentEnabled, smsContentLabel, null, null, null, counter, null, false, $composer, 384, 6, 736);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            DividerKt.HorizontalDivider(SizeKt.height(PaddingKt.padding$default(SizeKt.fillMaxWidth$default(companion2,
                    0.0F, 1, null), 0.0F, Dp.constructorImpl(padding), 0.0F, 0.0F, 13, null), Densities.toDp($composer.consume(CompositionLocalsKt.getLocalDensity()), 1)), 1.0F,
                    Color2.copy$default(Color2.unboxImpl($composer.consume(ContentColorKt.getLocalContentColor())), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), $composer, 0);
            // Third column: the SMS recipient fields.
            SosSmsViewModel.UiState numberState = this.uiState;
            boolean numberEnabled = this.enabled;
            NavController numberNavController = this.navController;
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
            Function0 factory3 = nodeCompanion2.getConstructor();
            Function3 skippableUpdate3 = LayoutKt.modifierMaterializerOf(companion2);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory3);
            } else {
                $composer.useNode();
            }
            Composer updater3 = Updater.constructorImpl($composer);
            Updater.setImpl(updater3, measurePolicy3, nodeCompanion2.getSetMeasurePolicy());
            Updater.setImpl(updater3, localMap3, nodeCompanion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = nodeCompanion2.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), compositeKeyHash3)) {
                updater3.updateRememberedValue(compositeKeyHash3);
                updater3.apply(compositeKeyHash3, setCompositeKeyHash3);
            }
            skippableUpdate3.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            SettingKt.category(StringResources_androidKt.stringResource(StringResources3.sos_sms_number, $composer, 0), Dp.constructorImpl(padding), 0.0F, 0.0F, Dp.constructorImpl(padding), null, $composer, 24624, 44);
            $composer.startReplaceableGroup(-1165710084);
            // Walks every entry of the shared list with a running index; only indexes 0 to 2
            // produce a field.
            Iterator smsIterator = numberState.getSosNumbers().iterator();
            int smsIndex = 0;
            while (smsIterator.hasNext()) {
                Object item = smsIterator.next();
                int nextSmsIndex = smsIndex + 1;
                // As in Kotlin's indexed iteration, an index that has overflowed to a negative
                // value throws instead of continuing.
                if (smsIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                MutableState number = (MutableState) item;
                // This group opens for every entry, including the skipped ones, so each entry
                // keeps exactly one group and the slot layout stays stable.
                $composer.startReplaceableGroup(-1165708335);
                // entries 0..2 are the SMS recipients
                if (smsIndex >= 0 && smsIndex < 3) {
                    String numberText = ((SosSmsViewModel.SosNumber) number.getValue()).getNumber();
                    $composer.startReplaceableGroup(-965401902);
                    // Handlers are keyed on the state and the index, so each field's handler
                    // writes to its own entry.
                    boolean invalid$iv3 = $composer.changed(numberState) | $composer.changed(smsIndex);
                    Object it$iv5 = $composer.rememberedValue();
                    if (invalid$iv3 || it$iv5 == Composer.Companion.getEmpty()) {
                        // The index is copied into an effectively final local that the lambda can
                        // capture.
                        int currentIndex = smsIndex;
                        it$iv5 = (Function1) value -> onSmsNumberChanged(numberState, currentIndex, (String) value);
                        $composer.updateRememberedValue(it$iv5);
                    }
                    Function1 onNumberChange = (Function1) it$iv5;
                    $composer.endReplaceableGroup();
                    Modifier numberModifier = PaddingKt.padding(SizeKt.fillMaxWidth$default(Modifier.Companion,
                            0.0F, 1, null), Dp.constructorImpl(padding), Dp.constructorImpl(fieldPadding));
                    // A fresh label is built on each composition from this entry's index and
                    // state.
                    SmsNumberLabel smsNumberLabel = new SmsNumberLabel(smsIndex, number);
                    VectorPainter contactIcon = VectorPainterKt.rememberVectorPainter(ContactsKt.getContacts(Icons.Filled.INSTANCE), $composer, 0);
                    $composer.startReplaceableGroup(-965356036);
                    boolean invalid$iv4 = $composer.changed(numberState) | $composer.changed(smsIndex) | $composer.changed(numberNavController);
                    Object it$iv6 = $composer.rememberedValue();
                    if (invalid$iv4 || it$iv6 == Composer.Companion.getEmpty()) {
                        int currentIndex = smsIndex;
                        // Choosing a contact records this entry's index first, so the later result
                        // is written back to this field.
                        it$iv6 = (Function0) () -> chooseSmsContact(numberState, currentIndex, numberNavController);
                        $composer.updateRememberedValue(it$iv6);
                    }
                    Function0 onChooseContact = (Function0) it$iv6;
                    $composer.endReplaceableGroup();
                    KeyboardOptions keyboardOptions = KeyboardOptionsOf.phone();
                    int fieldFlags = VectorPainter.$stable << 18 | 0x30000180;
                    RCTextFieldKt.RCTextField(numberText, onNumberChange, numberModifier, numberEnabled, smsNumberLabel, null, contactIcon, onChooseContact, null, keyboardOptions, false, $composer, fieldFlags, 0, 1312);
                }
                $composer.endReplaceableGroup();
                smsIndex = nextSmsIndex;
            }
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Fourth column: the call recipient fields, built the same way as the SMS fields.
            SosSmsViewModel.UiState callState = this.uiState;
            boolean callEnabled = this.enabled;
            NavController callNavController = this.navController;
            $composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion3 = Modifier.Companion;
            MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap4 = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Function0 factory4 = nodeCompanion3.getConstructor();
            Function3 skippableUpdate4 = LayoutKt.modifierMaterializerOf(companion3);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory4);
            } else {
                $composer.useNode();
            }
            Composer updater4 = Updater.constructorImpl($composer);
            Updater.setImpl(updater4, measurePolicy4, nodeCompanion3.getSetMeasurePolicy());
            Updater.setImpl(updater4, localMap4, nodeCompanion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash4 = nodeCompanion3.getSetCompositeKeyHash();
            if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), compositeKeyHash4)) {
                updater4.updateRememberedValue(compositeKeyHash4);
                updater4.apply(compositeKeyHash4, setCompositeKeyHash4);
            }
            skippableUpdate4.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope4 = ColumnScopeInstance.INSTANCE;
            SettingKt.category(StringResources_androidKt.stringResource(StringResources3.sos_call_number, $composer, 0), Dp.constructorImpl(padding), 0.0F, 0.0F, Dp.constructorImpl(padding), null, $composer, 24624, 44);
            $composer.startReplaceableGroup(-1165635455);
            // Walks the same shared list again from index 0. Entries 3 and 4, and any beyond 7,
            // render nothing here.
            Iterator callIterator = callState.getSosNumbers().iterator();
            int callIndex = 0;
            while (callIterator.hasNext()) {
                Object item = callIterator.next();
                int nextCallIndex = callIndex + 1;
                if (callIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                MutableState number = (MutableState) item;
                // As in the SMS loop, the group is opened for every entry, so skipped entries
                // still keep one group each.
                $composer.startReplaceableGroup(-1165633675);
                // entries 5..7 are the call recipients
                if (5 <= callIndex && callIndex < 8) {
                    String numberText = ((SosSmsViewModel.SosNumber) number.getValue()).getNumber();
                    $composer.startReplaceableGroup(-965326254);
                    // Keyed on the state and the index, so each call field's handler writes to its
                    // own entry.
                    boolean invalid$iv5 = $composer.changed(callState) | $composer.changed(callIndex);
                    Object it$iv7 = $composer.rememberedValue();
                    if (invalid$iv5 || it$iv7 == Composer.Companion.getEmpty()) {
                        int currentIndex = callIndex;
                        it$iv7 = (Function1) value -> onCallNumberChanged(callState, currentIndex, (String) value);
                        $composer.updateRememberedValue(it$iv7);
                    }
                    Function1 onNumberChange = (Function1) it$iv7;
                    $composer.endReplaceableGroup();
                    Modifier numberModifier = PaddingKt.padding(SizeKt.fillMaxWidth$default(Modifier.Companion,
                            0.0F, 1, null), Dp.constructorImpl(padding), Dp.constructorImpl(fieldPadding));
                    // The label receives the raw list index and converts it for display itself.
                    CallNumberLabel callNumberLabel = new CallNumberLabel(callIndex, number);
                    VectorPainter contactIcon = VectorPainterKt.rememberVectorPainter(ContactsKt.getContacts(Icons.Filled.INSTANCE), $composer, 0);
                    $composer.startReplaceableGroup(-965280260);
                    boolean invalid$iv6 = $composer.changed(callState) | $composer.changed(callIndex) | $composer.changed(callNavController);
                    Object it$iv8 = $composer.rememberedValue();
                    if (invalid$iv6 || it$iv8 == Composer.Companion.getEmpty()) {
                        int currentIndex = callIndex;
                        // Records the call entry's index before navigating, so the returned
                        // contact lands in this field.
                        it$iv8 = (Function0) () -> chooseCallContact(callState, currentIndex, callNavController);
                        $composer.updateRememberedValue(it$iv8);
                    }
                    Function0 onChooseContact = (Function0) it$iv8;
                    $composer.endReplaceableGroup();
                    RCTextFieldKt.RCTextField(numberText, onNumberChange, numberModifier, callEnabled, callNumberLabel, null, contactIcon, onChooseContact, null,
                            KeyboardOptionsOf.phone(), false, $composer, VectorPainter.$stable << 18 | 0x30000180,
                            0, 1312);
                }
                $composer.endReplaceableGroup();
                callIndex = nextCallIndex;
            }
            // Closes the loop group and then the column's content, node and column groups, in
            // reverse order of opening.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // The trace ends only when one was started, which matches the check at the top of the
            // method.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
