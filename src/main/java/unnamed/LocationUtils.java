/*
 * Geometry and label helpers for locations: distance, bearing and elevation angle between two
 * latitude/longitude points, plus localized strings for distance, compass sector and degrees.
 * bearing builds a private GeoPoint for each end, and elevationAngle reuses distance to get the
 * arc between the points. Label methods read their unit and direction words from string resources
 * through the given Context.
 */
package unnamed;

import android.content.Context;
import android.location.Location;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class LocationUtils {
    public static final LocationUtils INSTANCE = new LocationUtils();

    private LocationUtils() {
    }

    /**
     * Returns false for null and for a location whose time, longitude and latitude are all zero;
     * if any one of the three is non-zero the location counts as valid.
     */
    public final boolean isValid(Location location) {
        return (location == null || (location.getTime() == 0 && location.getLongitude() == 0.0d && location.getLatitude() == 0.0d)) ? false : true;
    }

    public final double distance(double lat1, double lon1, double lat2, double lon2) {
        double radians = Math.toRadians(lon1);
        double radians2 = Math.toRadians(lon2);
        // The returned value is rounded by scaling: 123.456789 becomes 1234567.89, roundToLong
        // gives 1234568, and dividing gives back 123.4568.
        double radians3 = Math.toRadians(lat1) - Math.toRadians(lat2);
        // Haversine distance in metres, rounded to four decimal places
        return MathKt.roundToLong(2 * Math.asin(Math.sqrt(Math.pow(Math.sin((radians - radians2) / 2), 2.0d) + (Math.cos(radians) * Math.cos(radians2) * Math.pow(Math.sin(radians3 / 2), 2.0d)))) * 6367431 * 10000) / 10000.0d;
    }

    public final double bearing(double lat1, double lon1, double lat2, double lon2) {
        GeoPoint geoPoint = new GeoPoint(lat1, lon1);
        GeoPoint geoPoint2 = new GeoPoint(lat2, lon2);
        // Angle in degrees from the absolute ratio of the latitude step times the start point's x
        // to the longitude step times its radius, so it lies in 0..90; a zero longitude step gives
        // 90, or NaN if the latitude step is also zero.
        double atan = (Math.atan(Math.abs(((geoPoint2.getLatRad() - geoPoint.getLatRad()) * geoPoint.getX()) / ((geoPoint2.getLonRad() - geoPoint.getLonRad()) * geoPoint.getRadius()))) * 180) / 3.141592653589793d;
        double latitude = geoPoint2.getLatitude() - geoPoint.getLatitude();
        double longitude = geoPoint2.getLongitude() - geoPoint.getLongitude();
        // The signs of the two steps pick the quadrant: latitude up with longitude not up gives
        // 180 minus the angle, neither up adds 180, latitude down with longitude not down gives
        // 360 minus it; both up keeps it.
        if (latitude > 0.0d && longitude <= 0.0d) {
            atan = (90.0 - atan) + 90;
        } else if (latitude <= 0.0d && longitude < 0.0d) {
            atan += 180;
        } else if (latitude < 0.0d && longitude >= 0.0d) {
            atan = (90.0 - atan) + 270;
        }
        // The final turn adds 180 and wraps: an angle of 30 with both steps positive returns (30 +
        // 180) % 360 = 210.
        return (atan + 180) % 360;
    }

    public final int elevationAngle(double lat1, double lon1, double lat2, double lon2, double altitude) {
        // Turns the distance into a central angle by scaling it by 360 over the fixed constant,
        // giving degrees, then radians.
        double radians = Math.toRadians((distance(lat1, lon1, lat2, lon2) * 360) / 40007748.90367982d);
        double d = 6367431;
        // Takes 90 minus the atan2 angle in degrees, then truncates to int and to a multiple of 5
        // toward zero: 47.9 becomes 47 then 45, and -3.2 becomes -3 then 0.
        return (int) (90 - Math.toDegrees(Math.atan2(Math.sin(radians) * (altitude + d), (Math.cos(radians) * (altitude + d)) - d))) / 5 * 5;
    }

    /**
     * One point in degrees and radians plus the radius and x that bearing uses to weigh the
     * latitude and longitude steps.
     */
    private static final class GeoPoint {
        public static final Companion companion = new Companion(null);
        private final double latDegrees;
        private final double latMinutes;
        private final double latRad;
        private final double latSeconds;
        private final double latitude;
        private final double longitude;
        private final double lonDegrees;
        private final double lonMinutes;
        private final double lonRad;
        private final double lonSeconds;
        private final double radius;
        private final double x;

        public GeoPoint(double latitude, double longitude) {
            // Degree and minute parts are truncated toward zero by int casts, so for -12.5 the
            // degrees are -12 and the minutes -30.
            this.latDegrees = (int) latitude;
            double d = 60;
            this.latMinutes = (int) ((latitude - this.latDegrees) * d);
            double d1 = 3600;
            this.latSeconds = (latitude - this.latDegrees - this.latMinutes / 60.0d) * d1;
            this.lonDegrees = (int) longitude;
            this.lonMinutes = (int) ((longitude - this.lonDegrees) * d);
            this.lonSeconds = (longitude - this.lonDegrees - this.lonMinutes / 60.0d) * d1;
            this.latitude = latitude;
            this.longitude = longitude;
            this.latRad = (latitude * 3.141592653589793d) / 180.0d;
            this.lonRad = (3.141592653589793d * longitude) / 180.0d;
            // Radius varies linearly with longitude: 6356725 at 90, and 6356725 + 21412 = 6378137
            // at 0.
            this.radius = (90.0d - longitude) * 21412.0d / 90.0d + 6.356725E06d;
            this.x = this.radius * Math.cos(this.lonRad);
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }
        }

        public final double getLonRad() {
            return this.lonRad;
        }

        public final double getLatRad() {
            return this.latRad;
        }

        public final double getLatitude() {
            return this.latitude;
        }

        public final double getLongitude() {
            return this.longitude;
        }

        public final double getX() {
            return this.x;
        }

        public final double getRadius() {
            return this.radius;
        }
    }

    public final String distanceLabel(Context context, double distance) {
        Intrinsics.checkNotNullParameter(context, "context");
        Singleton singleton = Singleton.INSTANCE;
        // Formats with no decimals and appends the metre word, so 12.6 gives 13 followed by that
        // word, in the default locale.
        String format = String.format(Locale.getDefault(), "%.0f%s", Arrays.copyOf(new Object[]{Double.valueOf(distance), context.getString(StringResources3.location_metre)}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static final String azimuthLabel(Context context, int angle) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Eight sectors of about 45 degrees; north covers 338 through 360 and 0 through 22.
        if ((338 <= angle && angle < 361) || (angle >= 0 && angle < 23)) {
            String string = context.getString(StringResources3.location_azimuth_north);
            Intrinsics.checkNotNull(string);
            return string;
        } else if (23 <= angle && angle < 68) {
            String string = context.getString(StringResources3.location_azimuth_east_north);
            Intrinsics.checkNotNull(string);
            return string;
        } else if (68 <= angle && angle < 113) {
            String string = context.getString(StringResources3.location_azimuth_east);
            Intrinsics.checkNotNull(string);
            return string;
        } else if (113 <= angle && angle < 158) {
            String string = context.getString(StringResources3.location_azimuth_east_south);
            Intrinsics.checkNotNull(string);
            return string;
        } else if (158 <= angle && angle < 203) {
            String string = context.getString(StringResources3.location_azimuth_south);
            Intrinsics.checkNotNull(string);
            return string;
        } else if (203 <= angle && angle < 248) {
            String string = context.getString(StringResources3.location_azimuth_west_south);
            Intrinsics.checkNotNull(string);
            return string;
        } else if (248 <= angle && angle < 292) {
            String string = context.getString(StringResources3.location_azimuth_west);
            Intrinsics.checkNotNull(string);
            return string;
        } else if (292 > angle || angle >= 338) {
            return "";
        } else {
            String string = context.getString(StringResources3.location_azimuth_west_north);
            Intrinsics.checkNotNull(string);
            return string;
        }
    }

    public static final String elevationLabel(Context context, float elevation, boolean withLabel) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(StringResources3.location_elevation);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        Singleton singleton = Singleton.INSTANCE;
        // The int cast truncates toward zero, so 12.9 shows as 12° and -0.5 as 0°; withLabel puts
        // the elevation word in front.
        String format = String.format(Locale.getDefault(), "%d°", Arrays.copyOf(new Object[]{Integer.valueOf((int) elevation)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        if (withLabel) {
            return string + format;
        }
        return format;
    }

    public static final String degreesLabel(float elevation) {
        Singleton singleton = Singleton.INSTANCE;
        String format = String.format(Locale.getDefault(), "%d°", Arrays.copyOf(new Object[]{Integer.valueOf((int) elevation)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
