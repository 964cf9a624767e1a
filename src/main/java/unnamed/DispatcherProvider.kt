package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher for blocking work. */
fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO

/** The dispatcher for work that keeps the CPU busy. */
fun defaultDispatcher(): CoroutineDispatcher = Dispatchers.Default
