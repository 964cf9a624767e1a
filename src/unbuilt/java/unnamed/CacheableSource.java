/*
 * Marker interface extending Invocable that declares no members of its own.
 */
package unnamed;

public interface CacheableSource extends Invocable {

}
