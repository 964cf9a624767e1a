/*
 * Lists thirteen main menu entries; entries keeps them in declaration order, from MODEM_CONNECTION
 * at index 0 to VERSION_AND_UPGRADE at 12.
 */
package unnamed;

public enum MainMenuItem {
    MODEM_CONNECTION,
    SATELLITE_NETWORK,
    LTE_NETWORK,
    FAX,
    ETHERNET,
    SATELLITE_PS_DATA,
    LOCATION,
    SOS,
    MORE,
    FAQ_AND_OPTIMISE,
    SERVICE_PROTECTION,
    INSTRUCTIONS,
    VERSION_AND_UPGRADE;
    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt
            .enumEntries((Enum[])values());

}
