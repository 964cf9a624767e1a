/*
 * Constraint block for the phone element. It captures modemRef and is rebuilt whenever that
 * reference changes. invoke casts its argument and delegates to constrain.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstrainScope;
import kotlin.jvm.internal.Intrinsics;

final class PhoneIconConstraints implements Function1 {
    final ConstrainedLayoutReference modemRef;

    PhoneIconConstraints(ConstrainedLayoutReference modemRef) {
        this.modemRef = modemRef;
    }

    /**
     * Pairs the item's top and bottom with the modem's top and bottom, and its start with the
     * parent's start. No end pair is given, so the left dash's constraints decide the space
     * between the phone and the modem.
     */
    public final void constrain(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.DefaultImpls.a($this$constrainAs.getTop(), this.modemRef.getTop(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.DefaultImpls.a($this$constrainAs.getBottom(), this.modemRef.getBottom(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.DefaultImpls.a($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object $this$constrainAs) {
        constrain((ConstrainScope) $this$constrainAs);
        return Unit.INSTANCE;
    }
}
