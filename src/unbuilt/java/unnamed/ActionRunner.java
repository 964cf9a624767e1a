package unnamed;

import android.content.Context;

/**
 * Captures the version screen's dependencies so that invoke can build the version list later. The
 * scope passed to invoke must be a LazyListScope, or the cast throws ClassCastException.
 */
public final class ActionRunner implements ValueTransform {
   public final Context context;
   public final NavController navController;
   public final MutableState mutableState;
   public final ReadableState primaryState;
   public final DigitBuffer digitBuffer;
   public final ReadableState secondaryState;

   public ActionRunner(Context context, NavController navController, MutableState mutableState, ReadableState primaryState, DigitBuffer digitBuffer, ReadableState secondaryState) {
      this.context = context;
      this.navController = navController;
      this.mutableState = mutableState;
      this.primaryState = primaryState;
      this.digitBuffer = digitBuffer;
      this.secondaryState = secondaryState;
   }

   @Override
   public final Object invoke(Object scope) {
      return VersionScreenKt.buildVersionList(this.context, this.navController, this.mutableState, this.primaryState, this.digitBuffer, this.secondaryState, (LazyListScope) scope);
   }
}
