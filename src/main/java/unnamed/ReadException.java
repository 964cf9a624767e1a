/*
 * An IOException subclass that adds only a message-only constructor.
 */
package unnamed;

import java.io.IOException;

public class ReadException extends IOException {
   public ReadException(String msg) {
      super(msg);
   }
}
