package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** What the device reports of its antenna. */
public class AntennaState implements Parcelable {
    public static final Parcelable.Creator<AntennaState> CREATOR = new Parcelable.Creator<AntennaState>() {
        @Override
        public AntennaState createFromParcel(Parcel in) {
            AntennaState state = new AntennaState();
            state.antenna = AntennaState2.CREATOR.createFromParcel(in);
            return state;
        }

        @Override
        public AntennaState[] newArray(int size) {
            return new AntennaState[size];
        }
    };

    public AntennaState2 antenna = new AntennaState2();

    public AntennaState2 getAntenna() {
        return antenna;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        antenna.writeToParcel(out, flags);
    }
}
