package unnamed;

public abstract class ExpiryChecks {
   // True once the position has reached the stream's duration.
   public static boolean isAtEnd(AudioStream stream, long position) {
      boolean reached = false;
      boolean result = reached;
      // Equality counts as the end. For example, position 5000 with duration 5000 gives true.
      if (position >= stream.getDuration()) {
         result = true;
      }

      return result;
   }
}
