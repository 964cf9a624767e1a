/*
 * Relays network property changes to remote listeners. Each register method reads the binder
 * caller's pid, asks PropertyControl to watch one property with a callback, and returns that
 * request's int result. When a value arrives, the matching dispatch method hands the captured pid
 * to callbackByPid. The paired notify method casts each listener to NetworkListener, turns the
 * string into an array or flag, and calls one listener method. registerSwEthState instead writes
 * sw_eth as on or off and reports an int state. setEnabled skips properties and pushes a flag
 * through notifyCallbacks. All dispatchers go through the single shared instance.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NetConfigStub extends BaseControl {
    /**
     * Shared instance that every dispatch method routes through; the private constructor stops
     * other classes from making another.
     */
    public static final NetConfigStub instance = new NetConfigStub();

    private NetConfigStub() {
        super(8);
    }

    /**
     * Called once per listener by setEnabled. A listener that is not a NetworkListener makes the
     * cast throw ClassCastException.
     */
    private static final Unit notifyEnabled(boolean enabled, IInterface iInterface) {
        Intrinsics.checkNotNullParameter(iInterface, "listener");
        ((NetworkListener) iInterface).onConnectionChanged(enabled);
        return Unit.INSTANCE;
    }

    /**
     * Runs when net_dns reports a value. The key argument is only null-checked. callingPid is the
     * pid captured at registration, so callbackByPid is asked for the registering process's
     * listeners.
     */
    private static final Unit dispatchNetDns(int callingPid, int what, String unused, String value) {
        Intrinsics.checkNotNullParameter(unused, "<unused var>");
        Intrinsics.checkNotNullParameter(value, "value");
        instance.callbackByPid(callingPid, (iInterface) -> notifyDns(what, value, (IInterface) iInterface));
        return Unit.INSTANCE;
    }

    private static final Unit notifyDns(int i, String str, IInterface iInterface) {
        Intrinsics.checkNotNullParameter(iInterface, "listener");
        // Splits the value on commas into an array and passes it, with the what code, to
        // onNetworksUpdated.
        String[] tmp = (String[]) StringSplitter.split(str, new String[]{","}, false, 0, 6, null).toArray(new String[0]);
        ((NetworkListener) iInterface).onNetworksUpdated(i, tmp);
        return Unit.INSTANCE;
    }

    /**
     * Same flow as dispatchNetDns, but for net_dns2, ending in onNetworksConnected.
     */
    private static final Unit dispatchNetDns2(int callingPid, int what, String unused, String value) {
        Intrinsics.checkNotNullParameter(unused, "<unused var>");
        Intrinsics.checkNotNullParameter(value, "value");
        instance.callbackByPid(callingPid, (iInterface) -> notifyDns2(what, value, (IInterface) iInterface));
        return Unit.INSTANCE;
    }

    private static final Unit notifyDns2(int i, String str, IInterface iInterface) {
        Intrinsics.checkNotNullParameter(iInterface, "listener");
        String[] strArr = (String[]) StringSplitter.split(str, new String[]{","}, false, 0, 6, null).toArray(new String[0]);
        ((NetworkListener) iInterface).onNetworksConnected(i, strArr);
        return Unit.INSTANCE;
    }

    /**
     * Same flow for sw_eth, except that notifySwEth reduces the value to a boolean instead of
     * splitting it.
     */
    private static final Unit dispatchSwEth(int i, int what, String unused, String value) {
        Intrinsics.checkNotNullParameter(unused, "<unused var>");
        Intrinsics.checkNotNullParameter(value, "value");
        instance.callbackByPid(i, (iInterface) -> notifySwEth(what, value, (IInterface) iInterface));
        return Unit.INSTANCE;
    }

    private static final Unit notifySwEth(int i, String str, IInterface iInterface) {
        Intrinsics.checkNotNullParameter(iInterface, "listener");
        // PropertyTranslator decides whether the text counts as on, and the result goes to
        // onRoamingChanged with the what code.
        boolean z = PropertyTranslator.INSTANCE.isOn(str);
        ((NetworkListener) iInterface).onRoamingChanged(i, z);
        return Unit.INSTANCE;
    }

    private static final Unit dispatchNetGateway(int i, int what, String unused, String value) {
        Intrinsics.checkNotNullParameter(unused, "<unused var>");
        Intrinsics.checkNotNullParameter(value, "value");
        instance.callbackByPid(i, (iInterface) -> notifyNetGateway(what, value, (IInterface) iInterface));
        return Unit.INSTANCE;
    }

    /**
     * The first parameter receives the what code from dispatchNetGateway, not a pid. The split
     * values go to onNetworksRemoved.
     */
    private static final Unit notifyNetGateway(int callingPid, String str, IInterface iInterface) {
        Intrinsics.checkNotNullParameter(iInterface, "listener");
        String[] strArr = (String[]) StringSplitter.split(str, new String[]{","}, false, 0, 6, null).toArray(new String[0]);
        ((NetworkListener) iInterface).onNetworksRemoved(callingPid, strArr);
        return Unit.INSTANCE;
    }

    /**
     * net_ip and net_mask follow the same flow, ending in onNetworksAdded and
     * onNetworksDisconnected respectively.
     */
    private static final Unit dispatchNetIp(int i, int what, String unused, String value) {
        Intrinsics.checkNotNullParameter(unused, "<unused var>");
        Intrinsics.checkNotNullParameter(value, "value");
        instance.callbackByPid(i, (iInterface) -> notifyNetIp(what, value, (IInterface) iInterface));
        return Unit.INSTANCE;
    }

    private static final Unit notifyNetIp(int i, String str, IInterface iInterface) {
        Intrinsics.checkNotNullParameter(iInterface, "listener");
        String[] strArr = (String[]) StringSplitter.split(str, new String[]{","}, false, 0, 6, null).toArray(new String[0]);
        ((NetworkListener) iInterface).onNetworksAdded(i, strArr);
        return Unit.INSTANCE;
    }

    private static final Unit dispatchNetMask(int i, int what, String unused, String value) {
        Intrinsics.checkNotNullParameter(unused, "<unused var>");
        Intrinsics.checkNotNullParameter(value, "value");
        instance.callbackByPid(i, (iInterface) -> notifyNetMask(what, value, (IInterface) iInterface));
        return Unit.INSTANCE;
    }

    private static final Unit notifyNetMask(int i, String str, IInterface iInterface) {
        Intrinsics.checkNotNullParameter(iInterface, "listener");
        String[] strArr = (String[]) StringSplitter.split(str, new String[]{","}, false, 0, 6, null).toArray(new String[0]);
        ((NetworkListener) iInterface).onNetworksDisconnected(i, strArr);
        return Unit.INSTANCE;
    }

    /**
     * Callback for the write made in registerSwEthState. Both string arguments are only
     * null-checked; the int state is what reaches the listener.
     */
    private static final Unit dispatchSwEthState(int i, int what, String unused, int arg2, String unused2) {
        Intrinsics.checkNotNullParameter(unused, "<unused var>");
        Intrinsics.checkNotNullParameter(unused2, "<unused var>");
        instance.callbackByPid(i, (iInterface) -> notifySwEthState(what, arg2, (IInterface) iInterface));
        return Unit.INSTANCE;
    }

    private static final Unit notifySwEthState(int i, int i2, IInterface iInterface) {
        Intrinsics.checkNotNullParameter(iInterface, "listener");
        // A state of 0 maps to enabled true, and any other value, for example 1 or -1, maps to
        // false.
        boolean z = i2 == 0;
        ((NetworkListener) iInterface).onEnabledChanged(i, z);
        return Unit.INSTANCE;
    }

    /**
     * Unlike the register methods, this passes the flag through notifyCallbacks rather than
     * looking up listeners by caller pid, and it returns nothing.
     */
    public final void setEnabled(boolean enabled) {
        notifyCallbacks((iInterface) -> notifyEnabled(enabled, (IInterface) iInterface));
    }

    public final int registerNetDns() {
        // The pid has to be read here, while the incoming binder call is being handled. Inside the
        // later callback, Binder.getCallingPid would no longer refer to this caller.
        int callingPid = Binder.getCallingPid();
        // Returns whatever int PropertyControl gives for the watch request. The callback's three
        // arguments are cast to Integer, String and String, so any other types throw.
        return PropertyControl.instance.requestPropertyWithCallback("net_dns", (what, key, value) ->
                dispatchNetDns(callingPid, (Integer) what, (String) key, (String) value));
    }

    public final int registerNetDns2() {
        int callingPid = Binder.getCallingPid();
        return PropertyControl.instance.requestPropertyWithCallback("net_dns2", (what, key, value) ->
                dispatchNetDns2(callingPid, (Integer) what, (String) key, (String) value));
    }

    public final int registerSwEth() {
        int callingPid = Binder.getCallingPid();
        return PropertyControl.instance.requestPropertyWithCallback("sw_eth", (what, key, value) ->
                dispatchSwEth(callingPid, (Integer) what, (String) key, (String) value));
    }

    public final int registerNetGateway() {
        int callingPid = Binder.getCallingPid();
        return PropertyControl.instance.requestPropertyWithCallback("net_gateway", (what, key, value) ->
                dispatchNetGateway(callingPid, (Integer) what, (String) key, (String) value));
    }

    public final int registerNetIp() {
        int callingPid = Binder.getCallingPid();
        return PropertyControl.instance.requestPropertyWithCallback("net_ip", (what, key, value) ->
                dispatchNetIp(callingPid, (Integer) what, (String) key, (String) value));
    }

    public final int registerNetMask() {
        int callingPid = Binder.getCallingPid();
        return PropertyControl.instance.requestPropertyWithCallback("net_mask", (what, key, value) ->
                dispatchNetMask(callingPid, (Integer) what, (String) key, (String) value));
    }

    public final int registerSwEthState(boolean enabled) {
        int callingPid = Binder.getCallingPid();
        // Writes "on" for true and "off" for false to sw_eth. The four-argument callback carries
        // the int state that notifySwEthState compares with 0.
        return PropertyControl.instance.setPropertyWithCallback("sw_eth", enabled ?
                "on" : "off", (what, key, state, value) ->
                dispatchSwEthState(callingPid, (Integer) what, (String) key, (Integer) state, (String) value));
    }
}
