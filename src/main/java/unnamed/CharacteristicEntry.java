package unnamed;

import java.util.UUID;

/** A characteristic and whether writes to it wait for a response. */
public class CharacteristicEntry {
    private final UUID uuid;
    private final boolean flag;

    public CharacteristicEntry(UUID uuid, boolean flag) {
        this.uuid = uuid;
        this.flag = flag;
    }

    public UUID getUuid() {
        return uuid;
    }

    public Boolean getFlag() {
        return flag;
    }
}
