package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater as RuntimeSkippableUpdater

/**
 * Adapter: callable names for androidx.compose.runtime.SkippableUpdater's members, handing on to
 * them. A value class over the Composer: Java holds the Composer and boxes it for a modifier
 * materializer (a Function3 taking the boxed SkippableUpdater).
 */
object SkippableUpdater {
    /** SkippableUpdater(composer) */
    @JvmStatic fun constructorImpl(composer: Composer): Composer = composer

    /** the boxed SkippableUpdater */
    @JvmStatic fun boxImpl(composer: Composer): Any = RuntimeSkippableUpdater<Any>(composer)
}
