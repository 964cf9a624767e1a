package unnamed;

import android.graphics.Shader;

import java.util.List;

public abstract class ShaderFactory
{
    /**
     * Forwards every argument unchanged to GradientHelper.createLinearGradient.
     */
    public static final Shader createGradient(final long start, final long end, final List colors, final List stops, int tileMode) {
        return GradientHelper.createLinearGradient(start, end, colors, stops, tileMode);
    }
}
