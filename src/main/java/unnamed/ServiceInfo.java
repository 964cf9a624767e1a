package unnamed;

import java.util.List;
import java.util.UUID;

/** A GATT service of the device and its characteristics. */
public class ServiceInfo {
    private final UUID uuid;
    private final boolean advertised;
    private final List<CharacteristicEntry> characteristics;

    public ServiceInfo(UUID uuid, boolean advertised, List<CharacteristicEntry> characteristics) {
        this.uuid = uuid;
        this.advertised = advertised;
        this.characteristics = characteristics;
    }

    public UUID getUuid() {
        return uuid;
    }

    public boolean isAdvertised() {
        return advertised;
    }

    public List<CharacteristicEntry> getCharacteristics() {
        return characteristics;
    }
}
