package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The VPN sub-service (index 14): profiles kept on the device and the connection to one of them.
 * Each request returns its sequence number, or -1; results reach the registered
 * ISecureKeyListeners.
 */
public interface ISecureKeyService extends IInterface {
    /** Connects the profile with these credentials. */
    int register(String key, String username, String password);

    /** Disconnects the profile. */
    int deleteKey(String key);

    void addListener(ISecureKeyListener listener);

    /** Asks which profile is connected, and its state. */
    int reset();

    /** Deletes the profile. */
    int remove(String key);

    /** Adds a profile; the device gives it its key. */
    int save(VpnEntity entity);

    /** Replaces the profile with this key. */
    int update(String key, VpnEntity entity);

    /** Reads the profile list. */
    int count();

    void removeListener(ISecureKeyListener listener);

    /** Local binder: the link service runs in the app's own process, so calls need no proxy. */
    abstract class Stub extends Binder implements ISecureKeyService {
        private static final String DESCRIPTOR = "com.norvotra.rct.service.IVpn";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ISecureKeyService asInterface(IBinder binder) {
            return binder == null ? null : (ISecureKeyService) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
