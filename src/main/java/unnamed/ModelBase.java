/*
 * Package-private abstract base type with no members.
 */
package unnamed;

abstract class ModelBase {
}
