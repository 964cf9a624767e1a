/*
 * Wraps AtomicInteger so that every numeric view of the counter goes through the to* methods.
 * byteValue and shortValue narrow intValue with a plain cast, so a value of 300 gives 44 as a
 * byte; the wider views use the AtomicInteger versions.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterInt extends AtomicInteger {

   public CounterInt(int initialValue) {
      super(initialValue);
   }

   /**
    * Atomic add that returns the new value; a counter at 5 with delta 3 returns 8.
    */
   public final int addAndGetValue(int delta) {
      return this.addAndGet(delta);
   }

   public byte toByte() {
      return (byte)this.intValue();
   }

   @Override
   public final byte byteValue() {
      return this.toByte();
   }

   /**
    * Calls super.doubleValue, not this.doubleValue, because the override below calls back into
    * this method and would loop without end.
    */
   public double toDouble() {
      return super.doubleValue();
   }

   public float toFloat() {
      return super.floatValue();
   }

   @Override
   public final double doubleValue() {
      return this.toDouble();
   }

   public int toInt() {
      return super.intValue();
   }

   public long toLong() {
      return super.longValue();
   }

   @Override
   public final float floatValue() {
      return this.toFloat();
   }

   public short toShort() {
      return (short)this.intValue();
   }

   @Override
   public final int intValue() {
      return this.toInt();
   }

   @Override
   public final long longValue() {
      return this.toLong();
   }

   @Override
   public final short shortValue() {
      return this.toShort();
   }
}
