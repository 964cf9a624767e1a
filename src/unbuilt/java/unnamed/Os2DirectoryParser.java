/*
 * Matches a listing line against the regex and fills a record with size, folder type, name and a
 * timestamp from the date and time fields; lines that don't match yield null.
 */
package unnamed;

import java.text.ParseException;

/**
 * Parses OS/2 style directory listing lines.
 */
public class Os2DirectoryParser extends RegexParser {

    /**
     * Two-digit month, day and year followed by 24-hour time, as in 12-31-99 23:59.
     */
    private static final String OS2_DATE = "MM-dd-yy HH:mm";

    /**
     * Groups: digits for size, a capitals word or spaces, DIR or spaces, date, time, and the rest
     * of the line as the name.
     */
    private static final String REGEX = "\\s*([0-9]+)\\s*" + "(\\s+|[A-Z]+)\\s*" + "(DIR|\\s+)\\s*"
            + "(\\S+)\\s+(\\S+)\\s+" + "(\\S.*)";

    public Os2DirectoryParser(DateFormatSpec spec) {
        super(REGEX);
        configure(spec);
    }

    @Override
    public ParsedRecord parse(String entry) {
        ParsedRecord record = new ParsedRecord();
        if (matches(entry)) {
            String size = group(1);
            String type = group(2);
            String format = group(3);
            String date = group(4);
            String time = group(5);
            String datetime = date + " " + time;
            String name = group(6);
            try {
                record.setTimestamp(super.parseTimestamp(datetime));
            } catch (ParseException e) {
                // the timestamp stays unset
            }
            // DIR in either the second or third column marks a folder, stored as type 1.
            boolean isFolder = format.trim().equals("DIR") || type.trim().equals("DIR");
            record.setType((isFolder ? 1 : 0));
            record.setName(name.trim());
            record.setSize(Long.parseLong(size.trim()));
            return record;
        }
        return null;
    }

    @Override
    protected DateFormatSpec createDateFormat() {
        return new DateFormatSpec("OS/2", OS2_DATE, null);
    }

}
