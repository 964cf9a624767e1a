package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton. Service callbacks come in through the static listener and are routed to dispatch by
 * their request id.
 */
public final class MessageRepository extends AntennaBaseService
{
    public static final MessageRepository INSTANCE;
    private static final MessageListener2 listener;
    
    static {
        INSTANCE = new MessageRepository();
        listener = new MessageListener2.Stub() {
            @Override
            public void onMessagesLoaded(final int requestId, final int first, final int second, final boolean flag, final List list) {
                // A null list is rejected with an exception before anything is dispatched.
                Intrinsics.checkNotNullParameter(list, "entities");
                MessageRepository.INSTANCE.dispatch(requestId, new MessageEntries(first, second, flag, list));
            }
            
            @Override
            public void onPageLoaded(final int requestId, final int unused, final int first, final int second, final int third, final int fourth) {
                MessageRepository.INSTANCE.dispatch(requestId, new MessageEntries(first, second, third, fourth));
            }
            
            // The send, delete, update, mark-read and remove completions dispatch nothing. Only
            // onResult delivers a boolean by request id.
            @Override
            public void onSendComplete(final int requestId, final boolean flag) {
            }
            
            @Override
            public void onResult(final int requestId, final boolean flag) {
                MessageRepository.INSTANCE.dispatch(requestId, flag);
            }
            
            @Override
            public void onThreadsLoaded(final int requestId, final List list) {
                Intrinsics.checkNotNullParameter(list, "smsThreadList");
                MessageRepository.INSTANCE.dispatch(requestId, list);
            }
            
            // Not tied to a request id. The value goes straight to ThreadNetworkRegistry's scan
            // results.
            @Override
            public void onScanFailed(final int value) {
                ThreadNetworkRegistry.INSTANCE.getScanResults().search(value);
            }
            
            // Not tied to a request id. The list replaces ThreadNetworkRegistry's active networks
            // after a null check.
            @Override
            public void onSmsReceived(final List list) {
                Intrinsics.checkNotNullParameter(list, "smsEntities");
                ThreadNetworkRegistry.INSTANCE.getActiveNetworks().search(list);
            }
            
            @Override
            public void onEntriesLoaded(final int requestId, final int value, final List list) {
                Intrinsics.checkNotNullParameter(list, "list");
                MessageRepository.INSTANCE.dispatch(requestId, new ThreadEntries(value, list));
            }
            
            @Override
            public void onDeleteComplete(final int requestId, final boolean flag) {
            }
            
            @Override
            public void onUpdateComplete(final int requestId, final boolean flag) {
            }
            
            @Override
            public void onMarkReadComplete(final int requestId, final boolean flag) {
            }
            
            @Override
            public void onRemoveComplete(final int requestId, final boolean flag) {
            }
        };
    }
    
    private MessageRepository() {
    }
    
    /**
     * Default-argument bridge. When bit 2 of the mask is set, the callback was omitted and null is
     * passed instead.
     */
    public static void removeItems$default(final MessageRepository repository, final int[] ids, final AbstractNamedItem callback, final int mask, final Object unused) {
        repository.removeItems(ids, (mask & 2) != 0 ? null : callback);
    }
    
    @Override
    public void doOnStart() {
        super.doOnStart();
        RemoteServiceClient.registerListener(MessageRepository.listener);
    }
    
    public final void removeItems(final int[] array, final AbstractNamedItem callback) {
        Intrinsics.checkNotNullParameter(array, "ids");
        this.sendRequest(RemoteServiceClient.queryStatus(array), callback);
    }
    
    public final void removeMessages(final List list, final AbstractNamedItem callback) {
        Intrinsics.checkNotNullParameter(list, "ids");
        // The list is converted to an int array before the request is built. A null list throws
        // first.
        this.sendRequest(RemoteServiceClient.deleteMessages(CollectionsKt.toIntArray(list)), callback);
    }
    
    public final void removeThreads(final List list, final AbstractNamedItem callback) {
        Intrinsics.checkNotNullParameter(list, "threadIds");
        this.sendRequest(RemoteServiceClient.markIdsRead(CollectionsKt.toIntArray(list)), callback);
    }
    
    public final int sendSms(final int requestId, final String address, final boolean flag, final String content, final AbstractNamedItem callback) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(content, "content");
        this.sendRequest(RemoteServiceClient.sendSms(requestId, address, flag, content), callback);
        // Always returns 0. The outcome can only reach the caller through the callback.
        return 0;
    }
    
    public final void updateMessage(final int first, final int second, final boolean flag, final int third, final int fourth, final AbstractNamedItem callback) {
        this.sendRequest(RemoteServiceClient.sendMessageOptions(first, second, flag, third, fourth), callback);
    }
    
    public final void requestPage(final int first, final int second, final AbstractNamedItem callback) {
        this.sendRequest(RemoteServiceClient.getMessageState(first, second), callback);
    }
}
