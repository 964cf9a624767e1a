package unnamed;

import android.content.Context;
import java.util.Locale;

/**
 * A coordinate as the coordinate format setting (more settings) says: decimal degrees, or degrees,
 * minutes and seconds; with the hemisphere, e.g. 116°24'36.00"E.
 */
public final class CoordinateFormat {
    private CoordinateFormat() {
    }

    public static String formatLongitude(Context context, double longitude) {
        if (!inDegreesMinutesSeconds(context)) {
            return CoordinateFormatter.formatLongitude(context, longitude);
        }
        return degreesMinutesSeconds(longitude) + context.getString(longitude < 0 ? R.string.location_west : R.string.location_east);
    }

    public static String formatLatitude(Context context, double latitude) {
        if (!inDegreesMinutesSeconds(context)) {
            return CoordinateFormatter.formatLatitude(context, latitude);
        }
        return degreesMinutesSeconds(latitude) + context.getString(latitude < 0 ? R.string.location_south : R.string.location_north);
    }

    private static boolean inDegreesMinutesSeconds(Context context) {
        return DataStoreKt.getIntSettingA(context) == LocationFormat.DegreesMinutesSeconds.INSTANCE.getValue();
    }

    // Rounded to hundredths of a second first, so 59.999" carries into the next minute.
    private static String degreesMinutesSeconds(double degrees) {
        long hundredths = Math.round(Math.abs(degrees) * 360000);
        return String.format(Locale.US, "%d°%d'%.2f\"", hundredths / 360000, hundredths % 360000 / 6000, hundredths % 6000 / 100.0);
    }
}
