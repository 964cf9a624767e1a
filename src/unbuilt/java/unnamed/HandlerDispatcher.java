/*
 * Builds a table of two TypeHandlers once at class load, one per index from HandlerFactory.create.
 * dispatch routes each message by the config's main protocol.
 */
package unnamed;

public abstract class HandlerDispatcher {
   private static final TypeHandler[] handlers = new TypeHandler[2];

   static {
      for(int i = 0; i < 2; ++i) {
         handlers[i] = HandlerFactory.create(i);
      }

   }

   public static int dispatch(ChannelConfig config, ByteBufMessage buf) {
      // The protocol must be 0 or 1, since any other value is outside the array. An empty slot
      // returns -1.
      return handlers[config.getMainProtocol()] != null ? handlers[config.getMainProtocol()].handle(config, buf) : -1;
   }
}
