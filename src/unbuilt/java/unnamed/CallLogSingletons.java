package unnamed;

public final class CallLogSingletons {
   public static final CallLogSingletons INSTANCE;
   public static cy1 titleSlot;
   public static cy1 iconSlot;
   public static cy1 emptySlot;

   static {
      CallLogSingletons instance = new CallLogSingletons();
      INSTANCE = instance;
      // Each slot is built once here. The number passed to il0.c matches the key its lambda
      // reports to hp0.U.
      titleSlot = il0.c(-1532858288, false, TitleLambda.INSTANCE);
      iconSlot = il0.c(-818836671, false, IconLambda.INSTANCE);
      emptySlot = il0.c(-423162262, false, EmptyLambda.INSTANCE);
   }

   public final cy1 getTitleSlot() {
      return titleSlot;
   }

   public final cy1 getIconSlot() {
      return iconSlot;
   }

   public final cy1 getEmptySlot() {
      return emptySlot;
   }
}
