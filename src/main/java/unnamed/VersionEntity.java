/*
 * Holds 22 version and identity strings plus an int type as an Android Parcelable. Every
 * constructor ends in the canonical one. The Parcel constructor first applies an all-defaults mask
 * and then overwrites twenty fields in the exact order writeToParcel emits them. Every string
 * stays non-null through constructor checks, empty-string fallbacks and setter checks, and
 * hashCode depends on that. equals, hashCode and toString cover all 23 fields, including the three
 * that are never parcelled.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VersionEntity implements ParcelableWithFlags {
   /**
    * Empty companion holder; its marker constructor only delegates to the private one.
    */
   public static final VersionEntity.Companion COMPANION = new VersionEntity.Companion((DefaultConstructorMarker)null);
   /**
    * createFromParcel relies on the Parcel constructor reading fields in the same order that
    * writeToParcel writes them.
    */
   public static final Parcelable.Creator<VersionEntity> CREATOR = new Parcelable.Creator<VersionEntity>() {
      @Override
      public VersionEntity createFromParcel(Parcel source) {
         // A null source is rejected before any value is read.
         Intrinsics.checkNotNullParameter(source, "source");
         return new VersionEntity(source);
      }

      @Override
      public VersionEntity[] newArray(int size) {
         // Returns a size-length array whose slots are all null.
         return new VersionEntity[size];
      }
   };
   /**
    * audioService, proxyService and scpService are set only through constructors and setters;
    * after a parcel round trip they are empty strings.
    */
   private String audioService;
   private String buildTime;
   private String cp;
   private String hardware;
   private String internalProject;
   private String internalSoftware;
   private String kernel;
   private String lteIccid;
   private String lteImei;
   private String lteImsi;
   private String project;
   private String proxyService;
   private String satIccid;
   private String satImei;
   private String satImsi;
   private String scp;
   private String scpService;
   private String server;
   private String sn;
   private String software;
   private String ssn;
   private String system;
   /**
    * A primitive int, so it needs no null check; the parcel stores it first, ahead of every
    * string.
    */
   private int type;

   /**
    * Canonical constructor: every string must be non-null, and type may be any int. The mask
    * constructor, and through it the no-arg and Parcel constructors, all end here.
    */
   public VersionEntity(int type, String project, String hardware, String software, String system, String kernel, String server, String scpService, String proxyService, String audioService, String cp, String scp, String sn, String lteImei, String lteImsi, String lteIccid, String satImei, String satImsi, String satIccid, String internalProject, String ssn, String internalSoftware, String buildTime) {
      // Intrinsics throws on the first null argument, in parameter order, before any field is
      // assigned.
      Intrinsics.checkNotNullParameter(project, "project");
      Intrinsics.checkNotNullParameter(hardware, "hardware");
      Intrinsics.checkNotNullParameter(software, "software");
      Intrinsics.checkNotNullParameter(system, "system");
      Intrinsics.checkNotNullParameter(kernel, "kernel");
      Intrinsics.checkNotNullParameter(server, "server");
      Intrinsics.checkNotNullParameter(scpService, "scpService");
      Intrinsics.checkNotNullParameter(proxyService, "proxyService");
      Intrinsics.checkNotNullParameter(audioService, "audioService");
      Intrinsics.checkNotNullParameter(cp, "cp");
      Intrinsics.checkNotNullParameter(scp, "scp");
      Intrinsics.checkNotNullParameter(sn, "sn");
      Intrinsics.checkNotNullParameter(lteImei, "lteImei");
      Intrinsics.checkNotNullParameter(lteImsi, "lteImsi");
      Intrinsics.checkNotNullParameter(lteIccid, "lteIccid");
      Intrinsics.checkNotNullParameter(satImei, "satImei");
      Intrinsics.checkNotNullParameter(satImsi, "satImsi");
      Intrinsics.checkNotNullParameter(satIccid, "satIccid");
      Intrinsics.checkNotNullParameter(internalProject, "internalProject");
      Intrinsics.checkNotNullParameter(ssn, "ssn");
      Intrinsics.checkNotNullParameter(internalSoftware, "internalSoftware");
      Intrinsics.checkNotNullParameter(buildTime, "buildTime");
      // Assignment only starts once all 22 checks pass.
      this.type = type;
      this.project = project;
      this.hardware = hardware;
      this.software = software;
      this.system = system;
      this.kernel = kernel;
      this.server = server;
      this.scpService = scpService;
      this.proxyService = proxyService;
      this.audioService = audioService;
      this.cp = cp;
      this.scp = scp;
      this.sn = sn;
      this.lteImei = lteImei;
      this.lteImsi = lteImsi;
      this.lteIccid = lteIccid;
      this.satImei = satImei;
      this.satImsi = satImsi;
      this.satIccid = satIccid;
      this.internalProject = internalProject;
      this.ssn = ssn;
      this.internalSoftware = internalSoftware;
      this.buildTime = buildTime;
   }

   /** Every field at its default: type 0 and empty strings. */
   public VersionEntity() {
      // Mask 8388607 is 2^23 - 1, which sets all 23 bits from 1 to 4194304. The mask constructor
      // therefore swaps every null here for 0 or the empty string before the null checks run.
      this(0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 8388607, null);
   }

   // Each set bit in mask replaces the matching argument with its default value.
   public VersionEntity(int type, String project, String hardware, String software, String system, String kernel, String server, String scpService, String proxyService, String audioService, String cp, String scp, String sn, String lteImei, String lteImsi, String lteIccid, String satImei, String satImsi, String satIccid, String internalProject, String ssn, String internalSoftware, String buildTime, int mask, DefaultConstructorMarker marker) {
      // Bit value 2^k guards the k-th parameter, counting type as 0. Example: mask 5 sets the 1
      // and 4 bits, so type becomes 0 and hardware becomes "", while project and the rest pass
      // through unchanged. A null left unmasked then fails the canonical constructor's check.
      this((mask & 1) != 0 ? 0 : type, (mask & 2) != 0 ? "" : project, (mask & 4) != 0 ? "" : hardware, (mask & 8) != 0 ? "" : software, (mask & 16) != 0 ? "" : system, (mask & 32) != 0 ? "" : kernel, (mask & 64) != 0 ? "" : server, (mask & 128) != 0 ? "" : scpService, (mask & 256) != 0 ? "" : proxyService, (mask & 512) != 0 ? "" : audioService, (mask & 1024) != 0 ? "" : cp, (mask & 2048) != 0 ? "" : scp, (mask & 4096) != 0 ? "" : sn, (mask & 8192) != 0 ? "" : lteImei, (mask & 16384) != 0 ? "" : lteImsi, (mask & 32768) != 0 ? "" : lteIccid, (mask & 65536) != 0 ? "" : satImei, (mask & 131072) != 0 ? "" : satImsi, (mask & 262144) != 0 ? "" : satIccid, (mask & 524288) != 0 ? "" : internalProject, (mask & 1048576) != 0 ? "" : ssn, (mask & 2097152) != 0 ? "" : internalSoftware, (mask & 4194304) != 0 ? "" : buildTime);
   }

   /**
    * Rebuilds an instance from a Parcel filled by writeToParcel. Reads must match that write order
    * exactly, because reading one string more or fewer shifts every later field.
    */
   public VersionEntity(Parcel parcel) {
      // Starting from all defaults means the fields not read from the parcel, scpService,
      // proxyService and audioService, end up as empty strings.
      this(0, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 8388607, (DefaultConstructorMarker)null);
      // Java requires the delegating call to come first, so the parcel null check runs only after
      // the defaults are in place.
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // The first value in the parcel, matching writeInt in writeToParcel.
      this.type = parcel.readInt();
      // Each readString that yields null is replaced with "", keeping the non-null rule that
      // hashCode relies on.
      String value = parcel.readString();
      // Used only for internalProject below, which takes the read value when it is non-null and
      // otherwise keeps this empty string, the same result as for the other fields.
      String fallback = "";
      if (value == null) {
         value = "";
      }

      // project is the first string in the parcel, right after type.
      this.project = value;
      value = parcel.readString();
      if (value == null) {
         value = "";
      }

      this.hardware = value;
      value = parcel.readString();
      if (value == null) {
         value = "";
      }

      this.software = value;
      value = parcel.readString();
      if (value == null) {
         value = "";
      }

      this.system = value;
      value = parcel.readString();
      if (value == null) {
         value = "";
      }

      this.kernel = value;
      value = parcel.readString();
      if (value == null) {
         value = "";
      }

      this.server = value;
      value = parcel.readString();
      if (value == null) {
         value = "";
      }

      // cp is read straight after server: the three service fields sit between them in the class
      // but are neither written nor read.
      this.cp = value;
      value = parcel.readString();
      if (value == null) {
         value = "";
      }

      this.scp = value;
      value = parcel.readString();
      if (value == null) {
         value = "";
      }

      this.sn = value;
      value = parcel.readString();
      if (value == null) {
         value = "";
      }

      this.lteImei = value;
      value = parcel.readString();
      if (value == null) {
         value = "";
      }

      this.lteImsi = value;
      value = parcel.readString();
      if (value == null) {
         value = "";
      }

      this.lteIccid = value;
      value = parcel.readString();
      if (value == null) {
         value = "";
      }

      this.satImei = value;
      value = parcel.readString();
      if (value == null) {
         value = "";
      }

      this.satImsi = value;
      value = parcel.readString();
      if (value == null) {
         value = "";
      }

      this.satIccid = value;
      value = parcel.readString();
      if (value != null) {
         fallback = value;
      }

      // Same null-to-empty rule as the other fields, written with fallback instead of reassigning
      // value.
      this.internalProject = fallback;
      value = parcel.readString();
      if (value == null) {
         value = "";
      }

      this.ssn = value;
      value = parcel.readString();
      if (value == null) {
         value = "";
      }

      this.internalSoftware = value;
      value = parcel.readString();
      if (value == null) {
         value = "";
      }

      // buildTime is the last value written, so reading ends exactly where writeToParcel stopped.
      this.buildTime = value;
   }

   @Override
   public int describeContents() {
      // The result comes entirely from ParcelableWithFlags.DefaultImpls.getDefaultFlags for this
      // instance.
      return ParcelableWithFlags.DefaultImpls.getDefaultFlags(this);
   }

   @Override
   public boolean equals(Object other) {
      // Identity returns true at once. Otherwise the other object must be a VersionEntity with an
      // equal type and all 22 equal strings, including the three unparcelled ones, so a parcel
      // copy equals its source only when those three were empty.
      if (this == other) {
         return true;
      } else if (!(other instanceof VersionEntity)) {
         return false;
      } else {
         VersionEntity that = (VersionEntity)other;
         // Fields are compared in constructor parameter order, returning false at the first
         // difference.
         if (this.type != that.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.project, that.project)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hardware, that.hardware)) {
            return false;
         } else if (!Intrinsics.areEqual(this.software, that.software)) {
            return false;
         } else if (!Intrinsics.areEqual(this.system, that.system)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kernel, that.kernel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.server, that.server)) {
            return false;
         } else if (!Intrinsics.areEqual(this.scpService, that.scpService)) {
            return false;
         } else if (!Intrinsics.areEqual(this.proxyService, that.proxyService)) {
            return false;
         } else if (!Intrinsics.areEqual(this.audioService, that.audioService)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cp, that.cp)) {
            return false;
         } else if (!Intrinsics.areEqual(this.scp, that.scp)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sn, that.sn)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lteImei, that.lteImei)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lteImsi, that.lteImsi)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lteIccid, that.lteIccid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.satImei, that.satImei)) {
            return false;
         } else if (!Intrinsics.areEqual(this.satImsi, that.satImsi)) {
            return false;
         } else if (!Intrinsics.areEqual(this.satIccid, that.satIccid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.internalProject, that.internalProject)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ssn, that.ssn)) {
            return false;
         } else if (!Intrinsics.areEqual(this.internalSoftware, that.internalSoftware)) {
            return false;
         } else {
            // Reached only when every earlier field matched, so buildTime decides the final
            // result.
            return Intrinsics.areEqual(this.buildTime, that.buildTime);
         }
      }
   }

   /**
    * The getters return the stored strings directly; none of them can be null.
    */
   public final String getCp() {
      return this.cp;
   }

   public final String getHardware() {
      return this.hardware;
   }

   public final String getInternalProject() {
      return this.internalProject;
   }

   public final String getInternalSoftware() {
      return this.internalSoftware;
   }

   public final String getLteImei() {
      return this.lteImei;
   }

   public final String getLteImsi() {
      return this.lteImsi;
   }

   public final String getProject() {
      return this.project;
   }

   public final String getSatImei() {
      return this.satImei;
   }

   public final String getSatImsi() {
      return this.satImsi;
   }

   public final String getScp() {
      return this.scp;
   }

   public final String getServer() {
      return this.server;
   }

   public final String getSn() {
      return this.sn;
   }

   public final String getSoftware() {
      return this.software;
   }

   @Override
   public int hashCode() {
      // Folds type and the 22 strings with multiplier 31 in the same order as equals, letting int
      // overflow wrap. Each hashCode call assumes a non-null string, which the constructors and
      // setters guarantee. Changing a field through a setter changes this value.
      return (((((((((((((((((((((this.type * 31 + this.project.hashCode()) * 31 + this.hardware.hashCode()) * 31 + this.software.hashCode()) * 31 + this.system.hashCode()) * 31 + this.kernel.hashCode()) * 31 + this.server.hashCode()) * 31 + this.scpService.hashCode()) * 31 + this.proxyService.hashCode()) * 31 + this.audioService.hashCode()) * 31 + this.cp.hashCode()) * 31 + this.scp.hashCode()) * 31 + this.sn.hashCode()) * 31 + this.lteImei.hashCode()) * 31 + this.lteImsi.hashCode()) * 31 + this.lteIccid.hashCode()) * 31 + this.satImei.hashCode()) * 31 + this.satImsi.hashCode()) * 31 + this.satIccid.hashCode()) * 31 + this.internalProject.hashCode()) * 31 + this.ssn.hashCode()) * 31 + this.internalSoftware.hashCode()) * 31 + this.buildTime.hashCode();
   }

   /**
    * Each setter rejects null before assigning, so the non-null rule survives mutation. Changing a
    * field of an instance used as a hash key changes its hash.
    */
   public final void setAudioService(String value) {
      // "<set-?>" is only the parameter name reported when value is null.
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.audioService = value;
   }

   public final void setBuildTime(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.buildTime = value;
   }

   public final void setCp(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.cp = value;
   }

   public final void setHardware(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.hardware = value;
   }

   public final void setInternalProject(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.internalProject = value;
   }

   public final void setInternalSoftware(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.internalSoftware = value;
   }

   public final void setKernel(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.kernel = value;
   }

   public final void setLteIccid(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.lteIccid = value;
   }

   public final void setLteImei(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.lteImei = value;
   }

   public final void setLteImsi(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.lteImsi = value;
   }

   public final void setProject(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.project = value;
   }

   public final void setProxyService(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.proxyService = value;
   }

   public final void setSatIccid(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.satIccid = value;
   }

   public final void setSatImei(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.satImei = value;
   }

   public final void setSatImsi(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.satImsi = value;
   }

   public final void setScp(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.scp = value;
   }

   public final void setScpService(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.scpService = value;
   }

   public final void setServer(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.server = value;
   }

   public final void setSn(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.sn = value;
   }

   public final void setSoftware(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.software = value;
   }

   public final void setSystem(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.system = value;
   }

   @Override
   public String toString() {
      // Lists all 23 fields in constructor order, including the unparcelled service fields.
      return "VersionEntity(type=" + this.type + ", project=" + this.project + ", hardware=" + this.hardware + ", software=" + this.software + ", system=" + this.system + ", kernel=" + this.kernel + ", server=" + this.server + ", scpService=" + this.scpService + ", proxyService=" + this.proxyService + ", audioService=" + this.audioService + ", cp=" + this.cp + ", scp=" + this.scp + ", sn=" + this.sn + ", lteImei=" + this.lteImei + ", lteImsi=" + this.lteImsi + ", lteIccid=" + this.lteIccid + ", satImei=" + this.satImei + ", satImsi=" + this.satImsi + ", satIccid=" + this.satIccid + ", internalProject=" + this.internalProject + ", ssn=" + this.ssn + ", internalSoftware=" + this.internalSoftware + ", buildTime=" + this.buildTime + ")";
   }

   // scpService, proxyService and audioService are not parcelled.
   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Writes type and then 19 strings; the flags argument is not consulted.
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // This write order is the read order in the Parcel constructor, so inserting, removing or
      // reordering a line needs the same change there.
      parcel.writeInt(this.type);
      parcel.writeString(this.project);
      parcel.writeString(this.hardware);
      parcel.writeString(this.software);
      parcel.writeString(this.system);
      parcel.writeString(this.kernel);
      parcel.writeString(this.server);
      parcel.writeString(this.cp);
      parcel.writeString(this.scp);
      parcel.writeString(this.sn);
      parcel.writeString(this.lteImei);
      parcel.writeString(this.lteImsi);
      parcel.writeString(this.lteIccid);
      parcel.writeString(this.satImei);
      parcel.writeString(this.satImsi);
      parcel.writeString(this.satIccid);
      parcel.writeString(this.internalProject);
      parcel.writeString(this.ssn);
      parcel.writeString(this.internalSoftware);
      parcel.writeString(this.buildTime);
   }

   /**
    * Holds no state or methods beyond its constructors.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
