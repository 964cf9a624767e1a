/*
 * Translates status strings into integer codes and small value objects through static lookup
 * tables that are filled once in the static block. Every table-based parse method goes through
 * getInt, which returns a per-method default and logs when a key is unknown instead of failing.
 * decodeBattery, parseDate and parseVerifyState can still throw on bad input. The class is a
 * singleton reached through INSTANCE, and none of its shown methods change the tables after class
 * initialization.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PropertyTranslator {
    public static final PropertyTranslator INSTANCE;
    private static final Map bondStates;
    private static final Map chargeStates;
    private static final Map connectionStates;
    private static final Map dataStates;
    private static final Map healthStates;
    private static final Map networkModes;
    private static final Map networkTypes;
    private static final Map plugStates;
    private static final Map registrationStates;
    private static final Map serviceStates;
    private static final Map simStates;
    private static final Map sourceTypes;
    private static final Map switchStates;
    private static final Map verifyStates;
    private static final Map workStates;

    private PropertyTranslator() {
    }

    /**
     * Looks up str and unboxes the result. A missing key or a null str gives null, so checkNotNull
     * throws, and the catch logs the key and returns the default i. Example: getInt(simStates,
     * "ready", 0) gives 5, while getInt(simStates, "busy", 0) gives 0 plus a log line.
     */
    private final int getInt(Map<String, Integer> map, String str, int i) {
        try {
            Integer num = map.get(str);
            Intrinsics.checkNotNull(num);
            return num.intValue();
        } catch (Exception e) {
            Log2.log("PropertyTranslator", "getInt failed(key:" + str + ")");
            return i;
        }
    }

    public final BatteryStatus decodeBattery(String value) {
        Collection parts;
        Intrinsics.checkNotNullParameter(value, "value");
        List<String> tokens = StringSplitter.split(value, new String[]{","}, false, 0, 6, null);
        // drop trailing empty fields
        trimTrailing:
        {
            // Scans backwards for the last non-empty token and keeps everything up to it. So
            // "80,good,charging,usb,4100,30,," keeps six fields, and empty fields in the middle
            // stay in place.
            if (!tokens.isEmpty()) {
                ListIterator<String> listIterator = tokens.listIterator(tokens.size());
                while (listIterator.hasPrevious()) {
                    if (listIterator.previous().length() != 0) {
                        // Once previous() has returned index k, nextIndex() is k, so k + 1 tokens
                        // are taken.
                        parts = CollectionsKt.take(tokens, listIterator.nextIndex() + 1);
                        break trimTrailing;
                    }
                }
            }
            // Reached when the list is empty or every token is empty; the empty array then fails
            // at fields[0], and that failure surfaces as ApnException.
            parts = CollectionsKt.emptyList();
        }
        String[] fields = (String[]) parts.toArray(new String[0]);
        try {
            PropertyTranslator propertyTranslator = INSTANCE;
            // Fields 0, 4 and 5 must be integers. Fields 1 to 3 go through the health, charge and
            // plug tables with defaults 1, 1 and 0. Example: "80,good,charging,usb,4100,30" gives
            // BatteryStatus(80, 2, 2, 2, 4100, 30), and an unknown health word gives 1 with a log
            // line. Fields after the sixth are ignored.
            return new BatteryStatus(Integer.parseInt(fields[0]), propertyTranslator.getInt(healthStates, fields[1], 1), propertyTranslator.getInt(chargeStates, fields[2], 1), propertyTranslator.getInt(plugStates, fields[3], 0), Integer.parseInt(fields[4]), Integer.parseInt(fields[5]));
        } catch (Exception e) {
            // Fewer than six fields, or a non-numeric field 0, 4 or 5, ends here; the message
            // carries the whole input, and the cause is not attached.
            throw new ApnException("decode battery entity failed(" + value + ")");
        }
    }

    public final LocationInfo parseLocation(String locationStr) {
        Intrinsics.checkNotNullParameter(locationStr, "locationStr");
        return new LocationInfo(0L, 0.0d, 0.0d, 0.0d, 0.0f, 0.0f, 0.0f, 127, null);
    }

    public final boolean isOn(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The match is case-sensitive and only exactly "on" or "started" count, so "ON" gives
        // false.
        return Intrinsics.areEqual("on", value) || Intrinsics.areEqual("started", value);
    }

    public final Date parseDate(String dateStr) {
        Date date;
        Intrinsics.checkNotNullParameter(dateStr, "dateStr");
        try {
            // A new formatter per call means no SimpleDateFormat instance is shared between
            // callers; it parses in the default time zone.
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateStr);
        } catch (ParseException e) {
            // sneakyThrow rethrows the ParseException itself, so callers receive a checked
            // exception that this method does not declare.
            throw sneakyThrow(e);
        }
        // A null result is replaced by the current time.
        return date == null ? new Date() : date;
    }

    public final int parseNetworkType(String stateStr) {
        Intrinsics.checkNotNullParameter(stateStr, "stateStr");
        return getInt(networkTypes, stateStr, 0);
    }

    public final int parseConnectionState(String stateStr) {
        Intrinsics.checkNotNullParameter(stateStr, "stateStr");
        // Unknown text gives 0, the code of "disconnected", not the -1 stored for "unknown".
        return getInt(connectionStates, stateStr, 0);
    }

    public final int parseServiceState(String stateStr) {
        Intrinsics.checkNotNullParameter(stateStr, "stateStr");
        // Unknown text gives 1, the same code as "out_of_service".
        return getInt(serviceStates, stateStr, 1);
    }

    /** A net_status answer is a service state. */
    public final int parseNetStatus(String stateStr) {
        return parseServiceState(stateStr);
    }

    public final int parseSwitchState(String stateStr) {
        Intrinsics.checkNotNullParameter(stateStr, "stateStr");
        return getInt(switchStates, stateStr, 0);
    }

    public final int parseSimState(String stateStr) {
        Intrinsics.checkNotNullParameter(stateStr, "stateStr");
        return getInt(simStates, stateStr, 0);
    }

    public final int parseNetworkMode(String stateStr) {
        Intrinsics.checkNotNullParameter(stateStr, "stateStr");
        // Unknown text gives 2, the code of "dual".
        return getInt(networkModes, stateStr, 2);
    }

    public final int parseTransferState(String stateStr) {
        Intrinsics.checkNotNullParameter(stateStr, "stateStr");
        return getInt(workStates, stateStr, 0);
    }

    public final int parseRegState(String stateStr) {
        Intrinsics.checkNotNullParameter(stateStr, "stateStr");
        return getInt(registrationStates, stateStr, 0);
    }

    public final int parseDataState(String stateStr) {
        Intrinsics.checkNotNullParameter(stateStr, "stateStr");
        return getInt(dataStates, stateStr, 0);
    }

    public final int parseBondState(String stateStr) {
        Intrinsics.checkNotNullParameter(stateStr, "stateStr");
        return getInt(bondStates, stateStr, 0);
    }

    public final int parseVerifyState(String stateStr) {
        Intrinsics.checkNotNullParameter(stateStr, "stateStr");
        // Integer.MAX_VALUE acts as a not-found marker, and no table entry uses that value.
        // Unknown text is then read by Integer.decode, so "0x10" gives 16 and "7" gives 7. A word
        // such as "busy" throws NumberFormatException after getInt has logged it.
        int i = getInt(verifyStates, stateStr, Integer.MAX_VALUE);
        return i == Integer.MAX_VALUE ? Integer.decode(stateStr) : i;
    }

    public final boolean isSucceed(String stateStr) {
        Intrinsics.checkNotNullParameter(stateStr, "stateStr");
        return Intrinsics.areEqual("succeed", stateStr);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e), so the
        // compiler sees that branch end.
        throw (T) thrown;
    }

    static {
        // Runs once at class load, so every table is filled before INSTANCE can be reached.
        INSTANCE = new PropertyTranslator();
        sourceTypes = new HashMap();
        healthStates = new HashMap();
        chargeStates = new HashMap();
        plugStates = new HashMap();
        simStates = new HashMap();
        serviceStates = new HashMap();
        connectionStates = new HashMap();
        networkTypes = new HashMap();
        switchStates = new HashMap();
        networkModes = new HashMap();
        workStates = new HashMap();
        registrationStates = new HashMap();
        dataStates = new HashMap();
        bondStates = new HashMap();
        verifyStates = new HashMap();
        sourceTypes.put("bd", 0);
        sourceTypes.put("gps", 1);
        sourceTypes.put("bd_gps", 2);
        healthStates.put("unknown", 1);
        healthStates.put("good", 2);
        healthStates.put("overheat", 3);
        healthStates.put("dead", 4);
        healthStates.put("over_voltage", 5);
        healthStates.put("failure", 6);
        healthStates.put("cold", 7);
        chargeStates.put("unknown", 1);
        chargeStates.put("charging", 2);
        chargeStates.put("discharging", 3);
        chargeStates.put("not_charging", 4);
        chargeStates.put("full", 5);
        plugStates.put("none", 0);
        plugStates.put("ac", 1);
        plugStates.put("usb", 2);
        plugStates.put("wireless", 4);
        simStates.put("unknown", 0);
        simStates.put("absent", 1);
        simStates.put("pin_required", 2);
        simStates.put("puk_required", 3);
        simStates.put("network_locked", 4);
        simStates.put("ready", 5);
        serviceStates.put("in_service", 0);
        serviceStates.put("out_of_service", 1);
        serviceStates.put("emergency", 2);
        serviceStates.put("flight_mode", 3);
        serviceStates.put("high_penetrate", 4);
        connectionStates.put("disconnected", 0);
        connectionStates.put("connecting", 1);
        connectionStates.put("connected", 2);
        connectionStates.put("suspended", 3);
        connectionStates.put("unknown", -1);
        networkTypes.put("lte", 0);
        networkTypes.put("satellite", 1);
        switchStates.put("off", 0);
        switchStates.put("opening", 1);
        switchStates.put("on", 2);
        switchStates.put("reset", 3);
        networkModes.put("lte", 0);
        networkModes.put("s", 1);
        networkModes.put("dual", 2);
        workStates.put("idle", 0);
        workStates.put("connecting", 1);
        workStates.put("sending", 2);
        workStates.put("sent", 3);
        workStates.put("recving", 4);
        workStates.put("recved", 5);
        registrationStates.put("none", 0);
        registrationStates.put("reg_timeout", 1);
        dataStates.put("disconnected", 0);
        dataStates.put("connecting", 1);
        dataStates.put("connected", 2);
        bondStates.put("none", 0);
        bondStates.put("bonding", 1);
        bondStates.put("bonded", 2);
        verifyStates.put("idle", 0);
        verifyStates.put("verifying", 1);
        verifyStates.put("success", 2);
        verifyStates.put("failed", 3);
    }
}
