package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AntennaPacketTest {
    @Test
    public void missingStateFieldsKeepTheirDefaults() {
        AntennaPacketCodec codec = new AntennaPacketCodec();
        codec.decode(DeviceFrames.frame(0x2A, 64, 0x0F, "{}"));
        AntennaState2 state = ((AntennaPacket.Response) codec.getResponse()).getState().antenna;
        assertEquals("-1000000 -10000001 none 0 10", state.warnLevel + " " + state.maxPower + " " + state.warnCode
                + " " + state.bdNumber + " " + state.freqs.length);
    }

    @Test
    public void freqsKeepTheFirstTen() {
        int[] freqs = AntennaPacket.FreqParser.INSTANCE.parse("1,2,3,4,5,6,7,8,9,10,11");
        assertEquals("[1, 2, 3, 4, 5, 6, 7, 8, 9, 10]", Arrays.toString(freqs));
    }

    @Test
    public void stateKeepsItsFieldsThroughAParcel() {
        AntennaState state = new AntennaState();
        state.antenna.lowPwMode = 1;
        state.antenna.bdmsgUnread = 7;
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        AntennaState2 read = AntennaState.CREATOR.createFromParcel(parcel).antenna;
        assertEquals("1 7", read.lowPwMode + " " + read.bdmsgUnread);
    }
}
