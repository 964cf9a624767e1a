/*
 * Builds four composable lambdas once, when the class initializes, by wrapping the render
 * singletons for the thread list: a title text, a settings icon, an account-circle image and a
 * sample thread row. Only the first three have getters, so lambda4 is read through its static
 * field.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class SmsThreadListComposables {
   public static final SmsThreadListComposables INSTANCE = new SmsThreadListComposables();
   public static Function2 lambda1;
   public static Function2 lambda2;
   public static Function2 lambda3;
   public static Function2 lambda4;

   static {
      // Each number equals the key its lambda passes to ComposerKt.traceEventStart.
      lambda1 = ComposableLambdaKt.composableLambdaInstance(-1309279298, false, SmsThreadTitleLambda1.INSTANCE);
      lambda2 = ComposableLambdaKt.composableLambdaInstance(-194487278, false, SmsThreadIconLambda2.INSTANCE);
      lambda3 = ComposableLambdaKt.composableLambdaInstance(995065369, false, SmsThreadAvatarLambda3.INSTANCE);
      lambda4 = ComposableLambdaKt.composableLambdaInstance(-1965832406, false, SmsThreadPreviewLambda4.INSTANCE);
   }

   public final Function2 getLambda1() {
      return lambda1;
   }

   public final Function2 getLambda2() {
      return lambda2;
   }

   public final Function2 getLambda3() {
      return lambda3;
   }
}
