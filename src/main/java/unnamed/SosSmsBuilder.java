/*
 * Builds the text of an SOS SMS. If enabled, an optional prefix comes first: the custom content,
 * or a default string when that content is empty. A blank line follows it. The body then has three
 * lines: the fix time, the coordinates, and a map link. Without a location, the body is a single
 * fixed no-location string.
 */
package unnamed;

import android.content.Context;
import android.location.Location;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class SosSmsBuilder {
    public static final SosSmsBuilder INSTANCE = new SosSmsBuilder();

    private SosSmsBuilder() {}

    /**
     * When b is false no prefix is added and customContent is ignored, though it still must not be
     * null.
     */
    public static final String buildMessage(final boolean b, final Context context, String customContent, Location location) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(customContent, "customContent");
        String prefix;
        if (b) {
            // Empty content is replaced by the default prefix, filled with the project name (""
            // until the device's version query is in).
            if (customContent.length() == 0) {
                int id = R.string.sos_sms_content_prefix;
                String project = "";
                customContent = context.getString(id, project);
                Intrinsics.checkNotNullExpressionValue(customContent, "getString(...)");
            }
            // Two newlines leave a blank line between the prefix and the body.
            prefix = customContent + "\n\n";
        } else {
            prefix = "";
        }
        String body;
        if (location != null) {
            int sosTime = R.string.sos_sms_content_time;
            // The time comes from the location fix, not from the clock when sending. It is
            // formatted as month-day hour:minute in the default locale.
            String timeLine = context.getString(sosTime)
                    + new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(location.getTime()));
            int sosLocation = R.string.sos_sms_content_location;
            String locationLine = context.getString(sosLocation)
                    + CoordinateFormatter.formatLongitude(context, location.getLongitude()) + ","
                    + CoordinateFormatter.formatLatitude(context, location.getLatitude());
            int sosDetail = R.string.sos_sms_content_detail;
            String detailLine = context.getString(sosDetail) + INSTANCE.buildMapUrl(location);
            // The lines are built with matching indentation and passed through trimIndent, so the
            // body carries the time, coordinates and link on separate lines.
            String locationContent = StringSplitter.trimIndent("\n                        " + timeLine
                    + "\n                        " + locationLine
                    + "\n                        " + detailLine + "\n                    ");
            body = locationContent;
        } else {
            int noLocation = R.string.sos_sms_content_no_location;
            String content = context.getString(noLocation);
            Intrinsics.checkNotNull(content);
            body = content;
        }
        return prefix + body;
    }

    private final String buildMapUrl(Location location) {
        // The map link uses the converted point rather than the raw fix. It puts longitude before
        // latitude, each to six decimals, for example position=116.397128,39.916527.
        GeoPoint point = CoordinateConverter.convert(location.getLongitude(), location.getLatitude());
        // A fixed locale keeps the decimal point, since the comma separates the coordinates in the URL.
        String longitudeFormatted = String.format(Locale.US, "%.6f", Arrays.copyOf(new Object[]{point.getLongitude()}, 1));
        Intrinsics.checkNotNullExpressionValue(longitudeFormatted, "format(...)");
        String latitudeFormatted = String.format(Locale.US, "%.6f", Arrays.copyOf(new Object[]{point.getLatitude()}, 1));
        Intrinsics.checkNotNullExpressionValue(latitudeFormatted, "format(...)");
        return "https://uri.amap.com/marker?position=" + longitudeFormatted + "," + latitudeFormatted;
    }
}
