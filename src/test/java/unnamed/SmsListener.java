package unnamed;

import java.util.List;

/** A MessageListener2 that ignores every callback; tests override the ones they wait for. */
abstract class SmsListener extends MessageListener2.Stub {
    @Override
    public void onMessagesLoaded(int requestId, int sendType, int saveType, boolean queryType, List list) {
    }

    @Override
    public void onPageLoaded(int requestId, int sendType, int saveType, int totalCount, int unreadCount,
            int totalThread) {
    }

    @Override
    public void onSendComplete(int requestId, boolean success) {
    }

    @Override
    public void onResult(int requestId, boolean success) {
    }

    @Override
    public void onThreadsLoaded(int requestId, List threads) {
    }

    @Override
    public void onScanFailed(int value) {
    }

    @Override
    public void onSmsReceived(List messages) {
    }

    @Override
    public void onEntriesLoaded(int requestId, int threadId, List messages) {
    }

    @Override
    public void onDeleteComplete(int requestId, boolean success) {
    }

    @Override
    public void onUpdateComplete(int requestId, boolean success) {
    }

    @Override
    public void onMarkReadComplete(int requestId, boolean success) {
    }

    @Override
    public void onRemoveComplete(int requestId, boolean success) {
    }
}
