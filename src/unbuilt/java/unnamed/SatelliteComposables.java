/*
 * Holds ten content lambdas for the satellite screen as static fields. Each is built once, when
 * the class loads, by passing a key and a singleton render object to composableLambdaInstance. The
 * Function2 entries take a composer and change flags; the six TriFunction spacer entries also take
 * a lazy item scope. Getters expose eight of them; the switch row and signal row fields are read
 * directly.
 */
package unnamed;

public final class SatelliteComposables {
   public static final SatelliteComposables INSTANCE = new SatelliteComposables();
   public static Function2 titleComposable = ComposableLambdaKt.composableLambdaInstance(-1774401299, false, SatelliteTitleComposable.INSTANCE);
   public static Function2 switchComposable = ComposableLambdaKt.composableLambdaInstance(-1517489757, false, SwitchComposable.INSTANCE);
   /**
    * The six spacer lambdas draw the same spacer and differ only in the key passed here, which
    * matches the key each one uses in its trace event.
    */
   public static TriFunction spacerItem1 = ComposableLambdaKt.composableLambdaInstance(-698277797, false, SpacerItem1Composable.INSTANCE);
   public static TriFunction spacerItem2 = ComposableLambdaKt.composableLambdaInstance(-189498983, false, SpacerItem2Composable.INSTANCE);
   public static TriFunction spacerItem3 = ComposableLambdaKt.composableLambdaInstance(319279831, false, SpacerItem3Composable.INSTANCE);
   public static TriFunction spacerItem4 = ComposableLambdaKt.composableLambdaInstance(828058645, false, SpacerItem4Composable.INSTANCE);
   public static TriFunction spacerItem5 = ComposableLambdaKt.composableLambdaInstance(1336837459, false, SpacerItem5Composable.INSTANCE);
   public static TriFunction spacerItem6 = ComposableLambdaKt.composableLambdaInstance(145701112, false, SpacerItem6Composable.INSTANCE);
   public static Function2 switchRowComposable = ComposableLambdaKt.composableLambdaInstance(1553214090, false, SwitchRowComposable.INSTANCE);
   public static Function2 signalRowComposable = ComposableLambdaKt.composableLambdaInstance(140984350, false, SignalRowComposable.INSTANCE);

   public final Function2 getTitleComposable() {
      return titleComposable;
   }

   public final Function2 getSwitchComposable() {
      return switchComposable;
   }

   public final TriFunction getSpacerItem1() {
      return spacerItem1;
   }

   public final TriFunction getSpacerItem2() {
      return spacerItem2;
   }

   public final TriFunction getSpacerItem3() {
      return spacerItem3;
   }

   public final TriFunction getSpacerItem4() {
      return spacerItem4;
   }

   public final TriFunction getSpacerItem5() {
      return spacerItem5;
   }

   public final TriFunction getSpacerItem6() {
      return spacerItem6;
   }
}
