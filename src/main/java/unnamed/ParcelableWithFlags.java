/*
 * A Parcelable whose default-flags helper returns 0 for any instance passed.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableWithFlags extends Parcelable {
    abstract class DefaultImpls {
        public static int getDefaultFlags(ParcelableWithFlags parcelable) {
            return 0;
        }
    }
}
