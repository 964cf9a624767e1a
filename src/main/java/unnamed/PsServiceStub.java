/*
 * Lets binder clients read and write named packet-data properties, and sends each asynchronous
 * answer back to the listener of the process that asked. Each public get or set method records
 * Binder.getCallingPid() and asks PropertyControl.instance to read or write one property. It
 * passes a lambda that later calls a private send method with that pid. The send method finds the
 * listener through callbackByPid, and a private dispatcher casts it to PsDataListener, parses the
 * text reply or turns the result code into a boolean, and calls the matching listener method. The
 * notify methods skip PropertyControl and push events through notifyCallbacks instead.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton whose only instance is INSTANCE, because the constructor is private. The static send
 * methods reach the inherited callbackByPid through that instance.
 */
public final class PsServiceStub extends BaseControl {
    /**
     * Shared by every static send method below, so all property replies are routed through this
     * one object's callback registry.
     */
    public static final PsServiceStub INSTANCE = new PsServiceStub();

    private PsServiceStub() {
        super(10);
    }

    // ── bridge wrappers ───────────────────────────────────────────────────────
    public static Unit madeSendSwPsValue(int pid, int s, String a, String b) {
        // Each made method is a public static forwarder to the private method with the same role.
        // They let lambdas and other code reach the private send and dispatch methods, and none of
        // them adds logic, so behavior changes belong in the target method.
        return sendSwPsValue(pid, s, a, b);
    }
    public static Unit madeSetSqosCurrentFlag(int s, int code, IInterface l) {
        return setSqosCurrentFlag(s, code, l);
    }
    public static Unit madeSendBeamSearchState(int pid, int s, String a, String b) {
        return sendBeamSearchState(pid, s, a, b);
    }
    public static Unit madeSendRoamingFlag(int pid, int code, String p2, int s3, String p4) {
        return sendRoamingFlag(pid, code, p2, s3, p4);
    }
    public static Unit madeSetSwPsRoamingConverted(int s, String v, IInterface l) {
        return setSwPsRoamingConverted(s, v, l);
    }
    public static Unit madeSetDataFerFlag(int s, int code, IInterface l) {
        return setDataFerFlag(s, code, l);
    }
    public static Unit madeSetDataFerInt(int s, String v, IInterface l) {
        return setDataFerInt(s, v, l);
    }
    public static Unit madeSetSwPsConverted(int s, String v, IInterface l) {
        return setSwPsConverted(s, v, l);
    }
    public static Unit madeSetBeamSearchStateList(int s, String[] args, IInterface l) {
        return setBeamSearchStateList(s, args, l);
    }
    public static Unit madeSetIntSetting(int s, String v, IInterface l) {
        return setIntSetting(s, v, l);
    }
    public static Unit madeSetSqosList(int s, String v, IInterface l) {
        return setSqosList(s, v, l);
    }
    public static Unit madeSetPrimary(int s, IInterface l) {
        return setPrimary(s, l);
    }
    public static Unit madeSendReset(int s, IInterface l) {
        return sendReset(s, l);
    }
    public static Unit madeSendSwPsRoamingValue(int pid, int s, String a, String b) {
        return sendSwPsRoamingValue(pid, s, a, b);
    }
    public static Unit madeSendPsSelectValue(int pid, int s, String a, String b) {
        return sendPsSelectValue(pid, s, a, b);
    }
    public static Unit madeSetPair(int s, int v, IInterface l) {
        return setPair(s, v, l);
    }
    public static Unit madeSetIntList(int s, String v, IInterface l) {
        return setIntList(s, v, l);
    }
    public static Unit madeSetStatusValue(int s, String v, IInterface l) {
        return setStatusValue(s, v, l);
    }
    public static Unit madeSendSqosState(int pid, int code, String p2, int s3, String p4) {
        return sendSqosState(pid, code, p2, s3, p4);
    }
    public static Unit madeSetSqosBoolean(int s, int code, IInterface l) {
        return setSqosBoolean(s, code, l);
    }
    public static Unit madeSetPowerFlag(boolean b, IInterface l) {
        return setPowerFlag(b, l);
    }
    public static Unit madeApplyAutoBeamSearchRate(int s, String v, IInterface l) {
        return applyAutoBeamSearchRate(s, v, l);
    }
    public static Unit madeSendSqosBooleanValue(int pid, int code, String p2, int s3, String p4) {
        return sendSqosBooleanValue(pid, code, p2, s3, p4);
    }
    public static Unit madeSendPsKeepTime(int pid, int s, String a, String b) {
        return sendPsKeepTime(pid, s, a, b);
    }
    public static Unit madeSendSqosCurrentValue(int pid, int s, String a, String b) {
        return sendSqosCurrentValue(pid, s, a, b);
    }
    public static Unit madeSendIntSetting(int pid, int s, String a, String b) {
        return sendIntSetting(pid, s, a, b);
    }
    public static Unit madeSendAutoBeamSearchRateResult(int pid, int code, String p2, int s3, String p4) {
        return sendAutoBeamSearchRateResult(pid, code, p2, s3, p4);
    }
    public static Unit madeSetPsStateConverted(int s, String v, IInterface l) {
        return setPsStateConverted(s, v, l);
    }
    public static Unit madeSetAutoBeamSearchRateFlag(int s, int code, IInterface l) {
        return setAutoBeamSearchRateFlag(s, code, l);
    }
    public static Unit madeSendDataFerFlag(int pid, int code, String p2, int s3, String p4) {
        return sendDataFerFlag(pid, code, p2, s3, p4);
    }
    public static Unit madeSendSwPsResult(int pid, int code, String p2, int s3, String p4) {
        return sendSwPsResult(pid, code, p2, s3, p4);
    }
    public static Unit madeSetPsFlag(int s, int code, IInterface l) {
        return setPsFlag(s, code, l);
    }
    public static Unit madeSendBooleanSetting(int pid, int code, String p2, int s3, String p4) {
        // The name differs from its target: this forwards to sendBooleanSettingValue, which is the
        // result path for beam_search_mode writes.
        return sendBooleanSettingValue(pid, code, p2, s3, p4);
    }
    public static Unit madeSendPsStateValue(int pid, int s, String a, String b) {
        return sendPsStateValue(pid, s, a, b);
    }
    public static Unit madeSetVisibleFlag(boolean b, IInterface l) {
        return setVisibleFlag(b, l);
    }
    public static Unit madeSendDataFer(int pid, int s, String a, String b) {
        return sendDataFer(pid, s, a, b);
    }
    public static Unit madeSetPsSelectConverted(int s, String v, IInterface l) {
        return setPsSelectConverted(s, v, l);
    }
    public static Unit madeSetRoamingFlag(int s, int code, IInterface l) {
        return setRoamingFlag(s, code, l);
    }
    public static Unit madeSetBooleanFlag(int s, int code, IInterface l) {
        return setBooleanFlag(s, code, l);
    }
    public static Unit madeSetPsKeepTime(int s, String v, IInterface l) {
        return setPsKeepTime(s, v, l);
    }
    public static Unit madeSendSqosListValue(int pid, int s, String a, String b) {
        return sendSqosListValue(pid, s, a, b);
    }
    public static Unit madeSendAutoBeamSearchRateValue(int pid, int s, String a, String b) {
        return sendAutoBeamSearchRateValue(pid, s, a, b);
    }

