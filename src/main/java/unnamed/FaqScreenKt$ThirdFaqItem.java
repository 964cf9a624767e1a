/*
 * Supplies the content of the third FAQ entry: one title and one resource message, turned into an
 * unstyled AnnotatedString and passed with the entry number to FaqScreenKt.FaqItem.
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

final class FaqScreenKt$ThirdFaqItem implements Function3 {
    /** The number this entry shows, taken from the shared counter as the list is built. */
    final int index;

    FaqScreenKt$ThirdFaqItem(Ref.IntRef counter) {
        // This entry is built third on a counter that starts at 1, so it takes 3 and leaves 4 for
        // the fourth entry.
        this.index = counter.element++;
    }

    public final void content(LazyItemScope itemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips only when bit 0 is clear, bit 4 is set and the composer allows skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-32945764, changed, -1,
                        "com.android.rcclient.ui.settings.faq.FaqContent.<anonymous>.<anonymous> (FaqScreen.kt:179)");
            }
            String title = StringResources_androidKt.stringResource(StringResources3.settings_faq_item_3_title, composer, 0);
            composer.startReplaceableGroup(-923298899);
            // A builder is used even for one plain part because FaqItem takes its message as an
            // AnnotatedString.
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            builder.append(StringResources_androidKt.stringResource(StringResources3.settings_faq_item_3_message, composer, 0));
            Unit unit = Unit.INSTANCE;
            AnnotatedString message = builder.toAnnotatedString();
            composer.endReplaceableGroup();
            // Goes through the accessor because FaqItem is private to FaqScreenKt.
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
