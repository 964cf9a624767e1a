package unnamed

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.HorizontalAnchorable as CLHorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable as CLVerticalAnchorable

/*
 * Adapters: the minified default-argument form (DefaultImpls.a) of ConstraintLayout's
 * Horizontal/VerticalAnchorable.linkTo(anchor, margin, goneMargin), handing on to it. The margins
 * are Dp (floats here); mask bits 2 and 4 keep margin and goneMargin at 0.
 */

object HorizontalAnchorable {
    object DefaultImpls {
        @JvmStatic fun a(anchorable: CLHorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, goneMargin: Float, mask: Int, marker: Any?) {
            anchorable.linkTo(anchor, if (mask and 2 != 0) 0.dp else margin.dp, if (mask and 4 != 0) 0.dp else goneMargin.dp)
        }
    }
}

object VerticalAnchorable {
    object DefaultImpls {
        @JvmStatic fun a(anchorable: CLVerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, goneMargin: Float, mask: Int, marker: Any?) {
            anchorable.linkTo(anchor, if (mask and 2 != 0) 0.dp else margin.dp, if (mask and 4 != 0) 0.dp else goneMargin.dp)
        }
    }
}
