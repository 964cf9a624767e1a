package unnamed;

/** The device's battery: level in percent, health, charge status, plug, temperature and voltage. */
public class BatteryStatus {
    private final int level;
    private final int health;
    private final int status;
    private final int plugged;
    private final int temperature;
    private final int voltage;

    public BatteryStatus(int level, int health, int status, int plugged, int temperature, int voltage) {
        this.level = level;
        this.health = health;
        this.status = status;
        this.plugged = plugged;
        this.temperature = temperature;
        this.voltage = voltage;
    }

    public int getLevel() {
        return level;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "BatteryStatus{level=" + level + ", health=" + health + ", status=" + status + ", plugged=" + plugged
                + ", temperature=" + temperature + ", voltage=" + voltage + "}";
    }
}
