/*
 * Package-private base that makes a type a ValueBundle without adding members.
 */
package unnamed;

abstract class AbstractMarker implements ValueBundle {
}
