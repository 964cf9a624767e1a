/*
 * Lists seven update stages in declaration order, plus a Kotlin entries list built from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UpdateStage {
    START, CHECK, DOWNLOAD, CONNECT, UPLOAD, VERIFY, UPGRADE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
