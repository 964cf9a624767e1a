package unnamed;

/**
 * Holds one shared composable lambda for each fixed part of the settings screen. They are built
 * once when the class loads, so every composition reuses the same instance instead of allocating a
 * new one.
 */
public final class SettingsMainScreenSingletons {
   public static final SettingsMainScreenSingletons INSTANCE = new SettingsMainScreenSingletons();
   public static BiFunction mainTitle;
   /**
    * Item entries take a LazyItemScope as well as the composer, so they are typed
    * ComposableFunction rather than BiFunction.
    */
   public static ComposableFunction wirelessNetworkItem;
   public static BiFunction connectionIcon;
   public static BiFunction satelliteIcon;
   public static BiFunction icon5;
   public static BiFunction phoneIcon;
   public static BiFunction ethernetIcon;
   public static BiFunction transmissionIcon;
   public static ComposableFunction personItem;
   public static BiFunction icon10;
   public static BiFunction icon11;
   public static ComposableFunction otherItem;
   public static BiFunction icon13;
   public static BiFunction icon14;
   public static BiFunction icon15;
   public static BiFunction icon16;
   public static BiFunction divider17;

   static {

      // Each key here is the same one its content class passes to traceEventStart, so change both
      // together. Every entry here passes false, unlike the true used for per-item content in
      // CachedItem.
      mainTitle = ComposableLambdaFactory.create(-1541393920, false, MainTitleContent.instance);
      wirelessNetworkItem = ComposableLambdaFactory.create(249932925, false, WirelessNetworkItemContent.instance);
      connectionIcon = ComposableLambdaFactory.create(-1852199890, false, ConnectionIconContent.instance);
      satelliteIcon = ComposableLambdaFactory.create(-1423202550, false, SatelliteIconContent.instance);
      icon5 = ComposableLambdaFactory.create(-844436405, false, Icon5Content.instance);
      phoneIcon = ComposableLambdaFactory.create(-265670260, false, PhoneIconContent.instance);
      ethernetIcon = ComposableLambdaFactory.create(313095885, false, EthernetIconContent.instance);
      transmissionIcon = ComposableLambdaFactory.create(891862030, false, TransmissionIconContent.instance);
      personItem = ComposableLambdaFactory.create(-624457734, false, PersonItemContent.instance);
      icon10 = ComposableLambdaFactory.create(-2095804171, false, Icon10Content.instance);
      icon11 = ComposableLambdaFactory.create(-1517038026, false, Icon11Content.instance);
      otherItem = ComposableLambdaFactory.create(392771638, false, OtherItemContent.instance);
      icon13 = ComposableLambdaFactory.create(1842557181, false, Icon13Content.instance);
      icon14 = ComposableLambdaFactory.create(-1873643970, false, Icon14Content.instance);
      icon15 = ComposableLambdaFactory.create(-1642743484, false, Icon15Content.instance);
      icon16 = ComposableLambdaFactory.create(-716111680, false, Icon16Content.instance);
      divider17 = ComposableLambdaFactory.create(789748258, false, Divider17Content.instance);
   }

   /**
    * These getters only read the static fields, so INSTANCE exists just to give callers an object
    * to call them on.
    */
   public final BiFunction getIcon10() {
      return icon10;
   }

   public final BiFunction getIcon11() {
      return icon11;
   }

   public final BiFunction getIcon13() {
      return icon13;
   }

   public final BiFunction getIcon14() {
      return icon14;
   }

   public final BiFunction getIcon15() {
      return icon15;
   }

   public final BiFunction getIcon16() {
      return icon16;
   }

   public final BiFunction getIcon5() {
      return icon5;
   }

   public final BiFunction getMainTitle() {
      return mainTitle;
   }

   public final BiFunction getConnectionIcon() {
      return connectionIcon;
   }

   public final BiFunction getEthernetIcon() {
      return ethernetIcon;
   }

   public final BiFunction getPhoneIcon() {
      return phoneIcon;
   }

   public final BiFunction getSatelliteIcon() {
      return satelliteIcon;
   }

   public final BiFunction getTransmissionIcon() {
      return transmissionIcon;
   }

   public final ComposableFunction getOtherItem() {
      return otherItem;
   }

   public final ComposableFunction getPersonItem() {
      return personItem;
   }

   public final ComposableFunction getWirelessNetworkItem() {
      return wirelessNetworkItem;
   }
}
