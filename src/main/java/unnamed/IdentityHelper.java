/*
 * Offers a static identity function that returns its int argument unchanged, so 5 yields 5.
 */
package unnamed;

public abstract class IdentityHelper {
  public static int identity(int x) {
    return x;
  }
}
