/*
 * Implements FileSource by running caller blocks under a single coroutine Mutex and delegating
 * both counts to a Counter created with 0. stateFlow completes without emitting anything.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SuspendableFileStore(private val filePath: String) : FileSource {
    private val mutex = Mutex()

    private val counter = Counter(0)

    override val stateFlow: Flow<Unit> = flow {}

    override suspend fun readCount(): Int {
        return counter.count()
    }

    override suspend fun readTotal(): Int {
        return counter.total()
    }

    override suspend fun <R> withLockedBlock(block: suspend () -> R): R {
        // withLock suspends until the mutex is free and releases it even when block throws.
        return mutex.withLock {
            block()
        }
    }

    // Runs the block whether or not the lock was acquired; only unlocks if it was.
    override suspend fun <R> runIfLocked(block: suspend (Boolean) -> R): R {
        // tryLock returns at once without suspending.
        val locked = mutex.tryLock()
        return try {
            block(locked)
        } finally {
            if (locked) mutex.unlock()
        }
    }
}
