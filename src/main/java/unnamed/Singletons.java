/*
 * Holds one eagerly created instance, built in the static initializer; the private constructor
 * blocks any other.
 */
package unnamed;

public final class Singletons
{
    public static final Singletons INSTANCE;

    private Singletons()
    {
    }

    static
    {
        Singletons instance = new Singletons();
        INSTANCE = instance;
    }
}
