/*
 * Constraint block that ConnectStateScreen applies to the dashed line between the phone and modem
 * elements. It captures both references, so the remember call that builds it checks both modemRef
 * and phoneRef. invoke casts its argument to ConstrainScope and delegates to constrain.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import kotlin.jvm.internal.Intrinsics;

final class ModemTextConstraints implements Function1 {
    final ConstrainedLayoutReference modemRef;
    final ConstrainedLayoutReference phoneRef;

    ModemTextConstraints(ConstrainedLayoutReference modemRef, ConstrainedLayoutReference phoneRef) {
        this.modemRef = modemRef;
        this.phoneRef = phoneRef;
    }

    /**
     * Pairs this item's top and bottom with the modem's, its start with the phone's end and its
     * end with the modem's start. The width is then set to fill-to-constraints, so the line's
     * width follows the gap between the two icons.
     */
    public final void constrain(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.DefaultImpls.a($this$constrainAs.getTop(), this.modemRef.getTop(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.DefaultImpls.a($this$constrainAs.getBottom(), this.modemRef.getBottom(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.DefaultImpls.a($this$constrainAs.getStart(), this.phoneRef.getEnd(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.DefaultImpls.a($this$constrainAs.getEnd(), this.modemRef.getStart(), 0.0f, 0.0f, 6, null);
        $this$constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object $this$constrainAs) {
        constrain((ConstrainScope) $this$constrainAs);
        return Unit.INSTANCE;
    }
}
