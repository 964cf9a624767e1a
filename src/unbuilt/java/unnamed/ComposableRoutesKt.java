package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import java.util.List;

/**
 * Registers composable routes that always use the fade and scale transitions defined below.
 */
public abstract class ComposableRoutesKt {
    /**
     * The enter and default-enter lambdas build identical transitions, as do the exit pair, so all
     * four must be edited together to keep them in step.
     */
    public static final void addComposable(NavGraphBuilder navGraphBuilder, String route, List arguments, List deepLinks, FourArgFunction content) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        Intrinsics.checkNotNullParameter(deepLinks, "deepLinks");
        Intrinsics.checkNotNullParameter(content, "content");
        BuilderUtils.applyBuilder(navGraphBuilder, route, arguments, deepLinks,
                scope -> enterTransition((AnimatedContentTransitionScope) scope),
                scope -> exitTransition((AnimatedContentTransitionScope) scope),
                scope -> enterTransitionDefault((AnimatedContentTransitionScope) scope),
                scope -> exitTransitionDefault((AnimatedContentTransitionScope) scope),
                content);
    }

    /**
     * Bit 2 of i defaults arguments and bit 4 defaults deepLinks to empty lists; route and content
     * are always required, and obj is never read.
     */
    public static void addComposable$default(NavGraphBuilder navGraphBuilder, String str, List list, List list2, FourArgFunction fourArgFunction, int i, Object obj) {
        if ((i & 2) != 0) {
            list = CollectionUtilsKt.emptyList();
        }
        if ((i & 4) != 0) {
            list2 = CollectionUtilsKt.emptyList();
        }
        addComposable(navGraphBuilder, str, list, list2, fourArgFunction);
    }

    private static final EnterTransition enterTransition(AnimatedContentTransitionScope animatedContentTransitionScope) {
        Intrinsics.checkNotNullParameter(animatedContentTransitionScope, "$this$composable");
        // Mask 2 tells fadeIn to ignore the 0.0f and use its own default; mask 4 keeps 0.92f as
        // scaleIn's initial scale and ignores the 0L. Mask 4 on the spec call uses only 220 and
        // 90.
        return EnterExitTransitionKt.fadeIn$default(ScrollAnimations.createLimiterDefault$default(220, 90, null, 4, null), 0.0f, 2, null).plus(EnterExitTransitionKt.scaleIn$default(ScrollAnimations.createLimiterDefault$default(220, 90, null, 4, null), 0.92f, 0L, 4, null));
    }

    private static final ExitTransition exitTransition(AnimatedContentTransitionScope animatedContentTransitionScope) {
        Intrinsics.checkNotNullParameter(animatedContentTransitionScope, "$this$composable");
        // Mask 6 defaults the second and third spec arguments, so only 90 is used and the 0 is
        // ignored. Mask 2 ignores the 0.0f given to fadeOut.
        return EnterExitTransitionKt.fadeOut$default(ScrollAnimations.createLimiterDefault$default(90, 0, null, 6, null), 0.0f, 2, null);
    }

    private static final EnterTransition enterTransitionDefault(AnimatedContentTransitionScope animatedContentTransitionScope) {
        Intrinsics.checkNotNullParameter(animatedContentTransitionScope, "$this$composable");
        return EnterExitTransitionKt.fadeIn$default(ScrollAnimations.createLimiterDefault$default(220, 90, null, 4, null), 0.0f, 2, null).plus(EnterExitTransitionKt.scaleIn$default(ScrollAnimations.createLimiterDefault$default(220, 90, null, 4, null), 0.92f, 0L, 4, null));
    }

    private static final ExitTransition exitTransitionDefault(AnimatedContentTransitionScope animatedContentTransitionScope) {
        Intrinsics.checkNotNullParameter(animatedContentTransitionScope, "$this$composable");
        return EnterExitTransitionKt.fadeOut$default(ScrollAnimations.createLimiterDefault$default(90, 0, null, 6, null), 0.0f, 2, null);
    }
}
