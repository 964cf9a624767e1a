/*
 * Constraint block for the satellite element. It captures modemRef and is rebuilt when that
 * reference changes. invoke casts its argument and delegates.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstrainScope;
import kotlin.jvm.internal.Intrinsics;

final class SatelliteStateConstraints implements Function1 {
    final ConstrainedLayoutReference modemRef;

    SatelliteStateConstraints(ConstrainedLayoutReference modemRef) {
        this.modemRef = modemRef;
    }

    /**
     * Pairs the item's top and bottom with the modem's, and its end with the parent's end. No
     * start pair is given, so the right dash fills the space toward the modem.
     */
    public final void constrain(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.DefaultImpls.a($this$constrainAs.getTop(), this.modemRef.getTop(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.DefaultImpls.a($this$constrainAs.getBottom(), this.modemRef.getBottom(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.DefaultImpls.a($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object $this$constrainAs) {
        constrain((ConstrainScope) $this$constrainAs);
        return Unit.INSTANCE;
    }
}
