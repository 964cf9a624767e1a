/*
 * Implements the IApn stub by handing each APN request to the ApnRequestHandler singleton, with
 * the slot and arguments unchanged, and returning its int result. Object arguments are
 * null-checked first and throw before any delegation. The listener calls also record or drop an
 * entry in ProcessRegistry under key 1 and the calling process id, which ties a registration to
 * the caller's pid.
 */
package unnamed;

import android.os.Binder;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceStub extends IApn.Stub {
   @Override
   public int addApn(int slot, ApnEntity entity) {
      Intrinsics.checkNotNullParameter(entity, "entity");
      return ApnRequestHandler.INSTANCE.addApn(slot, entity);
   }

   @Override
   public int resetApn(int slot) {
      return ApnRequestHandler.INSTANCE.resetApn(slot);
   }

   @Override
   public int getPreferredApn(int slot) {
      return ApnRequestHandler.INSTANCE.getPreferredApn(slot);
   }

   @Override
   public int setPreferredApn(int slot, int apnId) {
      return ApnRequestHandler.INSTANCE.setPreferredApn(slot, apnId);
   }

   @Override
   public int queryApn(int slot, String numeric) {
      Intrinsics.checkNotNullParameter(numeric, "numeric");
      return ApnRequestHandler.INSTANCE.queryApn(slot, numeric);
   }

   @Override
   public int updateApn(int slot, ApnEntity entity) {
      Intrinsics.checkNotNullParameter(entity, "entity");
      return ApnRequestHandler.INSTANCE.updateApn(slot, entity);
   }

   @Override
   public int deleteApns(int slot, int[] ids) {
      Intrinsics.checkNotNullParameter(ids, "ids");
      return ApnRequestHandler.INSTANCE.deleteApns(slot, ids);
   }

   @Override
   public void registerListener(ApnListener listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ApnRequestHandler.INSTANCE.registerCallback(listener);
      // Binder.getCallingPid identifies the remote caller only while an incoming binder
      // transaction is being handled, so this must run on that call path.
      ProcessRegistry.INSTANCE.putListener(1, Binder.getCallingPid(), listener);
   }

   @Override
   public void unregisterListener(ApnListener listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ApnRequestHandler.INSTANCE.unregisterCallback(listener);
      // Removal matches on key 1 and the caller's pid only; the listener object passed in is not
      // compared here.
      ProcessRegistry.INSTANCE.removeListener(1, Binder.getCallingPid());
   }
}
