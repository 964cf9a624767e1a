package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** The APN sub-service (index 1). */
public interface IApn extends IInterface {
    int addApn(int slot, ApnEntity entity);

    int deleteApns(int slot, int[] ids);

    int getPreferredApn(int slot);

    int setPreferredApn(int slot, int apnId);

    int queryApn(int slot, String numeric);

    int updateApn(int slot, ApnEntity entity);

    int resetApn(int slot);

    void registerListener(ApnListener listener);

    void unregisterListener(ApnListener listener);

    /** Local binder: the link service runs in the app's own process, so calls need no proxy. */
    abstract class Stub extends Binder implements IApn {
        private static final String DESCRIPTOR = "com.norvotra.rct.service.IApn";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IApn asInterface(IBinder binder) {
            return binder == null ? null : (IApn) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
