/*
 * Provides one shared client, INSTANCE, whose static methods each call the inherited getService,
 * cast the result to MiscService and forward a single call with the arguments unchanged. Every
 * call uses the same guard: a null service, a failed cast or any Exception from the forwarded call
 * is caught and handed to Log2.error under the inherited tag. A method with a result then returns
 * a fixed fallback (false, 0, -1, the empty string or an empty list), and a void method just
 * returns. Reference arguments are null-checked before the try, so a null argument escapes to the
 * caller instead of becoming a fallback. This class adds no state beyond INSTANCE and calls
 * getService afresh on every call, so it enforces no ordering between its methods.
 */
package unnamed;

import android.os.IInterface;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extends BaseClient for getService and getTag. The class is final and its constructor private, so
 * INSTANCE is the only instance and every static method routes through it.
 */
public final class WifiClient extends BaseClient {
	/**
	 * Created once by the static initializer when the class is first loaded. The static methods
	 * have no receiver, so they read this field instead of this.
	 */
	public static final WifiClient INSTANCE;
	static {
		INSTANCE = new WifiClient();
	}

	private WifiClient() {}

	/**
	 * Returns the service's getLightLevel value, or 0 on failure, so a failed call reads the same
	 * as a real result of 0.
	 */
	public static final int getMode() {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			// Kotlin's checkNotNull throws NullPointerException when getService gave null, and the
			// catch below turns that into the fallback like any other Exception.
			Intrinsics.checkNotNull(service);
			// The cast expects getService to hand back a MiscService. Any other type throws
			// ClassCastException, which is caught the same way.
			return ((MiscService) service).getLightLevel();
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			// Every catch in this class passes the same tag and an empty message, so only the
			// exception itself differs between failing methods.
			Log2.error(tag, e, "");
			return 0;
		}
	}

	/**
	 * Reaches the service's isEnabled, not isConnected. It returns false both when the service
	 * answers false and when the call fails.
	 */
	public static final boolean isConnected() {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			return ((MiscService) service).isEnabled();
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
			return false;
		}
	}

	/**
	 * Reaches the service's isConnected. This client's isConnected is the one that reaches
	 * isEnabled.
	 */
	public static final boolean isEnabled() {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			return ((MiscService) service).isConnected();
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
			return false;
		}
	}

	/**
	 * Forwards to isReady and returns false on any failure.
	 */
	public static final boolean isScanning() {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			return ((MiscService) service).isReady();
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
			return false;
		}
	}

	/**
	 * Returns getFanSpeed, or -1 on failure. A -1 from the service cannot be told apart from a
	 * failed call.
	 */
	public static final int getLastError() {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			return ((MiscService) service).getFanSpeed();
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
			return -1;
		}
	}

	/**
	 * Returns getCounter, or -1 on failure.
	 */
	public static final int getVersion() {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			return ((MiscService) service).getCounter();
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
			return -1;
		}
	}

	/**
	 * Returns the service's getChannel, or -1 on failure. The client's getChannelNum reaches
	 * getCapacity instead.
	 */
	public static final int getNetworkId() {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			return ((MiscService) service).getChannel();
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
			return -1;
		}
	}

	/**
	 * Returns getCapacity, or -1 on failure.
	 */
	public static final int getChannelNum() {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			return ((MiscService) service).getCapacity();
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
			return -1;
		}
	}

	/**
	 * Passes the key to getLengthOf and returns its int, or -1 on failure.
	 */
	public static final int getProperty(String propertyKey) {
		// Runs before the try, so a null key throws to the caller instead of yielding -1. The same
		// holds for every reference parameter in this class.
		Intrinsics.checkNotNullParameter(propertyKey, "propertyKey");

		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			return ((MiscService) service).getLengthOf(propertyKey);
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
			return -1;
		}
	}

	/**
	 * Sends the flag to toggleOutput and returns its int result, or -1 on failure.
	 */
	public static final int applyFlag(boolean enabled) {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			return ((MiscService) service).toggleOutput(enabled);
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
			return -1;
		}
	}

	/**
	 * Registers through registerListener. On failure the method still returns normally, so the
	 * caller cannot tell whether registration happened.
	 */
	public static final void addListener(MiscListener listener) {
		Intrinsics.checkNotNullParameter(listener, "listener");

		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			((MiscService) service).registerListener(listener);
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
		}

	}

	/**
	 * Calls calibrate. As in every void method here, a failure only reaches Log2.error and is
	 * never reported to the caller.
	 */
	public static final void reset() {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			((MiscService) service).calibrate();
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
		}

	}

	/**
	 * Forwards to the service's method of the same name.
	 */
	public static final void startScan() {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			((MiscService) service).startScan();
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
		}

	}

	/**
	 * Passes command and both ints, in this order, to applyConfig and returns its result, or -1 on
	 * failure.
	 */
	public static final int execCommand(String command, int value1, int value2) {
		Intrinsics.checkNotNullParameter(command, "command");

		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			return ((MiscService) service).applyConfig(command, value1, value2);
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
			return -1;
		}
	}

	/**
	 * Hands the byte array to verifySignature and returns its boolean. A failure returns false,
	 * the same as a false answer from the service.
	 */
	public static final boolean sendData(byte[] data) {
		Intrinsics.checkNotNullParameter(data, "data");

		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			return ((MiscService) service).verifySignature(data);
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
			return false;
		}
	}

	/**
	 * Passes the flag to setMuted.
	 */
	public static final void setDebug(boolean enabled) {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			((MiscService) service).setMuted(enabled);
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
		}

	}

	/**
	 * This is the method that reaches the service's setTimeout. The client's setTimeout goes to
	 * setBrightness instead.
	 */
	public static final void setTimeoutValue(int value) {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			((MiscService) service).setTimeout(value);
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
		}

	}

	/**
	 * Returns queryState(level), or -1 on failure.
	 */
	public static final int getValueFor(int level) {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			return ((MiscService) service).queryState(level);
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
			return -1;
		}
	}

	/**
	 * Passes the flag to setActive.
	 */
	public static final void setPowerSave(boolean enabled) {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			((MiscService) service).setActive(enabled);
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
		}

	}

	/**
	 * Passes the flag to setLocked.
	 */
	public static final void setAutoConnect(boolean enabled) {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			((MiscService) service).setLocked(enabled);
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
		}

	}

	/**
	 * Passes the flag to setDebugEnabled.
	 */
	public static final void setHidden(boolean enabled) {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			((MiscService) service).setDebugEnabled(enabled);
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
		}

	}

	/**
	 * Forwards address and port to writeRecord. The port is not range-checked here, so any int,
	 * negative included, reaches the service.
	 */
	public static final void connectTo(String address, int port) {
		Intrinsics.checkNotNullParameter(address, "address");

		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			((MiscService) service).writeRecord(address, port);
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
		}

	}

	/**
	 * Sends key and value to compareValue and returns its int, or -1 on failure. Both strings are
	 * checked for null before the try.
	 */
	public static final int setProperty(String propertyKey, String propertyValue) {
		Intrinsics.checkNotNullParameter(propertyKey, "propertyKey");
		Intrinsics.checkNotNullParameter(propertyValue, "propertyValue");

		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			return ((MiscService) service).compareValue(propertyKey, propertyValue);
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
			return -1;
		}
	}

	/**
	 * Forwards the value to setBrightness, not to the service's setTimeout; setTimeoutValue is the
	 * one that reaches setTimeout.
	 */
	public static final void setTimeout(int value) {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			((MiscService) service).setBrightness(value);
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
		}

	}

	/**
	 * Calls reboot on the service.
	 */
	public static final void disconnect() {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			((MiscService) service).reboot();
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
		}

	}

	/**
	 * Calls sync on the service.
	 */
	public static final void stopService() {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			((MiscService) service).sync();
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
		}

	}

	/**
	 * Returns findEntry(filename), or -1 on failure.
	 */
	public static final int loadFile(String filename) {
		Intrinsics.checkNotNullParameter(filename, "filename");

		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			return ((MiscService) service).findEntry(filename);
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
			return -1;
		}
	}

	/**
	 * Returns lookupCode(filename), or -1 on failure.
	 */
	public static final int saveFile(String filename) {
		Intrinsics.checkNotNullParameter(filename, "filename");

		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			return ((MiscService) service).lookupCode(filename);
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
			return -1;
		}
	}

	/**
	 * Passes all four arguments, in order, to submitRequest. Mode is an int and needs no null
	 * check, while the three strings are checked before the try.
	 */
	public static final int configureAp(int mode, String path, String username, String password) {
		Intrinsics.checkNotNullParameter(path, "path");
		Intrinsics.checkNotNullParameter(username, "username");
		Intrinsics.checkNotNullParameter(password, "password");

		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			return ((MiscService) service).submitRequest(mode, path, username, password);
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
			return -1;
		}
	}

	/**
	 * Sends both flags, first then second, to configureMode and returns its int, or -1 on failure.
	 */
	public static final int queryFlags(boolean first, boolean second) {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			return ((MiscService) service).configureMode(first, second);
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
			return -1;
		}
	}

	/**
	 * Passes the flag to setRunning.
	 */
	public static final void setEnabled(boolean enabled) {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			((MiscService) service).setRunning(enabled);
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
		}

	}

	/**
	 * Calls powerOff. The client's stopScan is the method that reaches the service's flush.
	 */
	public static final void flush() {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			((MiscService) service).powerOff();
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
		}

	}

	/**
	 * Calls flush on the service.
	 */
	public static final void stopScan() {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			((MiscService) service).flush();
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
		}

	}

	/**
	 * Calls resetDevice on the service.
	 */
	public static final void close() {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			((MiscService) service).resetDevice();
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
		}

	}

	/**
	 * Calls stop on the service.
	 */
	public static final void resume() {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			((MiscService) service).stop();
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
		}

	}

	/**
	 * Returns getInputSource, or -1 on failure.
	 */
	public static final int getStatusValue() {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			return ((MiscService) service).getInputSource();
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
			return -1;
		}
	}

	/**
	 * Returns getErrorCount, or -1 on failure.
	 */
	public static final int getMaxNum() {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			return ((MiscService) service).getErrorCount();
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
			return -1;
		}
	}

	/**
	 * Returns getOutputLevel, or -1 on failure.
	 */
	public static final int getCount() {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			return ((MiscService) service).getOutputLevel();
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
			return -1;
		}
	}

	/**
	 * Forwards to the service's method of the same name.
	 */
	public static final void pause() {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			((MiscService) service).pause();
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
		}

	}

	/**
	 * Passes the name to deleteEntry. A null name throws before the try and is not logged here.
	 */
	public static final void removeNetwork(String name) {
		Intrinsics.checkNotNullParameter(name, "name");

		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			((MiscService) service).deleteEntry(name);
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
		}

	}

	/**
	 * Calls suspend on the service.
	 */
	public static final void clearHistory() {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			((MiscService) service).suspend();
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
		}

	}

	/**
	 * Returns getStatusOf(command), or -1 on failure.
	 */
	public static final int runCommand(String command) {
		Intrinsics.checkNotNullParameter(command, "command");

		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			return ((MiscService) service).getStatusOf(command);
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
			return -1;
		}
	}

	/**
	 * Calls clearCache on the service.
	 */
	public static final void release() {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			((MiscService) service).clearCache();
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
		}

	}

	/**
	 * Returns the service's getLinkQuality, or 0 on failure. The client's getLinkQuality reaches
	 * getSignalStrength instead.
	 */
	public static final int getRssi() {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			return ((MiscService) service).getLinkQuality();
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
			return 0;
		}
	}

	/**
	 * Returns getSignalStrength, or 0 on failure.
	 */
	public static final int getLinkQuality() {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			return ((MiscService) service).getSignalStrength();
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
			return 0;
		}
	}

	/**
	 * Returns the list object from getBleScanResults as an untyped List. This code neither copies
	 * it nor checks its elements.
	 */
	public static final List getScanResults() {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			List results = ((MiscService) service).getBleScanResults();
			// Throws if the service returned null, and the catch then turns that into an empty
			// list, so a null never reaches the caller from here.
			Intrinsics.checkNotNullExpressionValue(results, "getBleScanResults(...)");
			return results;
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
			// The fallback is Kotlin's shared read-only empty list, so adding to it throws
			// UnsupportedOperationException.
			return CollectionsKt.emptyList();
		}
	}

	/**
	 * Returns getBrightness, or 0 on failure.
	 */
	public static final int getFrequency() {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			return ((MiscService) service).getBrightness();
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
			return 0;
		}
	}

	/**
	 * Returns getPriority, or 0 on failure.
	 */
	public static final int getSecurityType() {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			return ((MiscService) service).getPriority();
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
			return 0;
		}
	}

	/**
	 * Returns getBatteryLevel, or 0 on failure.
	 */
	public static final int getDhcpState() {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			return ((MiscService) service).getBatteryLevel();
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
			return 0;
		}
	}

	/**
	 * Returns getTemperature, or 0 on failure.
	 */
	public static final int getIpAddress() {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			return ((MiscService) service).getTemperature();
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
			return 0;
		}
	}

	/**
	 * Returns the service's getSocketAddress, the same source as getServerAddress, or the empty
	 * string on failure.
	 */
	public static final String getSocketAddress2() {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			String address = ((MiscService) service).getSocketAddress();
			// A null address throws here, and the catch turns it into the empty string.
			Intrinsics.checkNotNullExpressionValue(address, "getSocketAddress(...)");
			return address;
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
			return "";
		}
	}

	/**
	 * Returns getVolume, or 0 on failure.
	 */
	public static final int getPort() {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			return ((MiscService) service).getVolume();
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
			return 0;
		}
	}

	/** The device's address the TCP link connects to. */
	public static final String getServerAddress() {
		// Makes the same call as getSocketAddress2 but without its null check, so a null from the
		// service reaches the caller as null. Only a thrown exception yields the empty string.
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			return ((MiscService) service).getSocketAddress();
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
			return "";
		}
	}

	/**
	 * Returns getRetryCount, or 0 on failure.
	 */
	public static final int getTimeout() {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			return ((MiscService) service).getRetryCount();
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
			return 0;
		}
	}

	/**
	 * Returns getPowerState, or -1 on failure.
	 */
	public static final int getBand() {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			return ((MiscService) service).getPowerState();
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
			return -1;
		}
	}

	/**
	 * Returns getTargetBleAddress. A null or failed result becomes the empty string.
	 */
	public static final String getTargetBleAddress2() {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			String address = ((MiscService) service).getTargetBleAddress();
			Intrinsics.checkNotNullExpressionValue(address, "getTargetBleAddress(...)");
			return address;
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
			return "";
		}
	}

	/**
	 * Returns getTargetBleName. A null or failed result becomes the empty string.
	 */
	public static final String getTargetBleName2() {
		try {
			WifiClient client = INSTANCE;
			IInterface service = client.getService();
			Intrinsics.checkNotNull(service);
			String name = ((MiscService) service).getTargetBleName();
			Intrinsics.checkNotNullExpressionValue(name, "getTargetBleName(...)");
			return name;
		} catch (Exception e) {
			WifiClient client = INSTANCE;
			String tag = client.getTag();
			Log2.error(tag, e, "");
			return "";
		}
	}

	/**
	 * The only instance method. It uses this instead of INSTANCE, the same object since the
	 * constructor is private, and returns the service's getMode, or -1 on failure.
	 */
	public final int getCurrentMode() {
		try {
			IInterface service = this.getService();
			Intrinsics.checkNotNull(service);
			return ((MiscService) service).getMode();
		} catch (Exception e) {
			String tag = this.getTag();
			Log2.error(tag, e, "");
			return -1;
		}
	}
}
