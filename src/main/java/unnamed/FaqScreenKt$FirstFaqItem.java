/*
 * Supplies the content of the first FAQ entry in the lazy list. It reads the entry's title and
 * three message parts from string resources and joins the parts into one AnnotatedString. It then
 * hands that text, with the number taken at construction, to FaqScreenKt.FaqItem.
 * FaqScreenKt.addFaqItems creates the instance, and the list runs it as composable item content,
 * reaching content through invoke.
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

final class FaqScreenKt$FirstFaqItem implements Function3 {
    /** The number this entry shows, taken from the shared counter as the list is built. */
    final int index;

    FaqScreenKt$FirstFaqItem(Ref.IntRef counter) {
        // Post-increment: with the counter at 1 this entry keeps 1 and leaves 2 for the next entry
        // built. The order of construction therefore decides the number.
        this.index = counter.element++;
    }

    public final void content(LazyItemScope itemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips only when bit 0 of the flags is clear, bit 4 is set and the composer allows
        // skipping. In every other case the resources are read again and the item is emitted.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // A trace section is opened only while tracing is on, and the matching
                // traceEventEnd at the end of this branch closes it.
                ComposerKt.traceEventStart(-2118986652, changed, -1,
                        "com.android.rcclient.ui.settings.faq.FaqContent.<anonymous>.<anonymous> (FaqScreen.kt:153)");
            }
            String title = StringResources_androidKt.stringResource(StringResources3.settings_faq_item_1_title, composer, 0);
            // This group must be closed by endReplaceableGroup before FaqItem is called, or the
            // composer's groups fall out of balance.
            composer.startReplaceableGroup(-923335873);
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            // The three parts are appended back to back with no separator, so any spacing between
            // them must come from the strings themselves.
            builder.append(StringResources_androidKt.stringResource(StringResources3.settings_faq_item_1_message_1, composer, 0));
            builder.append(StringResources_androidKt.stringResource(StringResources3.settings_faq_item_1_message_2, composer, 0));
            builder.append(StringResources_androidKt.stringResource(StringResources3.settings_faq_item_1_message_3, composer, 0));
            Unit unit = Unit.INSTANCE;
            AnnotatedString message = builder.toAnnotatedString();
            composer.endReplaceableGroup();
            // Goes through the public accessor because FaqItem is private to FaqScreenKt. The 0
            // flags leave FaqItem to compare index, title and message itself.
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
