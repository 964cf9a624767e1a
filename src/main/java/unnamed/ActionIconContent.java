/*
 * Composable body for the arrow button of a category row: it draws an up or down arrow depending
 * on the captured item's expanded flag, at 15 dp and in the local content color at half alpha.
 * ListItemsIndexedContent passes a new instance built from the current item to
 * rememberComposableLambda on each pass of the row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;

final class ActionIconContent implements Function2 {
    final ContactsViewModel.ListItem item;

    ActionIconContent(ContactsViewModel.ListItem item) {
        this.item = item;
    }

    public final void composeIcon(Composer composer, int changed) {
        // Skips drawing only when bit 1 of changed is set, bit 0 is clear and the composer allows
        // skipping; e.g. changed 2 can skip, while changed 3 always redraws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1807359046, changed, -1,
                        "com.android.rcclient.ui.contact.BsrList.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BsrScreen.kt:219)");
            }
            // Draws hm1.a when expanded and im1.a when collapsed, at size 15, with the tint
            // derived from the ContentColorKt.getLocalContentColor() color.
            IconKt.a(((ContactsViewModel.ListItem.BsrCategory) item).getExpanded() ? KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE) : KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE), null,
                    SizeKt.size(Modifier.Companion, Dp.constructorImpl(15)),
                    Color2.copy$default(Color2.unboxImpl(composer.consume(ContentColorKt.getLocalContentColor())), 0.5F, 0.0F, 0.0F, 0.0F, 14, null), composer, 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Function2 bridge: unboxes the changed flags, draws, and returns Unit.
        composeIcon((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
