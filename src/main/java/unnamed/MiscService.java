package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import java.util.List;

/** The link settings sub-service (index 7). */
public interface MiscService extends IInterface {
    int getLightLevel();

    boolean isEnabled();

    boolean isConnected();

    boolean isReady();

    int getFanSpeed();

    int getCounter();

    int getChannel();

    int getCapacity();

    int getLengthOf(String propertyKey);

    int toggleOutput(boolean enabled);

    void registerListener(MiscListener listener);

    void calibrate();

    void startScan();

    int applyConfig(String command, int value1, int value2);

    boolean verifySignature(byte[] data);

    void setMuted(boolean enabled);

    void setTimeout(int value);

    int queryState(int level);

    void setActive(boolean enabled);

    void setLocked(boolean enabled);

    void setDebugEnabled(boolean enabled);

    void writeRecord(String address, int port);

    int compareValue(String propertyKey, String propertyValue);

    void setBrightness(int value);

    void reboot();

    void sync();

    int findEntry(String filename);

    int lookupCode(String filename);

    int submitRequest(int mode, String path, String username, String password);

    int configureMode(boolean first, boolean second);

    void setRunning(boolean enabled);

    void powerOff();

    void flush();

    void resetDevice();

    void stop();

    int getInputSource();

    int getErrorCount();

    int getOutputLevel();

    void pause();

    void deleteEntry(String name);

    void suspend();

    int getStatusOf(String command);

    void clearCache();

    int getLinkQuality();

    int getSignalStrength();

    List getBleScanResults();

    int getBrightness();

    int getPriority();

    int getBatteryLevel();

    int getTemperature();

    String getSocketAddress();

    int getVolume();

    int getRetryCount();

    int getPowerState();

    String getTargetBleAddress();

    String getTargetBleName();

    int getMode();

    /** Local binder: the link service runs in the app's own process, so calls need no proxy. */
    abstract class Stub extends Binder implements MiscService {
        private static final String DESCRIPTOR = "com.norvotra.rct.service.IMisc";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static MiscService asInterface(IBinder binder) {
            return binder == null ? null : (MiscService) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
