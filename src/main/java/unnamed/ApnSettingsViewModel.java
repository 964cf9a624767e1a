/*
 * Backs an APN settings screen with Compose state for one link at a time. Control runs through
 * observers: the constructor subscribes to the version query, whose updates fill MCC and MNC; a
 * link selection moves subscriptions to that link's preferred-APN query, whose updates store the
 * preferred key and subscribe to the same link's APN list, whose updates rebuild the sorted items.
 * The other events pass deletes, preferred choices and refreshes to the current link's queries.
 * Per-link queries are indexed by linkId, so observers must be removed under the link they were
 * added with.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.Observer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ApnSettingsViewModel extends ListenerBinding {
    /**
     * Mask 31 sets all five default bits, so every null here is replaced before the primary
     * constructor's null checks: linkId starts at 1, mcc, mnc and preferApnKey as empty strings,
     * apnItems as an empty list.
     */
    private final UiState uiState = new UiState(null, null, null, null, null, 31, null);
    /**
     * Kept in fields so the very instance that was registered can later be handed to
     * removeObserver.
     */
    private final Observer versionObserver = value -> parseMccMnc(this, (VersionEntity) value);
    private final Observer apnObserver = value -> updateApnEntity(this, (ApnEntity) value);
    private final Observer apnListObserver = value -> updateApnItems(this, (List) value);

    /**
     * Only the version query is observed here; the preferred-APN and APN-list queries get no
     * observer until a LinkSelectedEvent arrives, so no items appear before the first link
     * selection.
     */
    public ApnSettingsViewModel() {
        ModemQueries.INSTANCE.getVersionQuery().observeForever(versionObserver);
    }

    /**
     * Rebuilds the items from a query result, pairing each entity with whether its key equals the
     * stored preferred key, then sorting entities whose type contains "default" first.
     */
    private static final void updateApnItems(ApnSettingsViewModel viewModel, List apns) {
        Intrinsics.checkNotNullParameter(apns, "apns");
        // A non-empty list overwrites the IMSI-derived MCC and MNC with the first entity's values;
        // an empty list keeps them but still empties the items.
        if (!apns.isEmpty()) {
            viewModel.uiState.getMcc().setValue(((ApnEntity) apns.get(0)).getMcc());
            viewModel.uiState.getMnc().setValue(((ApnEntity) apns.get(0)).getMnc());
        }
        MutableState apnItems = viewModel.uiState.getApnItems();
        // Presized to the list's size, so filling it causes no regrowth.
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(apns, 10));
        for (ApnEntity apnEntity : (List<ApnEntity>) apns) {
            // The prefer flag is fixed when the list is built; a later change of preferApnKey does
            // not by itself rebuild these items in this class.
            collection.add(new ApnItem(
                    Intrinsics.areEqual(viewModel.uiState.getPreferApnKey().getValue(), apnEntity.getKey()),
                    apnEntity));
        }
        apnItems.setValue(CollectionsKt.sortedWith(collection, new ApnItemComparator()));
    }

    /**
     * Runs when the current link's preferred APN arrives; storing its key first lets the list
     * built afterwards mark the matching item, then it subscribes to that link's APN list.
     */
    private static final void updateApnEntity(ApnSettingsViewModel viewModel, ApnEntity apnEntity) {
        Intrinsics.checkNotNullParameter(apnEntity, "apnEntity");
        viewModel.uiState.getPreferApnKey().setValue(apnEntity.getKey());
        ApnQueries.INSTANCE.getApnListQueries()[((Number) viewModel.uiState.getLinkId().getValue()).intValue()]
                .observeForever(viewModel.apnListObserver);
    }

    /**
     * Picks getSatImsi for link 1 and getLteImsi for any other link, then splits MCC and MNC from
     * its leading digits.
     */
    private static final void parseMccMnc(ApnSettingsViewModel viewModel, VersionEntity versionEntity) {
        Intrinsics.checkNotNullParameter(versionEntity, "versionEntity");
        String version;
        if (((Number) viewModel.uiState.getLinkId().getValue()).intValue() == 1) {
            version = versionEntity.getSatImsi();
        } else {
            version = versionEntity.getLteImsi();
        }
        // Shorter strings leave MCC and MNC unchanged. Example: 123456789012345 gives MCC 123 from
        // indices 0 to 2 and MNC 45 from indices 3 and 4; exactly two MNC digits are taken.
        if (version.length() >= 15) {
            MutableState mcc = viewModel.uiState.getMcc();
            String mccValue = version.substring(0, 3);
            Intrinsics.checkNotNullExpressionValue(mccValue, "substring(...)");
            mcc.setValue(mccValue);
            MutableState mnc = viewModel.uiState.getMnc();
            String mncValue = version.substring(3, 5);
            Intrinsics.checkNotNullExpressionValue(mncValue, "substring(...)");
            mnc.setValue(mncValue);
        }
    }

    /**
     * Detaches all three observers, indexing the per-link queries by the current linkId because
     * that is the link they were last added under, and only then runs the base cleanup.
     */
    @Override
    protected void onCleanup() {
        ModemQueries.INSTANCE.getVersionQuery().removeObserver(versionObserver);
        ApnQueries holder = ApnQueries.INSTANCE;
        holder.getPreferredApnQueries()[((Number) uiState.getLinkId().getValue()).intValue()]
                .removeObserver(apnObserver);
        holder.getApnListQueries()[((Number) uiState.getLinkId().getValue()).intValue()]
                .removeObserver(apnListObserver);
        super.onCleanup();
    }

    public final UiState getUiState() {
        return uiState;
    }

    /**
     * Keys arrive as strings and go through Integer.parseInt, so a non-numeric key throws
     * NumberFormatException.
     */
    public final void onEvent(UiEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof UiEvent.LinkSelectedEvent) {
            // linkId is used as an index into both query arrays, so a value outside them throws
            // ArrayIndexOutOfBoundsException.
            MutableState linkId = uiState.getLinkId();
            UiEvent.LinkSelectedEvent linkSelected = (UiEvent.LinkSelectedEvent) event;
            // Removal uses the old link before linkId changes; every later removal indexes by the
            // current linkId and would miss the old link's queries.
            int previousLinkId = ((Number) linkId.getValue()).intValue();
            ApnQueries.INSTANCE.getPreferredApnQueries()[previousLinkId].removeObserver(apnObserver);
            ApnQueries.INSTANCE.getApnListQueries()[previousLinkId].removeObserver(apnListObserver);
            linkId.setValue(linkSelected.getLinkId());
            // Only the preferred-APN query is observed here; updateApnEntity adds the list
            // observer once that query delivers.
            ApnQueries.INSTANCE.getPreferredApnQueries()[linkSelected.getLinkId()].observeForever(apnObserver);
        } else if (event instanceof UiEvent.ApnSelectedEvent) {
            // The single key is wrapped in a one-element array for submit, which deletes.
            ApnQueries.INSTANCE.getApnListQueries()[((Number) uiState.getLinkId().getValue()).intValue()]
                    .submit(new int[]{Integer.parseInt(((UiEvent.ApnSelectedEvent) event).getKey())});
        } else if (event instanceof UiEvent.PreferApnEvent) {
            ApnQueries.INSTANCE.getPreferredApnQueries()[((Number) uiState.getLinkId().getValue()).intValue()]
                    .select(Integer.parseInt(((UiEvent.PreferApnEvent) event).getKey()));
        } else {
            // An event outside the four known subclasses ends in the exception below.
            if (!(event instanceof UiEvent.RefreshEvent)) {
                throw new SecureStoreException();
            }
            // Re-runs the list query; its results come back through apnListObserver when that
            // observer is attached.
            ApnQueries.INSTANCE.getApnListQueries()[((Number) uiState.getLinkId().getValue()).intValue()]
                    .query();
        }
    }

    /**
     * Row model pairing an entity with its preferred flag; value-based equals and hashCode let the
     * structural equality policy on apnItems treat a rebuilt list of equal rows as unchanged.
     */
    public static final class ApnItem {
        private boolean isPrefer;
        private ApnEntity apnEntity;

        public ApnItem(boolean isPrefer, ApnEntity apnEntity) {
            Intrinsics.checkNotNullParameter(apnEntity, "apnEntity");
            this.isPrefer = isPrefer;
            this.apnEntity = apnEntity;
        }

        public final ApnEntity getApnEntity() {
            return apnEntity;
        }

        @Override
        public boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof ApnItem)) {
                return false;
            }
            ApnItem other = (ApnItem) o1;
            if (isPrefer != other.isPrefer) {
                return false;
            }
            if (!Intrinsics.areEqual(apnEntity, other.apnEntity)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(isPrefer) * 31 + apnEntity.hashCode();
        }

        @Override
        public String toString() {
            return "ApnItem(isPrefer=" + isPrefer + ", apnEntity=" + apnEntity + ")";
        }
    }

    /**
     * The marker constructor only delegates to the private one, and each nested event passes null
     * for it.
     */
    public abstract static class UiEvent {
        public UiEvent(DefaultConstructorMarker m) {
            this();
        }

        private UiEvent() {}

        public static final class PreferApnEvent extends UiEvent {
            private final String key;

            public PreferApnEvent(String key) {
                super(null);
                Intrinsics.checkNotNullParameter(key, "key");
                this.key = key;
            }

            public final String getKey() {
                return key;
            }
        }

        public static final class LinkSelectedEvent extends UiEvent {
            private final int linkId;

            public LinkSelectedEvent(int linkId) {
                super(null);
                this.linkId = linkId;
            }

            public final int getLinkId() {
                return linkId;
            }
        }

        public static final class RefreshEvent extends UiEvent {
            /**
             * Carries no data, so one shared instance serves every refresh.
             */
            public static final RefreshEvent INSTANCE = new RefreshEvent();

            private RefreshEvent() {
                super(null);
            }
        }

        public static final class ApnSelectedEvent extends UiEvent {
            private final String key;

            public ApnSelectedEvent(String key) {
                super(null);
                Intrinsics.checkNotNullParameter(key, "key");
                this.key = key;
            }

            public final String getKey() {
                return key;
            }
        }
    }

    /**
     * Holds the five observable values the screen reads; the view model changes their contents but
     * never swaps the holders, which are final.
     */
    public static final class UiState {
        private final MutableState linkId;
        private final MutableState mcc;
        private final MutableState mnc;
        private final MutableState preferApnKey;
        private final MutableState apnItems;

        public UiState(MutableState linkId, MutableState mcc, MutableState mnc, MutableState preferApnKey,
                MutableState apnItems) {
            Intrinsics.checkNotNullParameter(linkId, "linkId");
            Intrinsics.checkNotNullParameter(mcc, "mcc");
            Intrinsics.checkNotNullParameter(mnc, "mnc");
            Intrinsics.checkNotNullParameter(preferApnKey, "preferApnKey");
            Intrinsics.checkNotNullParameter(apnItems, "apnItems");
            this.linkId = linkId;
            this.mcc = mcc;
            this.mnc = mnc;
            this.preferApnKey = preferApnKey;
            this.apnItems = apnItems;
        }

        public final MutableState<List<ApnItem>> getApnItems() {
            return apnItems;
        }

        /**
         * Holds an Integer; callers read it through Number and intValue.
         */
        public final MutableState getLinkId() {
            return linkId;
        }

        public final MutableState<String> getMcc() {
            return mcc;
        }

        public final MutableState<String> getMnc() {
            return mnc;
        }

        public final MutableState getPreferApnKey() {
            return preferApnKey;
        }

        @Override
        public boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof UiState)) {
                return false;
            }
            UiState other = (UiState) o1;
            if (!Intrinsics.areEqual(linkId, other.linkId)) {
                return false;
            }
            if (!Intrinsics.areEqual(mcc, other.mcc)) {
                return false;
            }
            if (!Intrinsics.areEqual(mnc, other.mnc)) {
                return false;
            }
            if (!Intrinsics.areEqual(preferApnKey, other.preferApnKey)) {
                return false;
            }
            if (!Intrinsics.areEqual(apnItems, other.apnItems)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (((linkId.hashCode() * 31 + mcc.hashCode()) * 31 + mnc.hashCode()) * 31
                    + preferApnKey.hashCode()) * 31 + apnItems.hashCode();
        }

        @Override
        public String toString() {
            MutableState linkId = this.linkId;
            MutableState mcc = this.mcc;
            MutableState mnc = this.mnc;
            MutableState preferApnKey = this.preferApnKey;
            MutableState apnItems = this.apnItems;
            return "UiState(linkId=" + linkId + ", mcc=" + mcc + ", mnc=" + mnc + ", preferApnKey=" + preferApnKey
                    + ", apnItems=" + apnItems + ")";
        }

        // Each set bit in mask replaces the matching argument with its default state.
        public UiState(MutableState linkId, MutableState mcc, MutableState mnc, MutableState preferApnKey,
                MutableState apnItems, int mask, DefaultConstructorMarker marker) {
            // Bits: 1 linkId (default 1), 2 mcc, 4 mnc, 8 preferApnKey (each default empty
            // string), 0x10 apnItems (default empty list); each default uses the structural
            // equality policy, so setting an equal value is not reported as a change.
            this((mask & 1) != 0 ? SnapshotStateKt.mutableStateOf(Integer.valueOf(1), SnapshotStateKt.structuralEqualityPolicy()) : linkId,
                    (mask & 2) != 0 ? SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()) : mcc,
                    (mask & 4) != 0 ? SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()) : mnc,
                    (mask & 8) != 0 ? SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()) : preferApnKey,
                    (mask & 0x10) != 0
                            ? SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy())
                            : apnItems);
        }
    }
}
