/*
 * Turns times into display strings. formatDuration renders a count of seconds as clock-style text.
 * formatRelativeTime compares a timestamp with a reference "now" and returns a relative phrase
 * such as just now, minutes ago or hours ago, or a date followed by a clock time. It puts hour,
 * minute and AM/PM into Ref.IntRef holders so that formatClock can read them. The masked overload
 * fills defaults for omitted arguments, and formatDateTime applies one fixed pattern.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import kotlin.jvm.internal.Ref;

public abstract class TimeFormatKt {
    /**
     * Integer division splits the total into hours, minutes and seconds. For example, 3725 gives 1
     * h, 2 min and 5 s, which prints as "01:02:05", while 125 gives "02:05". The hours field
     * appears only when it is positive. Each %02d is a minimum width, so 100 hours or more prints
     * with three digits.
     */
    public static final String formatDuration(int totalSeconds) {
        int hours = totalSeconds / 3600;
        int remainder = totalSeconds % 3600;
        int minutes = remainder / 60;
        int seconds = remainder % 60;
        String formatted;
        if (hours > 0) {
            Singleton singleton = Singleton.INSTANCE;
            Integer hoursValue = Integer.valueOf(hours);
            Integer minutesValue = Integer.valueOf(minutes);
            Integer secondsValue = Integer.valueOf(seconds);
            // This method formats with the fixed Locale.CHINA, unlike the date formats below,
            // which use Locale.getDefault().
            formatted = String.format(Locale.CHINA, "%02d:%02d:%02d", Arrays.copyOf(new Object[]{hoursValue, minutesValue, secondsValue}, 3));
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        } else {
            Singleton singleton = Singleton.INSTANCE;
            Integer minutesValue = Integer.valueOf(minutes);
            Integer secondsValue = Integer.valueOf(seconds);
            formatted = String.format(Locale.CHINA, "%02d:%02d", Arrays.copyOf(new Object[]{minutesValue, secondsValue}, 2));
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        }
        return formatted;
    }

    public static final String formatRelativeTime(long time, Context context, long now, boolean twelveHour) {
        String amLabel;
        String minutesAgo;
        String hoursAgo;
        String yesterday;
        Ref.IntRef hour = new Ref.IntRef();
        Ref.IntRef minute = new Ref.IntRef();
        Ref.IntRef amPm = new Ref.IntRef();
        // Standard Calendar fields are used: 1 = YEAR, 2 = MONTH (zero-based, hence +1), 5 =
        // DAY_OF_MONTH, 10 = HOUR (0-11), 12 = MINUTE and 9 = AM_PM (0 for AM, 1 for PM). All are
        // read in the default time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        int year = calendar.get(1);
        int month = calendar.get(2) + 1;
        int day = calendar.get(5);
        hour.element = calendar.get(10);
        minute.element = calendar.get(12);
        amPm.element = calendar.get(9);
        Calendar nowCalendar = Calendar.getInstance();
        nowCalendar.setTimeInMillis(now);
        int nowYear = nowCalendar.get(1);
        int nowMonth = nowCalendar.get(2) + 1;
        int nowDay = nowCalendar.get(5);
        // Each label comes from resources when a context is given. With a null context, the
        // built-in text after it is used instead.
        if (context == null || (amLabel = context.getString(R.string.am)) == null) {
            amLabel = "AM";
        }
        String pmLabel = context != null
                ? context.getString(R.string.pm)
                : null;
        if (pmLabel == null) {
            pmLabel = "PM";
        }
        String justNow = context != null
                ? context.getString(R.string.just_now)
                : null;
        if (justNow == null) {
            justNow = "JustNow";
        }
        if (context == null || (minutesAgo = context.getString(R.string.minutes_ago)) == null) {
            minutesAgo = "MinutesAgo";
        }
        if (context == null || (hoursAgo = context.getString(R.string.hours_ago)) == null) {
            hoursAgo = "HoursAgo";
        }
        if (context == null || (yesterday = context.getString(R.string.yesterday)) == null) {
            yesterday = "Yesterday";
        }
        // The division truncates toward zero. A timestamp later than now gives a negative value,
        // which is below 60, so it returns the just-now label.
        long elapsedSeconds = (now - time) / 1000;
        if (elapsedSeconds < 60) {
            return justNow;
        }
        if (elapsedSeconds < 3600) {
            // The count goes straight before the label with no space. For example, 150 s gives "2"
            // + minutesAgo.
            return (elapsedSeconds / 60) + minutesAgo;
        }
        // The checks run in order: year, then month, then same day, then previous day. Because of
        // this, "yesterday" is only chosen inside the same month. When now is March 1 and the time
        // is Feb 28, the month branch wins and gives "02-28" plus the clock.
        if (nowYear != year) {
            Singleton singleton = Singleton.INSTANCE;
            Object[] args = new Object[3];
            args[0] = Integer.valueOf(year);
            args[1] = Integer.valueOf(month);
            args[2] = Integer.valueOf(day);
            String date = String.format(Locale.getDefault(), "%04d-%02d-%02d", Arrays.copyOf(args, 3));
            Intrinsics.checkNotNullExpressionValue(date, "format(...)");
            return date + " " + formatClock(twelveHour, amPm, amLabel, pmLabel, hour, minute);
        }
        if (nowMonth != month) {
            Singleton singleton2 = Singleton.INSTANCE;
            String date2 = String.format(Locale.getDefault(), "%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(month), Integer.valueOf(day)}, 2));
            Intrinsics.checkNotNullExpressionValue(date2, "format(...)");
            return date2 + " " + formatClock(twelveHour, amPm, amLabel, pmLabel, hour, minute);
        }
        // Same calendar day and at least an hour ago. For example, 7300 s gives "2" + hoursAgo.
        if (nowDay == day) {
            return (elapsedSeconds / 3600) + hoursAgo;
        }
        if (nowDay == day + 1) {
            return yesterday + " " + formatClock(twelveHour, amPm, amLabel, pmLabel, hour, minute);
        }
        // Reached for an earlier day in the same month (two or more days back) or a later day of
        // that month.
        Singleton singleton3 = Singleton.INSTANCE;
        String date3 = String.format(Locale.getDefault(), "%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(month), Integer.valueOf(day)}, 2));
        Intrinsics.checkNotNullExpressionValue(date3, "format(...)");
        return date3 + " " + formatClock(twelveHour, amPm, amLabel, pmLabel, hour, minute);
    }

    /**
     * Bits in mask select defaults. Bit 1 clears the context, bit 2 uses the current system time
     * and bit 4 forces 24-hour output. For example, mask 6 keeps the given context but uses the
     * current time and 24-hour format.
     */
    public static String formatRelativeTime(long time, Context context, long now, boolean twelveHour, int mask, Object marker) {
        if ((mask & 1) != 0) {
            context = null;
        }
        if ((mask & 2) != 0) {
            now = System.currentTimeMillis();
        }
        if ((mask & 4) != 0) {
            twelveHour = false;
        }
        return formatRelativeTime(time, context, now, twelveHour);
    }

    /**
     * In 12-hour mode the label comes first and the hour stays in 0-11. For example, 14:05 gives
     * "PM 02:05" and 12:30 gives "PM 00:30". Otherwise the output is a 24-hour clock only.
     */
    private static final String formatClock(boolean twelveHour, Ref.IntRef amPm, String amLabel, String pmLabel, Ref.IntRef hour, Ref.IntRef minute) {
        String label;
        int displayHour;
        if (twelveHour) {
            if (amPm.element != 0) {
                label = pmLabel;
            } else {
                label = amLabel;
            }
            Singleton singleton = Singleton.INSTANCE;
            Locale locale = Locale.getDefault();
            Object[] args = new Object[2];
            args[0] = Integer.valueOf(hour.element);
            args[1] = Integer.valueOf(minute.element);
            String clock = String.format(locale, "%02d:%02d", Arrays.copyOf(args, 2));
            Intrinsics.checkNotNullExpressionValue(clock, "format(...)");
            return label + " " + clock;
        }
        Singleton singleton2 = Singleton.INSTANCE;
        Locale locale2 = Locale.getDefault();
        Object[] args2 = new Object[2];
        // The hour field counts 0-11, so afternoon times get 12 added
        if (amPm.element == 0) {
            displayHour = hour.element;
        } else {
            displayHour = hour.element + 12;
        }
        args2[0] = Integer.valueOf(displayHour);
        args2[1] = Integer.valueOf(minute.element);
        // For example, hour 2 with the PM flag becomes 14, giving "14:05".
        String clock2 = String.format(locale2, "%02d:%02d", Arrays.copyOf(args2, 2));
        Intrinsics.checkNotNullExpressionValue(clock2, "format(...)");
        return clock2;
    }

    /**
     * A new SimpleDateFormat is made on each call. It uses the default locale and time zone, with
     * a 24-hour hour field.
     */
    public static final String formatDateTime(long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        String formatted = simpleDateFormat.format(Long.valueOf(time));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }
}
