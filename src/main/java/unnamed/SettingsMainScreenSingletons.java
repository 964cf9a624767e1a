/*
 * Holds one shared composable lambda for each piece of the settings screen: a title, three
 * category headers, twelve icons and a divider. The static block builds each one when the class is
 * initialized. It passes a content singleton and a key to ComposableLambdaFactory.create with
 * false, and each key equals the number that content passes to traceEventStart. Callers read the
 * lambdas through instance getters on INSTANCE. Several alias getters return the same object as
 * another getter, so reassigning a field changes what both of them return.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SettingsMainScreenSingletons {
   /**
    * INSTANCE exists so the getters, which are instance methods, can be called. All the state
    * lives in the static fields.
    */
   public static final SettingsMainScreenSingletons INSTANCE = new SettingsMainScreenSingletons();
   public static Function2 mainTitle;
   /**
    * Item entries take a LazyItemScope as well as the composer, so they are typed
    * Function3 rather than Function2.
    */
   public static Function3 wirelessNetworkItem;
   /**
    * Each field is set once in the static block below and stays null until class initialization
    * has run it.
    */
   public static Function2 connectionIcon;
   public static Function2 satelliteIcon;
   public static Function2 icon5;
   public static Function2 phoneIcon;
   public static Function2 ethernetIcon;
   public static Function2 transmissionIcon;
   public static Function3 personItem;
   public static Function2 icon10;
   public static Function2 icon11;
   public static Function3 otherItem;
   public static Function2 icon13;
   public static Function2 icon14;
   public static Function2 icon15;
   public static Function2 icon16;
   public static Function2 divider17;

   static {

      // The order of these calls has no effect on the results. Each create call takes only a
      // constant key, false and a singleton, and none reads another field.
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
    * Each getter returns the current static field without building anything, so repeated calls
    * give the same object.
    */
   public final Function2 getIcon10() {
      return icon10;
   }

   public final Function2 getIcon11() {
      return icon11;
   }

   public final Function2 getIcon13() {
      return icon13;
   }

   public final Function2 getIcon14() {
      return icon14;
   }

   public final Function2 getIcon15() {
      return icon15;
   }

   public final Function2 getIcon16() {
      return icon16;
   }

   public final Function2 getIcon5() {
      return icon5;
   }

   public final Function2 getMainTitle() {
      return mainTitle;
   }

   public final Function2 getConnectionIcon() {
      return connectionIcon;
   }

   public final Function2 getEthernetIcon() {
      return ethernetIcon;
   }

   public final Function2 getPhoneIcon() {
      return phoneIcon;
   }

   public final Function2 getSatelliteIcon() {
      return satelliteIcon;
   }

   public final Function2 getTransmissionIcon() {
      return transmissionIcon;
   }

   public final Function3 getOtherItem() {
      return otherItem;
   }

   public final Function3 getPersonItem() {
      return personItem;
   }

   public final Function3 getWirelessNetworkItem() {
      return wirelessNetworkItem;
   }

   // The rows ask for their icons by what they show; each is the lambda that sits at that row in
   // the source (SettingsMainScreen.kt lines 181, 285, 311, 400, 423, 441, 478, 497 and the title
   // at 72).
   public final Function2 getModemIcon() {
      return connectionIcon;
   }

   public final Function2 getLteIcon() {
      return icon5;
   }

   /**
    * getFaxIcon gives the phone drawable icon, the same object that getPhoneIcon returns.
    */
   public final Function2 getFaxIcon() {
      return phoneIcon;
   }

   public final Function2 getSosIcon() {
      return icon11;
   }

   public final Function2 getMoreIcon() {
      return icon13;
   }

   public final Function2 getFaqIcon() {
      return icon14;
   }

   public final Function2 getInstructionsIcon() {
      return icon15;
   }

   public final Function2 getVersionIcon() {
      return icon16;
   }

   /**
    * getBackground returns the title lambda, the same object as getMainTitle, so it draws the
    * settings title text.
    */
   public final Function2 getBackground() {
      return mainTitle;
   }
}
