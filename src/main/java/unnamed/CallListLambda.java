/*
 * Renders a sample dialer list: each composition builds two call-log entries and two contacts,
 * remembers a scroll state and two no-op item callbacks, and passes them all to
 * DialerContentKt.showDialerItems. DialerContentSingletons wraps INSTANCE under key 320658596, the
 * same key this body passes to its trace event.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

final class CallListLambda implements Function2 {
    public static final CallListLambda INSTANCE = new CallListLambda();

    /**
     * First item callback; it only rejects a null item and has no other effect, like the second
     * one below.
     */
    private static final Unit CallListContent$lambda$2$lambda$0(ContactSearchViewModel.SearchItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit CallListContent$lambda$2$lambda$1(ContactSearchViewModel.SearchItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Called by the Compose runtime; unboxes the changed flags from the Number argument and always
     * returns Unit.
     */
    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        CallListContent((Composer) composerObject, ((Number) changedObject).intValue());
        return Unit.INSTANCE;
    }

    public final void CallListContent(Composer composer, int i) {
        // Skips the body when the low two flag bits equal 2 and the composer allows skipping; for
        // example i = 2 skips, while i = 0 or i = 3 composes.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(320658596, i, -1, "com.android.rcclient.ui.dialer.ComposableSingletons$DialerContentKt.lambda-8.<anonymous> (DialerContent.kt:514)");
        }
        LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        // Built anew on every composition rather than remembered, so both call-log entries get a
        // fresh System.currentTimeMillis() timestamp each time: one dialled and one missed call,
        // lasting 30000 and 60000, followed by two contacts.
        List items = CollectionsKt.listOf(new ContactSearchViewModel.SearchItem[]{new ContactSearchViewModel.SearchItem.CallLogItem(1, "张无忌", "11111111111", ContactSearchViewModel.CallType.DIAL, 0, System.currentTimeMillis(), 30000L), new ContactSearchViewModel.SearchItem.CallLogItem(2, "赵敏", "2222222222", ContactSearchViewModel.CallType.MISSED, 0, System.currentTimeMillis(), 60000L), new ContactSearchViewModel.SearchItem.ContactItem(3, "张翠山", "33333333333", "ZCS", "ZHANGCUISHAN"), new ContactSearchViewModel.SearchItem.ContactItem(4, "小昭", "4444444444", "XZ", "XIAOZHAO")});
        composer.startReplaceableGroup(-660861874);
        Object rememberedCallback = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // Only the first composition sees the empty marker, creates the lambda and stores it;
        // later compositions reuse that instance, so showDialerItems receives the same callback
        // each time.
        if (rememberedCallback == companion.getEmpty()) {
            rememberedCallback = (Function1) item -> CallListLambda.CallListContent$lambda$2$lambda$0((ContactSearchViewModel.SearchItem) item);
            composer.updateRememberedValue(rememberedCallback);
        }
        Function1 firstCallback = (Function1) rememberedCallback;
        composer.endReplaceableGroup();
        // A second replaceable group with its own key keeps this remembered lambda in a slot
        // separate from the first.
        composer.startReplaceableGroup(-660860914);
        Object secondCallback = composer.rememberedValue();
        if (secondCallback == companion.getEmpty()) {
            secondCallback = (Function1) item -> CallListLambda.CallListContent$lambda$2$lambda$1((ContactSearchViewModel.SearchItem) item);
            composer.updateRememberedValue(secondCallback);
        }
        composer.endReplaceableGroup();
        DialerContentKt.showDialerItems(listState, "942", items, firstCallback, (Function1) secondCallback, composer, 27696);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
