/*
 * Subclasses share a fixed integer code and message; only the code has a getter.
 */
package unnamed;

public abstract class FailureStatus {
   private final int code;
   private final String message;

   public FailureStatus(int code, String message) {
      this.code = code;
      this.message = message;
   }

   public int getCode() {
      return this.code;
   }
}
