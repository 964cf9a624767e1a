/*
 * Constraint block for the status column below the icons. It captures only modemRef, which is also
 * its remember key. invoke casts its argument and delegates.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstrainScope;
import kotlin.jvm.internal.Intrinsics;

final class SatelliteTextConstraints implements Function1 {
    final ConstrainedLayoutReference modemRef;

    SatelliteTextConstraints(ConstrainedLayoutReference modemRef) {
        this.modemRef = modemRef;
    }

    /**
     * Pairs the column's top with the modem's bottom, and its start and end with the parent's
     * start and end. The column's own padding then sets the 40 gap and the side insets.
     */
    public final void constrain(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.DefaultImpls.a($this$constrainAs.getTop(), this.modemRef.getBottom(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.DefaultImpls.a($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.DefaultImpls.a($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object $this$constrainAs) {
        constrain((ConstrainScope) $this$constrainAs);
        return Unit.INSTANCE;
    }
}
