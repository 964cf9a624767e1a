/*
 * Stores the most recently constructed manager in a volatile companion field so that a WorkManager
 * worker can reach it. When the worker runs, it calls the native shutdown and then stops every
 * registered transmitter.
 */
package com.norvotra.rct.manager

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import unnamed.Transmitter

class BaseTransmitManager {

    val transmitters = mutableMapOf<Int, Transmitter>()

    init {
        // Each construction overwrites the stored instance, so the worker acts only on the latest
        // manager.
        instance = this
    }

    private external fun shutdown()

    class ScheduleWorker(context: Context, workerParams: WorkerParameters): Worker(context, workerParams) {

        override fun doWork(): Result {
            val manager = instance
            if (manager != null) {
                manager.shutdown()
                for (transmitter in manager.transmitters.values) { transmitter.stop() }
            }

            // The worker reports success even when no manager exists.
            return Result.success()
        }
    }

    companion object {
        @Volatile
        private var instance: BaseTransmitManager? = null
    }

}
