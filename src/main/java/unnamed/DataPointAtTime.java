/*
 * Mutable pair of a long time and a float data point, with value-based equality, hashing and a
 * readable toString.
 */
package unnamed;

public final class DataPointAtTime {
   private long time;
   private float dataPoint;

   public DataPointAtTime(long time, float dataPoint) {
      this.time = time;
      this.dataPoint = dataPoint;
   }

   public final float getDataPoint() {
      return this.dataPoint;
   }

   public final long getTime() {
      return this.time;
   }

   public final void setDataPoint(float dataPoint) {
      this.dataPoint = dataPoint;
   }

   public final void setTime(long time) {
      this.time = time;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof DataPointAtTime) {
         DataPointAtTime point = (DataPointAtTime)other;
         if (this.time != point.time) {
            return false;
         } else {
            // Float.compare makes NaN equal to NaN and treats 0.0f and -0.0f as different, which
            // agrees with Float.hashCode, so equal points always hash alike.
            return Float.compare(this.dataPoint, point.dataPoint) != 0 ? false : true;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Both fields have setters, so changing a point while it sits in a hash-based collection
      // changes its hash code.
      return Long.hashCode(this.time) * 31 + Float.hashCode(this.dataPoint);
   }

   @Override
   public String toString() {
      return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.dataPoint + ")";
   }
}
