package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The communication log sub-service (index 4): calls and messages kept on the device. Each request
 * returns its sequence number, or -1; results reach the registered RecordCallbacks. type is a
 * CommLogEntity.CommType code.
 */
public interface IAntennaService extends IInterface {
    /** Deletes every record. */
    int getAntennaState();

    /** Asks for the total and unread counts of a type. */
    int getAntennaParam(int type);

    /** Marks these records read. */
    int addIds(int[] ids);

    /** Deletes these records. */
    int deleteIds(int[] ids);

    /** Reads count records of a type from position seq (1 is the first). */
    int setAntennaParams(int type, int seq, int count);

    void registerListener(RecordCallback listener);

    void unregisterListener(RecordCallback listener);

    /** Local binder: the link service runs in the app's own process, so calls need no proxy. */
    abstract class Stub extends Binder implements IAntennaService {
        private static final String DESCRIPTOR = "com.norvotra.rct.service.ICommLog";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IAntennaService asInterface(IBinder binder) {
            return binder == null ? null : (IAntennaService) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
