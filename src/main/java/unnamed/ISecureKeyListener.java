package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import java.util.List;

/**
 * Listener of the VPN sub-service: the result of each request, with the sequence number the
 * request returned.
 */
public interface ISecureKeyListener extends IInterface {
    /** A profile was added (save), or not. */
    void onPowerChanged(int seqNum, boolean success);

    /** A profile was deleted (remove), or not. */
    void onGainChanged(int seqNum, boolean success);

    /** A profile was replaced (update), or not. */
    void onLockChanged(int seqNum, boolean success);

    /** A profile was connected (register), or not. */
    void onStatusChanged(int seqNum, boolean success);

    /** A profile was disconnected (deleteKey), or not. */
    void onEnableChanged(int seqNum, boolean success);

    /** The connected profile's key ("" for none) and state (reset). */
    void onNamedValueChanged(int seqNum, String key, int state);

    /** The profiles on the device (count). */
    void onEntriesChanged(int seqNum, List<VpnEntity> vpnEntities);

    /** Local binder: the link service runs in the app's own process, so calls need no proxy. */
    abstract class Stub extends Binder implements ISecureKeyListener {
        private static final String DESCRIPTOR = "com.norvotra.rct.service.IVpnListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ISecureKeyListener asInterface(IBinder binder) {
            return binder == null ? null : (ISecureKeyListener) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
