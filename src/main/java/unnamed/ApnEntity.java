/*
 * Holds one APN-style record as eight string fields and moves it across an Android Parcel.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor reads them back in
 * that same order, so the two must always change together. CREATOR sends unparceling into that
 * constructor. equals, hashCode and toString each cover all eight fields, which gives the class
 * value semantics. After construction no field is null: the main constructor rejects null
 * arguments, and the Parcel constructor turns null reads into "".
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ApnEntity implements ParcelableWithFlags {
    /**
     * Android finds this public static field named CREATOR by reflection when it rebuilds an
     * ApnEntity from a Parcel, so its name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<ApnEntity> CREATOR;
    /**
     * The companion carries no members. It exists only as a shared instance reachable from the
     * class.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    private String apn;
    private String key;
    private String mcc;
    private String mnc;
    private String name;
    private String pwd;
    private String type;
    private String user;

   static {
      CREATOR = (Parcelable.Creator)(new Parcelable.Creator() {
         public ApnEntity createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "source");
            // The whole decoding step is delegated to the Parcel constructor, so the read order
            // lives in one place.
            return new ApnEntity(source);
         }

         public ApnEntity[] newArray(int size) {
            // The returned array holds size nulls. The platform fills it element by element.
            return new ApnEntity[size];
         }
      });
   }

   public ApnEntity(Parcel parcel) {
      // Mask 255 (binary 11111111) sets all eight bits, so every argument becomes "" and the null
      // placeholders never reach the non-null checks. The reads below then overwrite each field.
      this(null, null, null, null, null, null, null, null, 255, null);
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Missing values are read back as empty strings.
      String key = parcel.readString();
      this.key = key == null ? "" : key;
      String name = parcel.readString();
      this.name = name == null ? "" : name;
      String apn = parcel.readString();
      this.apn = apn == null ? "" : apn;
      String user = parcel.readString();
      this.user = user == null ? "" : user;
      String pwd = parcel.readString();
      this.pwd = pwd == null ? "" : pwd;
      String mcc = parcel.readString();
      this.mcc = mcc == null ? "" : mcc;
      String mnc = parcel.readString();
      this.mnc = mnc == null ? "" : mnc;
      String type = parcel.readString();
      this.type = type == null ? "" : type;
   }

   // Each set bit of mask replaces the matching argument with an empty string.
   public ApnEntity(String key, String name, String apn, String user, String pwd, String mcc, String mnc, String type, int mask, DefaultConstructorMarker marker) {
      // For example, mask 6 (2 | 4) blanks name and apn and passes the other six arguments through
      // unchanged. mask 0 passes all of them.
      this((mask & 1) != 0 ? "" : key,
              (mask & 2) != 0 ? "" : name,
              (mask & 4) != 0 ? "" : apn,
              (mask & 8) != 0 ? "" : user,
              (mask & 16) != 0 ? "" : pwd,
              (mask & 32) != 0 ? "" : mcc,
              (mask & 64) != 0 ? "" : mnc,
              (mask & 128) != 0 ? "" : type);
   }

   public ApnEntity(String key, String name, String apn, String user, String pwd, String mcc, String mnc, String type) {
      super();
      // Each check throws on a null argument, which keeps the non-null invariant that equals,
      // hashCode and parcel writing rely on.
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(apn, "apn");
      Intrinsics.checkNotNullParameter(user, "user");
      Intrinsics.checkNotNullParameter(pwd, "pwd");
      Intrinsics.checkNotNullParameter(mcc, "mcc");
      Intrinsics.checkNotNullParameter(mnc, "mnc");
      Intrinsics.checkNotNullParameter(type, "type");
      this.key = key;
      this.name = name;
      this.apn = apn;
      this.user = user;
      this.pwd = pwd;
      this.mcc = mcc;
      this.mnc = mnc;
      this.type = type;
   }

   public final String getApn() {
      return this.apn;
   }

   public final String getKey() {
      return this.key;
   }

   public final String getMcc() {
      return this.mcc;
   }

   public final String getMnc() {
      return this.mnc;
   }

   @Override
   public int describeContents() {
      // The return value comes from the default helper in ParcelableWithFlags, not from anything
      // in this class.
      return ParcelableWithFlags.DefaultImpls.getDefaultFlags(this);
   }

   public final String getName() {
      return this.name;
   }

   public final String getPwd() {
      return this.pwd;
   }

   public final String getType() {
      return this.type;
   }

   public final String getUser() {
      return this.user;
   }

   public int hashCode() {
      // This is the standard 31-multiplier fold over the same eight fields that equals compares,
      // so equal entities hash equally. int overflow just wraps.
      return ((((((this.key.hashCode() * 31 + this.name.hashCode()) * 31 + this.apn.hashCode()) * 31 + this.user.hashCode()) * 31 + this.pwd.hashCode()) * 31 + this.mcc.hashCode()) * 31 + this.mnc.hashCode()) * 31 + this.type.hashCode();
   }

   public String toString() {
      // Every field is printed in constructor order, including pwd.
      return "ApnEntity(key=" + this.key + ", name=" + this.name + ", apn=" + this.apn + ", user=" + this.user + ", pwd=" + this.pwd + ", mcc=" + this.mcc + ", mnc=" + this.mnc + ", type=" + this.type + ")";
   }

   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // This write order must mirror the reads in the Parcel constructor. Inserting a field means
      // inserting it at the same position on both sides.
      parcel.writeString(this.key);
      parcel.writeString(this.name);
      parcel.writeString(this.apn);
      parcel.writeString(this.user);
      parcel.writeString(this.pwd);
      parcel.writeString(this.mcc);
      parcel.writeString(this.mnc);
      parcel.writeString(this.type);
   }

   public boolean equals(Object other) {
      // instanceof is false for null, so equals(null) returns false. The fields are then compared
      // in declaration order, and the method stops at the first mismatch.
      if (this == other) {
         return true;
      } else if (!(other instanceof ApnEntity)) {
         return false;
      } else if (!Intrinsics.areEqual(this.key, ((ApnEntity)other).key)) {
         return false;
      } else if (!Intrinsics.areEqual(this.name, ((ApnEntity)other).name)) {
         return false;
      } else if (!Intrinsics.areEqual(this.apn, ((ApnEntity)other).apn)) {
         return false;
      } else if (!Intrinsics.areEqual(this.user, ((ApnEntity)other).user)) {
         return false;
      } else if (!Intrinsics.areEqual(this.pwd, ((ApnEntity)other).pwd)) {
         return false;
      } else if (!Intrinsics.areEqual(this.mcc, ((ApnEntity)other).mcc)) {
         return false;
      } else if (!Intrinsics.areEqual(this.mnc, ((ApnEntity)other).mnc)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.type, ((ApnEntity)other).type);
      }
   }

   /**
    * The companion declares no methods or fields of its own.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
