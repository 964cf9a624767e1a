/*
 * Supplies the content of the second FAQ entry. Its message places the optimize-button label, in a
 * span style from the theme, between two resource parts. The finished AnnotatedString and the
 * entry number go to FaqScreenKt.FaqItem, and FaqScreenKt.addFaqItems builds and numbers the
 * instance.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

final class FaqScreenKt$SecondFaqItem implements Function3 {
    /** The number this entry shows, taken from the shared counter as the list is built. */
    final int index;

    FaqScreenKt$SecondFaqItem(Ref.IntRef counter) {
        // This entry is built second on a counter that starts at 1, so it takes 2 and leaves 3 for
        // the next entry.
        this.index = counter.element++;
    }

    public final void content(LazyItemScope itemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips only when bit 0 is clear, bit 4 is set and the composer allows skipping; otherwise
        // the title and message are read again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(860989147, changed, -1,
                        "com.android.rcclient.ui.settings.faq.FaqContent.<anonymous>.<anonymous> (FaqScreen.kt:164)");
            }
            String title = StringResources_androidKt.stringResource(StringResources3.settings_faq_item_2_title, composer, 0);
            composer.startReplaceableGroup(-923319742);
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            builder.append(StringResources_androidKt.stringResource(StringResources3.settings_faq_item_2_message_1, composer, 0));
            // The styled stretch gets its own group, which is closed only after the style is
            // popped.
            composer.startReplaceableGroup(-923315818);
            // pushStyle returns the index of the style just opened, 0 here because no other style
            // is open. pop uses that index to close exactly this style.
            int styleIndex = builder.pushStyle(TextStyling.spanStyle(MaterialTheme.INSTANCE.a(composer, 0).W(), null));
            try {
                builder.append(StringResources_androidKt.stringResource(StringResources3.settings_faq_btn_optimize, composer, 0));
                Unit unit = Unit.INSTANCE;
            } finally {
                // Popping in finally keeps message_2 out of the styled stretch even when reading
                // the label throws.
                builder.pop(styleIndex);
            }
            composer.endReplaceableGroup();
            // The text reads message_1, then the styled button label, then message_2, with no
            // separators added between them.
            builder.append(StringResources_androidKt.stringResource(StringResources3.settings_faq_item_2_message_2, composer, 0));
            AnnotatedString message = builder.toAnnotatedString();
            composer.endReplaceableGroup();
            // Goes through the accessor because FaqItem is private; the 0 flags let FaqItem
            // compare index, title and message itself.
            FaqScreenKt.accessFaqItem(index, title, message, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // Unboxes the untyped arguments for content; a third argument that is not a Number fails
        // with ClassCastException.
        content((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
