package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class SmoothingKt {

    /**
     * Moves each previous smoothed value 15% of the way towards the matching input value.
     *
     * @param input The current input array of values to smooth.
     * @param output The previous smoothed output array, updated in place.
     * @return The smoothed array, or the input itself when there is no previous output.
     */
    public static final float[] smoothValues(final float[] input, final float[] output) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Without a previous output the input array itself is returned, not a copy.
        if (output == null) {
            return input;
        }
        int index = 0;
        // The output must be at least as long as the input.
        for (int length = input.length; index < length; ++index) {
            final float smoothedValue = output[index];
            final float inputValue = input[index];
            float alpha = 0.15f;
            // A previous value of 10 and an input of 20 give 11.5.
            final float smoothedElement = smoothedValue + (inputValue - smoothedValue) * alpha;
            output[index] = smoothedElement;
        }
        return output;
    }

    /**
     * Normalizes degrees to be within the range [0, 360) for angles not below -360.
     *
     * @param degrees The angle in degrees.
     * @return The normalized angle in degrees.
     */
    public static final float normalizeDegrees(float degrees) {
        // Java float remainder keeps the sign: -30 gives 330 and 400 gives 40, but -400 gives -40.
        return (degrees + 360) % 360;
    }
}
