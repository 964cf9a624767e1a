/*
 * Constraint block for the status icon under the right dash; it mirrors the left one. It captures
 * only rightDash, which is its remember key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstrainScope;
import kotlin.jvm.internal.Intrinsics;

final class RightStatusConstraints implements Function1 {
    final ConstrainedLayoutReference dashRef;

    RightStatusConstraints(ConstrainedLayoutReference dashRef) {
        this.dashRef = dashRef;
    }

    /**
     * Pairs this item's top with the dash's bottom, and its start and end with the dash's start
     * and end, each with zero values.
     */
    public final void constrain(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.DefaultImpls.a($this$constrainAs.getTop(), this.dashRef.getBottom(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.DefaultImpls.a($this$constrainAs.getStart(), this.dashRef.getStart(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.DefaultImpls.a($this$constrainAs.getEnd(), this.dashRef.getEnd(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object $this$constrainAs) {
        constrain((ConstrainScope) $this$constrainAs);
        return Unit.INSTANCE;
    }
}
