/*
 * Contract for converting values between float and long, plus a default scale.
 */
package unnamed;

public interface UnitConverter {
    long convertToLong(float value);
    float convertToFloat(long value);
    float getDefaultScale();
}
