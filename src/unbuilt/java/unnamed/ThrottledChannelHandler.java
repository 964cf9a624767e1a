package unnamed;

public abstract class ThrottledChannelHandler {
   private int count;
   private int timeoutMillis;
   private final IntKeyedMap channel;

   /**
    * Delegates to the private no-argument constructor, which does all the initialisation.
    */
   public ThrottledChannelHandler(DefaultConstructorMarker marker) {
      this();
   }

   public abstract HandlerEvent createEvent(Object data);

   /**
    * The subclass's createEvent builds the event, which is stored in channel under the given type
    * and returned.
    */
   public final HandlerEvent emit(Object data, int type) {
      HandlerEvent newEvent = this.createEvent(data);
      this.channel.set(type, newEvent);
      return newEvent;
   }

   public final int getCount() {
      return this.count;
   }

   public final int getTimeoutMillis() {
      return this.timeoutMillis;
   }

   public final IntKeyedMap getChannel() {
      return this.channel;
   }

   public final void setTimeoutMillis(int timeoutMillis) {
      this.timeoutMillis = timeoutMillis;
   }

   /**
    * Stores the callback through setState and returns the same event, so calls can be chained.
    */
   public final HandlerEvent attachCallback(HandlerEvent event, EventCallback callback) {
      event.setState(callback);
      return event;
   }

   /**
    * Starts with timeoutMillis 300, an empty channel map and count 0; this class has no setter for
    * count.
    */
   private ThrottledChannelHandler() {
      this.timeoutMillis = 300;
      this.channel = IntKeyedMaps.create();
      this.count = 0;
   }

}
