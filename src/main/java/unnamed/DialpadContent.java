/*
 * Supplies the animated content of the dial pad overlay. When AnimatedVisibility calls it, it
 * clips a DialPad with rounded top corners, feeds it the edit number held in the view model, and
 * wires the pad's callbacks back to that view model. Text edits replace editNumber with the cursor
 * placed at the end, dismissal clears showPad, and a dial request becomes a DialEvent sent through
 * onEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only the view model reference; the caller creates a new instance on each of its
 * compositions.
 */
final class DialpadContent implements Function3 {
    final InCallViewModel viewModel;

    DialpadContent(InCallViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static Unit invokeUpdateDialText(InCallViewModel viewModel, String text) {
        return updateDialText(viewModel, text);
    }

    public static Unit invokeDial(InCallViewModel viewModel, String number, boolean full) {
        return dial(viewModel, number, full);
    }

    /**
     * Stores the new text with a collapsed selection at its length, so the cursor sits after the
     * last character; "123" gives the range 3 to 3. A null text is rejected.
     */
    private static final Unit updateDialText(InCallViewModel viewModel, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        viewModel.getUiState().getEditNumber().setValue(TextFieldValues.of(it, TextRangeKt.TextRange(it.length()), null, 4, null));
        return Unit.INSTANCE;
    }

    /**
     * Same effect as the back handling on the call screen: showPad is set to false directly.
     */
    private static final Unit hideDialPad(InCallViewModel viewModel) {
        viewModel.getUiState().getShowPad().setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private static final Unit noOp() {
        return Unit.INSTANCE;
    }

    /**
     * The callback receives the number first and the flag second, while DialEvent takes the flag
     * first.
     */
    private static final Unit dial(InCallViewModel viewModel, String number, boolean full) {
        Intrinsics.checkNotNullParameter(number, "number");
        viewModel.onEvent(new InCallViewModel.CallEvent.DialEvent(full, number));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content((AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(AnimatedVisibilityScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1809222135, changed, -1,
                    "com.android.rcclient.ui.call.CallScreenContent.<anonymous>.<anonymous>.<anonymous> (CallScreen.kt:142)");
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        float radius = 20;
        float topStart = Dp.constructorImpl(radius);
        float topEnd = Dp.constructorImpl(radius);
        float noRadius = 0;
        float bottomEnd = Dp.constructorImpl(noRadius);
        // The top corners are rounded at 20dp and the bottom corners at 0dp, so only the top edge
        // is rounded.
        Modifier padModifier = ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(topStart, topEnd, Dp.constructorImpl(noRadius), bottomEnd));
        // Reading editNumber during composition re-runs this content whenever the text changes.
        TextFieldValue dialText = (TextFieldValue) viewModel.getUiState().getEditNumber().getValue();
        composer.startReplaceableGroup(-983272206);
        // The text, dismiss and dial lambdas are rebuilt only when the view model instance
        // changes; the no-op captures nothing and is remembered once.
        boolean textChanged = composer.changedInstance(viewModel);
        InCallViewModel updateTarget = viewModel;
        Object textValue = composer.rememberedValue();
        if (textChanged || textValue == Composer.Companion.getEmpty()) {
            textValue = (Function1) text -> invokeUpdateDialText(updateTarget, (String) text);
            composer.updateRememberedValue(textValue);
        }
        Function1 onTextChange = (Function1) textValue;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-983263845);
        boolean dismissChanged = composer.changedInstance(viewModel);
        InCallViewModel dismissTarget = viewModel;
        Object dismissValue = composer.rememberedValue();
        if (dismissChanged || dismissValue == Composer.Companion.getEmpty()) {
            dismissValue = (Function0) () -> hideDialPad(dismissTarget);
            composer.updateRememberedValue(dismissValue);
        }
        Function0 onDismiss = (Function0) dismissValue;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-983261166);
        Object noOpValue = composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (noOpValue == composerCompanion.getEmpty()) {
            noOpValue = (Function0) () -> noOp();
            composer.updateRememberedValue(noOpValue);
        }
        Function0 onNoOp = (Function0) noOpValue;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-983259198);
        boolean dialChanged = composer.changedInstance(viewModel);
        InCallViewModel dialTarget = viewModel;
        Object dialValue = composer.rememberedValue();
        if (dialChanged || dialValue == composerCompanion.getEmpty()) {
            dialValue = (Function2) (number, full) -> invokeDial(dialTarget, (String) number, (Boolean) full);
            composer.updateRememberedValue(dialValue);
        }
        Function2 onDial = (Function2) dialValue;
        composer.endReplaceableGroup();
        // DialPad receives the clipped modifier, the current text and the callbacks, with the
        // no-op in the fifth position and true as the sixth argument.
        DialPadKt.DialPad(padModifier, dialText, onTextChange, onDismiss, onNoOp, true, onDial, composer, 221184, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
