/*
 * Class with a private constructor and a single shared INSTANCE, nothing else.
 */
package unnamed;

final public class Singleton {
    private Singleton() {
    }

    final public static Singleton INSTANCE = new Singleton();
}
