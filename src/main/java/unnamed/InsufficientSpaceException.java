/*
 * Signals an I/O failure when free space is below the required amount, and keeps both amounts.
 */
package unnamed;

import java.io.IOException;

public class InsufficientSpaceException extends IOException {

   private final long freeSpace;
   private final long requiredSpace;

   /**
    * The required amount comes first, yet the message prints the free amount first: (500, 200)
    * gives "200 < 500".
    */
   public InsufficientSpaceException(long requiredSpace, long freeSpace) {
      super("There is Free space less than Require space: " + freeSpace + " < " + requiredSpace);
      this.requiredSpace = requiredSpace;
      this.freeSpace = freeSpace;
   }
}