    // ── public proxies ────────────────────────────────────────────────────────
    public final void notifyStatus(int pid, String label) {
        // Pushes a status string to listeners through notifyCallbacks rather than callbackByPid,
        // so no pid lookup happens. The pid argument becomes the first argument of onStatus. The
        // cast is needed because the lambda's parameter is not typed as IInterface.
        notifyCallbacks(l -> madeSetStatusValue(pid, label, (IInterface) l));
    }

    public final void notifyReset(int pid) {
        // Same notifyCallbacks path as notifyStatus, ending in onReset with the pid as its only
        // argument.
        notifyCallbacks(l -> madeSendReset(pid, (IInterface) l));
    }

    public final void notifyFlag(boolean on) {
        // Carries only the boolean, so onFlagChanged receives no id.
        notifyCallbacks(l -> madeSetVisibleFlag(on, (IInterface) l));
    }

    public final void notifyEnabled(boolean on) {
        // Ends in onEnabledChanged(on) and, like notifyFlag, carries no id.
        notifyCallbacks(l -> madeSetPowerFlag(on, (IInterface) l));
    }

    public final void notifyPrimary(int pid) {
        // Ends in onPrimary with the pid as its only argument.
        notifyCallbacks(l -> madeSetPrimary(pid, (IInterface) l));
    }

    public final void notifyPair(int pid, int value) {
        // Both ints reach onPair unchanged, pid first and value second.
        notifyCallbacks(l -> madeSetPair(pid, value, (IInterface) l));
    }

