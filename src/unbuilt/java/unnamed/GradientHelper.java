/*
 * Builds an Android LinearGradient from packed start and end offsets, a list of packed colors and
 * optional stop positions. From API 26 on, the colors and stops pass through unchanged. Below
 * that, each fully transparent inner color becomes two entries, taken from its left and right
 * neighbours through PackedColor.copy, and its stop is repeated so both entries sit at the same
 * position. countHiddenStops gives the number of extra slots, and toColorArray and toStopArray
 * both rely on it so that their arrays have equal length.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Build;

import java.util.List;

public abstract class GradientHelper {
    /**
     * Validates the lists first, then builds the color and stop arrays from the same hidden-stop
     * count so they line up one to one.
     */
    public static final Shader createLinearGradient(long start, long end, List colors, List colorStops, int tileMode) {
        validateStops(colors, colorStops);
        int hiddenStopCount = countHiddenStops(colors);
        return new LinearGradient(
            PackedOffset.getX(start),
            PackedOffset.getY(start),
            PackedOffset.getX(end),
            PackedOffset.getY(end),
            toColorArray(colors, hiddenStopCount),
            toStopArray(colorStops, colors, hiddenStopCount),
                TileModes.toTileMode(tileMode)
        );
    }

    // Below API 26 every fully transparent inner color needs one extra stop.
    public static final int countHiddenStops(List colors) {
        if (Build.VERSION.SDK_INT >= 26) {
            return 0;
        } else {
            int count = 0;
            int lastIndex = CollectionUtils.lastIndex(colors);

            // Only inner entries are counted, since the first and last colors never split; for
            // example, opaque, transparent, transparent, opaque gives 2.
            for(int index = 1; index < lastIndex; ++index) {
                if (PackedColor.getAlpha(((PackedColor)colors.get(index)).getValue()) == 0.0F) {
                    ++count;
                }
            }

            return count;
        }
    }

    /**
     * Without stops, at least two colors are required; with stops, the lengths must match because
     * each stop is read at its color's index.
     */
    private static final void validateStops(List colors, List colorStops) {
        if (colorStops == null) {
            if (colors.size() < 2) {
                throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else {
            if (colors.size() != colorStops.size()) {
                throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
            }
        }

    }

    public static final int[] toColorArray(List colors, int hiddenStopCount) {
        if (Build.VERSION.SDK_INT >= 26) {
            int size = colors.size();
            int index = 0;

            int[] result;
            for(result = new int[size]; index < size; ++index) {
                result[index] = ColorConversions.toArgb(((PackedColor)colors.get(index)).getValue());
            }

            return result;
        } else {
            // One slot per color plus one per hidden stop; target runs ahead of index by the
            // number of splits made so far.
            int[] result = new int[colors.size() + hiddenStopCount];
            int lastIndex = CollectionUtils.lastIndex(colors);
            int index = 0;
            int size = colors.size();
            int target = 0;

            for(; index < size; ++index) {
                long color = ((PackedColor)colors.get(index)).getValue();
                long copied;
                int next;
                if (PackedColor.getAlpha(color) == 0.0F) {
                    // A transparent color takes the hue of its neighbours.
                    if (index == 0) {
                        // A transparent first color has no left neighbour, so it takes its single
                        // entry from the color after it.
                        copied = PackedColor.copy(((PackedColor)colors.get(1)).getValue(), 0.0F, 0.0F, 0.0F, 0.0F, 14, (Object)null);
                        next = target + 1;
                        result[target] = ColorConversions.toArgb(copied);
                        target = next;
                    } else if (index != lastIndex) {
                        // An inner transparent color writes two entries, first from the previous
                        // color and then from the next, which fills the extra slot counted by
                        // countHiddenStops.
                        color = PackedColor.copy(((PackedColor)colors.get(index - 1)).getValue(), 0.0F, 0.0F, 0.0F, 0.0F, 14, (Object)null);
                        next = target + 1;
                        result[target] = ColorConversions.toArgb(color);
                        copied = PackedColor.copy(((PackedColor)colors.get(index + 1)).getValue(), 0.0F, 0.0F, 0.0F, 0.0F, 14, (Object)null);
                        target = next + 1;
                        result[next] = ColorConversions.toArgb(copied);
                    } else {
                        // A transparent last color takes its single entry from the color before
                        // it.
                        copied = PackedColor.copy(((PackedColor)colors.get(index - 1)).getValue(), 0.0F, 0.0F, 0.0F, 0.0F, 14, (Object)null);
                        next = target + 1;
                        result[target] = ColorConversions.toArgb(copied);
                        target = next;
                    }
                } else {
                    next = target + 1;
                    result[target] = ColorConversions.toArgb(color);
                    target = next;
                }
            }

            return result;
        }
    }

    /**
     * When nothing was split, returns the caller's stops, or null, in which case LinearGradient
     * spaces the colors evenly. Otherwise it writes one stop per color and repeats the stop of
     * every inner transparent color; stops not given by the caller are spread evenly.
     */
    public static final float[] toStopArray(List colorStops, List colors, int hiddenStopCount) {
        float[] stops = null;
        if (hiddenStopCount == 0) {
            if (colorStops != null) {
                stops = CollectionUtils.toFloatArray(colorStops);
            }

            return stops;
        } else {
            float[] result = new float[colors.size() + hiddenStopCount];
            float stop;
            if (colorStops != null) {
                stop = ((Number)colorStops.get(0)).floatValue();
            } else {
                stop = 0.0F;
            }

            result[0] = stop;
            int target = 1;
            int lastIndex = CollectionUtils.lastIndex(colors);

            for(int index = 1; index < lastIndex; ++index) {
                long color = ((PackedColor)colors.get(index)).getValue();
                if (colorStops != null) {
                    stop = ((Number)colorStops.get(index)).floatValue();
                } else {
                    // For example, with 5 colors, index 2 gets 2 / 4 = 0.5.
                    stop = (float)index / (float)CollectionUtils.lastIndex(colors);
                }

                result[target] = stop;
                // For opaque, transparent, opaque without stops, the result is 0, 0.5, 0.5, 1,
                // which matches the four colors from toColorArray.
                if (PackedColor.getAlpha(color) == 0.0F) {
                    ++target;
                    result[target] = stop;
                }

                ++target;
            }

            // The last stop defaults to 1, so the gradient ends at the end offset.
            if (colorStops != null) {
                stop = ((Number)colorStops.get(CollectionUtils.lastIndex(colors))).floatValue();
            } else {
                stop = 1.0F;
            }

            result[target] = stop;
            return result;
        }
    }
}
