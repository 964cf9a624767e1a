/*
 * Wraps PlatformSupport.createIntState so one static call turns an int into an IntegerProperty.
 */
package unnamed;

abstract class EngineAccessor
{
    
    public static final IntegerProperty lookup (final int n) {
        return PlatformSupport.createIntState(n);
    }
}
