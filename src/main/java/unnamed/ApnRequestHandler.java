/*
 * Turns APN add, delete, query, preference, reset and update requests into property operations on
 * PropertyControl.instance, and sends each reply back to the process that made the request. Every
 * public method captures the Binder caller's pid and picks a property key through
 * selectBySatellite. It then encodes any arguments as text and registers a callback, and returns
 * the int that PropertyControl gives back unchanged. Each callback passes that pid to
 * callbackByPid with an action that calls one ApnListener method. For query and preference reads,
 * that action also decodes pipe- and comma-separated replies into ApnEntity objects.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class ApnRequestHandler extends BaseControl {
    /**
     * Single shared instance; the static callbacks below reach callbackByPid through it, since
     * they hold no reference of their own.
     */
    public static final ApnRequestHandler INSTANCE = new ApnRequestHandler();

    private ApnRequestHandler() {
        super(1);
    }

    public final int addApn(int i, ApnEntity apnEntity) {
        Intrinsics.checkNotNullParameter(apnEntity, "entity");
        // Read while the incoming Binder call is being handled, because getCallingPid reports the
        // current transaction's caller; the callback captures the value so the reply is routed to
        // that pid.
        int callingPid = Binder.getCallingPid();
        // Payload is name,apn,user,pwd,mcc,mnc,type with any commas in type turned into '#', so
        // type stays one field; for example type default,supl is sent as default#supl.
        return PropertyControl.instance.setPropertyWithCallback(selectBySatellite(i, "sapn_add", "apn_add"), apnEntity.getName() + "," + apnEntity.getApn() + "," + apnEntity.getUser() + "," + apnEntity.getPwd() + "," + apnEntity.getMcc() + "," + apnEntity.getMnc() + "," + StringsKt.replace$default(apnEntity.getType(), ",", "#", false, 4, null), (v2, v3, v4, v5) -> ApnRequestHandler.addApn$lambda$0(callingPid, ((Integer) v2).intValue(), (String) v3, ((Integer) v4).intValue(), (String) v5));
    }

    /**
     * Both reply strings are null-checked and otherwise ignored; i is the captured pid, i2 is
     * forwarded unchanged and i3 becomes the success flag.
     */
    private static final Unit addApn$lambda$0(int i, int i2, String str, int i3, String str2) {
        Intrinsics.checkNotNullParameter(str, "<unused var>");
        Intrinsics.checkNotNullParameter(str2, "<unused var>");
        INSTANCE.callbackByPid(i, notification -> addApn$lambda$0$lambda$0(i2, i3, (IInterface) notification));
        return Unit.INSTANCE;
    }

    /**
     * Result code 0 is reported as success (true); any other value is reported as false.
     */
    private static final Unit addApn$lambda$0$lambda$0(int i, int i2, IInterface apnListener) {
        Intrinsics.checkNotNullParameter(apnListener, "listener");
        ((ApnListener) apnListener).onApnAdded(i, i2 == 0);
        return Unit.INSTANCE;
    }

    public final int deleteApns(int i, int[] iArr) {
        int callingPid = Binder.getCallingPid();
        PropertyControl propertyControl = PropertyControl.instance;
        String selectBySatellite = selectBySatellite(i, "sapn_del", "apn_del");
        // Arrays.toString gives text such as [3, 7, 12]; the regex below strips brackets and
        // spaces, leaving 3,7,12, and an empty array leaves an empty string.
        String arrays = Arrays.toString(iArr);
        Intrinsics.checkNotNullExpressionValue(arrays, "toString(...)");
        return propertyControl.setPropertyWithCallback(selectBySatellite, new Regex("[\\[\\] ]").replace(arrays, ""), (v3, v4, v5, v6) -> ApnRequestHandler.deleteApns$lambda$1(callingPid, ((Integer) v3).intValue(), (String) v4, ((Integer) v5).intValue(), (String) v6));
    }

    private static final Unit deleteApns$lambda$1(int id, int state, String localizedString, int result, String target) {
        Intrinsics.checkNotNullParameter(localizedString, "<unused var>");
        Intrinsics.checkNotNullParameter(target, "<unused var>");
        // Same reply handling as addApn: state is forwarded and result 0 maps to true for
        // onApnDeleted.
        INSTANCE.callbackByPid(id, (v2) -> ApnRequestHandler.deleteApns$lambda$1$lambda$0(state, result, (IInterface) v2));
        return Unit.INSTANCE;
    }

    private static final Unit deleteApns$lambda$1$lambda$0(int i, int i2, IInterface apnListener) {
        Intrinsics.checkNotNullParameter(apnListener, "listener");
        ((ApnListener) apnListener).onApnDeleted(i, i2 == 0);
        return Unit.INSTANCE;
    }

    /**
     * Requests the value under the preference key with no payload;
     * getPreferredApn$lambda$4$lambda$3 decodes the reply string into a single ApnEntity.
     */
    public final int getPreferredApn(int i) {
        int callingPid = Binder.getCallingPid();
        return PropertyControl.instance.requestPropertyWithCallback(selectBySatellite(i, "sapn_prefer", "apn_prefer"), (v1, v2, v3) -> ApnRequestHandler.getPreferredApn$lambda$4(callingPid, ((Integer) v1).intValue(), (String) v2, (String) v3));
    }

    public final int queryApn(int i, String str) {
        int callingPid = Binder.getCallingPid();
        // A null filter is sent as an empty string, so the parameter is always non-null text.
        return PropertyControl.instance.requestPropertyWithParamAndCallback(selectBySatellite(i, "sapn_query", "apn_query"), str == null ? "" : str, (v1, v2, v3) -> ApnRequestHandler.queryApn$lambda$3(callingPid, ((Integer) v1).intValue(), (String) v2, (String) v3));
    }

    /**
     * Parses a reply of records separated by '|', each with at least eight comma-separated fields,
     * into ApnEntity objects. Trailing empty records and trailing empty fields are dropped first,
     * so an empty reply gives an empty list and a|b||| keeps only a and b. Empty fields inside a
     * record are kept, and the eighth field has '#' turned back into ','. Any failure, such as a
     * record with fewer than eight fields left, discards the partial list and throws ApnException.
     */
    private final List decodeApnList(String str) {
        List split = new Regex("\\|").split(str, 0);
        Collection entries;
        // drop trailing empty entries
        dropTrailingEntries: {
            if (!split.isEmpty()) {
                ListIterator iterator = split.listIterator(split.size());
                while (iterator.hasPrevious()) {
                    if (((String) iterator.previous()).length() != 0) {
                        // Once previous() returns the last non-empty entry, nextIndex() is that
                        // entry's index, so adding one gives the count to keep; for [x, y, "", ""]
                        // it stops at y, index 1, and keeps two.
                        entries = CollectionsKt.take(split, iterator.nextIndex() + 1);
                        break dropTrailingEntries;
                    }
                }
            }
            // Reached only when every entry is empty, including a blank reply, which splits into
            // one empty string.
            entries = CollectionsKt.emptyList();
        }
        String[] strArr = (String[]) entries.toArray(new String[0]);
        ArrayList arrayList = new ArrayList();
        try {
            for (String str2 : strArr) {
                List fieldList = StringsKt.split$default(str2, new String[]{","}, false, 0, 6, null);
                Collection fields;
                // drop trailing empty fields
                dropTrailingFields: {
                    if (!fieldList.isEmpty()) {
                        ListIterator iterator = fieldList.listIterator(fieldList.size());
                        while (iterator.hasPrevious()) {
                            if (((String) iterator.previous()).length() != 0) {
                                fields = CollectionsKt.take(fieldList, iterator.nextIndex() + 1);
                                break dropTrailingFields;
                            }
                        }
                    }
                    fields = CollectionsKt.emptyList();
                }
                String[] strArr2 = (String[]) fields.toArray(new String[0]);
                // Field 7 has '#' restored to ',' to undo the encoding that addApn and updateApn
                // apply; a record with only seven fields left fails here and becomes ApnException.
                arrayList.add(new ApnEntity(strArr2[0], strArr2[1], strArr2[2], strArr2[3], strArr2[4], strArr2[5], strArr2[6], StringsKt.replace$default(strArr2[7], "#", ",", false, 4, null)));
            }
            return arrayList;
        } catch (Exception e) {
            throw new ApnException("Apn: decode apns failed!");
        }
    }

    private static final Unit queryApn$lambda$3(int id, int state, String localizedString, String target) {
        Intrinsics.checkNotNullParameter(localizedString, "<unused var>");
        Intrinsics.checkNotNullParameter(target, "value");
        // Decoding happens inside the listener action, so decodeApnList runs when callbackByPid
        // invokes it, and an ApnException surfaces there rather than in this method.
        INSTANCE.callbackByPid(id, (v2) -> ApnRequestHandler.queryApn$lambda$3$lambda$2(state, target, (IInterface) v2));
        return Unit.INSTANCE;
    }

    private static final Unit queryApn$lambda$3$lambda$2(int i, String str, IInterface apnListener) {
        Intrinsics.checkNotNullParameter(apnListener, "listener");
        ((ApnListener) apnListener).onApnQueried(i, INSTANCE.decodeApnList(str));
        return Unit.INSTANCE;
    }

    private static final Unit getPreferredApn$lambda$4(int id, int state, String localizedString, String target) {
        Intrinsics.checkNotNullParameter(localizedString, "<unused var>");
        Intrinsics.checkNotNullParameter(target, "value");
        INSTANCE.callbackByPid(id, (v2) -> ApnRequestHandler.getPreferredApn$lambda$4$lambda$3(state, target, (IInterface) v2));
        return Unit.INSTANCE;
    }

    /**
     * Decodes one record with the same eight-field layout as decodeApnList, trimming trailing
     * empty fields first; a shorter record throws ApnException naming the raw value, and the
     * listener is called only after decoding succeeds.
     */
    private static final Unit getPreferredApn$lambda$4$lambda$3(int i, String str, IInterface listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        ApnListener apnListener = (ApnListener) listener;
        List split$default = StringsKt.split$default(str, new String[]{","}, false, 0, 6, null);
        Collection fields;
        // drop trailing empty fields
        dropTrailingFields: {
            if (!split$default.isEmpty()) {
                ListIterator iterator = split$default.listIterator(split$default.size());
                while (iterator.hasPrevious()) {
                    if (((String) iterator.previous()).length() != 0) {
                        fields = CollectionsKt.take(split$default, iterator.nextIndex() + 1);
                        break dropTrailingFields;
                    }
                }
            }
            fields = CollectionsKt.emptyList();
        }
        String[] strArr = (String[]) fields.toArray(new String[0]);
        ApnEntity apnEntity;
        try {
            apnEntity = new ApnEntity(strArr[0], strArr[1], strArr[2], strArr[3], strArr[4], strArr[5], strArr[6], StringsKt.replace$default(strArr[7], "#", ",", false, 4, null));
        } catch (Exception e) {
            throw new ApnException("Apn decode apn failed(" + str + ")!");
        }
        apnListener.onApnDecoded(i, apnEntity);
        return Unit.INSTANCE;
    }

    public final int resetApn(int i) {
        int callingPid = Binder.getCallingPid();
        // Reset sends an empty payload; onApnReset receives the reply, with result 0 meaning
        // success.
        return PropertyControl.instance.setPropertyWithCallback(selectBySatellite(i, "sapn_reset", "apn_reset"), "", (v2, v3, v4, v5) -> ApnRequestHandler.resetApn$lambda$7(callingPid, ((Integer) v2).intValue(), (String) v3, ((Integer) v4).intValue(), (String) v5));
    }

    private static final Unit resetApn$lambda$7(int id, int state, String localizedString, int result, String target) {
        Intrinsics.checkNotNullParameter(localizedString, "<unused var>");
        Intrinsics.checkNotNullParameter(target, "<unused var>");
        INSTANCE.callbackByPid(id, (v2) -> resetApn$lambda$7$lambda$6(state, result, (IInterface) v2));
        return Unit.INSTANCE;
    }

    private static final Unit resetApn$lambda$7$lambda$6(int i, int i2, IInterface apnListener) {
        Intrinsics.checkNotNullParameter(apnListener, "listener");
        ((ApnListener) apnListener).onApnReset(i, i2 == 0);
        return Unit.INSTANCE;
    }

    public final int setPreferredApn(int i, int i2) {
        int callingPid = Binder.getCallingPid();
        // Writes i2 as decimal text under the same key pair that getPreferredApn reads; the reply
        // goes to onApnEnabled with result 0 as true.
        return PropertyControl.instance.setPropertyWithCallback(selectBySatellite(i, "sapn_prefer", "apn_prefer"), String.valueOf(i2), (v2, v3, v4, v5) -> ApnRequestHandler.setPreferredApn$lambda$8(callingPid, ((Integer) v2).intValue(), (String) v3, ((Integer) v4).intValue(), (String) v5));
    }

    private static final Unit setPreferredApn$lambda$8(int id, int state, String localizedString, int result, String target) {
        Intrinsics.checkNotNullParameter(localizedString, "<unused var>");
        Intrinsics.checkNotNullParameter(target, "<unused var>");
        INSTANCE.callbackByPid(id, (v2) -> setPreferredApn$lambda$8$lambda$7(state, result, (IInterface) v2));
        return Unit.INSTANCE;
    }

    private static final Unit setPreferredApn$lambda$8$lambda$7(int i, int i2, IInterface apnListener) {
        Intrinsics.checkNotNullParameter(apnListener, "listener");
        ((ApnListener) apnListener).onApnEnabled(i, i2 == 0);
        return Unit.INSTANCE;
    }

    public final int updateApn(int i, ApnEntity apnEntity) {
        Intrinsics.checkNotNullParameter(apnEntity, "entity");
        int callingPid = Binder.getCallingPid();
        // Payload matches addApn's with the entity key in front, eight fields in all, and type is
        // again escaped with '#'.
        return PropertyControl.instance.setPropertyWithCallback(selectBySatellite(i, "sapn_update", "apn_update"), apnEntity.getKey() + "," + apnEntity.getName() + "," + apnEntity.getApn() + "," + apnEntity.getUser() + "," + apnEntity.getPwd() + "," + apnEntity.getMcc() + "," + apnEntity.getMnc() + "," + StringsKt.replace$default(apnEntity.getType(), ",", "#", false, 4, null), (v2, v3, v4, v5) -> ApnRequestHandler.updateApn$lambda$9(callingPid, ((Integer) v2).intValue(), (String) v3, ((Integer) v4).intValue(), (String) v5));
    }

    private static final Unit updateApn$lambda$9(int i, int i2, String str, int i3, String str2) {
        Intrinsics.checkNotNullParameter(str, "<unused var>");
        Intrinsics.checkNotNullParameter(str2, "<unused var>");
        INSTANCE.callbackByPid(i, notification -> updateApn$lambda$9$lambda$8(i2, i3, (IInterface) notification));
        return Unit.INSTANCE;
    }

    /**
     * The update reply goes to onApnDisabled, with result 0 as true.
     */
    private static final Unit updateApn$lambda$9$lambda$8(int i, int i2, IInterface apnListener) {
        Intrinsics.checkNotNullParameter(apnListener, "listener");
        ((ApnListener) apnListener).onApnDisabled(i, i2 == 0);
        return Unit.INSTANCE;
    }
}
