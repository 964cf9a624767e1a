package unnamed;

import java.util.List;

final class CallListLambda implements Function2 {
    public static final CallListLambda INSTANCE = new CallListLambda();

    /**
     * Both click callbacks ignore the item and only reject null.
     */
    private static final Unit CallListContent$lambda$2$lambda$0(ContactSearchViewModel.SearchItem it) {
        Intrinsics.g(it, "it");
        return Unit.a;
    }

    private static final Unit CallListContent$lambda$2$lambda$1(ContactSearchViewModel.SearchItem it) {
        Intrinsics.g(it, "it");
        return Unit.a;
    }

    @Override
    public Object p(Object composerObject, Object changedObject) {
        CallListContent((Composer) composerObject, ((Number) changedObject).intValue());
        return Unit.a;
    }

    public final void CallListContent(Composer composer, int i) {
        if ((i & 3) == 2 && composer.t()) {
            composer.A();
            return;
        }
        if (ComposerKt.I()) {
            ComposerKt.U(320658596, i, -1, "com.android.rcclient.ui.dialer.ComposableSingletons$DialerContentKt.lambda-8.<anonymous> (DialerContent.kt:514)");
        }
        LazyListState listState = LazyListStateKt.c(0, 0, composer, 0, 3);
        // Fixed sample data: two call-log entries stamped with the current time and lasting 30000
        // and 60000 ms, plus two contacts with short and long search keys.
        List items = CollectionsKt.p(new ContactSearchViewModel.SearchItem[]{new ContactSearchViewModel.SearchItem.CallLogItem(1, "张无忌", "11111111111", ContactSearchViewModel.CallType.DIAL, 0, System.currentTimeMillis(), 30000L, 16, null), new ContactSearchViewModel.SearchItem.CallLogItem(2, "赵敏", "2222222222", ContactSearchViewModel.CallType.MISSED, 0, System.currentTimeMillis(), 60000L, 16, null), new ContactSearchViewModel.SearchItem.ContactItem(3, "张翠山", "33333333333", "ZCS", "ZHANGCUISHAN"), new ContactSearchViewModel.SearchItem.ContactItem(4, "小昭", "4444444444", "XZ", "XIAOZHAO")});
        // Each callback is remembered under its own group key. This lets recomposition pass the
        // list the same instance rather than a new lambda each time.
        composer.e(-660861874);
        Object rememberedCallback = composer.f();
        Composer.Companion companion = Composer.Companion;
        // The empty sentinel means nothing is stored yet. Only the first composition creates and
        // stores the callback.
        if (rememberedCallback == companion.a()) {
            rememberedCallback = (Function1) item -> CallListLambda.CallListContent$lambda$2$lambda$0((ContactSearchViewModel.SearchItem) item);
            composer.H(rememberedCallback);
        }
        Function1 firstCallback = (Function1) rememberedCallback;
        composer.M();
        composer.e(-660860914);
        Object secondCallback = composer.f();
        if (secondCallback == companion.a()) {
            secondCallback = (Function1) item -> CallListLambda.CallListContent$lambda$2$lambda$1((ContactSearchViewModel.SearchItem) item);
            composer.H(secondCallback);
        }
        composer.M();
        DialerContentKt.showDialerItems(listState, "942", items, firstCallback, (Function1) secondCallback, composer, 27696);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
    }
}
