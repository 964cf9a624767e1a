/*
 * Mutable holder for device identification strings, with JSON as its text form. Every field starts
 * as an empty string, and each setter rejects null through the Kotlin parameter check. The class
 * has no getters, so its values are read back only through toString.
 */
package unnamed;

import com.google.gson.Gson;

public final class DeviceInfo {
  @JsonKey("product")
  private String product = "";
  @JsonKey("sn")
  private String sn = "";
  @JsonKey("imei")
  private String imei = "";
  @JsonKey("imei2")
  private String imei2 = "";
  @JsonKey("bv")
  private String bv = "";
  @JsonKey("ap")
  private String ap = "";
  @JsonKey("cp")
  private String cp = "";
  @JsonKey("hw")
  private String hw = "";
  @JsonKey("debug")
  private String debug = "";

  public final void setAp(String ap) {
    Intrinsics.checkNotNullParameter(ap, "<set-?>");
    this.ap = ap;
  }

  public final void setBv(String bv) {
    Intrinsics.checkNotNullParameter(bv, "<set-?>");
    this.bv = bv;
  }

  public final void setCp(String cp) {
    Intrinsics.checkNotNullParameter(cp, "<set-?>");
    this.cp = cp;
  }

  public final void setDebug(String debug) {
    Intrinsics.checkNotNullParameter(debug, "<set-?>");
    this.debug = debug;
  }

  public final void setHw(String hw) {
    Intrinsics.checkNotNullParameter(hw, "<set-?>");
    this.hw = hw;
  }

  public final void setImei(String imei) {
    Intrinsics.checkNotNullParameter(imei, "<set-?>");
    this.imei = imei;
  }

  public final void setImei2(String imei2) {
    Intrinsics.checkNotNullParameter(imei2, "<set-?>");
    this.imei2 = imei2;
  }

  public final void setProduct(String product) {
    Intrinsics.checkNotNullParameter(product, "<set-?>");
    this.product = product;
  }

  public final void setSn(String sn) {
    Intrinsics.checkNotNullParameter(sn, "<set-?>");
    this.sn = sn;
  }

  @Override
  public String toString() {
    // A new Gson is built on every call and serializes the fields by reflection. Gson does not
    // read JsonKey, so the JSON names come from the field names, which here match the JsonKey
    // values.
    String json = (new Gson()).toJson(this);
    Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
    return json;
  }
}
