package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater as RuntimeUpdater

/**
 * Adapter: callable names for androidx.compose.runtime.Updater's members, handing on to them.
 * Updater is a value class over the Composer: Java holds it as the Composer and can't call its
 * members (their JVM names carry a hyphen).
 */
object Updater {
    /** Updater(composer) */
    @JvmStatic fun constructorImpl(composer: Composer): Composer = composer

    /** Updater.set(value, block) */
    @JvmStatic fun setImpl(composer: Composer, value: Any?, block: Function2<*, *, *>) = set(composer, value, block)

    @Suppress("UNCHECKED_CAST")
    private fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) {
        RuntimeUpdater<Any>(composer).set(value, block as Any.(Any?) -> Unit)
    }
}
