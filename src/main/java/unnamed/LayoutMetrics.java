/*
 * Contract for layout math: density, width and height measurement bounded by a minimum and
 * maximum, packing a size into a long, and scaling.
 */
package unnamed;

public interface LayoutMetrics {
    float getDensity();

    float measureWidth(long constraints, float minValue, float maxValue);

    long packSize(float width, float height);

    float scaleValue(float value, float scale);

    float measureHeight(long constraints, float minValue, float maxValue);
}
