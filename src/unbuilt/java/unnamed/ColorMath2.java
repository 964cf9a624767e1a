/*
 * Blends text foreground styles and colors by a fraction, and scales a color's alpha.
 */
package unnamed;

public abstract class ColorMath2 {
    public static final TextForegroundStyle lerpBrush(TextForegroundStyle brush, TextForegroundStyle brush2, float f) {
        boolean startIsBrushStyle = brush instanceof BrushStyle;
        // With two brush styles, the brushes go through lerpDiscrete and their alphas are blended.
        // With only one brush style, both whole styles go through lerpDiscrete, and with neither,
        // the two colors are blended.
        if (startIsBrushStyle || (brush2 instanceof BrushStyle)) {
            return (startIsBrushStyle && (brush2 instanceof BrushStyle)) ? TextForegroundStyle.Companion.from((ShaderBrush) Lerp.lerpDiscrete(((BrushStyle) brush).getValue(), ((BrushStyle) brush2).getValue(), f), ColorMath.lerp(brush.getAlpha(), brush2.getAlpha(), f)) : (TextForegroundStyle) Lerp.lerpDiscrete(brush, brush2, f);
        }
        return TextForegroundStyle.Companion.from(ColorConverter.lerp(brush.getColor(), brush2.getColor(), f));
    }

    public static final long scaleColor(long color, float f) {
        // A NaN f, or an f of 1 or more, returns color unchanged; otherwise alpha is scaled, so
        // 0.8 times 0.5 gives 0.4.
        return (Float.isNaN(f) || f >= 1.0f) ? color : Color2.copy$default(color, Color2.getAlpha(color) * f, 0.0f, 0.0f, 0.0f, 14, null);
    }

    public static final float orElseFloat(float f, Function0 fallback) {
        return valueOrDefault(f, fallback);
    }

    private static final float valueOrDefault(float f, Function0 fallback) {
        return Float.isNaN(f) ? ((Number) fallback.invoke()).floatValue() : f;
    }
}
