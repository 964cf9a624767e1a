/*
 * Small helpers on Composer: of returns its argument unchanged. applyOnInsert hands a
 * ValueTransform to R with Unit as the value, but only when n() returns true. setIfChanged calls H
 * and then R with the given value when n() is true or the value differs from f().
 */
package unnamed;

public abstract class FlowHelpersKt {
    public static Composer of(Composer composer) {
        return composer;
    }

    // Applies the block with Unit only while the composer is inserting.
    public static final void applyOnInsert(Composer composer, final ValueTransform valueTransform) {
        if (composer.n()) {
            // Adapts the one-argument ValueTransform to Function2. The first argument goes to the
            // transform, the Unit second argument is ignored, and invoke always returns
            // Unit.INSTANCE.
            final class ApplyBlock extends Lambda implements Function2 {
                ApplyBlock() {
                    super(2);
                }

                public final void run(Object obj, Unit unit) {
                    valueTransform.invoke(obj);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    run(obj, (Unit) obj2);
                    return Unit.INSTANCE;
                }
            }
            composer.R(Unit.INSTANCE, new ApplyBlock());
        }
    }

    public static final void setIfChanged(Composer composer, Object obj, Function2 function2) {
        // Intrinsics.b compares obj with f(); when n() is true the comparison is skipped, and H
        // runs before R with obj and the block.
        if (composer.n() || !Intrinsics.b(composer.f(), obj)) {
            composer.H(obj);
            composer.R(obj, function2);
        }
    }
}
