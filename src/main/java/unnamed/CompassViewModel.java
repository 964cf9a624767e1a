/*
 * Drives a compass screen: accelerometer and magnetometer events and location fixes arrive through
 * two observers, and the results go into a UiState made of Compose states. Each sensor event is
 * smoothed into a stored vector. SensorManager combines the stored vectors into a rotation matrix
 * and orientation angles, which are published as a heading and an elevation angle. Each location
 * fix publishes the location, a bearing and an elevation angle computed between the device and a
 * fixed point, and the magnetic declination there. Observers are attached and detached through
 * onEvent and detached again in onCleared, and the UI reads results through getUiState.
 */
package unnamed;

import android.app.Application;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.location.Location;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class CompassViewModel extends AndroidViewModel {
    public static final Companion Companion = new Companion(null);
    public static final int DEFAULT_SIZE = 8;
    /**
     * Float.MAX_VALUE here means no reference heading, so relativeHeading reports the plain
     * heading.
     */
    private float headingOffset;
    /**
     * Last smoothed accelerometer vector (x, y, z). It is all zeros until the first accelerometer
     * reading and is read on every sensor event, whichever sensor sent it.
     */
    private float[] accelValues;
    /**
     * Magnetometer counterpart of accelValues, also all zeros until the first magnetic reading.
     */
    private float[] magValues;
    private final LocationTracker compassSensors;
    private final UiState uiState;
    /**
     * Kept as one instance so that the object later passed to removeObserver is the same one
     * passed to addObserver.
     */
    private final Observer locationListener;
    private final Observer sensorListener;
    /**
     * Filled by SensorManager.getOrientation: index 0 is azimuth and index 1 is pitch, both in
     * radians.
     */
    private final float[] orientationAngles;
    /**
     * A 3x3 rotation matrix in row-major order, written by SensorManager.getRotationMatrix.
     */
    private final float[] rotationMatrix;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public abstract static class Event {
        private Event() {
        }

        public Event(DefaultConstructorMarker marker) {
            this();
        }

        public static final class SetEnabled extends Event {
            private final boolean enabled;

            public SetEnabled(boolean enabled) {
                super(null);
                this.enabled = enabled;
            }

            public final boolean getEnabled() {
                return this.enabled;
            }
        }

        public static final class StartLocationUpdates extends Event {
            public static final StartLocationUpdates INSTANCE = new StartLocationUpdates();

            private StartLocationUpdates() {
                super(null);
            }
        }

        public static final class StopLocationUpdates extends Event {
            public static final StopLocationUpdates INSTANCE = new StopLocationUpdates();

            private StopLocationUpdates() {
                super(null);
            }
        }

        public static final class StartSensors extends Event {
            public static final StartSensors INSTANCE = new StartSensors();

            private StartSensors() {
                super(null);
            }
        }
    }

    /**
     * Holds each displayed value in its own Compose state, so a setValue from the observers
     * reaches readers of that one state.
     */
    public static final class UiState {
        private MutableState declination;
        private MutableState elevation;
        private MutableState location;
        private MutableState orientation;
        private MutableState satAzimuth;
        private MutableState satElevation;

        public UiState(MutableState location, MutableState satAzimuth, MutableState satElevation, MutableState orientation, MutableState elevation, MutableState declination) {
            Intrinsics.checkNotNullParameter(location, "location");
            Intrinsics.checkNotNullParameter(satAzimuth, "satAzimuth");
            Intrinsics.checkNotNullParameter(satElevation, "satElevation");
            Intrinsics.checkNotNullParameter(orientation, "orientation");
            Intrinsics.checkNotNullParameter(elevation, "elevation");
            Intrinsics.checkNotNullParameter(declination, "declination");
            this.location = location;
            this.satAzimuth = satAzimuth;
            this.satElevation = satElevation;
            this.orientation = orientation;
            this.elevation = elevation;
            this.declination = declination;
        }

        public final MutableState getDeclination() {
            return this.declination;
        }

        public final MutableState getElevation() {
            return this.elevation;
        }

        public final MutableState getLocation() {
            return this.location;
        }

        public final MutableState getOrientation() {
            return this.orientation;
        }

        public final MutableState getSatAzimuth() {
            return this.satAzimuth;
        }

        /**
         * Compares the six state holders themselves, in field order, with areEqual. It never reads
         * their current values.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UiState)) {
                return false;
            }
            UiState uiState = (UiState) other;
            if (!Intrinsics.areEqual(this.location, uiState.location)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.satAzimuth, uiState.satAzimuth)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.satElevation, uiState.satElevation)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.orientation, uiState.orientation)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.elevation, uiState.elevation)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.declination, uiState.declination)) {
                return false;
            }
            return true;
        }

        public final MutableState getSatElevation() {
            return this.satElevation;
        }

        /**
         * A 31-multiplier fold over the same six holders that equals compares, so equal objects
         * get equal hashes.
         */
        @Override
        public int hashCode() {
            return (((((((((this.location.hashCode() * 31) + this.satAzimuth.hashCode()) * 31) + this.satElevation.hashCode()) * 31) + this.orientation.hashCode()) * 31) + this.elevation.hashCode()) * 31) + this.declination.hashCode();
        }

        @Override
        public String toString() {
            MutableState location = this.location;
            MutableState satAzimuth = this.satAzimuth;
            MutableState satElevation = this.satElevation;
            MutableState orientation = this.orientation;
            MutableState elevation = this.elevation;
            MutableState declination = this.declination;
            return "UiState(location=" + location + ", satAzimuth=" + satAzimuth + ", satElevation=" + satElevation + ", orientation=" + orientation + ", elevation=" + elevation + ", declination=" + declination + ")";
        }

        /**
         * Each set bit of mask replaces the matching argument with a fresh state: bit 1 gives
         * location (null), bits 2 and 4 give satellite azimuth and elevation (Float.MAX_VALUE),
         * and bits 8, 16 and 32 give orientation, elevation and declination (0). For example, mask
         * 63 sets all six bits, so every passed argument is ignored.
         */
        public UiState(MutableState location, MutableState satAzimuth, MutableState satElevation, MutableState orientation, MutableState elevation, MutableState declination, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()) : location, (mask & 2) != 0 ? SnapshotStateKt.mutableStateOf(Float.valueOf(Float.MAX_VALUE), SnapshotStateKt.structuralEqualityPolicy()) : satAzimuth, (mask & 4) != 0 ? SnapshotStateKt.mutableStateOf(Float.valueOf(Float.MAX_VALUE), SnapshotStateKt.structuralEqualityPolicy()) : satElevation, (mask & 8) != 0 ? SnapshotStateKt.mutableStateOf(Float.valueOf(0.0f), SnapshotStateKt.structuralEqualityPolicy()) : orientation, (mask & 16) != 0 ? SnapshotStateKt.mutableStateOf(Float.valueOf(0.0f), SnapshotStateKt.structuralEqualityPolicy()) : elevation, (mask & 32) != 0 ? SnapshotStateKt.mutableStateOf(Float.valueOf(0.0f), SnapshotStateKt.structuralEqualityPolicy()) : declination);
        }
    }

    /**
     * Sets up the arrays and the state but registers no observer; observers are attached only
     * through onEvent.
     */
    public CompassViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.headingOffset = Float.MAX_VALUE;
        this.accelValues = new float[3];
        this.magValues = new float[3];
        this.orientationAngles = new float[3];
        this.rotationMatrix = new float[9];
        this.compassSensors = new LocationTracker(application);
        // Mask 63 has all six bits set, so every state starts from its default value.
        this.uiState = new UiState(null, null, null, null, null, null, 63, null);
        this.locationListener = value -> onLocationChanged(this, (Location) value);
        this.sensorListener = value -> onSensorChanged(this, (SensorEvent) value);
    }

    // Rounds the heading to two decimals and, once an offset is set, makes it relative to it.
    private final float relativeHeading(float degrees) {
        float normalizeDegrees = SmoothingKt.normalizeDegrees(degrees);
        // The int cast truncates toward zero rather than rounding: 123.456 becomes 12345.6, then
        // 12345, then 123.45.
        float rounded = ((float) ((int) (normalizeDegrees * ((float) 100)))) / ((float) 100);
        float offset = this.headingOffset;
        if (offset != Float.MAX_VALUE) {
            // Adding 720 keeps the dividend non-negative for differences down to -720, because
            // Java's % keeps the sign of its left operand. For example, rounded 10 and offset 350
            // give (10 - 350 + 720) % 360 = 20.
            return ((rounded - offset) + 720) % 360;
        }
        return rounded;
    }

    // Turns a pitch angle into a positive elevation, 0 above the horizon and at most 90.
    private final float clampPitch(float degrees) {
        float pitch = ((float) 1) * degrees;
        float scale = (float) 100;
        // A positive pitch gives 0, a pitch below -90 gives 90, and anything in between is
        // negated. For example, -45.678 becomes 45.678 and then 45.67 after the truncation below.
        if (pitch > 0.0f) {
            pitch = 0.0f;
        } else if (pitch < -90.0f) {
            pitch = 90.0f;
        } else {
            pitch = 0 - pitch;
        }
        return ((float) ((int) (pitch * scale))) / scale;
    }

    /**
     * Runs for each value the location observer delivers. A null location leaves every state
     * unchanged; otherwise location, satellite azimuth, satellite elevation and declination are
     * written in that order.
     */
    private static final void onLocationChanged(CompassViewModel compassViewModel, Location location) {
        Log2.d("LocationSettingsViewModel", "locationObserver - " + location);
        if (location != null) {
            compassViewModel.uiState.getLocation().setValue(location);
            MutableState satAzimuth = compassViewModel.uiState.getSatAzimuth();
            LocationUtils locationUtils = LocationUtils.INSTANCE;
            // Satellite position: longitude 101.4, latitude 0.0, altitude 3.6E7.
            satAzimuth.setValue(Float.valueOf((float) locationUtils.bearing(101.4d, 0.0d, location.getLongitude(), location.getLatitude())));
            compassViewModel.uiState.getSatElevation().setValue(Float.valueOf((float) locationUtils.elevationAngle(location.getLongitude(), location.getLatitude(), 101.4d, 0.0d, 3.6E7d)));
            // GeomagneticField takes latitude, longitude, altitude in meters and a time in
            // milliseconds; the current time is passed because the field model changes over time.
            GeomagneticField geomagneticField = new GeomagneticField((float) location.getLatitude(), (float) location.getLongitude(), (float) location.getAltitude(), System.currentTimeMillis());
            // Declination is in degrees, positive when magnetic north lies east of true north.
            compassViewModel.uiState.getDeclination().setValue(Float.valueOf(geomagneticField.getDeclination()));
        }
    }

    /**
     * Runs for each sensor event. A null event, or one without a sensor, skips the smoothing but
     * still recomputes and republishes orientation from the stored vectors.
     */
    private static final void onSensorChanged(CompassViewModel compassViewModel, SensorEvent sensorEvent) {
        Integer type;
        Sensor sensor;
        if (!(sensorEvent == null || (sensor = sensorEvent.sensor) == null)) {
            type = Integer.valueOf(sensor.getType());
        } else {
            type = null;
        }
        // Type 2 is Sensor.TYPE_MAGNETIC_FIELD and type 1 is Sensor.TYPE_ACCELEROMETER. Events of
        // any other type only trigger the recomputation below.
        if (type != null && type.intValue() == 2) {
            // The clone gives the smoothing call its own copy, so the event's own values array is
            // never passed to it.
            float[] magneticValues = (float[]) sensorEvent.values.clone();
            SmoothingKt.smoothValues(magneticValues, compassViewModel.magValues);
        } else if (type != null && type.intValue() == 1) {
            float[] accelerometerValues = (float[]) sensorEvent.values.clone();
            SmoothingKt.smoothValues(accelerometerValues, compassViewModel.accelValues);
        }
        // Passing null for the inclination matrix skips it; heading and pitch need only the
        // rotation matrix.
        SensorManager.getRotationMatrix(compassViewModel.rotationMatrix, (float[]) null, compassViewModel.accelValues, compassViewModel.magValues);
        SensorManager.getOrientation(compassViewModel.rotationMatrix, compassViewModel.orientationAngles);
        // Azimuth is converted from radians to degrees, then relativeHeading normalizes, truncates
        // and offsets it.
        compassViewModel.uiState.getOrientation().setValue(Float.valueOf(compassViewModel.relativeHeading((float) Math.toDegrees((double) compassViewModel.orientationAngles[0]))));
        // Pitch is converted to degrees and clampPitch maps it to a value from 0 to 90.
        compassViewModel.uiState.getElevation().setValue(Float.valueOf(compassViewModel.clampPitch((float) Math.toDegrees((double) compassViewModel.orientationAngles[1]))));
    }

    @Override
    protected void onCleared() {
        // Both the location observer and the sensor observer are detached here.
        this.compassSensors.removeObserver(this.locationListener);
        new SensorTracker(getApplication()).removeObserver(this.sensorListener);
        super.onCleared();
    }

    public final UiState getUiState() {
        return this.uiState;
    }

    /**
     * Dispatches on the event class. StartSensors attaches locationListener to the
     * LocationTracker, StartLocationUpdates and StopLocationUpdates attach and detach
     * sensorListener on a new SensorTracker, and SetEnabled publishes its flag through
     * LocationRepository. Event's public constructor lets other subclasses exist, and any of them
     * reaches the throw.
     */
    public final void onEvent(Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof Event.StartSensors) {
            this.compassSensors.addObserver(this.locationListener);
        } else if (event instanceof Event.StartLocationUpdates) {
            new SensorTracker(getApplication()).addObserver(this.sensorListener);
        } else if (event instanceof Event.StopLocationUpdates) {
            new SensorTracker(getApplication()).removeObserver(this.sensorListener);
        } else if (event instanceof Event.SetEnabled) {
            LocationRepository.INSTANCE.getEnabledState().publishLocation(((Event.SetEnabled) event).getEnabled());
        } else {
            throw new SecureStoreException();
        }
    }
}
