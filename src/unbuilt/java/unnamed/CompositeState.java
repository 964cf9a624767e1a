/*
 * Marker interface joining StateComponent and PropertyType without adding members.
 */
package unnamed;

public interface CompositeState extends StateComponent, PropertyType {
}
