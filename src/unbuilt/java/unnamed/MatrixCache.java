/*
 * Caches the values of a Matrix filled in by the source function, plus their inverse, and
 * recomputes each only after markDirty. getMatrixValues fills a scratch Matrix and copies its
 * values only when it differs from the cached one. getInvertedMatrix inverts those values on
 * demand. Both arrays are allocated once and reused, so callers get the same array every time.
 */
package unnamed;

import android.graphics.Matrix;

public final class MatrixCache {

    private final Function2 source;
    private Matrix matrix;
    private Matrix cachedMatrix;

    private float[] matrixValues;
    private float[] invertedValues;

    private boolean matrixDirty;
    private boolean invertDirty;
    private boolean invertible;

    public MatrixCache(Function2 source) {
        this.source = source;
        this.matrixDirty = true;
        this.invertDirty = true;
        this.invertible = true;
    }


    public final float[] getInvertedMatrix(Object object) {
        float[] values = this.invertedValues;
        float[] result = null;
        if (values == null) {
            values = MatrixUtils.createArray(null, 1, null);
            this.invertedValues = values;
        }
        if (this.invertDirty) {
            this.invertible = MatrixInverter.invert(getMatrixValues(object), values);
            this.invertDirty = false;
        }
        // Returns null when the last inversion failed, as for a matrix that scales by zero.
        if (this.invertible) {
            result = values;
        } else {
            return result;
        }
        return result;
    }

    public final float[] getMatrixValues(Object object) {
        float[] values = this.matrixValues;
        if (values == null) {
            values = MatrixUtils.createArray(null, 1, null);
            this.matrixValues = values;
        }
        if (!this.matrixDirty) {
            return values;
        }
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        this.source.invoke(object, matrix);
        Matrix matrix2 = this.cachedMatrix;
        // The freshly filled matrix becomes the cache and the old cache becomes the next scratch,
        // so after two Matrix objects exist no more are allocated.
        if (matrix2 == null || !Intrinsics.areEqual(matrix, matrix2)) {
            Matrices.toValues(values, matrix);
            this.matrix = matrix2;
            this.cachedMatrix = matrix;
        }
        this.matrixDirty = false;
        return values;
    }

    public final void markDirty() {
        this.matrixDirty = true;
        this.invertDirty = true;
    }
}
