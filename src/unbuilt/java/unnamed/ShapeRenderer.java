/*
 * A Content that accepts bounds with a matrix and a flag, then draws itself onto a Canvas using a
 * matrix and an int.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface ShapeRenderer extends Content {
    void setBounds(RectF bounds, Matrix matrix, boolean flag);

    void drawLayer(Canvas canvas, Matrix matrix, int i);
}
