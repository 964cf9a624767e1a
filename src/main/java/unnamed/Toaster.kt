package unnamed

import android.content.Context
import android.widget.Toast

/** Short toasts of a string resource. */
object Toaster {
    fun show(context: Context, resId: Int) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
    }
}
