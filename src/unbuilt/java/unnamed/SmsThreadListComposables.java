package unnamed;

public final class SmsThreadListComposables {
   public static final SmsThreadListComposables INSTANCE = new SmsThreadListComposables();
   public static cy1 lambda1;
   public static cy1 lambda2;
   public static cy1 lambda3;
   public static cy1 lambda4;

   static {
      // Each number equals the key its lambda passes to hp0.U.
      lambda1 = il0.c(-1309279298, false, SmsThreadTitleLambda1.INSTANCE);
      lambda2 = il0.c(-194487278, false, SmsThreadIconLambda2.INSTANCE);
      lambda3 = il0.c(995065369, false, SmsThreadAvatarLambda3.INSTANCE);
      // Unlike the first three, lambda4 has no getter and is read through the static field.
      lambda4 = il0.c(-1965832406, false, SmsThreadPreviewLambda4.INSTANCE);
   }

   public final cy1 getLambda1() {
      return lambda1;
   }

   public final cy1 getLambda2() {
      return lambda2;
   }

   public final cy1 getLambda3() {
      return lambda3;
   }
}
