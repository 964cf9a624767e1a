/*
 * Constraint block for the row of network icons above the left dash. It captures only that dash
 * reference, and ConnectStateScreen rebuilds it when the reference changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstrainScope;
import kotlin.jvm.internal.Intrinsics;

final class StatusIconConstraints implements Function1 {
    final ConstrainedLayoutReference dashRef;

    StatusIconConstraints(ConstrainedLayoutReference dashRef) {
        this.dashRef = dashRef;
    }

    /**
     * Pairs the row's bottom with the dash's top, and its start and end with the dash's start and
     * end. The row's padding of 3 on its fourth side sits between these anchors.
     */
    public final void constrain(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.DefaultImpls.a($this$constrainAs.getBottom(), this.dashRef.getTop(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.DefaultImpls.a($this$constrainAs.getStart(), this.dashRef.getStart(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.DefaultImpls.a($this$constrainAs.getEnd(), this.dashRef.getEnd(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object $this$constrainAs) {
        constrain((ConstrainScope) $this$constrainAs);
        return Unit.INSTANCE;
    }
}
