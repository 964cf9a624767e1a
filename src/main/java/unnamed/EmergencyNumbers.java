/*
 * Checks a number against a fixed list of five strings and reports whether the device passes a
 * platform and manufacturer test. The list is built on first use through a lazy holder.
 * isEmergencyNumber matches exact strings only, so a number with spaces or a prefix returns false.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EmergencyNumbers {

   public static final EmergencyNumbers INSTANCE = new EmergencyNumbers();
   /**
    * Built once, on the first getValue, by loadEmergencyNumbers.
    */
   private static final kotlin.Lazy emergencyNumberList = kotlin.LazyKt.lazy(EmergencyNumbers::loadEmergencyNumbers);

   private EmergencyNumbers() {
   }

   private static List loadEmergencyNumbers() {
      return CollectionsKt.listOf(new String[]{"110", "112", "119", "120", "122"});
   }
   private List getEmergencyNumbers() {
      return (List)emergencyNumberList.getValue();
   }

   public static boolean isEmergencyNumber(String number) {
      Intrinsics.checkNotNullParameter(number, "number");
      return INSTANCE.getEmergencyNumbers().contains(number);
   }
   public static boolean isSupportedDevice() {
      // Below API 26 every device counts as supported; from 26 on only two manufacturer values
      // pass.
      if(Build.VERSION.SDK_INT < 26) {
         return true;
      } else {
         Manufacturer mfr = ManufacturerUtils.getManufacturer();

         return mfr == Manufacturer.HUAWEI || ManufacturerUtils.getManufacturer() == Manufacturer.HONOR;
      }
   }
   public static boolean isUnsupportedDevice() {
      return !isSupportedDevice();
   }

}
