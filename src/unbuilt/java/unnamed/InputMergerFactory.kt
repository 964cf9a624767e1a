/*
 * Builds an InputMerger by reflection through its no-argument constructor. Any failure, such as a
 * missing class, no such constructor, or the wrong type, is logged and gives null.
 */
package unnamed

import androidx.work.InputMerger
import androidx.work.Logger

abstract class InputMergerFactory {
    companion object {
        private val TAG: String = Logger.tagWithPrefix("InputMerger")

        @JvmStatic
        fun createInputMerger(className: String): InputMerger? {
            var merger: InputMerger? = null
            try {
                merger = Class.forName(className).getDeclaredConstructor().newInstance() as InputMerger
            } catch (e: Exception) {
                Logger.get().d(TAG, "Trouble instantiating $className", e)
            }
            return merger
        }
    }
}