    // ── data_fer property ─────────────────────────────────────────────────────
    private static Unit sendDataFer(int pid, int readyId, String propName, String propValue) {
        // Runs when PropertyControl delivers the data_fer value. The property name is null-checked
        // but otherwise ignored, and a null value is rejected before any dispatch happens.
        Intrinsics.checkNotNullParameter(propName, "<unused var>");
        Intrinsics.checkNotNullParameter(propValue, "value");
        // callbackByPid selects the listener by the pid captured in getDataFer, so the answer goes
        // to the requesting process. setDataFerInt then parses the text as a base-10 int, so "12"
        // becomes onDataFer(readyId, 12).
        INSTANCE.callbackByPid(pid, l -> madeSetDataFerInt(readyId, propValue, (IInterface) l));
        return Unit.INSTANCE;
    }

    /**
     * Starts an asynchronous read of data_fer and returns whatever int PropertyControl returns.
     * The value itself arrives later through onDataFer, together with the readyId that the
     * callback receives.
     */
    public final int getDataFer() {
        // The pid must be read here, while the incoming binder call is being handled. Inside the
        // later callback, Binder.getCallingPid() would describe whatever transaction that thread
        // is handling then, or this process if there is none.
        int callingPid = Binder.getCallingPid();
        // The casts unbox the callback's arguments; readyId is passed through so the listener can
        // match this reply to its request.
        return PropertyControl.instance.requestPropertyWithCallback(
                "data_fer",
                (readyId, propName, propValue) ->
                        PsServiceStub.madeSendDataFer(callingPid, (Integer) readyId, (String) propName, (String) propValue));
    }

    /**
     * Result path for setDataFer: only readyId and the result code rc are forwarded, and both
     * strings are null-checked but otherwise dropped. setDataFerFlag reports success only when rc
     * is 0.
     */
    private static Unit sendDataFerFlag(int pid, int readyId, String propName, int rc, String propValue) {
        Intrinsics.checkNotNullParameter(propName, "<unused var>");
        Intrinsics.checkNotNullParameter(propValue, "<unused var>");
        INSTANCE.callbackByPid(pid, l -> madeSetDataFerFlag(readyId, rc, (IInterface) l));
        return Unit.INSTANCE;
    }

    public final int setDataFer(boolean on, int first, int second) {
        int callingPid = Binder.getCallingPid();
        // Encodes the three arguments as one comma-separated value. For example, on=true, first=5
        // and second=7 give "on,5,7", and on=false gives "off,5,7".
        return PropertyControl.instance.setPropertyWithCallback(
                "data_fer", (on ? "on" : "off") + "," + first + "," + second,
                (readyId, propName, rc, propValue) ->
                        PsServiceStub.madeSendDataFerFlag(callingPid, (Integer) readyId, (String) propName, (Integer) rc, (String) propValue));
    }

    // ── sw_ps property ────────────────────────────────────────────────────────
    private static Unit sendSwPsValue(int pid, int readyId, String propName, String propValue) {
        Intrinsics.checkNotNullParameter(propName, "<unused var>");
        Intrinsics.checkNotNullParameter(propValue, "value");
        // setSwPsConverted turns the text into a boolean through PropertyTranslator.isOn before
        // calling onSwPs.
        INSTANCE.callbackByPid(pid, l -> madeSetSwPsConverted(readyId, propValue, (IInterface) l));
        return Unit.INSTANCE;
    }

    /**
     * Follows the same read pattern as getDataFer, for the sw_ps property.
     */
    public final int getSwPs() {
        int callingPid = Binder.getCallingPid();
        return PropertyControl.instance.requestPropertyWithCallback(
                "sw_ps",
                (readyId, propName, propValue) ->
                        PsServiceStub.madeSendSwPsValue(callingPid, (Integer) readyId, (String) propName, (String) propValue));
    }

    private static Unit sendSwPsResult(int pid, int readyId, String propName, int rc, String propValue) {
        Intrinsics.checkNotNullParameter(propName, "<unused var>");
        Intrinsics.checkNotNullParameter(propValue, "<unused var>");
        // setPsFlag reports onSwPsResult(readyId, rc == 0), so any nonzero code means failure.
        INSTANCE.callbackByPid(pid, l -> madeSetPsFlag(readyId, rc, (IInterface) l));
        return Unit.INSTANCE;
    }

