package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher for blocking work. */
fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO
