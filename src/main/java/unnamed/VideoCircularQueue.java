/*
 * A bounded ring buffer of encoded media packets, filled through offer and drained by take, which
 * blocks. Packet metadata (flags, timestamps, data offsets and sizes) sits in parallel arrays
 * indexed by a slot ring. Payload bytes go into one byte array that is used as a second ring and
 * wraps at its end. One ReentrantLock guards both rings. offer never blocks and returns false when
 * either ring lacks room. take waits on notEmpty until a packet arrives and then copies it out
 * into a new direct buffer.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class VideoCircularQueue {
   /**
    * Slot for the next offered packet; it equals readIndex exactly when the queue is empty, so one
    * slot always stays unused.
    */
   private int writeIndex;
   /**
    * Slot of the oldest packet, which take returns or removeTail drops next.
    */
   private int readIndex;
   private final int capacity;
   private final int[] flags;
   private final long[] timestamps;
   private final int[] offsets;
   private final int[] sizes;
   private final int dataCapacity;
   private final byte[] data;
   private final ReentrantLock lock;
   private final Condition notEmpty;
   private final Condition notFull;

   public VideoCircularQueue(int bitRate, int frameRate, int seconds) {
      // Twice the frames expected in the window: for example, 30 fps for 10 s gives 600 slots,
      // which hold at most 599 packets because one slot stays free.
      this.capacity = frameRate * seconds * 2;
      this.flags = new int[this.capacity];
      this.timestamps = new long[this.capacity];
      this.offsets = new int[this.capacity];
      this.sizes = new int[this.capacity];
      // The bytes the bit rate produces over the window: for example, 8,000,000 bit/s for 10 s
      // gives 10,000,000 bytes.
      this.dataCapacity = bitRate * seconds / 8;
      this.data = new byte[this.dataCapacity];
      this.lock = new ReentrantLock();
      this.notEmpty = this.lock.newCondition();
      this.notFull = this.lock.newCondition();
   }

   /**
    * The caller holds the lock and the queue is non-empty. The packet is copied into a buffer of its
    * own, with info.offset set to 0.
    */
   private ByteBuffer dequeue(MediaCodec.BufferInfo info) {
      int index = this.readIndex;
      int offset = this.offsets[index];
      int size = this.sizes[index];
      info.flags = this.flags[index];
      info.offset = offset;
      info.presentationTimeUs = this.timestamps[index];
      info.size = size;
      // Advancing readIndex before the copy is fine only because the lock is held, so no offer can
      // reuse these bytes until this method returns.
      this.readIndex = (index + 1) % this.capacity;
      // A packet that wraps around the end of the data array is copied in two parts.
      ByteBuffer buffer = ByteBuffer.allocateDirect(size);
      // This is the byte count from offset to the array end, capped at size. For example, with
      // dataCapacity 100, offset 90 and size 25, 10 bytes are copied here and 15 from index 0.
      int firstPart = Math.min(size, this.dataCapacity - offset);
      buffer.put(this.data, offset, firstPart);
      // Copies zero bytes when the packet did not wrap.
      buffer.put(this.data, 0, size - firstPart);
      info.offset = 0;
      this.notFull.signal();
      // The buffer comes back with its position equal to size, so a reader must flip or rewind it
      // before reading.
      return buffer;
   }

   /**
    * Runs with the lock held, after canFit has approved the size. It records the metadata in slot
    * writeIndex, copies the bytes, then advances writeIndex and wakes one waiting take.
    */
   private void enqueueData(ByteBuffer buffer, int flags, long timestamp) {
      // Takes the buffer's remaining bytes; the gets below advance its position up to its limit.
      int size = buffer.limit() - buffer.position();
      int offset = this.nextDataOffset();
      this.flags[this.writeIndex] = flags;
      this.timestamps[this.writeIndex] = timestamp;
      this.offsets[this.writeIndex] = offset;
      this.sizes[this.writeIndex] = size;
      // Because the test is strict, a packet ending exactly at dataCapacity takes the split path
      // with an empty second copy: with dataCapacity 100, offset 90 and size 10, firstPart is 10
      // and 0 bytes are copied from index 0.
      if (offset + size < this.dataCapacity) {
         buffer.get(this.data, offset, size);
      } else {
         int firstPart = this.dataCapacity - offset;
         Log2.debug("VideoCircularQueue", "split, first size=" + firstPart + " size=" + size);
         buffer.get(this.data, offset, firstPart);
         buffer.get(this.data, 0, size - firstPart);
      }

      this.writeIndex = (this.writeIndex + 1) % this.capacity;
      // The signal is sent while the lock is held, so the woken take proceeds only after offer
      // unlocks.
      this.notEmpty.signal();
      // Marks the next slot as unused
      this.flags[this.writeIndex] = 2007682303;
      this.timestamps[this.writeIndex] = -1000000000L;
      this.offsets[this.writeIndex] = -100000;
      this.sizes[this.writeIndex] = Integer.MAX_VALUE;
   }

   /**
    * Finds where the next packet's bytes start: 0 when the queue is empty, otherwise one byte past
    * the newest packet's end, wrapped. For example, with dataCapacity 100 and a last packet at
    * offset 90 with size 15, the result is (90+15+1)%100 = 6.
    */
   private int nextDataOffset() {
      if (this.writeIndex == this.readIndex) {
         return 0;
      } else {
         int last = (this.writeIndex + this.capacity - 1) % this.capacity;
         return (this.offsets[last] + this.sizes[last] + 1) % this.dataCapacity;
      }
   }

   /**
    * Reports whether a packet of size bytes fits without overwriting unread data. It does not
    * lock, and offer calls it while holding the lock.
    */
   public boolean canFit(int size) {
      if (size > this.dataCapacity) {
         // A packet larger than the whole data ring can never fit, so it is an error instead of a
         // false result.
         throw new RuntimeException("Enormous packet: " + size + " vs. buffer " + this.dataCapacity);
      } else if (this.writeIndex == this.readIndex) {
         return true;
      } else if ((this.writeIndex + 1) % this.capacity == this.readIndex) {
         Log2.warn("VideoCircularQueue", "ran out of metadata (head=" + this.writeIndex + " tail=" + this.readIndex + ")");
         return false;
      } else {
         int headStart = this.nextDataOffset();
         int tailStart = this.offsets[this.readIndex];
         // Counts bytes from the next write start up to the oldest packet's start, wrapping. For
         // example, with dataCapacity 100, tailStart 20 and headStart 70, free is (20+100-70)%100
         // = 50.
         int free = (tailStart + this.dataCapacity - headStart) % this.dataCapacity;
         if (size > free) {
            Log2.warn("VideoCircularQueue", "ran out of data (tailStart=" + tailStart + " headStart=" + headStart + " req=" + size + " free=" + free + ")");
            return false;
         } else {
            // The count of metadata slots still free; it is used only for the log line.
            int metaFree = (this.readIndex + this.capacity - this.writeIndex) % this.capacity - 1;
            Log2.debug("VideoCircularQueue", "OK: size=" + size + " free=" + free + " metaFree=" + metaFree);
            return true;
         }
      }
   }

   /**
    * Reads both indices without locking; take calls it while it already holds the lock.
    */
   public boolean isEmpty() {
      return this.writeIndex == this.readIndex;
   }

   /**
    * Returns false instead of waiting when there is no room. On success, the bytes from position
    * to limit are copied and the buffer's position ends at its limit.
    */
   public boolean offer(ByteBuffer buffer, int flags, long timestamp) {
      Objects.requireNonNull(buffer);
      this.lock.lock();

      try {
         // A size above dataCapacity makes canFit throw, and the finally block still releases the
         // lock.
         if (!this.canFit(buffer.limit() - buffer.position())) {
            return false;
         }

         this.enqueueData(buffer, flags, timestamp);
      } finally {
         this.lock.unlock();
      }

      return true;
   }

   /**
    * Drops the oldest packet without copying it. Its bytes become free again because canFit
    * measures space from the new oldest packet's offset.
    */
   public void removeTail() {
      this.lock.lock();

      try {
         if (this.writeIndex == this.readIndex) {
            throw new RuntimeException("Can't removeTail() in empty buffer");
         } else {
            this.readIndex = (this.readIndex + 1) % this.capacity;
         }
      } finally {
         this.lock.unlock();
      }
   }

   /**
    * Counts queued packets from the two indices: for example, with capacity 600, readIndex 590 and
    * writeIndex 5, the count is 600-590+5 = 15.
    */
   public int size() {
      this.lock.lock();

      int count;
      try {
         if (this.writeIndex != this.readIndex) {
            if (this.writeIndex > this.readIndex) {
               count = this.writeIndex - this.readIndex;
               return count;
            }

            if (this.writeIndex < this.readIndex) {
               count = this.capacity - this.readIndex + this.writeIndex;
               return count;
            }

            count = 0;
            return count;
         }

         count = 0;
      } finally {
         this.lock.unlock();
      }

      return count;
   }

   /**
    * Fills info for the oldest packet and returns its bytes. Interruption while waiting for the
    * lock or on notEmpty throws InterruptedException.
    */
   public ByteBuffer take(MediaCodec.BufferInfo info) throws InterruptedException {
      this.lock.lockInterruptibly();

      try {
         // This is a loop, not an if, so after a spurious wakeup the thread checks again and keeps
         // waiting while the queue is empty.
         while (this.isEmpty()) {
            this.notEmpty.await();
         }

         return this.dequeue(info);
      } finally {
         this.lock.unlock();
      }
   }
}