    public final int setSwPsEnabled(boolean enabled) {
        int callingPid = Binder.getCallingPid();
        // Writes only "on" or "off"; the answer arrives through sendSwPsResult.
        return PropertyControl.instance.setPropertyWithCallback(
                "sw_ps", enabled ? "on" : "off",
                (readyId, propName, rc, propValue) ->
                        PsServiceStub.madeSendSwPsResult(callingPid, (Integer) readyId, (String) propName, (Integer) rc, (String) propValue));
    }

    // ── sqos property ─────────────────────────────────────────────────────────
    private static Unit sendSqosListValue(int pid, int readyId, String propName, String propValue) {
        Intrinsics.checkNotNullParameter(propName, "<unused var>");
        Intrinsics.checkNotNullParameter(propValue, "value");
        // setSqosList parses the comma-separated reply into an int array for onSqos.
        INSTANCE.callbackByPid(pid, l -> madeSetSqosList(readyId, propValue, (IInterface) l));
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other reads, this sends an extra parameter through
     * requestPropertyWithParamAndCallback: the index as a decimal string, so 2 becomes "2".
     */
    public final int querySqos(int index) {
        int callingPid = Binder.getCallingPid();
        return PropertyControl.instance.requestPropertyWithParamAndCallback(
                "sqos", String.valueOf(index),
                (readyId, propName, propValue) ->
                        PsServiceStub.madeSendSqosListValue(callingPid, (Integer) readyId, (String) propName, (String) propValue));
    }

    private static Unit sendSqosBooleanValue(int pid, int readyId, String propName, int rc, String propValue) {
        Intrinsics.checkNotNullParameter(propName, "<unused var>");
        Intrinsics.checkNotNullParameter(propValue, "<unused var>");
        // Success reaches onSqosResult as rc == 0.
        INSTANCE.callbackByPid(pid, l -> madeSetSqosBoolean(readyId, rc, (IInterface) l));
        return Unit.INSTANCE;
    }

    public final int setSqos(int first, int second, int third, int fourth, int fifth) {
        int callingPid = Binder.getCallingPid();
        // Joins the five ints with commas in argument order, so (1, 0, 30, 2, 5) gives
        // "1,0,30,2,5". No range checks are done here.
        return PropertyControl.instance.setPropertyWithCallback(
                "sqos", first + "," + second + "," + third + "," + fourth + "," + fifth,
                (readyId, propName, rc, propValue) ->
                        PsServiceStub.madeSendSqosBooleanValue(callingPid, (Integer) readyId, (String) propName, (Integer) rc, (String) propValue));
    }

    // ── ps_keep_time property ─────────────────────────────────────────────────
    private static Unit sendPsKeepTime(int pid, int readyId, String propName, String propValue) {
        Intrinsics.checkNotNullParameter(propName, "<unused var>");
        Intrinsics.checkNotNullParameter(propValue, "value");
        // setPsKeepTime parses the value with Integer.parseInt, so a non-numeric reply throws
        // NumberFormatException during dispatch.
        INSTANCE.callbackByPid(pid, l -> madeSetPsKeepTime(readyId, propValue, (IInterface) l));
        return Unit.INSTANCE;
    }

    /**
     * Same read pattern for ps_keep_time; no matching write exists in this class.
     */
    public final int getPsKeepTime() {
        int callingPid = Binder.getCallingPid();
        return PropertyControl.instance.requestPropertyWithCallback(
                "ps_keep_time",
                (readyId, propName, propValue) ->
                        PsServiceStub.madeSendPsKeepTime(callingPid, (Integer) readyId, (String) propName, (String) propValue));
    }

    // ── ps_state property ─────────────────────────────────────────────────────
    private static Unit sendPsStateValue(int pid, int readyId, String propName, String propValue) {
        Intrinsics.checkNotNullParameter(propName, "<unused var>");
        Intrinsics.checkNotNullParameter(propValue, "value");
        // PropertyTranslator.parseConnectionState turns the text into the argument passed to
        // onPsState.
        INSTANCE.callbackByPid(pid, l -> madeSetPsStateConverted(readyId, propValue, (IInterface) l));
        return Unit.INSTANCE;
    }

    public final int getPsState() {
        int callingPid = Binder.getCallingPid();
        // Read-only property here; only the value path exists for ps_state.
        return PropertyControl.instance.requestPropertyWithCallback(
                "ps_state",
                (readyId, propName, propValue) ->
                        PsServiceStub.madeSendPsStateValue(callingPid, (Integer) readyId, (String) propName, (String) propValue));
    }

    // ── sw_ps_roaming property ────────────────────────────────────────────────
    private static Unit sendSwPsRoamingValue(int pid, int readyId, String propName, String propValue) {
        Intrinsics.checkNotNullParameter(propName, "<unused var>");
        Intrinsics.checkNotNullParameter(propValue, "value");
        // Like sw_ps, the roaming reply is reduced to a boolean by PropertyTranslator.isOn.
        INSTANCE.callbackByPid(pid, l -> madeSetSwPsRoamingConverted(readyId, propValue, (IInterface) l));
        return Unit.INSTANCE;
    }

    public final int getSwPsRoaming() {
        int callingPid = Binder.getCallingPid();
        return PropertyControl.instance.requestPropertyWithCallback(
                "sw_ps_roaming",
                (readyId, propName, propValue) ->
                        PsServiceStub.madeSendSwPsRoamingValue(callingPid, (Integer) readyId, (String) propName, (String) propValue));
    }

    private static Unit sendRoamingFlag(int pid, int readyId, String propName, int rc, String propValue) {
        Intrinsics.checkNotNullParameter(propName, "<unused var>");
        Intrinsics.checkNotNullParameter(propValue, "<unused var>");
        // setRoamingFlag reports onSwPsRoamingResult(readyId, rc == 0).
        INSTANCE.callbackByPid(pid, l -> madeSetRoamingFlag(readyId, rc, (IInterface) l));
        return Unit.INSTANCE;
    }

    public final int setSwPsRoaming(boolean on) {
        int callingPid = Binder.getCallingPid();
        // Writes "on" or "off" to sw_ps_roaming.
        return PropertyControl.instance.setPropertyWithCallback(
                "sw_ps_roaming", on ? "on" : "off",
                (readyId, propName, rc, propValue) ->
                        PsServiceStub.madeSendRoamingFlag(callingPid, (Integer) readyId, (String) propName, (Integer) rc, (String) propValue));
    }

    // ── ps_select property ────────────────────────────────────────────────────
    private static Unit sendPsSelectValue(int pid, int readyId, String propName, String propValue) {
        Intrinsics.checkNotNullParameter(propName, "<unused var>");
        Intrinsics.checkNotNullParameter(propValue, "value");
        // PropertyTranslator.parseNetworkType converts the text for onPsSelect.
        INSTANCE.callbackByPid(pid, l -> madeSetPsSelectConverted(readyId, propValue, (IInterface) l));
        return Unit.INSTANCE;
    }

    public final int getPsSelect() {
        int callingPid = Binder.getCallingPid();
        return PropertyControl.instance.requestPropertyWithCallback(
                "ps_select",
                (readyId, propName, propValue) ->
                        PsServiceStub.madeSendPsSelectValue(callingPid, (Integer) readyId, (String) propName, (String) propValue));
    }

    // ── beam_search_state property ────────────────────────────────────────────
    private static Unit sendBeamSearchState(int pid, int readyId, String propName, String propValue) {
        Intrinsics.checkNotNullParameter(propName, "<unused var>");
        Intrinsics.checkNotNullParameter(propValue, "value");
        // Splits the reply on commas. Only the first two fields are used later, so "3,idle" yields
        // onBeamSearchState(readyId, 3, "idle").
        List<String> parts = StringSplitter.split(propValue, new String[]{","}, false, 0, 6, null);
        // Converted to String[] because setBeamSearchStateList indexes an array rather than a
        // list.
        String[] arr = parts.toArray(new String[0]);
        // Any Exception that escapes callbackByPid, such as a NumberFormatException from the first
        // field, is replaced below by a PacketException with a fixed message and no cause
        // attached.
        try {
            INSTANCE.callbackByPid(pid, l -> madeSetBeamSearchStateList(readyId, arr, (IInterface) l));
        } catch (Exception ex) {
            throw new PacketException("PsData: decode beam search state failed!");
        }
        return Unit.INSTANCE;
    }

    private static Unit setBeamSearchStateList(int readyId, String[] parts, IInterface l) {
        // Expects at least two fields: parts[0] must parse as an int, and parts[1] is passed
        // through as text. Fewer fields make parts[1] throw ArrayIndexOutOfBoundsException.
        Intrinsics.checkNotNullParameter(l, "listener");
        ((PsDataListener) l).onBeamSearchState(readyId, Integer.parseInt(parts[0]), parts[1]);
        return Unit.INSTANCE;
    }

    /**
     * Read pattern for beam_search_state; the reply goes through sendBeamSearchState's split and
     * wrap.
     */
    public final int getBeamSearchState() {
        int callingPid = Binder.getCallingPid();
        return PropertyControl.instance.requestPropertyWithCallback(
                "beam_search_state",
                (readyId, propName, propValue) ->
                        PsServiceStub.madeSendBeamSearchState(callingPid, (Integer) readyId, (String) propName, (String) propValue));
    }

    // ── beam_search_mode property ─────────────────────────────────────────────
    private static Unit sendIntSetting(int pid, int readyId, String propName, String propValue) {
        Intrinsics.checkNotNullParameter(propName, "<unused var>");
        Intrinsics.checkNotNullParameter(propValue, "value");
        // setIntSetting parses the beam_search_mode reply as an int for onBeamSearchMode.
        INSTANCE.callbackByPid(pid, l -> madeSetIntSetting(readyId, propValue, (IInterface) l));
        return Unit.INSTANCE;
    }

    public final int getBeamSearchMode() {
        int callingPid = Binder.getCallingPid();
        return PropertyControl.instance.requestPropertyWithCallback(
                "beam_search_mode",
                (readyId, propName, propValue) ->
                        PsServiceStub.madeSendIntSetting(callingPid, (Integer) readyId, (String) propName, (String) propValue));
    }

    private static Unit sendBooleanSettingValue(int pid, int readyId, String propName, int rc, String propValue) {
        Intrinsics.checkNotNullParameter(propName, "<unused var>");
        Intrinsics.checkNotNullParameter(propValue, "<unused var>");
        // Result path for setBeamSearchMode; both strings are dropped.
        INSTANCE.callbackByPid(pid, l -> madeSetBooleanFlag(readyId, rc, (IInterface) l));
        return Unit.INSTANCE;
    }

    private static Unit setBooleanFlag(int readyId, int rc, IInterface l) {
        // Reports onBeamSearchModeResult as true only when rc is 0.
        Intrinsics.checkNotNullParameter(l, "listener");
        ((PsDataListener) l).onBeamSearchModeResult(readyId, rc == 0);
        return Unit.INSTANCE;
    }

    public final int setBeamSearchMode(int mode) {
        int callingPid = Binder.getCallingPid();
        // Sends the mode as a decimal string with no validation, so -1 is sent as "-1".
        return PropertyControl.instance.setPropertyWithCallback(
                "beam_search_mode", String.valueOf(mode),
                (readyId, propName, rc, propValue) ->
                        PsServiceStub.madeSendBooleanSetting(callingPid, (Integer) readyId, (String) propName, (Integer) rc, (String) propValue));
    }

    // ── sqos_current property ─────────────────────────────────────────────────
    private static Unit sendSqosCurrentValue(int pid, int readyId, String propName, String propValue) {
        Intrinsics.checkNotNullParameter(propName, "<unused var>");
        Intrinsics.checkNotNullParameter(propValue, "value");
        // setIntList parses the reply the same way setSqosList does, but reports it through
        // onSqosCurrent.
        INSTANCE.callbackByPid(pid, l -> madeSetIntList(readyId, propValue, (IInterface) l));
        return Unit.INSTANCE;
    }

    public final int getSqosCurrent() {
        int callingPid = Binder.getCallingPid();
        return PropertyControl.instance.requestPropertyWithCallback(
                "sqos_current",
                (readyId, propName, propValue) ->
                        PsServiceStub.madeSendSqosCurrentValue(callingPid, (Integer) readyId, (String) propName, (String) propValue));
    }

    private static Unit sendSqosState(int pid, int readyId, String propName, int rc, String propValue) {
        Intrinsics.checkNotNullParameter(propName, "<unused var>");
        Intrinsics.checkNotNullParameter(propValue, "<unused var>");
        // setSqosCurrentFlag reports onSqosCurrentResult(readyId, rc == 0).
        INSTANCE.callbackByPid(pid, l -> madeSetSqosCurrentFlag(readyId, rc, (IInterface) l));
        return Unit.INSTANCE;
    }

    public final int setSqosCurrent(int channel) {
        int callingPid = Binder.getCallingPid();
        // The channel is written as its decimal string.
        return PropertyControl.instance.setPropertyWithCallback(
                "sqos_current", String.valueOf(channel),
                (readyId, propName, rc, propValue) ->
                        PsServiceStub.madeSendSqosState(callingPid, (Integer) readyId, (String) propName, (Integer) rc, (String) propValue));
    }

    // ── auto_beam_search_rate property ────────────────────────────────────────
    private static Unit sendAutoBeamSearchRateValue(int pid, int readyId, String propName, String propValue) {
        Intrinsics.checkNotNullParameter(propName, "<unused var>");
        Intrinsics.checkNotNullParameter(propValue, "value");
        // applyAutoBeamSearchRate parses the value as an int for onAutoBeamSearchRate.
        INSTANCE.callbackByPid(pid, l -> madeApplyAutoBeamSearchRate(readyId, propValue, (IInterface) l));
        return Unit.INSTANCE;
    }

    public final int getAutoBeamSearchRate() {
        int callingPid = Binder.getCallingPid();
        return PropertyControl.instance.requestPropertyWithCallback(
                "auto_beam_search_rate",
                (readyId, propName, propValue) ->
                        PsServiceStub.madeSendAutoBeamSearchRateValue(callingPid, (Integer) readyId, (String) propName, (String) propValue));
    }

    private static Unit sendAutoBeamSearchRateResult(int pid, int readyId, String propName, int rc, String propValue) {
        Intrinsics.checkNotNullParameter(propName, "<unused var>");
        Intrinsics.checkNotNullParameter(propValue, "<unused var>");
        // setAutoBeamSearchRateFlag turns rc into success only when rc is 0.
        INSTANCE.callbackByPid(pid, l -> madeSetAutoBeamSearchRateFlag(readyId, rc, (IInterface) l));
        return Unit.INSTANCE;
    }

    public final int setAutoBeamSearchRate(int rate) {
        int callingPid = Binder.getCallingPid();
        // The rate is sent as its decimal string with no range check.
        return PropertyControl.instance.setPropertyWithCallback(
                "auto_beam_search_rate", String.valueOf(rate),
                (readyId, propName, rc, propValue) ->
                        PsServiceStub.madeSendAutoBeamSearchRateResult(callingPid, (Integer) readyId, (String) propName, (Integer) rc, (String) propValue));
    }

    // ── listener dispatchers ──────────────────────────────────────────────────
    private static Unit setSqosBoolean(int readyId, int rc, IInterface l) {
        // Each dispatcher from here on needs the listener to implement PsDataListener; otherwise
        // the cast throws ClassCastException. A null listener is rejected first.
        Intrinsics.checkNotNullParameter(l, "listener");
        ((PsDataListener) l).onSqosResult(readyId, rc == 0);
        return Unit.INSTANCE;
    }

    private static Unit setSqosCurrentFlag(int readyId, int rc, IInterface l) {
        Intrinsics.checkNotNullParameter(l, "listener");
        ((PsDataListener) l).onSqosCurrentResult(readyId, rc == 0);
        return Unit.INSTANCE;
    }

    private static Unit setSqosList(int readyId, String propValue, IInterface l) {
        Intrinsics.checkNotNullParameter(l, "listener");
        PsDataListener listener = (PsDataListener) l;
        // For example, "4,10,0" gives three parts and onSqos receives {4, 10, 0}. Any part that is
        // not a valid int, including an empty string, makes Integer.parseInt throw
        // NumberFormatException.
        Iterable parts = StringSplitter.split(propValue, new String[]{","}, false, 0, 6, null);
        // collectionSizeOrDefault presizes the list to the part count when parts is a Collection,
        // and to 10 otherwise.
        Collection ints = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            String s = (String) it.next();
            ints.add(Integer.parseInt(s));
        }
        // toIntArray unboxes the collected Integers, keeping their order.
        listener.onSqos(readyId, CollectionsKt.toIntArray(ints));
        return Unit.INSTANCE;
    }

