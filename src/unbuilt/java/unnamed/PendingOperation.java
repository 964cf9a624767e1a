/*
 * Six abstract methods: key and lock getters, a settable snapshot, apply and onResult.
 */
package unnamed;

public interface PendingOperation {
   Object getKey();

   Lock getLock();

   Snapshot getSnapshot();

   void setSnapshot(Snapshot snapshot);

   void apply();

   void onResult(Object result);
}
