/*
 * Read-only accessors for a track's range, rate, frame size, timing, orientation and untyped item
 * list.
 */
package unnamed;

import java.util.List;

public interface MediaTrackInfo {
    int getStart();
    int getEnd();
    int getRate();
    int getWidth();
    int getHeight();
    long getTimestamp();
    Orientation getOrientation();
    OffsetFunction getOffsetFunction();
    List getItems();
}
