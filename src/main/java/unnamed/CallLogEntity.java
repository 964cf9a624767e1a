/*
 * Holds one row of call or SMS history: a CallType, number, name, link id, date, duration and read
 * flag. All of these are set once in the constructor and only read afterwards through the getters.
 * CallType pairs each kind of entry with an integer code and maps codes back to constants with
 * fromCode.
 */
package unnamed;

/**
 * Call log item data class, including call log, SMS records, etc.
 */
public class CallLogEntity {
    /**
     * Data type enumeration.
     */
    public enum CallType {
        CALL_ALL(0),            // All calls
        CALL_RECEIVED(1),       // Received calls
        CALL_DIAL(2),           // Dialed calls
        CALL_MISSED(3),         // Missed calls
        SMS_ALL(4),             // All SMS
        SYSTEM_SMS_SENT(5),     // System sent SMS
        SYSTEM_SMS_RECEIVED(6), // System received SMS
        BD_SMS_SENT(7),
        BD_SMS_RECEIVED(8);

        /**
         * Each code equals its constant's declaration position, 0 through 8.
         */
        private final int code;

        CallType(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        /**
         * Maps 1 to 8 onto their constants; 0, negatives and anything above 8 all fall back to
         * CALL_ALL, so an unknown code never throws. Example: fromCode(6) gives
         * SYSTEM_SMS_RECEIVED, fromCode(9) gives CALL_ALL.
         */
        public static CallType fromCode(int code) {
            switch (code) {
                case 1: return CALL_RECEIVED;
                case 2: return CALL_DIAL;
                case 3: return CALL_MISSED;
                case 4: return SMS_ALL;
                case 5: return SYSTEM_SMS_SENT;
                case 6: return SYSTEM_SMS_RECEIVED;
                case 7: return BD_SMS_SENT;
                case 8: return BD_SMS_RECEIVED;
                default: return CALL_ALL;
            }
        }
    }

    private int id;
    private CallType type;
    private String number;
    private String name;
    private int linkId;
    private long date;
    private long duration;
    private boolean read;
    
    /**
     * Stores every argument as given with no checks, so type, number and name may be null.
     */
    public CallLogEntity(int id, CallType type, String number, String name, 
                        int linkId, long date, long duration, boolean read) {
        this.id = id;
        this.type = type;
        this.number = number;
        this.name = name;
        this.linkId = linkId;
        this.date = date;
        this.duration = duration;
        this.read = read;
    }
    
    // Getters
    public int getId() { return id; }
    public CallType getType() { return type; }
    public String getNumber() { return number; }
    public String getName() { return name; }
    public int getLinkId() { return linkId; }
    public long getDate() { return date; }
    public long getDuration() { return duration; }
    public boolean isRead() { return read; }
    
    @Override
    public String toString() {
        // Number and name are wrapped in single quotes, and a null one prints as 'null'.
        return "CallLogEntity{" +
                "id=" + id +
                ", type=" + type +
                ", number='" + number + '\'' +
                ", name='" + name + '\'' +
                ", linkId=" + linkId +
                ", date=" + date +
                ", duration=" + duration +
                ", read=" + read +
                '}';
    }
}
