/*
 * Sparse int-keyed map whose values are written to a Parcel as a count, a key array and a
 * Parcelable array. The Parcel constructor, reached through CREATOR, rebuilds it by reading them
 * back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public class ParcelableSparseArray extends SparseArray implements Parcelable {
    public ParcelableSparseArray() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Every stored value must be Parcelable, or the cast below throws ClassCastException.
        final int N = this.size();
        int[] keys = new int[N];
        Parcelable[] array = new Parcelable[N];
        for (int i = 0; i < N; i++) {
            keys[i] = this.keyAt(i);
            array[i] = (Parcelable) this.valueAt(i);
        }
        out.writeInt(N);
        out.writeIntArray(keys);
        out.writeParcelableArray(array, flags);
    }

    /**
     * The single-argument overload passes a null class loader to the reading constructor.
     */
    public static final Parcelable.Creator<ParcelableSparseArray> CREATOR = new ClassLoaderCreator() {
        @Override
        public ParcelableSparseArray createFromParcel(Parcel parcelIn) {
            return new ParcelableSparseArray(parcelIn, null);
        }

        @Override
        public ParcelableSparseArray createFromParcel(Parcel parcelIn, ClassLoader loader) {
            return new ParcelableSparseArray(parcelIn, loader);
        }

        @Override
        public ParcelableSparseArray[] newArray(int size) {
            return new ParcelableSparseArray[size];
        }
    };

    public ParcelableSparseArray(Parcel in, ClassLoader loader) {
        // Reads must mirror writeToParcel: size first, then the keys into an array of exactly that
        // length, then the values with the given loader.
        int size = in.readInt();
        int[] keys = new int[size];
        in.readIntArray(keys);
        Parcelable[] array = in.readParcelableArray(loader);
        for (int i = 0; i < size; i++) {
            this.put(keys[i], array[i]);
        }
    }
}
