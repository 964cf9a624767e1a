/*
 * Runs GPS positioning on the main looper and serves it to numbered requests. A request is either
 * continuous (timeout 0, notified at most once per interval) or single-shot (positive timeout,
 * removed after one delivery, a timeout or too few satellites). Callers add requests through
 * startRequest, requestLocation or handleSelection: the first request posts MSG_START_LOCATION,
 * and removing the last one through isItemEnabled posts MSG_STOP_LOCATION. While started, a
 * one-second MSG_REQUEST_CYCLE loop sorts every request into handle lists and then calls the
 * per-handle callbacks. The location and NMEA listeners feed currentLocation and the satellite
 * count that the cycle reads, and a broadcast can swap in a fixed fake location.
 */
package unnamed;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.OnNmeaMessageListener;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;

/**
 * Implements SelectionController with its own meanings: getItemCount hands out handles,
 * isItemEnabled stops a request and handleSelection starts a single-shot request.
 */
public class LocationAgent extends Handler implements SelectionController {
    private static final String TAG = "LocationAgent";
    private static final String ACTION_FAKE_LOCATION = "com.norvotra.intent.FAKE_LOCATION";

    private static final int MSG_START_LOCATION = 0;
    private static final int MSG_STOP_LOCATION = 1;
    private static final int MSG_RECEIVED_TIMEOUT = 2;
    private static final int MSG_REQUEST_CYCLE = 3;
    private static final int MSG_FAKE_EVENT_CYCLE = 4;

    /**
     * Each real fix re-arms a message with this delay; when no further fix arrives within 2 s,
     * handleMessage clears currentLocation so the cycle stops delivering the old fix.
     */
    private static final int RECEIVED_TIMEOUT_MS = 2000;
    /**
     * Both timeouts are compared in whole seconds by hasTooFewSatellites: after 25 s fewer than 3
     * active satellites counts as too few, and after 35 s fewer than 4 does.
     */
    private static final int WAIT_FIRST_FIX_TIMEOUT_MS = 25000;//25S
    private static final int LOST_FIRST_FIX_TIMEOUT_MS = 35000;
    private static final int REQUEST_CYCLE_DELAY_MS = 1000;
    private static final int FAKE_INTERVAL_MS = 1000;

    /**
     * recentLocations keeps at most this many real fixes; the oldest is removed before the
     * eleventh is added.
     */
    private static final int MAX_CACHED_SIZE = 10;
    /**
     * An intelligent single request fails once this many consecutive cycles without a fix saw too
     * few satellites, which is about 6 s with the 1 s cycle.
     */
    private static final int TOO_FEW_SAT_TIMES = 6;
    private static final int MIN_SATELLITE_COUNT = 4;
    private static final int MIN_SATELLITE_COUNT_WAIT = 3;

    private final Context context;
    private final LocationManager locationManager;
    private PowerManager.WakeLock wakeLock;
    private final NmeaParser satelliteCounter;
    private final List recentLocations = new ArrayList();
    private Location lastLocation;
    /**
     * currentLocation is the fix the request cycle delivers. It is set to null when fixes stop for
     * 2 s, when location stops or when faking ends, whereas lastLocation is overwritten by each
     * real or fake fix but not cleared on those paths.
     */
    private Location currentLocation;

    /**
     * While non-null, real fixes are ignored and every single request is delivered on the next
     * cycle that sees a currentLocation.
     */
    private Location fakeLocation;
    /**
     * Zero means no fix has been seen yet in this session; checkSingleRequest sets it from
     * elapsedRealtime on the first cycle with a fix, and all single requests share it.
     */
    private long firstFixTime;//last get first location time
    private boolean debugEnabled;

    /**
     * Maps Integer handles to LocationRequest; the callback maps below use the same handle keys,
     * and isItemEnabled removes a handle from all of them together.
     */
    private final Map requests = new HashMap();
    /**
     * Next handle given out by getItemCount, starting at 1.
     */
    private int nextHandle = 1;

