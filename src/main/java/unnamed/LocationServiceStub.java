/*
 * Bridges location properties to binder-side listeners held by BaseControl. Registration and
 * setting calls capture the calling process id, then hand a callback to PropertyControl. When that
 * callback fires, the result goes through callbackByPid only to listeners of that process, each
 * cast to LocationListener2. The broadcast methods instead push to every registered listener via
 * notifyCallbacks. parseLocation turns a comma-separated property value into a LocationInfo, and
 * the location_ext callback uses it.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class LocationServiceStub extends BaseControl {
   /**
    * Single shared instance; the constructor is private, so all callers go through INSTANCE.
    */
   public static final LocationServiceStub INSTANCE = new LocationServiceStub();

   private LocationServiceStub() {
      super(6);
   }

   public final int setSwLocationEnabled(boolean enabled) {
      // Read here, while the incoming binder call is being served. The PropertyControl callback
      // runs later, so the caller's pid is captured into the lambda to route the result back to
      // that process.
      int callerPid = Binder.getCallingPid();
      // Writes "on" or "off" and returns PropertyControl's int result as is; on completion, status
      // 0 is reported to this caller's listeners as true and any other status as false.
      return PropertyControl.INSTANCE.setPropertyWithCallback("sw_location", enabled ? "on" : "off", (id, key, status, value) -> registerSwSetting$lambda$7(callerPid, (Integer)id, (String)key, (Integer)status, (String)value));
   }

   public final int registerLocationExtListener() {
      int callerPid = Binder.getCallingPid();
      // Each later location_ext value is parsed and delivered with its id to this caller's
      // listeners only.
      return PropertyControl.INSTANCE.requestPropertyWithCallback("location_ext", (id, key, value) -> registerExtListener$lambda$1(callerPid, (Integer)id, (String)key, (String)value));
   }

   public final LocationInfo parseLocation(String v) {
      // Defaults returned for "not ready": zero time, coordinates, speed, bearing and accuracy;
      // 127 and null are passed as they stand.
      LocationInfo location = new LocationInfo(0L, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F, 0.0F, 127, null);
      // Exactly "not ready" short-circuits to the defaults without any parsing.
      if (Intrinsics.areEqual("not ready", v)) {
         return location;
      } else {
         try {
            // Kotlin's Regex.split keeps trailing empty strings, unlike Java's String.split, so
            // they are stripped below.
            List parts = new Regex(",").split(v, 0);
            Collection trimmed;
            // drop trailing empty fields
            dropTrailing: {
               if (!parts.isEmpty()) {
                  ListIterator iterator = parts.listIterator(parts.size());

                  while(iterator.hasPrevious()) {
                     if (((String)iterator.previous()).length() != 0) {
                        trimmed = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                        break dropTrailing;
                     }
                  }
               }

               trimmed = CollectionsKt.emptyList();
            }

            // At least seven fields are required; with fewer, an index access throws and the catch
            // turns it into ApnException. Fields beyond the seventh are ignored.
            String[] fields = (String[])trimmed.toArray(new String[0]);
            // Field 0 is a timestamp in yyyyMMddHHmmss form, read in the JVM default time zone;
            // SimpleDateFormat is lenient by default, so out-of-range parts roll over instead of
            // failing.
            Date date = new SimpleDateFormat("yyyyMMddHHmmss").parse(fields[0]);
            Intrinsics.checkNotNull(date);
            // Stored as epoch milliseconds.
            location.setTime(date.getTime());
            // Fields 1 to 3 are parsed as doubles (latitude, longitude, altitude), fields 4 to 6
            // as floats (speed, bearing, accuracy).
            location.setLatitude(Double.parseDouble(fields[1]));
            location.setLongitude(Double.parseDouble(fields[2]));
            location.setAltitude(Double.parseDouble(fields[3]));
            location.setSpeed(Float.parseFloat(fields[4]));
            location.setBearing(Float.parseFloat(fields[5]));
            location.setAccuracy(Float.parseFloat(fields[6]));
         } catch (Exception e) {
            throw new ApnException("Location parse location failed!");
         }

         return location;
      }
   }

   public final int registerSwLocationListener() {
      int callerPid = Binder.getCallingPid();
      return PropertyControl.INSTANCE.requestPropertyWithCallback("sw_location", (id, key, value) -> registerSwListener$lambda$3(callerPid, (Integer)id, (String)key, (String)value));
   }

   public final void broadcastEnabledChanged(boolean enabled) {
      // Goes to every registered listener, unlike the pid-scoped callbacks that callbackByPid
      // delivers.
      this.notifyCallbacks((listener) -> broadcastEnabledChanged$lambda$5(enabled, (IInterface)listener));
   }

   public final void broadcastLocation(LocationInfo info) {
      this.notifyCallbacks((listener) -> broadcastLocation$lambda$0(info, (IInterface)listener));
   }

   private static final Unit broadcastEnabledChanged$lambda$5(final boolean enabled, final IInterface listener) {
      // Every listener is assumed to be a LocationListener2; any other type makes the cast throw.
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((LocationListener2)listener).onEnabledChanged(enabled);
      return Unit.INSTANCE;
   }

   private static final Unit registerExtListener$lambda$1$lambda$0(final int id, final String value, final IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((LocationListener2)listener).onLocationChanged(id, INSTANCE.parseLocation(value));
      return Unit.INSTANCE;
   }

   private static final Unit registerExtListener$lambda$1(final int callerPid, final int id, final String key, final String value) {
      // The key is not used; the check only rejects null.
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "value");
      INSTANCE.callbackByPid(callerPid, (listener) -> registerExtListener$lambda$1$lambda$0(id, value, (IInterface)listener));
      return Unit.INSTANCE;
   }

   private static final Unit registerSwListener$lambda$3$lambda$2(final int id, final String value, final IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((LocationListener2)listener).onAvailabilityChanged(id, PropertyTranslator.INSTANCE.isOn(value));
      return Unit.INSTANCE;
   }

   private static final Unit registerSwListener$lambda$3(final int callerPid, final int id, final String key, final String value) {
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "value");
      INSTANCE.callbackByPid(callerPid, (listener) -> registerSwListener$lambda$3$lambda$2(id, value, (IInterface)listener));
      return Unit.INSTANCE;
   }

   private static final Unit registerSwSetting$lambda$7$lambda$6(final int id, final int status, final IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((LocationListener2)listener).onProviderStateChanged(id, status == 0);
      return Unit.INSTANCE;
   }

   private static final Unit registerSwSetting$lambda$7(final int callerPid, final int id, final String key, final int status, final String value) {
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "<unused var>");
      INSTANCE.callbackByPid(callerPid, (listener) -> registerSwSetting$lambda$7$lambda$6(id, status, (IInterface)listener));
      return Unit.INSTANCE;
   }

   private static final Unit broadcastLocation$lambda$0(final LocationInfo info, final IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((LocationListener2)listener).onSingleLocation(info);
      return Unit.INSTANCE;
   }
}
