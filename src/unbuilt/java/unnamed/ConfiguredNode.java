/*
 * Captures nineteen settings at construction. When invoked as a Function2 with a composer and a
 * changed value, it passes all of them unchanged to TextFieldComposables.textFieldBridge together
 * with those two arguments. Every field is public and final, so the node is a fixed snapshot of
 * the values it was given.
 */
package unnamed;

public final class ConfiguredNode implements Function2 {
   public final String name;
   public final ValueTransform dispatcher;
   public final Modifier scheduler;
   public final boolean enabled;
   public final boolean cancelable;
   public final ReadPolicy policy;
   public final Function2 first;
   public final Function2 second;
   public final Function2 third;
   public final Encoder encoder;
   public final Decoder decoder;
   public final boolean strict;
   public final int retries;
   public final long timeout;
   public final Factory sink;
   public final Gate gate;
   public final int widthLimit;
   public final int heightLimit;
   public final int depth;

   /**
    * No argument is validated; nulls are stored as given.
    */
   public ConfiguredNode(String name, ValueTransform dispatcher, Modifier scheduler, boolean enabled, boolean cancelable, ReadPolicy policy, Function2 first, Function2 second, Function2 third, Encoder encoder, Decoder decoder, boolean strict, int retries, long timeout, Factory sink, Gate gate, int widthLimit, int heightLimit, int depth) {
      this.name = name;
      this.dispatcher = dispatcher;
      this.scheduler = scheduler;
      this.enabled = enabled;
      this.cancelable = cancelable;
      this.policy = policy;
      this.first = first;
      this.second = second;
      this.third = third;
      this.encoder = encoder;
      this.decoder = decoder;
      this.strict = strict;
      this.retries = retries;
      this.timeout = timeout;
      this.sink = sink;
      this.gate = gate;
      this.widthLimit = widthLimit;
      this.heightLimit = heightLimit;
      this.depth = depth;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // composer must be a Composer and changed an Integer, or the cast throws ClassCastException.
      // The argument order must match textFieldBridge's parameter list exactly: several arguments
      // share a type (three Function2, three booleans, several ints), so a swap would still
      // compile.
      return TextFieldComposables.textFieldBridge(this.name, this.dispatcher, this.scheduler, this.enabled, this.cancelable, this.policy, this.first, this.second, this.third, this.encoder, this.decoder, this.strict, this.retries, this.timeout, this.sink, this.gate, this.widthLimit, this.heightLimit, this.depth, (Composer)composer, (Integer)changed);
   }
}