    private final Map enableListeners = new HashMap();
    private final Map locationCallbacks = new HashMap();
    private final Map errorCallbacks = new HashMap();
    private final Map nmeaCallbacks = new HashMap();
    private final Map timeoutCallbacks = new HashMap();

    /**
     * Filled by updateRequests while it iterates requests, then read by the notify methods. Those
     * methods call isItemEnabled, which removes entries from requests, so classifying first keeps
     * removal out of the iteration over requests.
     */
    private final List updatedHandles = new ArrayList();
    private final List timedOutHandles = new ArrayList();
    private final List lowSatelliteHandles = new ArrayList();
    private final List notifyHandles = new ArrayList();

    /**
     * Used below API N in place of OnNmeaMessageListener; both route sentences into
     * onNmeaMessageUpdated.
     */
    private final GpsStatus.NmeaListener nmeaListenerLegacy =
            (timestamp, nmea) -> onNmeaMessageReceived(timestamp, nmea);
    private OnNmeaMessageListener nmeaMessageListener;

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (debugEnabled) {
                Log2.d(TAG, "onLocationChanged - location:" + location);
            }
            // While faking, real fixes are dropped entirely: they neither update currentLocation
            // nor re-arm the 2 s timeout.
            if (fakeLocation != null) {
                Log2.o(TAG, "onLocationChanged - using fake location now,ignore real location");
            } else {
                // unit: m/s->km/h
                location.setSpeed(speedToKmh(location.getSpeed()));
                // lastLocation and currentLocation share this Location object, whose speed has
                // just been changed to km/h, so callbacks read km/h from getSpeed.
                lastLocation = location;
                currentLocation = location;
                if (recentLocations.size() >= MAX_CACHED_SIZE) {
                    recentLocations.remove(0);
                }
                recentLocations.add(location);
                // Removing the pending message before sending again makes the 2 s window restart
                // from the latest fix rather than the first.
                removeMessages(MSG_RECEIVED_TIMEOUT);
                sendEmptyMessageDelayed(MSG_RECEIVED_TIMEOUT, RECEIVED_TIMEOUT_MS);
            }
        }

        @Override
        public void onProviderDisabled(String provider) {
            Log2.d(TAG, "onProviderDisabled provider:" + provider);
        }

        @Override
        public void onProviderEnabled(String provider) {
            Log2.d(TAG, "onProviderEnabled provider:" + provider);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            Log2.d(TAG, "onStatusChanged provider:%s status:%d", provider, status);
        }
    };

    private final BroadcastReceiver statusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Mode and provider changes recompute isLocationEnabled and pass it to
            // onEnableStateChanged, which takes or drops the wake lock.
            if (LocationManager.MODE_CHANGED_ACTION.equals(intent.getAction())
                    || LocationManager.PROVIDERS_CHANGED_ACTION.equals(intent.getAction())) {
                onEnableStateChanged(isLocationEnabled());
            } else if (ACTION_FAKE_LOCATION.equals(intent.getAction())) {
                // A true start extra installs a fixed fake location; a missing or false extra
                // falls through and ends faking.
                if (intent.getBooleanExtra("start", false)) {
                    // 创建一个模拟位置
                    Location fakeLocation = new Location("fake");
                    // 设置坐标时间
                    fakeLocation.setTime(System.currentTimeMillis());
                    // 设置经纬度
                    fakeLocation.setLongitude(123.12345);
                    fakeLocation.setLatitude(23.12345);
                    // 设置高度真实值
                    fakeLocation.setAltitude(20.1);
                    // 设置航向方向
                    fakeLocation.setBearing(55);
                    // 设置速度
                    fakeLocation.setSpeed(88);
                    // The fake object replaces both the current and the last location at once, so
                    // the next request cycle can deliver it without waiting for a real fix.
                    LocationAgent.this.fakeLocation = fakeLocation;
                    lastLocation = fakeLocation;
                    LocationAgent.this.currentLocation = fakeLocation;
                    return;
                }
                // Ending faking clears currentLocation, so requests wait for the next real fix
                // instead of getting the fake one.
                LocationAgent.this.fakeLocation = null;
                currentLocation = null;
            }
        }
    };

    public LocationAgent(Context context) {
        // Binding to the main looper makes handleMessage and every delayed MSG_* step run on the
        // main thread, whichever thread calls the public methods.
        super(Looper.getMainLooper());
        Log2.d("YZ_LIB", "location - %s", "1.2.4 (2023-11-08 11:45:37)");
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // The NmeaParser gets invokeStatusListeners as its callback, so whenever it calls back,
        // every registered timeoutCallbacks entry runs.
        satelliteCounter = new NmeaParser(this::invokeStatusListeners);

        IntentFilter filter = new IntentFilter();
        filter.addAction(LocationManager.MODE_CHANGED_ACTION);
        filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        filter.addAction(ACTION_FAKE_LOCATION);
        // API 33 and later take the not-exported flag on Context directly, and older levels go
        // through ContextCompat; either way the receiver does not get broadcasts from other apps.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(statusReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            ContextCompat.registerReceiver(context, statusReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    /**
     * The request, stop and start methods check this first, so on a device without a GPS provider
     * they all fail or return early.
     */
    private boolean isGpsProviderAvailable() {
        return locationManager.getProvider(LocationManager.GPS_PROVIDER) != null;
    }

    private boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Example: at 30 s with 2 active satellites the second test holds (30 >= 25, 2 < 3); at 30 s
     * with 3 neither test holds; at 40 s with 3 the first test holds (40 >= 35, 3 < 4).
     */
    private boolean hasTooFewSatellites(long seconds) {
        int validSatCount = satelliteCounter.getActiveSatellites();
        return (seconds >= (LOST_FIRST_FIX_TIMEOUT_MS / 1000) && validSatCount < MIN_SATELLITE_COUNT)
                || (seconds >= (WAIT_FIRST_FIX_TIMEOUT_MS / 1000) && validSatCount < MIN_SATELLITE_COUNT_WAIT);
    }

    private void onNmeaMessageReceived(long timestamp, String nmea) {
        this.onNmeaMessageUpdated(nmea);
    }

    /**
     * Runs every callback in timeoutCallbacks, in HashMap iteration order.
     */
    private void invokeStatusListeners() {
        Iterator caller = timeoutCallbacks.values().iterator();
        while (caller.hasNext()) {
            Function0 call = (Function0) caller.next();
            call.invoke();
        }
    }

    /**
     * Example: 10 m/s becomes 36 km/h.
     */
    private float speedToKmh(float speed) {
        // 1m/s = 3.6km/h
        return speed * 3.6f;
    }

    /**
     * Enabling only tries to take the wake lock, which still needs a request with acquireLock;
     * disabling force-releases it even when requests still want it.
     */
    private void onEnableStateChanged(boolean en) {
        Log2.d(TAG, "onEnableStateChanged state : %b", en);
        if (en) {
            acquireLockIfNeeded();
        } else {
            releaseLockIfNeeded(true);
        }

        Iterator caller = enableListeners.values().iterator();
        if (caller.hasNext()) {
            caller.next();
            throw null;
        }
    }

    /**
     * A sentence that makes the parser throw is logged and skipped, so the listener stays usable
     * for later sentences.
     */
    private void onNmeaMessageUpdated(String msg) {
        try {
            satelliteCounter.parseSentence(msg);
        } catch (Exception e) {
            Log2.g(TAG, "onNmeaMessageUpdated exception : %s", e);
        }

        Iterator caller = nmeaCallbacks.values().iterator();
        if (caller.hasNext()) {
            caller.next();
            throw null;
        }
    }

    /**
     * Appends each request's toString followed by a comma, so two requests log as prefix : [A,B,].
     */
    private void logRequests(String prefix, Map requests) {
        StringBuilder builder = new StringBuilder();
        Iterator caller = requests.values().iterator();
        while (caller.hasNext()) {
            LocationRequest temp = (LocationRequest) caller.next();
            builder.append(temp);
            builder.append(",");
        }
        Log2.d(TAG, "%s : [%s]", prefix, builder);
    }

    /**
     * With forceRelease false the lock is kept while any remaining request has acquireLock;
     * clearing the field afterwards lets acquireLockIfNeeded create a fresh lock later.
     */
    private void releaseLockIfNeeded(boolean forceRelease) {
        if (null != wakeLock && wakeLock.isHeld()) {
            if (forceRelease || !anyRequestHoldsLock()) {
                Log2.d(TAG, "releaseLockIfNeeded - release");
                wakeLock.release();
                wakeLock = null;
            }
        }
    }

    /**
     * Runs from MSG_START_LOCATION. The fake refresh loop is reset before the provider check, so
     * an active fake keeps refreshing even when the provider is missing and the method returns
     * early.
     */
    private void startLocation() {
        Log2.d(TAG, "startLocation");
        removeMessages(MSG_FAKE_EVENT_CYCLE);
        if (null != fakeLocation) {
            sendEmptyMessageDelayed(MSG_FAKE_EVENT_CYCLE, FAKE_INTERVAL_MS);
        }

        if (!isGpsProviderAvailable()) {
            Log2.g(TAG, "startLocation : gps provider is not exist!!!");
            return;
        }

        try {
            // Asks for GPS fixes with a 1000 ms minimum time and a 0 m distance filter, so fixes
            // keep arriving while the device is not moving.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                    FAKE_INTERVAL_MS, 0, this.locationListener);

            // The listener object is created once and kept, so stopLocation removes the same
            // instance that was added.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                ensureNmeaListener();
                locationManager.addNmeaListener(this.nmeaMessageListener);
            } else {
                locationManager.addNmeaListener(this.nmeaListenerLegacy);
            }
        } catch (SecurityException e) {
            Log2.g(TAG, "Local Location Manager SecurityException : %s", e);
        }

        //查询是否获取到了GPS数据
        sendEmptyMessageDelayed(MSG_REQUEST_CYCLE, REQUEST_CYCLE_DELAY_MS);
        // Resetting firstFixTime makes each single request's wait count from this session's first
        // fix.
        firstFixTime = 0;
    }

    private void stopLocation() {
        Log2.d(TAG, "stopLocation");
        if (!isGpsProviderAvailable()) {
            Log2.g(TAG, "stopLocation : gps provider is not exist!!!");
            return;
        }

        locationManager.removeUpdates(locationListener);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locationManager.removeNmeaListener(this.nmeaMessageListener);
        } else {
            locationManager.removeNmeaListener(this.nmeaListenerLegacy);
        }

        // 停止定位则把最后位置置空
        this.currentLocation = null;
        this.firstFixTime = 0;
        // Pending timeout, cycle and fake-refresh messages are dropped, so no cycle runs until the
        // next MSG_START_LOCATION.
        removeMessages(MSG_RECEIVED_TIMEOUT);
        removeMessages(MSG_REQUEST_CYCLE);
        removeMessages(MSG_FAKE_EVENT_CYCLE);
    }

    /**
     * Takes a partial wake lock only when some request wants one, none is held yet and GPS is
     * enabled. The Integer.MAX_VALUE timeout is about 24.8 days, so the lock lasts until
     * releaseLockIfNeeded releases it.
     */
    private void acquireLockIfNeeded() {
        if (anyRequestHoldsLock() && this.wakeLock == null && isLocationEnabled()) {
            Log2.d(TAG, "acquireLockIfNeeded - acquire");

            PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            wakeLock = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "YZ:location");
            wakeLock.acquire(Integer.MAX_VALUE);
        }
    }

    /**
     * Requests with a positive timeout are single-shot and go through checkSingleRequest; a
     * timeout of 0 marks a continuous request.
     */
    private void updateRequests() {
        updatedHandles.clear();
        timedOutHandles.clear();
        lowSatelliteHandles.clear();
        notifyHandles.clear();

        synchronized (requests) {
            Iterator caller = requests.values().iterator();
            while (caller.hasNext()) {
                LocationRequest request = (LocationRequest) caller.next();
                if (request.timeout > 0) {
                    checkSingleRequest(request);
                } else {
                    checkContinuousRequest(request);
                }
            }
        }
    }

    /**
     * Compares fix times from Location.getTime, not the cycle clock. notifyTime starts at 0, so
     * the first fix is sent at once. With interval 5000 and a send at fix time T, a fix at T+3000
     * is dropped and one at T+5000 is sent. With interval 0 the same fix is resent on every cycle,
     * because a difference of 0 is not below 0.
     */
    private void checkContinuousRequest(LocationRequest request) {
        if ((this.currentLocation == null) || (currentLocation.getTime() - request.notifyTime < request.interval)) {
            // drop
            return;
        }

        notifyHandles.add(request.handle);
        request.notifyTime = currentLocation.getTime();
    }

    /**
     * With a fix, decides whether to deliver now or keep waiting; without one, counts satellite
     * failures and tests the timeout.
     */
    private void checkSingleRequest(LocationRequest request) {
        long elapsedTime = SystemClock.elapsedRealtime() - request.startElapsedTime;
        if (currentLocation != null) {
            if (firstFixTime == 0) {
                firstFixTime = SystemClock.elapsedRealtime();
            }

            long timeSinceFirstFix = SystemClock.elapsedRealtime() - firstFixTime;
            // Example: timeout 30000, waitMillis 5000, 10000 ms elapsed and a first fix 2000 ms
            // ago give notTooLate true (15000 <= 30000) and waitEndTime false, so the request
            // waits. It is delivered once 5000 ms have passed since the first fix, or once elapsed
            // exceeds 25000.
            boolean notTooLate = (elapsedTime + request.waitMillis <= request.timeout);
            boolean waitEndTime = (timeSinceFirstFix >= request.waitMillis);

            // deliver when faking, when no wait is asked, when waiting would pass
            // the timeout, or once the wait since the first fix is over
            if ((fakeLocation != null) || (request.waitMillis == 0)
                    || !notTooLate
                    || waitEndTime) {
                this.updatedHandles.add(request.handle);
            }

        } else {
            // Whole seconds since the request started. The counter grows on each consecutive cycle
            // with too few satellites and drops back to 0 on any cycle that has enough.
            long secondDiff = elapsedTime / 1000;
            request.tooFewSatelliteTimes = (hasTooFewSatellites(secondDiff))
                    ? (request.tooFewSatelliteTimes + 1) : 0;

            if (this.debugEnabled) {
                Log2.d(TAG, "cycleUpdateRequest - secondDiff:%d, validSatCount:%d, times:%d",
                        secondDiff,
                        satelliteCounter.getActiveSatellites(),
                        request.tooFewSatelliteTimes);
            }

            // give up early when satellites stay too few
            if (request.intelligent && request.tooFewSatelliteTimes >= TOO_FEW_SAT_TIMES) {
                // The satellite check takes priority over the timeout, and a request that is not
                // intelligent fails only on timeout.
                this.lowSatelliteHandles.add(request.handle);
            } else if (elapsedTime >= request.timeout) {
                this.timedOutHandles.add(request.handle);
            }
        }
    }

    private boolean anyRequestHoldsLock() {
        synchronized (requests) {
            Iterator caller = requests.values().iterator();
            while (caller.hasNext()) {
                LocationRequest request = (LocationRequest) caller.next();
                if (request.acquireLock) {
                    return true;
                }
            }
        }
        return false;
    }

    private void ensureNmeaListener() {
        if (nmeaMessageListener != null) {
            return;
        }
        nmeaMessageListener = new OnNmeaMessageListener() {
            @Override
            public void onNmeaMessage(String nmea, long timestamp) {
                onNmeaMessageUpdated(nmea);
            }
        };
    }

    /**
     * Refreshes the fake fix's time each second so that checkContinuousRequest sees time advance.
     * It re-posts itself only while faking, so clearing fakeLocation ends the loop.
     */
    private void cycleNotifyFakeLocation() {
        if (null != fakeLocation) {
            Log2.d(TAG, "cycleNotifyFakeLocation - fake location : %s", fakeLocation);
            fakeLocation.setTime(System.currentTimeMillis());
            lastLocation = fakeLocation;
            currentLocation = lastLocation;
            sendEmptyMessageDelayed(MSG_FAKE_EVENT_CYCLE, FAKE_INTERVAL_MS);
        }
    }

    /**
     * Removing first keeps a single cycle pending. The notify steps run in a fixed order, single
     * deliveries first, and the cycle re-posts itself until stopLocation removes it.
     */
    private void cycleUpdateRequest() {
        removeMessages(MSG_REQUEST_CYCLE);
        updateRequests();
        notifySingleLocationUpdated();
        notifyTooFewSatellites();
        notifyTimedOutRequests();
        notifyContinuousRequests();
        sendEmptyMessageDelayed(MSG_REQUEST_CYCLE, REQUEST_CYCLE_DELAY_MS);
    }

    /**
     * Continuous requests stay registered after delivery; a handle without a location callback is
     * skipped.
     */
    private void notifyContinuousRequests() {
        Iterator caller = notifyHandles.iterator();
        while (caller.hasNext()) {
            Integer handle = (Integer) caller.next();
            if (debugEnabled) {
                Log2.d(TAG, "cycleUpdateRequest - continuous location updated and keep request(handle:%d)", handle);
            }

            LocationListener locationCallback = (LocationListener) this.locationCallbacks.get(handle);
            if (locationCallback != null) {
                locationCallback.onLocationChanged(this.currentLocation);
            }

        }
    }

    /**
     * The error callback runs before isItemEnabled removes the request and its callbacks; removing
     * the last request posts MSG_STOP_LOCATION.
     */
    private void notifyTimedOutRequests() {
        Iterator caller = timedOutHandles.iterator();
        while (caller.hasNext()) {
            Integer handle = (Integer) caller.next();
            Log2.o(TAG, "cycleUpdateRequest - single location timeout and stop request(handle:%d)", handle);

            Function0 errorCallback = (Function0) this.errorCallbacks.get(handle);
            if (errorCallback != null) {
                errorCallback.invoke();
            }

            isItemEnabled(handle);
        }
    }

    /**
     * Same failure path as a timeout, reached through the satellite counter instead.
     */
    private void notifyTooFewSatellites() {
        Iterator caller = lowSatelliteHandles.iterator();
        while (caller.hasNext()) {
            Integer handle = (Integer) caller.next();
            Log2.o(TAG, "cycleUpdateRequest - single location too few satellites and stop request(handle:%d)", handle);

            Function0 errorCallback = (Function0) this.errorCallbacks.get(handle);
            if (errorCallback != null) {
                errorCallback.invoke();
            }

            isItemEnabled(handle);
        }
    }

    /**
     * isItemEnabled removes each request right after its delivery, so the request is not
     * classified again on the next cycle.
     */
    private void notifySingleLocationUpdated() {
        Iterator caller = updatedHandles.iterator();
        while (caller.hasNext()) {
            Integer handle = (Integer) caller.next();
            Log2.d(TAG, "cycleUpdateRequest - single location updated and stop request(handle:%d)", handle);

            LocationListener locationCallback = (LocationListener) this.locationCallbacks.get(handle);
            if (locationCallback != null) {
                locationCallback.onLocationChanged(this.currentLocation);
            }

            isItemEnabled(handle);
        }
    }

    /*---------------APIs---------------*/
    public boolean isLocationEnabled() {
        boolean available;
        try {
            // The provider's existence is checked before isProviderEnabled, and any exception from
            // the location service reports GPS as disabled.
            available = isGpsProviderAvailable() && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception e) {
            Log2.g(TAG, "isEnabled - exception:%s", e);
            available = false;
        }

        return available;
    }

    /**
     * Starts a continuous request (timeout 0, no wait, not intelligent). The callback is stored
     * before startRequest runs, and the result is true only when this is the first request.
     */
    public boolean requestLocation(int handle, int interval, boolean locked, LocationListener callback) {
        this.setLocationCallback(handle, callback);
        return this.startRequest(handle, interval, 0, locked, false, 0);
    }

    public void setErrorCallback(int handle, Function0 callback) {
        this.errorCallbacks.put(handle, callback);
    }

    public void setLocationCallback(int handle, LocationListener callback) {
        this.locationCallbacks.put(handle, callback);
    }

    /**
     * Returns true only when this call added the first request and posted MSG_START_LOCATION;
     * joining a running session and failing both return false. For a handle already present only
     * the interval and the start time change, while timeout, lock, smartMode and waitFix keep
     * their old values.
     */
    public boolean startRequest(int channel, int interval,
                                int timeout, boolean lock,
                                boolean smartMode, int waitFix) {
        if (hasLocationPermission() && isGpsProviderAvailable()) {
            boolean scheduled;
            synchronized (this.requests) {
                logRequests("startRequest - begin", this.requests);

                if (this.requests.isEmpty()) {
                    this.requests.put(channel, new LocationRequest(channel, interval,
                            timeout, lock, smartMode, waitFix));
                    // Even with delay 0 the start is posted, so startLocation runs later on the
                    // main looper and not inside this call.
                    this.sendEmptyMessageDelayed(MSG_START_LOCATION, 0);
                    scheduled = true;
                } else {
                    if (!this.requests.containsKey(channel)) {
                        this.requests.put(channel, new LocationRequest(channel, interval,
                                timeout, lock, smartMode, waitFix));
                        Log2.d(TAG, "startRequest - already started and add this channel");
                    } else {
                        Log2.d(TAG, "startRequest - already started and do nothing");
                        // update the interval and reset the start time
                        LocationRequest request = (LocationRequest) this.requests.get(channel);
                        if (request != null) {
                            request.interval = interval;
                            request.resetStartTime();
                        }
                    }
                    scheduled = false;
                }

                logRequests("startRequest - end", this.requests);
            }

            // Checked after every accepted call, including calls that joined a running session, so
            // a newly added lock-holding request takes the lock.
            acquireLockIfNeeded();

            return scheduled;
        } else {
            Log2.o(TAG, "startRequest - failed!(permission:%b, provider:%b)",
                    hasLocationPermission(), isGpsProviderAvailable());
            return false;
        }
    }

    /*---------------SelectionController---------------*/
    @Override
    public int getItemCount() {
        // Returns the current handle and then increments it, so the first calls return 1, 2 and 3.
        return this.nextHandle++;
    }

    @Override
    public boolean isItemEnabled(int channel) {
        if (hasLocationPermission() && isGpsProviderAvailable()) {
            boolean removed;
            synchronized (requests) {
                logRequests("stopRequest - begin", this.requests);

                if (this.requests.isEmpty()) {
                    Log2.d(TAG, "stopRequest - already stopped and do nothing");
                    removed = false;
                } else {
                    if (requests.containsKey(channel)) {
                        requests.remove(channel);
                        enableListeners.remove(channel);
                        locationCallbacks.remove(channel);
                        errorCallbacks.remove(channel);
                        nmeaCallbacks.remove(channel);
                        timeoutCallbacks.remove(channel);
                        if (requests.isEmpty()) {
                            Log2.o(TAG, "stopRequest - stop the location service");
                            sendEmptyMessageDelayed(MSG_STOP_LOCATION, 0);
                            removed = true;
                        } else {
                            Log2.o(TAG, "stopRequest - others is using location, do not close");
                            removed = false;
                        }
                    } else {
                        Log2.g(TAG, "stopRequest - not find this channel");
                        removed = false;
                    }
                }

                logRequests("stopRequest - end", this.requests);
            }
            // Runs after every accepted call, so removing the last lock-holding request releases
            // the wake lock even while other requests continue.
            releaseLockIfNeeded(false);
            return removed;
        } else {
            Log2.o(TAG, "stopRequest - failed!(permission:%b, provider:%b)",
                    hasLocationPermission(), isGpsProviderAvailable());
            return false;
        }
    }

    /**
     * Starts a single-shot request with interval 0 that always asks for the wake lock. Unlike
     * startRequest it also needs GPS enabled, and on failure it calls errorCallback at once.
     */
    @Override
    public boolean handleSelection(int channel, int timeout, boolean smartMode,
                                   int waitFix, LocationListener locationCallback, Function0 errorCallback) {
        if (hasLocationPermission() && isGpsProviderAvailable() && isLocationEnabled()) {
            this.setLocationCallback(channel, locationCallback);
            this.setErrorCallback(channel, errorCallback);
            return this.startRequest(channel, 0, timeout, true, smartMode, waitFix);
        } else {
            Log2.o(TAG, "requestPositionOnce - failed!(permission:%b, provider:%b, enabled:%b)",
                    hasLocationPermission(),
                    isGpsProviderAvailable(),
                    isLocationEnabled());

            if (errorCallback != null) {
                errorCallback.invoke();
            }

            return false;
        }
    }

    /*---------------Message Handler---------------*/
    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_START_LOCATION:
                this.startLocation();
                break;

            case MSG_STOP_LOCATION:
                this.stopLocation();
                break;

            case MSG_FAKE_EVENT_CYCLE:
                this.cycleNotifyFakeLocation();
                break;

            case MSG_RECEIVED_TIMEOUT:
                //if over 2s not receive update, we need reset location to null
                this.currentLocation = null;
                break;

            case MSG_REQUEST_CYCLE:
                this.cycleUpdateRequest();
                break;

            default:
                break;
        }
    }

    /**
     * Pending messages are removed first so no cycle runs during teardown. If a GPS provider
     * exists, stopLocation then removes the listeners and clears currentLocation.
     */
    public void destroy() {
        this.removeCallbacksAndMessages(null);
        this.context.unregisterReceiver(this.statusReceiver);
        synchronized (requests) {
            this.requests.clear();
        }
        releaseLockIfNeeded(true);
        this.stopLocation();
    }

    /**
     * Holds per-handle settings plus the state the cycle updates: notifyTime for continuous
     * requests and tooFewSatelliteTimes for single ones.
     */
    private static class LocationRequest {
        public int handle;
        public int interval;//min interval of updating event
        public int timeout;//max waiting time for first update
        public boolean acquireLock;
        public boolean intelligent;
        /**
         * elapsedRealtime at creation or at the last resetStartTime; a single request's timeout is
         * measured from it.
         */
        public long startElapsedTime;
        /**
         * Fix time, in Location.getTime units, of the last continuous delivery; 0 until the first
         * one.
         */
        public long notifyTime;
        public int tooFewSatelliteTimes;
        /**
         * Milliseconds a single request keeps waiting after the session's first fix before taking
         * it; 0 takes the first fix.
         */
        public int waitMillis;

        /**
         * Leaves timeout at 0, so a request built only this way is treated as continuous.
         */
        public LocationRequest(int handle, int interval) {
            this.handle = handle;
            this.interval = interval;
            this.resetStartTime();
        }

        public void resetStartTime() {
            // SystemClock.elapsedRealtime() counts time since boot, not wall-clock time
            startElapsedTime = SystemClock.elapsedRealtime();
        }

        public LocationRequest(int handle, int interval, int timeout, boolean acquire,
                               boolean smartMode, int waitTime) {
            this(handle, interval);
            this.timeout = timeout;
            this.acquireLock = acquire;
            this.intelligent = smartMode;
            this.waitMillis = waitTime;
        }

        @Override
        public String toString() {
            return "LocationRequest{" +
                    "handle=" + handle +
                    ", interval=" + interval +
                    ", timeout=" + timeout +
                    ", startTimeFromBooting=" + startElapsedTime +
                    ", notifyTime=" + notifyTime +
                    ", acquireLock=" + acquireLock +
                    ", intelligent=" + intelligent +
                    ", tooFewSatTimes=" + tooFewSatelliteTimes +
                    ", waitMillis=" + waitMillis +
                    '}';
        }
    }
}
