/*
 * Marker subtype of BaseTag that declares no members of its own.
 */
package unnamed;

public interface Tag extends BaseTag {
}
