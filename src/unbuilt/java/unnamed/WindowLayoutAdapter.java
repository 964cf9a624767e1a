/*
 * Connects the window extensions WindowLayoutComponent to per-callback LayoutConsumer listeners.
 * Each Activity gets one ActivityLayoutConsumer registered with the component, and that consumer
 * translates every WindowLayoutInfo through LayoutInfoTranslator, caches the result and passes it
 * to all callbacks for that activity. The outer lock guards the two maps, activity to consumer and
 * callback to activity, while each consumer has its own lock for its listener set and cached
 * value. The component listener is added when an activity gets its first callback and removed when
 * its last callback goes.
 */
package unnamed;

import android.app.Activity;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;

public final class WindowLayoutAdapter implements WindowLayoutProvider {

    private final WindowLayoutComponent component;
    private final ReentrantLock lock;
    /**
     * One consumer per activity, added and removed together with its registration on the
     * component.
     */
    private final Map<Activity, ActivityLayoutConsumer> activityConsumers;
    /**
     * Reverse index, so that removeListener can find a callback's activity from the callback
     * alone.
     */
    private final Map<LayoutConsumer, Activity> callbackActivities;

    /**
     * Receives raw layout updates for one activity and keeps the last translated value, so
     * listeners that join later get it at once.
     */
    private static final class ActivityLayoutConsumer implements Consumer {

        private final Activity activity;
        private final ReentrantLock lock;
        private final Set<LayoutConsumer> listeners;
        /**
         * Null until the first update arrives.
         */
        private LayoutInfo lastLayoutInfo;

        public ActivityLayoutConsumer(Activity activity) {
            Intrinsics.checkNotNull(activity, "activity");
            this.activity = activity;
            this.lock = new ReentrantLock();
            this.listeners = new LinkedHashSet();
        }

        public final void addListener(LayoutConsumer listener) {
            Intrinsics.checkNotNull(listener, "listener");
            ReentrantLock lock = this.lock;
            lock.lock();
            try {
                // A new listener receives the cached layout before it joins the set, so it does
                // not wait for the next update; if no update has arrived yet, it receives nothing
                // until one does.
                LayoutInfo lastLayoutInfo = this.lastLayoutInfo;
                if (lastLayoutInfo != null) {
                    listener.accept(lastLayoutInfo);
                }
                this.listeners.add(listener);
            } finally {
                lock.unlock();
            }
        }

        /**
         * Called by the adapter while it holds its own lock, right after a removal.
         */
        public final boolean hasNoListeners() {
            return this.listeners.isEmpty();
        }

        public final void removeListener(LayoutConsumer listener) {
            Intrinsics.checkNotNull(listener, "listener");
            ReentrantLock lock = this.lock;
            lock.lock();
            try {
                this.listeners.remove(listener);
            } finally {
                lock.unlock();
            }
        }

        @Override
        public void accept(Object p0) {
            WindowLayoutInfo value = (WindowLayoutInfo) p0;

            Intrinsics.checkNotNull(value, "value");
            ReentrantLock lock = this.lock;
            lock.lock();
            try {
                // Translation and fan-out happen under the same lock as addListener, so a listener
                // that joins during an update gets that value exactly once, either from the cache
                // or from this loop.
                this.lastLayoutInfo = LayoutInfoTranslator.INSTANCE.translate(this.activity, value);

                for (LayoutConsumer listener : this.listeners) {
                    // Listeners run while the set is being iterated under the lock, so a listener
                    // must not add or remove listeners on this consumer from inside accept.
                    listener.accept(this.lastLayoutInfo);
                }
                Unit unit = Unit.INSTANCE;
            } finally {
                lock.unlock();
            }
        }
    }


    /**
     * Starts with no activities; registration with the component happens lazily in addListener.
     */
    public WindowLayoutAdapter(WindowLayoutComponent component) {
        Intrinsics.checkNotNull(component, "component");
        this.component = component;
        this.lock = new ReentrantLock();
        this.activityConsumers = new LinkedHashMap();
        this.callbackActivities = new LinkedHashMap();
    }


    @Override
    public void addListener(Activity activity, Executor executor, LayoutConsumer callback) {
        Intrinsics.checkNotNull(activity, "activity");
        Intrinsics.checkNotNull(executor, "executor");
        Intrinsics.checkNotNull(callback, "callback");

        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // An activity seen before just gains another callback and is not registered with the
            // component again.
            ActivityLayoutConsumer consumer = this.activityConsumers.get(activity);
            Unit unit;
            if (consumer != null) {
                consumer.addListener(callback);
                // Adding the same callback twice to one activity keeps a single set entry; adding
                // a callback already mapped to another activity points the reverse index at this
                // activity, while the earlier consumer still holds the callback.
                this.callbackActivities.put(callback, activity);
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            // For an activity's first callback, the consumer is created, both map entries are
            // recorded and the callback is added before the consumer is registered, so any update
            // delivered during registration already finds the callback in the set.
            if (unit == null) {
                ActivityLayoutConsumer activityConsumer = new ActivityLayoutConsumer(activity);
                this.activityConsumers.put(activity, activityConsumer);
                this.callbackActivities.put(callback, activity);
                activityConsumer.addListener(callback);
                this.component.addWindowLayoutInfoListener(activity, (Consumer) activityConsumer);
            }
            Unit unit2 = Unit.INSTANCE;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void removeListener(LayoutConsumer callback) {
        Intrinsics.checkNotNull(callback, "callback");

        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // A callback that is unknown, or was already removed, returns without changing
            // anything, so a second removal does nothing.
            Activity activity = this.callbackActivities.get(callback);
            if (activity == null) {
                return;
            }

            ActivityLayoutConsumer consumer = activityConsumers.get(activity);
            if (consumer == null) {
                return;
            }

            consumer.removeListener(callback);
            this.callbackActivities.remove(callback);
            // Only when this was the activity's last callback is the consumer detached from the
            // component; an activity with callbacks left keeps receiving updates.
            if (consumer.hasNoListeners()) {
                component.removeWindowLayoutInfoListener((Consumer) consumer);
                // Drop the unregistered consumer so a later addListener registers a new one
                activityConsumers.remove(activity);
            }

            Unit unit = Unit.INSTANCE;
        } finally {
            lock.unlock();
        }
    }
}
