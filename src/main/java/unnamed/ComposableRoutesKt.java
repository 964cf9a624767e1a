/*
 * Registers a navigation destination with fixed animations. addComposable checks its arguments for
 * null and passes the route, arguments, deep links and content to NavGraphBuilderKt.composable,
 * along with four lambdas that build the enter and exit transitions. addComposable$default fills
 * in empty lists for the arguments and deep links when its mask asks for defaults, then delegates
 * to addComposable. All four transition builders ignore their scope apart from the null check.
 * Each enter builder returns a fade plus a scale, and each exit builder returns a fade, so every
 * transition slot on the destination gets the same pair of animations.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposableRoutesKt {
    /**
     * Each argument is checked before the graph is touched, so a null throws here and no
     * destination is added.
     */
    public static final void addComposable(NavGraphBuilder navGraphBuilder, String route, List arguments, List deepLinks, Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> content) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        Intrinsics.checkNotNullParameter(deepLinks, "deepLinks");
        Intrinsics.checkNotNullParameter(content, "content");
        // Each lambda casts its scope and hands it to one of the private builders below; the last
        // two lambdas use the Default builders, which return the same values as the first two. The
        // null goes to the slot that sits between the transition lambdas and the content.
        NavGraphBuilderKt.composable(navGraphBuilder, route, arguments, deepLinks,
                scope -> enterTransition((AnimatedContentTransitionScope) scope),
                scope -> exitTransition((AnimatedContentTransitionScope) scope),
                scope -> enterTransitionDefault((AnimatedContentTransitionScope) scope),
                scope -> exitTransitionDefault((AnimatedContentTransitionScope) scope),
                null,
                content);
    }

    /**
     * The mask marks which optional arguments are to be defaulted; only bits 2 and 4 are read
     * here. For example, i = 6 replaces both list and list2 with empty lists, while i = 2 replaces
     * only list and keeps the caller's list2.
     */
    public static void addComposable$default(NavGraphBuilder navGraphBuilder, String str, List list, List list2, Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> fourArgFunction, int i, Object obj) {
        if ((i & 2) != 0) {
            list = CollectionsKt.emptyList();
        }
        if ((i & 4) != 0) {
            list2 = CollectionsKt.emptyList();
        }
        addComposable(navGraphBuilder, str, list, list2, fourArgFunction);
    }

    /**
     * The fade and the scale are built from the same tween(220, 90) settings and joined with plus,
     * so they run together; the scale starts from 0.92f.
     */
    private static final EnterTransition enterTransition(AnimatedContentTransitionScope animatedContentTransitionScope) {
        Intrinsics.checkNotNullParameter(animatedContentTransitionScope, "$this$composable");
        return EnterExitTransitions.fadeIn(EnterExitTransitions.tween(220, 90)).plus(EnterExitTransitions.scaleIn(EnterExitTransitions.tween(220, 90), 0.92f));
    }

    /**
     * Only a fade is used on exit, built with tween(90, 0), so the exit is not scaled.
     */
    private static final ExitTransition exitTransition(AnimatedContentTransitionScope animatedContentTransitionScope) {
        Intrinsics.checkNotNullParameter(animatedContentTransitionScope, "$this$composable");
        return EnterExitTransitions.fadeOut(EnterExitTransitions.tween(90, 0));
    }

    /**
     * Returns the same fade-and-scale combination as enterTransition, so this slot animates like a
     * normal enter.
     */
    private static final EnterTransition enterTransitionDefault(AnimatedContentTransitionScope animatedContentTransitionScope) {
        Intrinsics.checkNotNullParameter(animatedContentTransitionScope, "$this$composable");
        return EnterExitTransitions.fadeIn(EnterExitTransitions.tween(220, 90)).plus(EnterExitTransitions.scaleIn(EnterExitTransitions.tween(220, 90), 0.92f));
    }

    /**
     * Returns the same fade as exitTransition.
     */
    private static final ExitTransition exitTransitionDefault(AnimatedContentTransitionScope animatedContentTransitionScope) {
        Intrinsics.checkNotNullParameter(animatedContentTransitionScope, "$this$composable");
        return EnterExitTransitions.fadeOut(EnterExitTransitions.tween(90, 0));
    }
}
