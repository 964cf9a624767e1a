/*
 * Supplies the content of the fourth FAQ entry: a title, plus a message built from four resource
 * parts in which two stretches get a span style taken from the theme. The finished AnnotatedString
 * goes, with the entry number, to FaqScreenKt.FaqItem. FaqScreenKt.addFaqItems creates and numbers
 * the instance, and the list invokes it as composable item content.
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

final class FaqScreenKt$FourthFaqItem implements Function3 {
    /** The number this entry shows, taken from the shared counter as the list is built. */
    final int index;

    FaqScreenKt$FourthFaqItem(Ref.IntRef counter) {
        // addFaqItems builds this entry after three others on a counter that starts at 1, so it
        // takes 4 here and advances the counter to 5.
        this.index = counter.element++;
    }

    public final void content(LazyItemScope itemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips only when bit 0 is clear, bit 4 is set and the composer allows skipping; otherwise
        // the whole message is rebuilt.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-926880675, changed, -1,
                        "com.android.rcclient.ui.settings.faq.FaqContent.<anonymous>.<anonymous> (FaqScreen.kt:188)");
            }
            String title = StringResources_androidKt.stringResource(StringResources3.settings_faq_item_4_title, composer, 0);
            composer.startReplaceableGroup(-923287943);
            // The 16 only sets the builder's starting capacity; the builder grows as the parts are
            // appended.
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            builder.append(StringResources_androidKt.stringResource(StringResources3.settings_faq_item_4_message_1, composer, 0));
            // Each styled stretch has its own group. It is opened here and closed after the pop
            // below, and every start must meet its end in this order.
            composer.startReplaceableGroup(-923284358);
            MaterialTheme theme;
            int themeKey;
            // pushStyle returns the index of the style it opens; no style is open on this builder
            // yet, so that index is 0 here. The theme and key are kept for the second styled
            // stretch.
            int styleIndex = builder.pushStyle(TextStyling.spanStyle((theme = MaterialTheme.INSTANCE).a(composer, themeKey = 0).W(), null));
            try {
                builder.append(StringResources_androidKt.stringResource(StringResources3.settings_faq_item_4_message_2, composer, 0));
                Unit unit = Unit.INSTANCE;
            } finally {
                // Popping in finally closes the style even if reading the resource throws. Without
                // it, message_3 and everything after it would inherit the style.
                builder.pop(styleIndex);
            }
            composer.endReplaceableGroup();
            // message_3 sits between the two styled stretches. The text reads message_1, then
            // styled message_2, then message_3, then the styled button label, then message_4.
            builder.append(StringResources_androidKt.stringResource(StringResources3.settings_faq_item_4_message_3, composer, 0));
            composer.startReplaceableGroup(-923273386);
            int styleIndex2 = builder.pushStyle(TextStyling.spanStyle(theme.a(composer, themeKey).W(), null));
            try {
                // The second styled stretch is the optimize-button label, the same resource the
                // second entry styles.
                builder.append(StringResources_androidKt.stringResource(StringResources3.settings_faq_btn_optimize, composer, 0));
            } finally {
                builder.pop(styleIndex2);
            }
            composer.endReplaceableGroup();
            builder.append(StringResources_androidKt.stringResource(StringResources3.settings_faq_item_4_message_4, composer, 0));
            AnnotatedString message = builder.toAnnotatedString();
            // Closes the group opened before the builder was created; it has to come after both
            // inner groups are closed.
            composer.endReplaceableGroup();
            // Goes through the accessor because FaqItem is private; the 0 flags let FaqItem
            // compare its arguments itself.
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
