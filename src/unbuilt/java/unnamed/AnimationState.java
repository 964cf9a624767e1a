/*
 * Keeps one animation's state for an owner. The constructor builds a range whose start and end are
 * both the owner's target value and takes the current value from the owner's target initial value.
 * It then builds a call from the owner's state info, callable and options plus that range.
 * getDuration reports that call's nanosecond duration converted to milliseconds.
 */
package unnamed;

public final class AnimationState implements DurationProvider {

    private BoundCall animator;
    private final AnimationWrapper owner;
    private Range range;
    private Object value;

    public AnimationState(final AnimationWrapper owner) {
        this.owner = owner;
        this.range = new Range(
                this.getOwner().getAnimationObject().getTargetValue(),
                this.getOwner().getAnimationObject().getTargetValue()
        );
        this.value = this.getOwner().getTarget().getInitialValue();
        // Must stay after range is assigned, because createAnimator reads start and end through
        // getRange.
        this.animator = this.createAnimator();
    }

    private BoundCall createAnimator() {
        CallContext context = this.getOwner().getStateInfo();
        Object start = this.getRange().getStart();
        Object end = this.getRange().getEnd();
        return CallFactory.createCall(
                context,
                this.getOwner().getAnimationObject().getCallable(),
                start,
                end,
                this.getOwner().getAnimationObject().getOptions()
        );
    }

    @Override
    public long getDuration() {
        // Range and animator are assigned only in the constructor, so this value reflects the call
        // built then.
        return TimeUnits.nanosToMillisCeil(this.animator.getDurationNanos());
    }

    public AnimationWrapper getOwner() {
        return owner;
    }

    public Range getRange() {
        return range;
    }
}