    private static Unit setPsKeepTime(int readyId, String propValue, IInterface l) {
        Intrinsics.checkNotNullParameter(l, "listener");
        ((PsDataListener) l).onPsKeepTime(readyId, Integer.parseInt(propValue));
        return Unit.INSTANCE;
    }

    private static Unit setIntList(int readyId, String propValue, IInterface l) {
        Intrinsics.checkNotNullParameter(l, "listener");
        PsDataListener listener = (PsDataListener) l;
        // Same comma split and int parse as setSqosList. For example, "1,2" gives
        // onSqosCurrent(readyId, {1, 2}).
        Iterable parts = StringSplitter.split(propValue, new String[]{","}, false, 0, 6, null);
        Collection ints = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            String s = (String) it.next();
            ints.add(Integer.parseInt(s));
        }
        listener.onSqosCurrent(readyId, CollectionsKt.toIntArray(ints));
        return Unit.INSTANCE;
    }

    private static Unit setDataFerInt(int readyId, String propValue, IInterface l) {
        Intrinsics.checkNotNullParameter(l, "listener");
        ((PsDataListener) l).onDataFer(readyId, Integer.parseInt(propValue));
        return Unit.INSTANCE;
    }

    private static Unit setSwPsConverted(int readyId, String propValue, IInterface l) {
        Intrinsics.checkNotNullParameter(l, "listener");
        ((PsDataListener) l).onSwPs(readyId, PropertyTranslator.INSTANCE.isOn(propValue));
        return Unit.INSTANCE;
    }

    private static Unit setSwPsRoamingConverted(int readyId, String propValue, IInterface l) {
        Intrinsics.checkNotNullParameter(l, "listener");
        ((PsDataListener) l).onSwPsRoaming(readyId, PropertyTranslator.INSTANCE.isOn(propValue));
        return Unit.INSTANCE;
    }

    private static Unit setPsSelectConverted(int readyId, String propValue, IInterface l) {
        Intrinsics.checkNotNullParameter(l, "listener");
        ((PsDataListener) l).onPsSelect(readyId, PropertyTranslator.INSTANCE.parseNetworkType(propValue));
        return Unit.INSTANCE;
    }

    private static Unit setPsStateConverted(int readyId, String propValue, IInterface l) {
        Intrinsics.checkNotNullParameter(l, "listener");
        ((PsDataListener) l).onPsState(readyId, PropertyTranslator.INSTANCE.parseConnectionState(propValue));
        return Unit.INSTANCE;
    }

    private static Unit setIntSetting(int readyId, String propValue, IInterface l) {
        Intrinsics.checkNotNullParameter(l, "listener");
        ((PsDataListener) l).onBeamSearchMode(readyId, Integer.parseInt(propValue));
        return Unit.INSTANCE;
    }

    private static Unit applyAutoBeamSearchRate(int readyId, String propValue, IInterface l) {
        Intrinsics.checkNotNullParameter(l, "listener");
        ((PsDataListener) l).onAutoBeamSearchRate(readyId, Integer.parseInt(propValue));
        return Unit.INSTANCE;
    }

    private static Unit setAutoBeamSearchRateFlag(int readyId, int rc, IInterface l) {
        Intrinsics.checkNotNullParameter(l, "listener");
        ((PsDataListener) l).onAutoBeamSearchRateResult(readyId, rc == 0);
        return Unit.INSTANCE;
    }

    private static Unit setStatusValue(int readyId, String propValue, IInterface l) {
        Intrinsics.checkNotNullParameter(l, "listener");
        ((PsDataListener) l).onStatus(readyId, propValue);
        return Unit.INSTANCE;
    }

    private static Unit sendReset(int readyId, IInterface l) {
        Intrinsics.checkNotNullParameter(l, "listener");
        ((PsDataListener) l).onReset(readyId);
        return Unit.INSTANCE;
    }

    private static Unit setPrimary(int readyId, IInterface l) {
        Intrinsics.checkNotNullParameter(l, "listener");
        ((PsDataListener) l).onPrimary(readyId);
        return Unit.INSTANCE;
    }

    private static Unit setPsFlag(int readyId, int rc, IInterface l) {
        Intrinsics.checkNotNullParameter(l, "listener");
        ((PsDataListener) l).onSwPsResult(readyId, rc == 0);
        return Unit.INSTANCE;
    }

    private static Unit setRoamingFlag(int readyId, int rc, IInterface l) {
        Intrinsics.checkNotNullParameter(l, "listener");
        ((PsDataListener) l).onSwPsRoamingResult(readyId, rc == 0);
        return Unit.INSTANCE;
    }

    private static Unit setVisibleFlag(boolean visible, IInterface l) {
        Intrinsics.checkNotNullParameter(l, "listener");
        ((PsDataListener) l).onFlagChanged(visible);
        return Unit.INSTANCE;
    }

    private static Unit setPowerFlag(boolean enabled, IInterface l) {
        Intrinsics.checkNotNullParameter(l, "listener");
        ((PsDataListener) l).onEnabledChanged(enabled);
        return Unit.INSTANCE;
    }

    private static Unit setPair(int readyId, int value, IInterface l) {
        Intrinsics.checkNotNullParameter(l, "listener");
        ((PsDataListener) l).onPair(readyId, value);
        return Unit.INSTANCE;
    }

    private static Unit setDataFerFlag(int readyId, int rc, IInterface l) {
        Intrinsics.checkNotNullParameter(l, "listener");
        ((PsDataListener) l).onDataFerResult(readyId, rc == 0);
        return Unit.INSTANCE;
    }
}
