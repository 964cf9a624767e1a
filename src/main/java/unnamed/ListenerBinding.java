/*
 * Ties an object's lifetime to two PhoneStateRegistry LiveData streams: the constructor subscribes
 * with observeForever, and onCleanup removes both observers. Boolean updates reach onFlagChanged,
 * which does nothing. Int updates reach onLevelChanged, which calls the overridable onLevelTwo
 * hook only for the value 2.
 */
package unnamed;

import androidx.lifecycle.Observer;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import androidx.lifecycle.Observer;

public class ListenerBinding extends CleanableBase {

    private final Set pendingItems = new HashSet();
    /**
     * The observers are kept in fields because removeObserver needs the same instances.
     * observeForever has no lifecycle that would remove them on its own.
     */
    private final Observer booleanListener = (value) -> dispatchBoolean(this, (Boolean) value);
    private final Observer intListener = (value) -> dispatchInt(this, (Integer) value);

    public ListenerBinding() {
        PhoneStateRegistry registry = PhoneStateRegistry.instance;
        registry.getAirplaneModeState().observeForever(booleanListener);
        registry.getTertiaryCardState().observeForever(intListener);
    }

    private static final void dispatchBoolean(ListenerBinding binding, boolean flag) {
        binding.onFlagChanged(flag);
    }

    private static final void dispatchInt(ListenerBinding binding, int level) {
        binding.onLevelChanged(level);
    }

    @Override
    protected void onCleanup() {
        PhoneStateRegistry registry = PhoneStateRegistry.instance;
        registry.getAirplaneModeState().removeObserver(booleanListener);
        registry.getTertiaryCardState().removeObserver(intListener);

        Iterator<Trackable> iter = pendingItems.iterator();
        while (iter.hasNext()) {
            Trackable item = iter.next();
            onCleanup();
        }
        pendingItems.clear();

        super.onCleanup();
    }

    protected final void onFlagChanged(boolean flag) {
    }

    protected final void onLevelChanged(int level) {
        if (level == 2) onLevelTwo();
    }

    protected void onLevelTwo() {
    }
}
