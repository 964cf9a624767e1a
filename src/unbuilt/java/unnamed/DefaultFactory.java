/*
 * create ignores both of its arguments and always returns null.
 */
package unnamed;

public abstract class DefaultFactory {
   public static Object create(IndexedList list, int index) {
      return null;
   }
}
