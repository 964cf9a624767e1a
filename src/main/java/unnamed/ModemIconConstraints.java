/*
 * Constraint block for the modem element. It captures no reference, so the single INSTANCE is
 * shared across passes and is remembered without a change key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.constraintlayout.compose.ConstrainScope;
import kotlin.jvm.internal.Intrinsics;

final class ModemIconConstraints implements Function1 {
    public static final ModemIconConstraints INSTANCE = new ModemIconConstraints();

    ModemIconConstraints() {
    }

    /**
     * Pairs the item's start and end with the parent's start and end. No vertical pair is given,
     * so the other elements align their tops and bottoms to this one.
     */
    public final void constrain(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        VerticalAnchorable.DefaultImpls.a($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.DefaultImpls.a($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object $this$constrainAs) {
        constrain((ConstrainScope) $this$constrainAs);
        return Unit.INSTANCE;
    }
}
