/*
 * Backs an APN edit form whose nine fields each live in a Compose MutableState inside one
 * ApnUiState owned by the view model. A SelectApn event moves the shared apnsObserver from the
 * previous link's list query to the chosen one and stores the link index, MCC, MNC and key. Each
 * list emission then copies name, APN, user, password and type from the entry whose key matches
 * the stored key. A SubmitApn event checks the required fields, builds an ApnEntity from the
 * current values and hands it to the current link's query as a create or an update. onCleared
 * detaches the observer from whatever link index is current.
 */
package unnamed;

import android.app.Application;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.Observer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ApnViewModel extends BaseViewModel {
    /**
     * Mask 511 is 1+2+4+...+256, so all nine bits are set and every field gets a fresh default:
     * linkId starts at 1 and each string field starts empty.
     */
    private final ApnUiState state = new ApnUiState(null, null, null, null, null, null, null, null, null, 511, null);
    /**
     * Kept in a field so the exact same instance can be passed to removeObserver when the link
     * changes or the view model is cleared.
     */
    private final Observer apnsObserver = apns -> onApnsChanged(this, (List) apns);

    /**
     * Only SelectApn and SubmitApn are handled; handleEvent throws NoWhenBranchMatchedException
     * for any other subclass.
     */
    public static abstract class ApnEvent {

        /**
         * The id is used directly as an index into the array from getApnListQueries, so it must be
         * in range for that array.
         */
        public static final class SelectApn extends ApnEvent {
            private final int id;
            private final String apnKey;
            private final String mcc;
            private final String mnc;

            public SelectApn(int id, String apnKey, String mcc, String mnc) {
                super(null);
                Intrinsics.checkNotNullParameter(apnKey, "apnKey");
                Intrinsics.checkNotNullParameter(mcc, "mcc");
                Intrinsics.checkNotNullParameter(mnc, "mnc");
                this.id = id;
                this.apnKey = apnKey;
                this.mcc = mcc;
                this.mnc = mnc;
            }

            public final String getApnKey() {
                return this.apnKey;
            }

            public final int getId() {
                return this.id;
            }

            public final String getMcc() {
                return this.mcc;
            }

            public final String getMnc() {
                return this.mnc;
            }
        }

        public static final class SubmitApn extends ApnEvent {
            private final ApnAction action;

            public SubmitApn(ApnAction action) {
                super(null);
                Intrinsics.checkNotNullParameter(action, "action");
                this.action = action;
            }

            public final ApnAction getAction() {
                return this.action;
            }
        }

        private ApnEvent() {
        }

        /**
         * Public entry that the nested subclasses reach through super(null); it only delegates to
         * the private constructor.
         */
        public ApnEvent(DefaultConstructorMarker marker) {
            this();
        }
    }

    public enum ApnAction {
        CREATE,
        EDIT
    }

    /**
     * equals, hashCode and toString all walk the nine holders in the same order: linkId, apnKey,
     * mcc, mnc, name, apn, user, password, type.
     */
    public static final class ApnUiState {
        private final MutableState apn;
        private final MutableState apnKey;
        private final MutableState linkId;
        private final MutableState mcc;
        private final MutableState mnc;
        private final MutableState name;
        private final MutableState password;
        private final MutableState type;
        private final MutableState user;

        public ApnUiState(MutableState linkId, MutableState apnKey, MutableState mcc, MutableState mnc, MutableState name, MutableState apn, MutableState user, MutableState password, MutableState type) {
            Intrinsics.checkNotNullParameter(linkId, "linkId");
            Intrinsics.checkNotNullParameter(apnKey, "apnKey");
            Intrinsics.checkNotNullParameter(mcc, "mcc");
            Intrinsics.checkNotNullParameter(mnc, "mnc");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(apn, "apn");
            Intrinsics.checkNotNullParameter(user, "user");
            Intrinsics.checkNotNullParameter(password, "password");
            Intrinsics.checkNotNullParameter(type, "type");
            this.linkId = linkId;
            this.apnKey = apnKey;
            this.mcc = mcc;
            this.mnc = mnc;
            this.name = name;
            this.apn = apn;
            this.user = user;
            this.password = password;
            this.type = type;
        }

        public final MutableState<String> getApn() {
            return this.apn;
        }

        public final MutableState getApnKey() {
            return this.apnKey;
        }

        /**
         * Holds an Integer; callers read it through a Number cast and use it as the query-array
         * index.
         */
        public final MutableState getLinkId() {
            return this.linkId;
        }

        public final MutableState<String> getMcc() {
            return this.mcc;
        }

        public final MutableState<String> getMnc() {
            return this.mnc;
        }

        public final MutableState<String> getName() {
            return this.name;
        }

        public final MutableState<String> getPassword() {
            return this.password;
        }

        public final MutableState<String> getType() {
            return this.type;
        }

        public final MutableState<String> getUser() {
            return this.user;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ApnUiState)) {
                return false;
            }
            ApnUiState that = (ApnUiState) other;
            if (!Intrinsics.areEqual(this.linkId, that.linkId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.apnKey, that.apnKey)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mcc, that.mcc)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mnc, that.mnc)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.apn, that.apn)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.user, that.user)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.password, that.password)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier fold with linkId as the most significant term and type added
            // last.
            return (((((((this.linkId.hashCode() * 31 + this.apnKey.hashCode()) * 31 + this.mcc.hashCode()) * 31 + this.mnc.hashCode()) * 31
                    + this.name.hashCode()) * 31 + this.apn.hashCode()) * 31 + this.user.hashCode()) * 31 + this.password.hashCode()) * 31 + this.type.hashCode();
        }

        @Override
        public String toString() {
            return "UiState(linkId=" + this.linkId + ", apnKey=" + this.apnKey + ", mcc=" + this.mcc + ", mnc=" + this.mnc + ", name=" + this.name + ", apn="
                    + this.apn + ", user=" + this.user + ", password=" + this.password + ", type=" + this.type + ")";
        }

        // Each set bit of mask replaces the matching argument with a fresh default state.
        public ApnUiState(MutableState linkId, MutableState apnKey, MutableState mcc, MutableState mnc, MutableState name, MutableState apn, MutableState user, MutableState password, MutableState type, int mask, DefaultConstructorMarker marker) {
            // Only defaults use structural equality; with mask 3, for example, linkId and apnKey
            // are replaced by new states while the other seven arguments are kept as passed.
            this((mask & 1) != 0 ? SnapshotStateKt.mutableStateOf(1, SnapshotStateKt.structuralEqualityPolicy()) : linkId, (mask & 2) != 0 ? SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()) : apnKey, (mask & 4) != 0 ? SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()) : mcc, (mask & 8) != 0 ? SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()) : mnc, (mask & 16) != 0 ? SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()) : name, (mask & 32) != 0 ? SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()) : apn, (mask & 64) != 0 ? SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()) : user, (mask & 128) != 0 ? SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()) : password, (mask & 256) != 0 ? SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()) : type);
        }
    }

    public ApnViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }

    /**
     * Linear scan for the first entity whose key equals the current apnKey; linkId, key, MCC and
     * MNC are never touched here, only the five editable fields.
     */
    private static void onApnsChanged(ApnViewModel viewModel, List apns) {
        Intrinsics.checkNotNullParameter(apns, "apns");
        Object apnEntity = null;
        Iterator it = apns.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // Each list element is cast to ApnEntity, so a list holding other types throws
            // ClassCastException.
            if (Intrinsics.areEqual(((ApnEntity) next).getKey(), viewModel.state.getApnKey().getValue())) {
                apnEntity = next;
                break;
            }
        }
        ApnEntity apnEntity2 = (ApnEntity) apnEntity;
        // With no match, for example after the entry was removed, the form keeps whatever values
        // it already had.
        if (apnEntity2 != null) {
            viewModel.state.getName().setValue(apnEntity2.getName());
            viewModel.state.getApn().setValue(apnEntity2.getApn());
            viewModel.state.getUser().setValue(apnEntity2.getUser());
            viewModel.state.getPassword().setValue(apnEntity2.getPwd());
            viewModel.state.getType().setValue(apnEntity2.getType());
        }
    }

    @Override
    protected void onCleared() {
        // Uses the current linkId, which is still the default 1 if no SelectApn event ever
        // arrived.
        ApnQueries.INSTANCE.getApnListQueries()[((Number) this.state.getLinkId().getValue()).intValue()].removeObserver(this.apnsObserver);
        super.onCleared();
    }

    public final ApnUiState getState() {
        return this.state;
    }

    public final void handleEvent(ApnEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof ApnEvent.SelectApn) {
            // Must run before linkId is overwritten below; afterwards the old index is lost and
            // the observer would stay registered on the previous link's query.
            ApnQueries.INSTANCE.getApnListQueries()[((Number) this.state.getLinkId().getValue()).intValue()].removeObserver(this.apnsObserver);
            this.state.getLinkId().setValue(Integer.valueOf(((ApnEvent.SelectApn) event).getId()));
            this.state.getMcc().setValue(((ApnEvent.SelectApn) event).getMcc());
            this.state.getMnc().setValue(((ApnEvent.SelectApn) event).getMnc());
            // The key is stored before observing so that any emission delivered to the observer is
            // matched against the new key, not the previous one.
            this.state.getApnKey().setValue(((ApnEvent.SelectApn) event).getApnKey());
            // Indexed by the event's id, which now equals the stored linkId, so a later removal
            // targets the same query.
            ApnQueries.INSTANCE.getApnListQueries()[((ApnEvent.SelectApn) event).getId()].observeForever(this.apnsObserver);
        } else if (!(event instanceof ApnEvent.SubmitApn)) {
            throw new NoWhenBranchMatchedException();
        } else {
            // Name, APN, MCC, MNC and type must be non-empty; user, password and apnKey may be
            // empty. Example: name "net", APN "" shows the toast and returns without saving
            // anything.
            if (((CharSequence) this.state.getName().getValue()).length() == 0 || ((CharSequence) this.state.getApn().getValue()).length() == 0 || ((CharSequence) this.state.getMcc().getValue()).length() == 0 || ((CharSequence) this.state.getMnc().getValue()).length() == 0 || ((CharSequence) this.state.getType().getValue()).length() == 0) {
                ToastExtensions.showToast(getApplication(), StringResources3.settings_apn_not_allow_empty);
                return;
            }
            // Argument order is key, name, apn, user, password, mcc, mnc, type.
            ApnEntity apnEntity = new ApnEntity((String) this.state.getApnKey().getValue(), (String) this.state.getName().getValue(), (String) this.state.getApn().getValue(), (String) this.state.getUser().getValue(), (String) this.state.getPassword().getValue(), (String) this.state.getMcc().getValue(), (String) this.state.getMnc().getValue(), (String) this.state.getType().getValue());
            // Both branches send to the query at the current linkId, which is the link last
            // selected.
            switch (((ApnEvent.SubmitApn) event).getAction()) {
                case CREATE:
                    ApnQueries.INSTANCE.getApnListQueries()[((Number) this.state.getLinkId().getValue()).intValue()].createApn(apnEntity);
                    return;
                case EDIT:
                    ApnQueries.INSTANCE.getApnListQueries()[((Number) this.state.getLinkId().getValue()).intValue()].updateApn(apnEntity);
                    return;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}
