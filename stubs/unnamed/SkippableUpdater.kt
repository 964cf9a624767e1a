package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater as RuntimeSkippableUpdater

/**
 * Adapter: the decompiled names of androidx.compose.runtime.SkippableUpdater's members, handing on
 * to them. A value class over the Composer: Java holds the Composer and boxes it for a modifier
 * materializer (a Function3 taking the boxed SkippableUpdater).
 */
object SkippableUpdater {
    /** SkippableUpdater(composer) */
    @JvmStatic fun constructorImpl(composer: Composer): Composer = composer

    /** SkippableUpdater(composer) */
    @JvmStatic fun b(composer: Composer): Composer = composer

    /** the boxed SkippableUpdater */
    @JvmStatic fun boxImpl(composer: Composer): Any = RuntimeSkippableUpdater<Any>(composer)

    /** the boxed SkippableUpdater */
    @JvmStatic fun a(composer: Composer): Any = RuntimeSkippableUpdater<Any>(composer)
}

/** Adapter: another made-up name of SkippableUpdater (constructor and box), handing on to it. */
object ScopeProvider {
    @JvmStatic fun constructorImpl(composer: Composer): Composer = composer

    @JvmStatic fun current(composer: Composer): Composer = composer

    @JvmStatic fun create(composer: Composer): Composer = composer

    @JvmStatic fun boxImpl(composer: Composer): Any = RuntimeSkippableUpdater<Any>(composer)

    @JvmStatic fun provide(composer: Composer): Any = RuntimeSkippableUpdater<Any>(composer)

    @JvmStatic fun box(composer: Composer): Any = RuntimeSkippableUpdater<Any>(composer)
}
