/*
 * Lets a lazy-list builder be passed around as a one-argument function by holding a context, a
 * navigation controller, three states and a digit buffer. When it is invoked with the list scope,
 * it forwards every held value plus that scope to VersionScreenKt.buildVersionList and returns
 * that call's result.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ActionRunner implements Function1 {
   public final Context context;
   public final NavController navController;
   public final MutableState mutableState;
   public final State primaryState;
   public final DigitBuffer digitBuffer;
   public final State secondaryState;

   public ActionRunner(Context context, NavController navController, MutableState mutableState, State primaryState, DigitBuffer digitBuffer, State secondaryState) {
      this.context = context;
      this.navController = navController;
      this.mutableState = mutableState;
      this.primaryState = primaryState;
      this.digitBuffer = digitBuffer;
      this.secondaryState = secondaryState;
   }

   @Override
   public final Object invoke(Object scope) {
      // The argument is cast to LazyListScope, so any other type fails with a ClassCastException
      // before the builder runs.
      return VersionScreenKt.buildVersionList(this.context, this.navController, this.mutableState, this.primaryState, this.digitBuffer, this.secondaryState, (LazyListScope) scope);
   }
}
