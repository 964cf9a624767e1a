/*
 * Declares an abstract subtype of BaseNavigator that adds no members.
 */
package unnamed;

public abstract class NavigationBase extends BaseNavigator {
}
