/*
 * Builds a ScreenNavigator destination for a route and adds it to a NavGraphBuilder. applyBuilder
 * gets the navigator from the builder's provider and wraps the content in a destination. It copies
 * the route, arguments, deep links and four transitions onto it, then registers it.
 * applyBuilderWithDefaults first resolves omitted parameters from a bit mask, then delegates to
 * applyBuilder.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class BuilderUtils {

    public static final void applyBuilder(
            NavGraphBuilder _this,
            String route,
            List<NamedArgument> arguments,
            List<DeepLink> deepLinks,
            UnaryFn enterTransition,
            UnaryFn exitTransition,
            UnaryFn popEnterTransition,
            UnaryFn popExitTransition,
            FourArgFunction content
    ) {
        ScreenNavigator.Destination destination =
                new ScreenNavigator.Destination(
                        (ScreenNavigator)_this.getProvider().getNavigator(ScreenNavigator.class),
                        content
                );

        destination.setRoute(route);

        // Each argument is added under its own name, in list order.
        for (NamedArgument arg : arguments) {
            destination.addArgument(arg.getName(), arg.getArgument());
        }

        Iterator<DeepLink> iterator = deepLinks.iterator();
        while (iterator.hasNext()) {
            destination.addDeepLink(iterator.next());
        }

        destination.setEnterTransition(enterTransition);

        destination.setExitTransition(exitTransition);

        destination.setPopEnterTransition(popEnterTransition);

        destination.setPopExitTransition(popExitTransition);

        // The destination is registered only after every property has been set.
        _this.addDestination(destination);
    }

    /**
     * Each mask bit marks a parameter as omitted: 2 and 4 turn arguments and deep links into empty
     * lists, 8 and 16 make enter and exit null, and 32 and 64 copy the already-resolved enter and
     * exit into popEnter and popExit. Route and content are always used, and the last parameter is
     * ignored. Example: mask 34 (2|32) gives empty arguments and a popEnter equal to
     * enterTransition.
     */
    public static void applyBuilderWithDefaults(NavGraphBuilder _this, String route, List<NamedArgument> arguments, List<DeepLink> deepLinks, UnaryFn enterTransition, UnaryFn exitTransition, UnaryFn popEnterTransition, UnaryFn popExitTransition, FourArgFunction content, int mask, Object ignored) {
        List argumentsOrDefault;
        List deepLinksOrDefault;
        UnaryFn enterOrDefault;
        UnaryFn exitOrDefault;
        UnaryFn popEnterOrDefault;
        UnaryFn popExitOrDefault;
        if ((mask & 2) != 0) {
            argumentsOrDefault = CollectionUtilsKt.emptyList();
        } else {
            argumentsOrDefault = arguments;
        }
        if ((mask & 4) != 0) {
            deepLinksOrDefault = CollectionUtilsKt.emptyList();
        } else {
            deepLinksOrDefault = deepLinks;
        }
        if ((mask & 8) != 0) {
            enterOrDefault = null;
        } else {
            enterOrDefault = enterTransition;
        }
        if ((mask & 16) != 0) {
            exitOrDefault = null;
        } else {
            exitOrDefault = exitTransition;
        }
        // Reads the resolved enter value, so with mask 8|32 popEnter is null too.
        if ((mask & 32) != 0) {
            popEnterOrDefault = enterOrDefault;
        } else {
            popEnterOrDefault = popEnterTransition;
        }
        if ((mask & 64) != 0) {
            popExitOrDefault = exitOrDefault;
        } else {
            popExitOrDefault = popExitTransition;
        }

        applyBuilder(_this, route, argumentsOrDefault, deepLinksOrDefault, enterOrDefault, exitOrDefault, popEnterOrDefault, popExitOrDefault, content);
    }
}
