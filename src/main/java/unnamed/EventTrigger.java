/*
 * Lists the events that trigger a query or a restore, and isRestoreEvent splits them by
 * declaration order around the RESTORE_EVENT_BASE marker.
 */
package unnamed;

public enum EventTrigger {
    QUERY_BASE,
    QUERY_ON_SERVER_CONNECTED,
    QUERY_EVERY_1_SECOND,
    QUERY_EVERY_2_SECOND,
    QUERY_EVERY_3_SECOND,
    QUERY_ON_TELEPHONY_READY,
    QUERY_ON_TELEPHONY_NOT_READY,
    QUERY_ON_SIM_READY,
    QUERY_ON_IN_SERVICE,
    /**
     * RESTORE_EVENT_BASE itself is not a restore event, so every new restore trigger must be
     * declared after it and every query trigger before it.
     */
    RESTORE_EVENT_BASE,
    RESTORE_ON_SERVER_DISCONNECTED,
    RESTORE_ON_TELEPHONY_NOT_READY,
    RESTORE_ON_OUT_OF_SERVICE;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    // every trigger declared after RESTORE_EVENT_BASE is a restore event
    public final boolean isRestoreEvent() {
        return ordinal() > RESTORE_EVENT_BASE.ordinal();
    }
}
