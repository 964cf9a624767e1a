/*
 * Immutable value for one rotary scroll reading: vertical and horizontal pixels, an uptime
 * timestamp and a device id, compared, hashed and printed field by field.
 */
package unnamed;

public final class RotaryScrollEvent {
  private final float verticalScrollPixels;
  private final float horizontalScrollPixels;
  private final long uptimeMillis;
  private final int deviceId;

  public RotaryScrollEvent(
      float verticalScrollPixels,
      float horizontalScrollPixels,
      long uptimeMillis,
      int deviceId) {
    this.verticalScrollPixels = verticalScrollPixels;
    this.horizontalScrollPixels = horizontalScrollPixels;
    this.uptimeMillis = uptimeMillis;
    this.deviceId = deviceId;
  }

  @Override
  public boolean equals(final Object other) {
    // Floats are compared with ==, so 0.0f equals -0.0f, and a NaN field makes an event unequal
    // even to itself.
    if (!(other instanceof RotaryScrollEvent)) {
      return false;
    }
    final RotaryScrollEvent otherEvent = (RotaryScrollEvent) other;
    return otherEvent.verticalScrollPixels == this.verticalScrollPixels
        && otherEvent.horizontalScrollPixels == this.horizontalScrollPixels
        && otherEvent.uptimeMillis == this.uptimeMillis
        && otherEvent.deviceId == this.deviceId;
  }

  @Override
  public int hashCode() {
    // Adding 0.0f turns -0.0f into 0.0f before taking the bits, so events that equals treats as
    // the same also hash the same.
    int result = 31 * Float.floatToIntBits(verticalScrollPixels + 0.0f) + Float.floatToIntBits(horizontalScrollPixels + 0.0f);
    result = 31 * result + Long.hashCode(uptimeMillis);
    result = 31 * result + deviceId;
    return result;
  }

  @Override
  public String toString() {
    return "RotaryScrollEvent(verticalScrollPixels="
        + verticalScrollPixels
        + ","
        + "horizontalScrollPixels="
        + horizontalScrollPixels
        + ","
        + "uptimeMillis="
        + uptimeMillis
        + ","
        + "deviceId="
        + deviceId
        + ")";
  }
}
