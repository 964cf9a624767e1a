/*
 * Creates three Compose lambdas once, in the static initializer, each wrapping a stateless
 * singleton block: TitleLambda as titleSlot, IconLambda as iconSlot and EmptyLambda as emptySlot.
 * The getters on INSTANCE return those same static fields.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CallLogSingletons {
   public static final CallLogSingletons INSTANCE;
   public static Function2 titleSlot;
   public static Function2 iconSlot;
   public static Function2 emptySlot;

   static {
      CallLogSingletons instance = new CallLogSingletons();
      INSTANCE = instance;
      // Each slot is built once here. The number passed to il0.c matches the key its lambda
      // reports to ComposerKt.traceEventStart.
      titleSlot = ComposableLambdaKt.composableLambdaInstance(-1532858288, false, TitleLambda.INSTANCE);
      // The false argument leaves each lambda untracked; every wrapped block is a fixed singleton
      // with no state of its own.
      iconSlot = ComposableLambdaKt.composableLambdaInstance(-818836671, false, IconLambda.INSTANCE);
      emptySlot = ComposableLambdaKt.composableLambdaInstance(-423162262, false, EmptyLambda.INSTANCE);
   }

   public final Function2 getTitleSlot() {
      return titleSlot;
   }

   public final Function2 getIconSlot() {
      return iconSlot;
   }

   public final Function2 getEmptySlot() {
      return emptySlot;
   }
}
