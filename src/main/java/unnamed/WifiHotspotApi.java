/*
 * Exposes Wi-Fi and hotspot controls as one shared object that turns each request into a named
 * property read or write on PropertyControl and routes the asynchronous reply back to a listener.
 * Each query or set method records the Binder calling pid and hands PropertyControl a lambda. When
 * the reply arrives, that lambda calls a static on…Result handler, which uses callbackByPid with
 * the recorded pid to reach a listener. A deliver… method then casts that listener to
 * HotspotController and invokes the matching callback. State broadcasts from dispatchWifiState and
 * dispatchHotspotState go through notifyCallbacks instead. Writes report success as a boolean that
 * is true only when the reply flag is 0, and the hotspot_secure value is both built and parsed as
 * a type prefix, optionally followed by a comma and a password.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

public final class WifiHotspotApi extends BaseControl {
    /**
     * Single shared instance; the static result handlers reach callbackByPid and the parsers
     * through it because they have no instance of their own.
     */
    public static final WifiHotspotApi INSTANCE = new WifiHotspotApi();

    private WifiHotspotApi() {
        super(15);
    }

    public final void dispatchWifiState(boolean enabled) {
        // Broadcasts the new Wi-Fi state through notifyCallbacks with no pid, unlike the query and
        // set replies below, which go to one caller.
        notifyCallbacks(listener -> notifyWifiEnabled(enabled, (IInterface) listener));
    }

    /**
     * Every listener reached here is cast to HotspotController, so a listener of another type
     * throws ClassCastException; the Unit return satisfies the Kotlin function type the callback
     * expects.
     */
    private static final Unit notifyWifiEnabled(boolean enabled, IInterface listener) {
        ((HotspotController) listener).onWifiEnabled(enabled);
        return Unit.INSTANCE;
    }

    public final void dispatchHotspotState(boolean enabled) {
        notifyCallbacks(listener -> notifyHotspotEnabled(enabled, (IInterface) listener));
    }

    private static final Unit notifyHotspotEnabled(boolean enabled, IInterface listener) {
        ((HotspotController) listener).onHotspotEnabled(enabled);
        return Unit.INSTANCE;
    }

    public final int querySwHotspotSetting() {
        // The pid is read now, while the incoming Binder call is being handled, because the reply
        // runs later inside the lambda and could not recover this caller from there.
        final int currentPid = Binder.getCallingPid();
        // Returns whatever int PropertyControl yields for the request; the lambda only unboxes the
        // reply and forwards it together with the captured pid.
        return PropertyControl.INSTANCE.requestPropertyWithCallback("sw_hotspot",
                (sequence, property, value) -> onSwHotspotSettingResult(currentPid, (Integer) sequence, (String) property,
                (String) value));
    }

    private static final Unit onSwHotspotSettingResult(int currentPid, int sequence, String property, String value) {
        // Only the listener registered under the captured pid is called back, and the reply's
        // sequence is passed on to it unchanged.
        INSTANCE.callbackByPid(currentPid, listener -> deliverSwHotspotSetting(sequence, value, (IInterface) listener));
        return Unit.INSTANCE;
    }

    private static final Unit deliverSwHotspotSetting(int sequence, String value, IInterface listener) {
        ((HotspotController) listener).onSwHotspotState(sequence, PropertyTranslator.INSTANCE.isOn(value));
        return Unit.INSTANCE;
    }

    public final int queryHotspotSecure() {
        // Reads hotspot_secure; the reply is split into a type code and a password before delivery
        // instead of being passed on as raw text.
        final int currentPid = Binder.getCallingPid();
        return PropertyControl.INSTANCE.requestPropertyWithCallback("hotspot_secure",
                (sequence, property, value) -> onHotspotSecureResult(currentPid, (Integer) sequence, (String) property,
                (String) value));
    }

    private static final Unit onHotspotSecureResult(int currentPid, int sequence, String property, String value) {
        INSTANCE.callbackByPid(currentPid, listener -> deliverHotspotSecure(sequence, value, (IInterface) listener));
        return Unit.INSTANCE;
    }

    private static final Unit deliverHotspotSecure(int sequence, String value, IInterface listener) {
        HotspotController controller = (HotspotController) listener;
        WifiHotspotApi wifiHotspotApi = INSTANCE;
        // One reply value feeds both parsers: for example "wpa2_psk,abc" gives type 4 and password
        // "abc", while "none" gives 0 and an empty password.
        controller.onSecurityConfig(sequence, wifiHotspotApi.parseSecurityType(value), wifiHotspotApi.parsePassword(value));
        return Unit.INSTANCE;
    }

    public final int queryHotspotSsid() {
        final int currentPid = Binder.getCallingPid();
        return PropertyControl.INSTANCE.requestPropertyWithCallback("hotspot_ssid",
                (sequence, property, value) -> onHotspotSsidResult(currentPid, (Integer) sequence, (String) property,
                (String) value));
    }

    private static final Unit onHotspotSsidResult(int currentPid, int sequence, String property, String value) {
        INSTANCE.callbackByPid(currentPid, listener -> deliverHotspotSsid(sequence, value, (IInterface) listener));
        return Unit.INSTANCE;
    }

    private static final Unit deliverHotspotSsid(int sequence, String value, IInterface listener) {
        ((HotspotController) listener).onSsid(sequence, value);
        return Unit.INSTANCE;
    }

    public final int queryHotspotMac() {
        final int currentPid = Binder.getCallingPid();
        return PropertyControl.INSTANCE.requestPropertyWithCallback("hotspot_mac",
                (sequence, property, value) -> onHotspotMacResult(currentPid, (Integer) sequence, (String) property,
                (String) value));
    }

    private static final Unit onHotspotMacResult(int currentPid, int sequence, String property, String value) {
        INSTANCE.callbackByPid(currentPid, listener -> deliverHotspotMac(sequence, value, (IInterface) listener));
        return Unit.INSTANCE;
    }

    private static final Unit deliverHotspotMac(int sequence, String value, IInterface listener) {
        ((HotspotController) listener).onHotspotMac(sequence, value);
        return Unit.INSTANCE;
    }

    public final int querySwWifi() {
        // sw_wifi is read here and written by setSwWifiEnabled; the read reply is reduced to on or
        // off through PropertyTranslator.
        final int currentPid = Binder.getCallingPid();
        return PropertyControl.INSTANCE.requestPropertyWithCallback("sw_wifi",
                (sequence, property, value) -> onSwWifiResult(currentPid, (Integer) sequence, (String) property,
                (String) value));
    }

    private static final Unit onSwWifiResult(int currentPid, int sequence, String property, String value) {
        INSTANCE.callbackByPid(currentPid, listener -> deliverSwWifi(sequence, value, (IInterface) listener));
        return Unit.INSTANCE;
    }

    private static final Unit deliverSwWifi(int sequence, String value, IInterface listener) {
        ((HotspotController) listener).onSwWifiState(sequence, PropertyTranslator.INSTANCE.isOn(value));
        return Unit.INSTANCE;
    }

    public final int restartSwHotspot() {
        final int currentPid = Binder.getCallingPid();
        // Writes the literal "restart" to sw_hotspot, the same property setSwHotspotEnabled writes
        // with "on" or "off"; set replies carry a fourth int flag that the handlers turn into
        // success.
        return PropertyControl.INSTANCE.setPropertyWithCallback("sw_hotspot", "restart",
                (sequence, property, flag, result) -> onRestartSwHotspotResult(currentPid, (Integer) sequence, (String) property,
                (Integer) flag, (String) result));
    }

    private static final Unit onRestartSwHotspotResult(int currentPid, int sequence, String property, int flag, String result) {
        INSTANCE.callbackByPid(currentPid, listener -> deliverRestartSwHotspot(sequence, flag, (IInterface) listener));
        return Unit.INSTANCE;
    }

    private static final Unit deliverRestartSwHotspot(int sequence, int flag, IInterface listener) {
        ((HotspotController) listener).onHotspotEnabledFlag(sequence, flag == 0);
        return Unit.INSTANCE;
    }

    public final int setSwHotspotEnabled(boolean enabled) {
        final int currentPid = Binder.getCallingPid();
        // true writes "on" and false writes "off"; the reply reaches the listener through
        // onSwHotspotEnabled.
        return PropertyControl.INSTANCE.setPropertyWithCallback("sw_hotspot", enabled ? "on" : "off",
                (sequence, property, flag, result) -> onSetSwHotspotResult(currentPid, (Integer) sequence, (String) property,
                (Integer) flag, (String) result));
    }

    private static final Unit onSetSwHotspotResult(int currentPid, int sequence, String property, int flag, String result) {
        INSTANCE.callbackByPid(currentPid, listener -> deliverSetSwHotspot(sequence, flag, (IInterface) listener));
        return Unit.INSTANCE;
    }

    private static final Unit deliverSetSwHotspot(int sequence, int flag, IInterface listener) {
        ((HotspotController) listener).onSwHotspotEnabled(sequence, flag == 0);
        return Unit.INSTANCE;
    }

    public final int setSwWifiEnabled(boolean enabled) {
        final int currentPid = Binder.getCallingPid();
        // Same on and off encoding as setSwHotspotEnabled, applied to sw_wifi, with the result
        // delivered through onSwWifiOnFlag.
        return PropertyControl.INSTANCE.setPropertyWithCallback("sw_wifi", enabled ? "on" : "off",
                (sequence, property, flag, result) -> onSetSwWifiResult(currentPid, (Integer) sequence, (String) property,
                (Integer) flag, (String) result));
    }

    private static final Unit onSetSwWifiResult(int currentPid, int sequence, String property, int flag, String result) {
        INSTANCE.callbackByPid(currentPid, listener -> deliverSetSwWifi(sequence, flag, (IInterface) listener));
        return Unit.INSTANCE;
    }

    private static final Unit deliverSetSwWifi(int sequence, int flag, IInterface listener) {
        ((HotspotController) listener).onSwWifiOnFlag(sequence, flag == 0);
        return Unit.INSTANCE;
    }

    /**
     * Maps the type prefix of a hotspot_secure value to a code by startsWith checks in this order:
     * wpa_psk 1, wpa_eap 2, ieee8021x 3, wpa2_psk 4, wapi_psk 5, wapi_cert 6, and 0 for anything
     * else, such as "none". Matching is by case-sensitive prefix only, so "wpa_psk,pw" and
     * "wpa_pskx" both give 1.
     */
    private final int parseSecurityType(String security) {
        if (StringsKt.startsWith$default(security, "wpa_psk", false, 2, null)) {
            return 1;
        }
        if (StringsKt.startsWith$default(security, "wpa_eap", false, 2, null)) {
            return 2;
        }
        if (StringsKt.startsWith$default(security, "ieee8021x", false, 2, null)) {
            return 3;
        }
        // "wpa2_psk" does not start with "wpa_psk", so checking it after code 1 does not hide it.
        if (StringsKt.startsWith$default(security, "wpa2_psk", false, 2, null)) {
            return 4;
        }
        if (StringsKt.startsWith$default(security, "wapi_psk", false, 2, null)) {
            return 5;
        }
        return StringsKt.startsWith$default(security, "wapi_cert", false, 2, null) ? 6 : 0;
    }

    // The value has the form "<type>,<password>"; trailing empty parts are dropped before the split is checked.
    private final String parsePassword(String value) {
        // Only the two prefixes that setHotspotSecurity writes with a password are parsed; any
        // other prefix falls through to the empty string.
        if (StringsKt.startsWith$default(value, "wpa_psk", false, 2, null)) {
            // Kotlin Regex.split with limit 0 keeps trailing empty parts, so "wpa_psk," yields
            // ["wpa_psk", ""].
            List values = new Regex(",").split(value, 0);
            Collection trimmed;
            if (!values.isEmpty()) {
                // Walks back from the end to the last non-empty part; after previous(),
                // nextIndex() is that part's index, so take(nextIndex()+1) keeps everything up to
                // it. Example: ["wpa_psk","pw",""] stops at "pw" (index 1) and keeps 2 parts.
                ListIterator prev = values.listIterator(values.size());
                while (true) {
                    if (!prev.hasPrevious()) {
                        // If every part is empty, nothing is kept.
                        trimmed = CollectionsKt.emptyList();
                        break;
                    }
                    String it = (String) prev.previous();
                    if (!(it.length() == 0)) {
                        trimmed = CollectionsKt.take(values, prev.nextIndex() + 1);
                        break;
                    }
                }
            } else {
                trimmed = CollectionsKt.emptyList();
            }
            String[] strings = (String[]) trimmed.toArray(new String[0]);
            // Exactly two parts are required: "wpa_psk,pw" returns "pw", while "wpa_psk," trims to
            // one part and "wpa_psk,a,b" has three, so both reach the empty-string return.
            if (strings.length == 2) {
                return strings[1];
            }
        } else if (StringsKt.startsWith$default(value, "wpa2_psk", false, 2, null)) {
            // Same split and trailing-empty trim as the wpa_psk branch.
            List values = new Regex(",").split(value, 0);
            Collection trimmed;
            if (!values.isEmpty()) {
                ListIterator prev = values.listIterator(values.size());
                while (true) {
                    if (!prev.hasPrevious()) {
                        trimmed = CollectionsKt.emptyList();
                        break;
                    }
                    String it = (String) prev.previous();
                    if (!(it.length() == 0)) {
                        trimmed = CollectionsKt.take(values, prev.nextIndex() + 1);
                        break;
                    }
                }
            } else {
                trimmed = CollectionsKt.emptyList();
            }
            String[] strings = (String[]) trimmed.toArray(new String[0]);
            if (strings.length == 2) {
                return strings[1];
            }
        }
        return "";
    }

    public final int setHotspotSsid(String ssid) {
        final int currentPid = Binder.getCallingPid();
        // The SSID string is written as given, with no checks in this method.
        return PropertyControl.INSTANCE.setPropertyWithCallback("hotspot_ssid", ssid,
                (sequence, property, flag, result) -> onSetHotspotSsidResult(currentPid, (Integer) sequence, (String) property,
                (Integer) flag, (String) result));
    }

    private static final Unit onSetHotspotSsidResult(int currentPid, int sequence, String property, int flag, String result) {
        INSTANCE.callbackByPid(currentPid, listener -> deliverSetHotspotSsid(sequence, flag, (IInterface) listener));
        return Unit.INSTANCE;
    }

    private static final Unit deliverSetHotspotSsid(int sequence, int flag, IInterface listener) {
        ((HotspotController) listener).onHotspotSsidSet(sequence, flag == 0);
        return Unit.INSTANCE;
    }

    /**
     * Builds the hotspot_secure value from the codes parseSecurityType returns: 1 gives
     * "wpa_psk,<password>", 4 gives "wpa2_psk,<password>", and 0 or any other code, including 2,
     * 3, 5 and 6, writes "none" and drops the password.
     */
    public final int setHotspotSecurity(int type, String password) {
        String value;
        if (type != 0) {
            if (type != 1) {
                if (type != 4) {
                    value = "none";
                } else {
                    value = "wpa2_psk," + password;
                }
            } else {
                value = "wpa_psk," + password;
            }
        } else {
            value = "none";
        }
        final int currentPid = Binder.getCallingPid();
        // The pid is captured after the value is built but still within the incoming call, so the
        // reply goes to this caller.
        return PropertyControl.INSTANCE.setPropertyWithCallback("hotspot_secure", value,
                (sequence, property, flag, result) -> onSetHotspotSecurityResult(currentPid, (Integer) sequence, (String) property,
                (Integer) flag, (String) result));
    }

    private static final Unit onSetHotspotSecurityResult(int currentPid, int sequence, String property, int flag, String result) {
        INSTANCE.callbackByPid(currentPid, listener -> deliverSetHotspotSecurity(sequence, flag, (IInterface) listener));
        return Unit.INSTANCE;
    }

    private static final Unit deliverSetHotspotSecurity(int sequence, int flag, IInterface listener) {
        ((HotspotController) listener).onHotspotSecuritySet(sequence, flag == 0);
        return Unit.INSTANCE;
    }
}
