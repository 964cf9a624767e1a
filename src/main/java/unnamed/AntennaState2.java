/*
 * Holds a snapshot of antenna and amplifier state as public mutable fields and moves it between
 * processes through Android's Parcelable mechanism. writeToParcel writes the fields in one fixed
 * sequence, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * sequence. The two must stay aligned field for field, because a Parcel carries no field names.
 * The no-argument constructor supplies fresh defaults, including a 10-slot freqs array that
 * serialisation and toString both index from 0 to 9. toString renders most fields as one
 * comma-separated key=value line, dividing several integer values by 10000.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class AntennaState2 implements Parcelable {
    /**
     * Entry point for unmarshalling: createFromParcel hands the parcel to the protected
     * constructor, which consumes it in the order writeToParcel produced. newArray only allocates
     * an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<AntennaState2> CREATOR = new Parcelable.Creator<AntennaState2>() {
        @Override // android.os.Parcelable.Creator
        public AntennaState2 createFromParcel(Parcel parcel) {
            return new AntennaState2(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public AntennaState2[] newArray(int size) {
            return new AntennaState2[size];
        }
    };
    /**
     * Fields are public and mutable, with no validation. Values are stored as raw ints, and
     * toString divides the ones it scales by 10000, so a stored 16155000 prints as 1615.5.
     */
    public int antennaAngleAzimuth;
    public int antennaAngleElevation;
    public int antennaAngleRoll;
    /**
     * Set at declaration, so both constructors start it at 0. The Parcel constructor then
     * overwrites it with the first int read.
     */
    public int antennaModel = 0;
    public int antennaPower;
    public int antennaStatus;
    public int antennaType;
    public String bdNumber;
    public int bdmsgUnread;
    /**
     * Left at the int default 0 by both constructors. It is the last value written to and read
     * from a parcel.
     */
    public int lowPwMode;
    public int errorCode;
    public int errorLevel;
    /**
     * Must hold at least 10 entries. The serialisation and toString loops index 0..9
     * unconditionally, so a shorter array assigned from outside throws
     * ArrayIndexOutOfBoundsException.
     */
    public int[] freqs;
    public int locationLock;
    public String locationPrimary;
    public String locationSecondary;
    public int maxPower;
    public int paCurrent;
    public int paEnable;
    public int paGain;
    public int paTemp;
    public int pwInput;
    public int pwOutput;
    public int recvFreq;
    public String serialNumber;
    public int sendFreq;
    public int setAntenaHold;
    public int setBdPower;
    public int setLowPowerMode;
    public int setPaEnable;
    public int setPaRx;
    public int setPaTx;
    public String version;
    public int warnLevel;
    public String warnCode;

    /**
     * Defaults for a fresh instance: warnCode starts as "none" and bdNumber as "0". warnLevel and
     * maxPower start at fixed negative values instead of 0.
     */
    public AntennaState2() {
        this.antennaType = 0;
        this.version = "";
        this.serialNumber = "";
        this.sendFreq = 0;
        this.recvFreq = 0;
        this.freqs = new int[10];
        this.locationPrimary = "";
        this.locationSecondary = "";
        this.locationLock = 0;
        this.antennaPower = 0;
        this.antennaStatus = 0;
        this.antennaAngleAzimuth = 0;
        this.antennaAngleElevation = 0;
        this.antennaAngleRoll = 0;
        this.pwInput = 0;
        this.pwOutput = 0;
        this.paEnable = 0;
        this.paGain = 0;
        this.paTemp = 0;
        this.paCurrent = 0;
        this.errorCode = 0;
        this.warnCode = "none";
        this.errorLevel = 0;
        this.warnLevel = -1000000;
        this.maxPower = -10000001;
        this.setBdPower = 0;
        this.setPaEnable = 0;
        this.setPaRx = 0;
        this.setPaTx = 0;
        this.setLowPowerMode = 0;
        this.setAntenaHold = 0;
        this.bdNumber = "0";
        this.bdmsgUnread = 0;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Builds a single comma-separated key=value line. Each step concatenates onto the previous
     * string, so the output order is exactly the order of the statements below.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        String stringBuilder = sb.append(">>AntctrlState>>,antena_type=").append(this.antennaType).toString();
        String stringBuilder2 = (stringBuilder + ",version=" + this.version).toString();
        String stringBuilder3 = (stringBuilder2 + ",sn=" + this.serialNumber).toString();
        String stringBuilder4 = (stringBuilder3 + ",antena_power=" + this.antennaPower).toString();
        String stringBuilder5 = (stringBuilder4 + ",antena_status=" + this.antennaStatus).toString();
        // Frequencies are divided as floats by 10000, so sendFreq 16155000 becomes 1615.5. Integer
        // division would drop the fraction.
        String stringBuilder6 = (stringBuilder5 + ",send_freq=" + ((float) this.sendFreq) / 10000.0f).toString();
        String stringBuilder7 = (stringBuilder6 + ",recv_freq=" + ((float) this.recvFreq) / 10000.0f).toString();
        // Prints all ten freqs slots, zeros included, as freqs[0]= through freqs[9]=.
        for (int i = 0; i < 10; i++) {
            stringBuilder7 = (stringBuilder7 + ",freqs[" + i + "]=" + (((float) this.freqs[i]) / 10000.0f)).toString();
        }
        // Both location strings share one key, joined by a slash, as in location=A/B.
        String stringBuilder8 = (stringBuilder7 + ",location=" + this.locationPrimary + "/" + this.locationSecondary).toString();
        String stringBuilder9 = (stringBuilder8 + ",location_lock=" + this.locationLock).toString();
        String stringBuilder10 = (stringBuilder9 + ",antena_angle_azimuth=" + this.antennaAngleAzimuth).toString();
        String stringBuilder11 = (stringBuilder10 + ",antena_angle_elevation=" + this.antennaAngleElevation).toString();
        String stringBuilder12 = (stringBuilder11 + ",antena_angle_roll=" + this.antennaAngleRoll).toString();
        // pwInput, pwOutput, paGain, paTemp and paCurrent use the same 10000 scale, so paTemp
        // 253000 prints as 25.3.
        String stringBuilder13 = (stringBuilder12 + ",pw_input=" + (((float) this.pwInput) / 10000.0f)).toString();
        String stringBuilder14 = (stringBuilder13 + ",pw_output=" + (((float) this.pwOutput) / 10000.0f)).toString();
        String stringBuilder15 = (stringBuilder14 + ",pa_enable=" + this.paEnable).toString();
        String stringBuilder16 = (stringBuilder15 + ",pa_gain=" + (((float) this.paGain) / 10000.0f)).toString();
        String stringBuilder17 = (stringBuilder16 + ",pa_temp=" + (((float) this.paTemp) / 10000.0f)).toString();
        String stringBuilder18 = (stringBuilder17 + ",pa_current=" + (((float) this.paCurrent) / 10000.0f)).toString();
        String stringBuilder19 = (stringBuilder18 + ",error_code=" + this.errorCode).toString();
        String stringBuilder20 = (stringBuilder19 + ",warn_code=" + this.warnCode).toString();
        String stringBuilder21 = (stringBuilder20 + ",set_bd_power=" + this.setBdPower).toString();
        String stringBuilder22 = (stringBuilder21 + ",set_pa_enable=" + this.setPaEnable).toString();
        String stringBuilder23 = (stringBuilder22 + ",set_pa_rx=" + this.setPaRx).toString();
        String stringBuilder24 = (stringBuilder23 + ",set_pa_tx=" + this.setPaTx).toString();
        String stringBuilder25 = (stringBuilder24 + ",set_low_power_mode=" + this.setLowPowerMode).toString();
        String stringBuilder26 = (stringBuilder25 + ",set_antena_hold=" + this.setAntenaHold).toString();
        String stringBuilder27 = (stringBuilder26 + ",bd_number=" + this.bdNumber).toString();
        return (stringBuilder27 + ",bdmsg_unread=" + this.bdmsgUnread).toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.antennaModel);
        parcel.writeInt(this.antennaType);
        parcel.writeString(this.version);
        parcel.writeString(this.serialNumber);
        parcel.writeInt(this.sendFreq);
        parcel.writeInt(this.recvFreq);
        // Writes exactly ten ints whatever freqs.length is; the reader allocates ten slots to
        // match.
        for (int i2 = 0; i2 < 10; i2++) {
            parcel.writeInt(this.freqs[i2]);
        }
        parcel.writeString(this.locationPrimary);
        parcel.writeString(this.locationSecondary);
        parcel.writeInt(this.locationLock);
        parcel.writeInt(this.antennaPower);
        parcel.writeInt(this.antennaStatus);
        parcel.writeInt(this.antennaAngleAzimuth);
        parcel.writeInt(this.antennaAngleElevation);
        parcel.writeInt(this.antennaAngleRoll);
        parcel.writeInt(this.pwInput);
        parcel.writeInt(this.pwOutput);
        parcel.writeInt(this.paEnable);
        parcel.writeInt(this.paGain);
        parcel.writeInt(this.paTemp);
        parcel.writeInt(this.paCurrent);
        parcel.writeInt(this.errorCode);
        parcel.writeInt(this.errorLevel);
        parcel.writeInt(this.warnLevel);
        // warnCode sits between warnLevel and maxPower in the stream, not where it is declared
        // among the fields, so the reader must read it at this same place.
        parcel.writeString(this.warnCode);
        parcel.writeInt(this.maxPower);
        parcel.writeInt(this.setBdPower);
        parcel.writeInt(this.setPaEnable);
        parcel.writeInt(this.setPaRx);
        parcel.writeInt(this.setPaTx);
        parcel.writeInt(this.setLowPowerMode);
        parcel.writeInt(this.setAntenaHold);
        parcel.writeString(this.bdNumber);
        parcel.writeInt(this.bdmsgUnread);
        parcel.writeInt(this.lowPwMode);
    }

    /**
     * Assigns the same defaults as the no-argument constructor, then overwrites every one of them
     * from the parcel. Only the freqs array object survives, with its ten slots filled in place.
     */
    protected AntennaState2(Parcel parcel) {
        this.antennaType = 0;
        this.version = "";
        this.serialNumber = "";
        this.sendFreq = 0;
        this.recvFreq = 0;
        this.freqs = new int[10];
        this.locationPrimary = "";
        this.locationSecondary = "";
        this.locationLock = 0;
        this.antennaPower = 0;
        this.antennaStatus = 0;
        this.antennaAngleAzimuth = 0;
        this.antennaAngleElevation = 0;
        this.antennaAngleRoll = 0;
        this.pwInput = 0;
        this.pwOutput = 0;
        this.paEnable = 0;
        this.paGain = 0;
        this.paTemp = 0;
        this.paCurrent = 0;
        this.errorCode = 0;
        this.warnCode = "none";
        this.errorLevel = 0;
        this.warnLevel = -1000000;
        this.maxPower = -10000001;
        this.setBdPower = 0;
        this.setPaEnable = 0;
        this.setPaRx = 0;
        this.setPaTx = 0;
        this.setLowPowerMode = 0;
        this.setAntenaHold = 0;
        this.bdNumber = "0";
        this.bdmsgUnread = 0;
        // Reads start with antennaModel and must follow writeToParcel's sequence exactly.
        this.antennaModel = parcel.readInt();
        this.antennaType = parcel.readInt();
        this.version = parcel.readString();
        this.serialNumber = parcel.readString();
        this.sendFreq = parcel.readInt();
        this.recvFreq = parcel.readInt();
        for (int i = 0; i < 10; i++) {
            this.freqs[i] = parcel.readInt();
        }
        this.locationPrimary = parcel.readString();
        this.locationSecondary = parcel.readString();
        this.locationLock = parcel.readInt();
        this.antennaPower = parcel.readInt();
        this.antennaStatus = parcel.readInt();
        this.antennaAngleAzimuth = parcel.readInt();
        this.antennaAngleElevation = parcel.readInt();
        this.antennaAngleRoll = parcel.readInt();
        this.pwInput = parcel.readInt();
        this.pwOutput = parcel.readInt();
        this.paEnable = parcel.readInt();
        this.paGain = parcel.readInt();
        this.paTemp = parcel.readInt();
        this.paCurrent = parcel.readInt();
        this.errorCode = parcel.readInt();
        this.errorLevel = parcel.readInt();
        this.warnLevel = parcel.readInt();
        this.warnCode = parcel.readString();
        this.maxPower = parcel.readInt();
        this.setBdPower = parcel.readInt();
        this.setPaEnable = parcel.readInt();
        this.setPaRx = parcel.readInt();
        this.setPaTx = parcel.readInt();
        this.setLowPowerMode = parcel.readInt();
        this.setAntenaHold = parcel.readInt();
        this.bdNumber = parcel.readString();
        this.bdmsgUnread = parcel.readInt();
        // lowPwMode is read last, matching the final write.
        this.lowPwMode = parcel.readInt();
    }
}
