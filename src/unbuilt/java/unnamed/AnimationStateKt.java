/*
 * Helpers for an animation state: creating a DefaultAnimationState, keeping one across
 * recompositions, computing a target fraction, and starting a run toward that fraction as a
 * suspending call.
 */
package unnamed;

public abstract class AnimationStateKt {
    public static final AnimationState createState() {
        return new DefaultAnimationState();
    }

    /**
     * Only the sign of f matters: f below 0 (or NaN) gives 1.0, and anything else gives 0.0,
     * whether or not composition is null. Example: -0.5 gives 1.0 and 0.3 gives 0.0.
     * animationBounds is not read.
     */
    private static final float resolveFraction(Composition composition, AnimationBounds animationBounds, float f) {
        return ((f >= 0.0f || composition != null) && (composition == null || f >= 0.0f)) ? 0.0f : 1.0f;
    }

    public static final AnimationState rememberState(Composer composer, int i) {
        composer.startGroup(-610207972);
        composer.startGroup(-3687241);
        // A state is created only when the slot is empty, so later recompositions return the same
        // instance.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = createState();
            composer.updateValue(rememberedValue);
        }
        composer.endReplaceGroup();
        AnimationState animationState = (AnimationState) rememberedValue;
        composer.endReplaceGroup();
        return animationState;
    }

    public static final float computeFraction(Composition composition, AnimationBounds animationBounds, float f) {
        return resolveFraction(composition, animationBounds, f);
    }

    public static final Object runAnimation(AnimationState animationState, Continuation continuation) {
        Composition composition = animationState.getComposition();
        // Progress is read after prepareRun, so the target fraction reflects the state that
        // prepareRun leaves.
        animationState.prepareRun();
        Object animate$default = AnimationState.Companion.animate$default(animationState, null, resolveFraction(composition, null, animationState.getProgress()), 1, false, continuation, 9, null);
        // Passes the suspension marker through unchanged; otherwise the run has finished, and the
        // result is Unit.
        return animate$default == CoroutineIntrinsics.getCoroutineSuspended() ? animate$default : Unit.INSTANCE;
    }
}
