package unnamed;

/** Told by NmeaParser when its satellite counts have been updated. */
public interface SatelliteListener {
    void onUpdate();
}
