package unnamed

import androidx.work.CoroutineWorker
import androidx.work.workDataOf
import com.norvotra.lib.appota.download.OtaDownloadWorker
import kotlin.jvm.internal.Ref

/** Publishes a download's progress as the worker's progress, once per whole percent. */
class DownloadProgressListener(private val lastPercent: Ref.IntRef, private val worker: CoroutineWorker) {
    suspend fun onProgress(downloaded: Long, total: Long) {
        val percent = if (total > 0) (downloaded * 100 / total).toInt() else -1
        if (percent == lastPercent.element) {
            return
        }
        lastPercent.element = percent
        worker.setProgress(workDataOf(
            OtaDownloadWorker.PROGRESS_DOWNLOADED to downloaded,
            OtaDownloadWorker.PROGRESS_TOTAL to total,
            OtaDownloadWorker.PROGRESS_PERCENT to percent,
            OtaDownloadWorker.PROGRESS_PHASE to OtaDownloadWorker.PHASE_DOWNLOADING
        ))
    }
}
