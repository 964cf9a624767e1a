/*
 * Singleton service that, when started, registers one shared listener with ContactsClient. Every
 * callback on that listener is empty except onListReceived, which passes the received list to
 * re2.g together with the label "list".
 */
package unnamed;

import java.util.List;

public final class BleEventListener extends AntennaBaseService {
    public static final BleEventListener INSTANCE = new BleEventListener();

    private BleEventListener() {
    }

    private static final ContactsListener listener = new ContactsListener.Stub() {
        @Override
        public void onResult(int type, int value) {
        }

        @Override
        public void onProgress(int type, int value, int extra) {
        }

        @Override
        public void onStatus(int type, int value) {
        }

        @Override
        public void onCountChanged(int type, int value, int extra) {
        }

        @Override
        public void onListReceived(int type, int value, List list) {
            re2.g(list, "list");
        }

        @Override
        public void onStateChanged(int type, int value, int extra) {
        }

    };

    @Override
    public void doOnStart() {
        super.doOnStart();

        // Registration runs after the base class start work, and the listener is a single static
        // instance shared by every start.
        ContactsClient.registerListener(listener);
    }
}
