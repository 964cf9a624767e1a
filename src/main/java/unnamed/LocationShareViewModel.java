/*
 * Sends SOS messages to configured phone numbers and reports how sending is going. A lazily
 * created SosWorker carries the progress, and the getters read its status, send count, per-contact
 * SMS states and status LiveData. The SOS numbers come from the profile settings. Array positions
 * 0 to 4 form the first group and positions 5 to 9 the primary group, with empty entries dropped.
 * setMode stores the mode and immediately calls sendSos with the groups that mode picks. The
 * location it passes is whatever setLocation stored before, so callers set it first.
 */
package unnamed;

import android.content.Context;
import android.location.Location;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocationShareViewModel extends StateTrackingController {
    private Location lastLocation;
    /**
     * The worker is built on the first getSender call, using the context given to the constructor,
     * and is reused after that.
     */
    private final Lazy<SosWorker> sender;
    private int mode;
    /**
     * Shared, stateless filter used by both number getters.
     */
    public static final NumberFilter numberFilter = new NumberFilter(null);

    public LocationShareViewModel(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        sender = LazyKt.lazy(() -> createSender(context));
    }

    private final SosWorker getSender() {
        return (SosWorker) sender.getValue();
    }

    private static final SosWorker createSender(Context context) {
        return new SosWorker(context);
    }

    @Override
    protected void onStop() {
        // Stopping cancels any SOS in progress, and this first access creates the worker.
        getSender().cancelSos();
    }

    @Override
    protected void onStart() {
    }

    /**
     * Takes array positions 5 to 9. With seven stored numbers only indexes 5 and 6 are looked at,
     * and either is dropped if it is empty.
     */
    public final List getPrimaryNumbers() {
        NumberFilter filter = numberFilter;
        Object value = ProfileSettingsRegistry.INSTANCE.getSosNumbers().getValue();
        String[] nums;

        // A missing value or one of another type counts as an empty array, so the result is an
        // empty list rather than an exception.
        if (value instanceof String[]) {
            nums = (String[]) value;
        } else nums = null;

        if (nums == null) nums = new String[0];
        return filter.selectRange(nums, 5, 5);
    }

    /**
     * Reports the worker's call-succeeded flag, not whether sending is still in progress.
     */
    public final boolean isRunning() {
        return getSender().getCallSucceeded();
    }

    /**
     * The count is the worker's current index into its sending sequence.
     */
    public final int getSendCount() {
        return getSender().getCurrentIndex();
    }

    public final Location getLocation() {
        return this.lastLocation;
    }

    public final List getFirstNumbers() {
        NumberFilter filter = numberFilter;
        Object value = ProfileSettingsRegistry.INSTANCE.getSosNumbers().getValue();
        String[] nums;

        if (value instanceof String[]) {
            nums = (String[]) value;
        } else nums = null;

        if (nums == null) nums = new String[0];
        return filter.selectRange(nums, 0, 5);
    }

    public final List getContactValues() {
        return CollectionsKt.toList(getSender().getSmsStates().values());
    }

    /**
     * Only modes 0 and 2 include the primary group.
     */
    public final List selectPrimaryNumbers(int mode) {
        return mode != 0 && mode != 2 ? CollectionsKt.emptyList() : this.getPrimaryNumbers();
    }

    /**
     * Only modes 0 and 1 include the first group.
     */
    public final List selectNumbers(int mode) {
        return mode != 0 && mode != 1 ? CollectionsKt.emptyList() : this.getFirstNumbers();
    }

    public final int getMode() {
        return this.mode;
    }

    public final androidx.lifecycle.LiveData getStateLiveData() {
        return this.getSender().getStatusFlow();
    }

    public final void setLocation(Location location) {
        this.lastLocation = location;
    }

    /**
     * Every call triggers a send. For example, mode 1 sends to up to five first-group numbers with
     * an empty primary list, and mode 3 sends with both lists empty.
     */
    public final void setMode(int mode) {
        this.mode = mode;
        SosWorker sender = this.getSender();
        List numbers = this.selectNumbers(mode);
        List primaryNumbers = this.selectPrimaryNumbers(mode);
        String value = (String) ProfileSettingsRegistry.INSTANCE.getSosContent().getValue();
        // Unset SOS content becomes an empty string, which SosSmsBuilder swaps for its default
        // prefix when the prefix is enabled.
        String  msg = value == null ? "" : value;

        sender.sendSos(numbers, primaryNumbers, msg, this.lastLocation);
    }

    public static final class NumberFilter {
        public NumberFilter(DefaultConstructorMarker marker) {
            this();
        }

        /** Returns the non-empty numbers whose position lies in [start, start + count). */
        public final List selectRange(String[] nums, int start, int count) {
            Intrinsics.checkNotNullParameter(nums, "numbers");
            ArrayList mapped = new ArrayList<>();
            int length = nums.length;
            int index = 0;

            while (index < length) {
                String number = nums[index];

                // A number is kept only when its index falls inside the half-open window and it is
                // neither null nor empty.
                boolean eligible = start <= index && index < start + count && number != null && number.length() != 0;

                if (eligible) {
                    mapped.add(number);
                }
                index++;
            }

            // Copies the kept numbers into a second list in array order, checking each one for
            // null.
            ArrayList collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mapped, 10));
            for (String num : (ArrayList<String>) mapped) {
                Intrinsics.checkNotNull(num);
                collection.add(num);
            }
            return collection;
        }

        private NumberFilter() {
        }
    }
}
