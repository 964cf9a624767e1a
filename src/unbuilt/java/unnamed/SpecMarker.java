/*
 * Adds no members to Marker. Only the type itself sets it apart.
 */
package unnamed;

public interface SpecMarker extends Marker { }
