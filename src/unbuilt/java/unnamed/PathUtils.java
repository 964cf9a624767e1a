/*
 * Converts the shape's clip direction enum to the platform Path.Direction and builds PathClipShape
 * wrappers, either around a supplied platform path or without one.
 */
package unnamed;

public abstract class PathUtils {
    public static final android.graphics.Path.Direction toDirection(ClipShape.Direction direction) {
        return toPathDirection(direction);
    }

    public static final ClipShape wrapPath(android.graphics.Path path) {
        return new PathClipShape(path);
    }

    public static final ClipShape createPath() {
        return new PathClipShape(null, 1, null);
    }

    /**
     * CounterClockWise maps to CCW and ClockWise to CW; any other constant throws
     * SecureStoreException, and a null direction throws NullPointerException from the enum switch.
     */
    private static final android.graphics.Path.Direction toPathDirection(ClipShape.Direction direction) {
        switch (direction) {
            case CounterClockWise:
                return android.graphics.Path.Direction.CCW;
            case ClockWise:
                return android.graphics.Path.Direction.CW;
            default:
                throw new SecureStoreException();
        }
    }
}
