package unnamed;

import android.content.Context;
import java.util.Locale;

/** A coordinate as the user reads it: degrees with six decimals and the hemisphere, e.g. 116.400000°E. */
public final class CoordinateFormatter {
    private CoordinateFormatter() {
    }

    public static String formatLongitude(Context context, double longitude) {
        return format(longitude) + context.getString(longitude < 0 ? R.string.location_west : R.string.location_east);
    }

    public static String formatLatitude(Context context, double latitude) {
        return format(latitude) + context.getString(latitude < 0 ? R.string.location_south : R.string.location_north);
    }

    private static String format(double degrees) {
        return String.format(Locale.US, "%.6f°", Math.abs(degrees));
    }
}
