/*
 * An IOException carrying a message and an underlying cause.
 */
package unnamed;

import java.io.IOException;

public final class StorageException extends IOException {
   public StorageException(String message, Throwable cause) {
      super(message, cause);
   }

   public StorageException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
      // The bit with value 2 drops the cause: mask 2 builds the exception with a null cause, and
      // mask 0 keeps it. marker is ignored.
      this(message, (mask & 2) != 0 ? null : cause);
   }
}
