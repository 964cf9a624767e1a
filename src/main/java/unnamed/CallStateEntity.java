/*
 * Holds the state of one call (link id, local and remote numbers, a state code, an audio mode and
 * five flags) as a mutable value that can cross process boundaries as an Android Parcelable.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, and CREATOR
 * rebuilds instances through that constructor. equals and hashCode cover all ten fields, so
 * changing an instance through a setter also changes its hash code.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CallStateEntity implements ParcelableWithFlags {
    /**
     * Android finds this static field by name when unparcelling; each call builds one instance
     * through the Parcel constructor.
     */
    public static final Parcelable.Creator<CallStateEntity> CREATOR = new Parcelable.Creator<CallStateEntity>() {
        @Override
        public CallStateEntity createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "source");
            return new CallStateEntity(source);
        }
        @Override
        public CallStateEntity[] newArray(int size) {
            return new CallStateEntity[size];
        }
    };
    private int audioMode;

    private int linkId;
    private boolean isInitiator;
    private boolean isMute;
    private boolean isOutgoingCall;
    private boolean isRecording;
    private boolean isSelfHangup;
    /**
     * localNumber and number are kept non-null: the constructors and setters reject null, and the
     * Parcel constructor turns a null read into "".
     */
    private String localNumber;
    private String number;
    private int state;
    public static final Companion COMPANION = new Companion(null);

    public CallStateEntity(int linkId, String localNumber, String number, int state, boolean isMute, int audioMode, boolean isRecording, boolean isOutgoingCall, boolean isSelfHangup, boolean isInitiator) {
        Intrinsics.checkNotNullParameter(localNumber, "localNumber");
        Intrinsics.checkNotNullParameter(number, "number");
        this.linkId = linkId;
        this.localNumber = localNumber;
        this.number = number;
        this.state = state;
        this.isMute = isMute;
        this.audioMode = audioMode;
        this.isRecording = isRecording;
        this.isOutgoingCall = isOutgoingCall;
        this.isSelfHangup = isSelfHangup;
        this.isInitiator = isInitiator;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public CallStateEntity(int linkId, String localNumber, String number, int state, boolean isMute, int audioMode, boolean isRecording, boolean isOutgoingCall, boolean isSelfHangup, boolean isInitiator, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 sets bits 2 and 4, so localNumber and number become "" while the other
        // eight arguments pass through. Mask 1023 sets all ten bits and yields a fully default
        // instance.
        this((mask & 1) != 0 ? 0 : linkId, (mask & 2) != 0 ? "" : localNumber, (mask & 4) == 0 ? number : "", (mask & 8) != 0 ? 0 : state, (mask & 16) != 0 ? false : isMute, (mask & 32) != 0 ? 0 : audioMode, (mask & 64) != 0 ? false : isRecording, (mask & 128) != 0 ? false : isOutgoingCall, (mask & 256) != 0 ? false : isSelfHangup, (mask & 512) == 0 ? isInitiator : false);
    }

    public CallStateEntity(Parcel parcel) {
        // Starts from the all-defaults instance (mask 1023), then overwrites every field in
        // exactly the order writeToParcel wrote them.
        this(0, (String) null, (String) null, 0, false, 0, false, false, false, false, 1023, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.linkId = parcel.readInt();
        this.localNumber = parcel.readString();
        CallStateEntity callStateEntity = this;
        // readString returns null when a null was written; "" keeps the non-null rule that
        // hashCode depends on.
        if (callStateEntity.localNumber == null) {
            callStateEntity.localNumber = "";
        }
        this.number = parcel.readString();
        CallStateEntity callStateEntity2 = this;
        if (callStateEntity2.number == null) {
            callStateEntity2.number = "";
        }
        this.state = parcel.readInt();
        // Booleans travel as ints 1 or 0, and any non-zero value reads back as true.
        this.isMute = parcel.readInt() != 0;
        this.audioMode = parcel.readInt();
        this.isRecording = parcel.readInt() != 0;
        this.isOutgoingCall = parcel.readInt() != 0;
        this.isSelfHangup = parcel.readInt() != 0;
        this.isInitiator = parcel.readInt() != 0;
    }

    /** All fields at their defaults, to be filled in by the setters. */
    public CallStateEntity() {
        this(0, null, null, 0, false, 0, false, false, false, false, 1023, null);
    }

    public final String getLocalNumber() {
        return this.localNumber;
    }

    public final int getAudioMode() {
        return this.audioMode;
    }

    public final boolean isMute() {
        return this.isMute;
    }

    public final boolean isRecording() {
        return this.isRecording;
    }

    public final boolean isOutgoingCall() {
        return this.isOutgoingCall;
    }

    public final boolean isSelfHangup() {
        return this.isSelfHangup;
    }

    public final int getLinkId() {
        return this.linkId;
    }

    public final String getNumber() {
        return this.number;
    }

    public final int getState() {
        return this.state;
    }

    public final boolean isInitiator() {
        return this.isInitiator;
    }

    public int describeContents() {
        // Returns whatever default flags the ParcelableWithFlags interface supplies, not a value
        // computed from this object.
        return ParcelableWithFlags.DefaultImpls.getDefaultFlags(this);
    }

    public final void setAudioMode(int i) {
        this.audioMode = i;
    }

    public final void setInitiator(boolean z) {
        this.isInitiator = z;
    }

    public final void setLinkId(int i) {
        this.linkId = i;
    }

    public final void setLocalNumber(String str) {
        // Throws for a null argument, so a null can never replace the existing string.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.localNumber = str;
    }

    public final void setMute(boolean z) {
        this.isMute = z;
    }

    public final void setNumber(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.number = str;
    }

    public final void setOutgoingCall(boolean z) {
        this.isOutgoingCall = z;
    }

    public final void setRecording(boolean z) {
        this.isRecording = z;
    }

    public final void setSelfHangup(boolean z) {
        this.isSelfHangup = z;
    }

    public final void setState(int i) {
        this.state = i;
    }

    public String toString() {
        return "CallStateEntity(linkId=" + this.linkId + ", localNumber=" + this.localNumber + ", number=" + this.number + ", state=" + this.state + ", isMute=" + this.isMute + ", audioMode=" + this.audioMode + ", isRecording=" + this.isRecording + ", isOutgoingCall=" + this.isOutgoingCall + ", isSelfHangup=" + this.isSelfHangup + ", isInitiator=" + this.isInitiator + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This order must mirror the Parcel constructor; a new field has to be written and read at
        // the same position in both.
        parcel.writeInt(this.linkId);
        parcel.writeString(this.localNumber);
        parcel.writeString(this.number);
        parcel.writeInt(this.state);
        parcel.writeInt(this.isMute ? 1 : 0);
        parcel.writeInt(this.audioMode);
        parcel.writeInt(this.isRecording ? 1 : 0);
        parcel.writeInt(this.isOutgoingCall ? 1 : 0);
        parcel.writeInt(this.isSelfHangup ? 1 : 0);
        parcel.writeInt(this.isInitiator ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallStateEntity)) {
            return false;
        }
        CallStateEntity callStateEntity = (CallStateEntity) other;
        // Compares the fields in declaration order and returns false at the first mismatch.
        if (this.linkId != callStateEntity.linkId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localNumber, callStateEntity.localNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, callStateEntity.number)) {
            return false;
        }
        if (this.state != callStateEntity.state) {
            return false;
        }
        if (this.isMute != callStateEntity.isMute) {
            return false;
        }
        if (this.audioMode != callStateEntity.audioMode) {
            return false;
        }
        if (this.isRecording != callStateEntity.isRecording) {
            return false;
        }
        if (this.isOutgoingCall != callStateEntity.isOutgoingCall) {
            return false;
        }
        if (this.isSelfHangup != callStateEntity.isSelfHangup) {
            return false;
        }
        return this.isInitiator == callStateEntity.isInitiator;
    }

    public int hashCode() {
        // Folds the fields in with the usual multiply-by-31 scheme; int overflow simply wraps. It
        // calls hashCode on both strings directly and relies on them never being null.
        return (((((((((((((((((this.linkId * 31) + this.localNumber.hashCode()) * 31) + this.number.hashCode()) * 31) + this.state) * 31) + Boolean.hashCode(this.isMute)) * 31) + this.audioMode) * 31) + Boolean.hashCode(this.isRecording)) * 31) + Boolean.hashCode(this.isOutgoingCall)) * 31) + Boolean.hashCode(this.isSelfHangup)) * 31) + Boolean.hashCode(this.isInitiator);
    }

    /**
     * Has no members besides its constructors; the DefaultConstructorMarker overload only forwards
     * to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
