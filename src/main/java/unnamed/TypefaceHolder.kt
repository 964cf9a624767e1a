package unnamed

import android.graphics.Typeface
import androidx.compose.runtime.State

class TypefaceHolder(
    private val state: State<Any?>,
    private val parent: TypefaceHolder?,
) {

    /**
     * Captured once; later state changes never alter getTypeface.
     */
    private val initialValue: Any? = state.value

    /**
     * Throws if the captured value is null or not a Typeface.
     */
    fun getTypeface(): Typeface = initialValue as Typeface

    /**
     * Returns Whether the [state]'s value was replaced by the time this function is called. Always
     * true if [parent] [isChanged].
     */
    fun isChanged(): Boolean = state.value !== initialValue || parent?.isChanged() == true
}
