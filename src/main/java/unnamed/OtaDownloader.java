/*
 * Downloads one file into the filepath directory with okdownload and reports each stage as a
 * DownloadStatusEvent through postValue on the state LiveData from OtaStepTask.
 * startDownloadIfNeeded checks its arguments and prunes the directory. It then either posts an
 * early event or builds and enqueues a DownloadTask whose listener turns task callbacks into
 * events. The task is kept in currentTask so that cancelDownload, also called from onStopped, can
 * cancel it. onCleared resets the published state to IDLE.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class OtaDownloader extends OtaStepTask {

  public static final Companion Companion = new Companion(null);
  /**
   * Most recent task built by startDownloadIfNeeded. A new start overwrites it without cancelling
   * the earlier task, and it stays null until the first task is built.
   */
  private DownloadTask currentTask;
  private final String filepath;

  public OtaDownloader(Context context, CoroutineScope viewModelScope, String filepath) {
    super(context, viewModelScope);
    this.filepath = filepath;
  }

  /**
   * Keeps only the entry named filename in the directory and tries to delete every other one.
   * list() returns null when filepath is not a readable directory, and then nothing happens.
   * Delete results are ignored, and File.delete leaves a non-empty subdirectory in place.
   */
  private final void deleteOtherFiles(String filename) {
    String[] files = (new File(this.filepath)).list();
    if (files != null) {
      int index = 0;

      for(int count = files.length; index < count; ++index) {
        String file = files[index];
        if (!Intrinsics.areEqual(file, filename)) {
          (new File(this.filepath, file)).delete();
        }
      }
    }

  }

  @Override
  public void onCleared() {
    super.onCleared();
    // Publishes IDLE with zero progress so observers stop seeing the last download state once this
    // task is cleared.
    this.getStateLiveData().postValue(new DownloadStatusEvent(DownloadState.IDLE, 0, 0L, 0L, false, 30, null));
  }

  @Override
  public void onStopped() {
    super.onStopped();
    this.cancelDownload();
  }

  /**
   * With an empty url or filename, only PARAM_NOT_READY is posted. Otherwise the directory is
   * pruned first and the PhoneStateRegistry check decides between posting NETWORK_NOT_READY and
   * enqueuing a task; enqueue returns at once and results arrive through the listener.
   */
  public final void startDownloadIfNeeded(String url, String filename) {
    Intrinsics.checkNotNullParameter(url, "url");
    Intrinsics.checkNotNullParameter(filename, "filename");
    Log2.logDebug("OtaDownloader", "startDownloadIfNeeded - url:%s, filename:%s", url, filename);
    // This runs after the parameter check, so an empty filename deletes nothing in the
    // directory.
    if (url.length() != 0 && filename.length() != 0) {
      this.deleteOtherFiles(filename);
      if (PhoneStateRegistry.instance.isAvailable()) {
        this.getStateLiveData().postValue(new DownloadStatusEvent(DownloadState.NETWORK_NOT_READY, 0, 0L, 0L, false, 30, null));
      } else {
        // Uses one connection and fetches a completed file of the same name again instead of
        // skipping it. Progress callbacks are limited to one per 1000 ms and are not moved onto
        // the UI thread.
        DownloadTask downloadTask = (new DownloadTask.Builder(url, new File(this.filepath)))
           .setFilename(filename)
           .setConnectionCount(1)
           .setPassIfAlreadyCompleted(false)
           .setMinIntervalMillisCallbackProcess(1000)
           .setAutoCallbackToUIThread(false)
           .build();
        // Stored before enqueue so cancelDownload can reach the task as soon as it is queued.
        this.currentTask = downloadTask;
        Intrinsics.checkNotNull(downloadTask);
        downloadTask.enqueue(new DownloadListener3() {
          // Passes on the start offset and total length reported on connect, with the percent left
          // at 0.
          @Override
          public void connected(DownloadTask task, int blockCount, long currentOffset, long totalLength) {
            Intrinsics.checkNotNullParameter(task, "task");
            OtaDownloader.this.getStateLiveData().postValue(new DownloadStatusEvent(DownloadState.CONNECTED, 0, currentOffset, totalLength, false, 16, null));
          }

          @Override
          public void progress(DownloadTask task, long currentOffset, long totalLength) {
            Intrinsics.checkNotNullParameter(task, "task");
            // The multiply comes before the divide to keep integer precision, for example 512 of
            // 2048 gives 25. A totalLength of 0 reports 0 percent.
            OtaDownloader.this.getStateLiveData().postValue(new DownloadStatusEvent(DownloadState.IN_PROGRESS, totalLength > 0L ? (int)(currentOffset * 100L / totalLength) : 0, currentOffset, totalLength, false, 16, null));
          }

          // Retries and warnings are only logged and change no observed state.
          @Override
          public void retry(DownloadTask task, ResumeFailedCause cause) {
            Intrinsics.checkNotNullParameter(task, "task");
            Intrinsics.checkNotNullParameter(cause, "cause");
            Log2.logWarn("OtaDownloader", "download retry cause:%s", cause);
          }

          // The canceled, completed and error events carry no byte counts or percent, and the
          // error event leaves out the exception.
          @Override
          protected void canceled(DownloadTask task) {
            Intrinsics.checkNotNullParameter(task, "task");
            OtaDownloader.this.getStateLiveData().postValue(new DownloadStatusEvent(DownloadState.CANCELED, 0, 0L, 0L, false, 30, null));
          }

          @Override
          protected void completed(DownloadTask task) {
            Intrinsics.checkNotNullParameter(task, "task");
            OtaDownloader.this.getStateLiveData().postValue(new DownloadStatusEvent(DownloadState.COMPLETED, 0, 0L, 0L, false, 30, null));
          }

          @Override
          protected void error(DownloadTask task, Exception e) {
            Intrinsics.checkNotNullParameter(task, "task");
            Intrinsics.checkNotNullParameter(e, "e");
            OtaDownloader.this.getStateLiveData().postValue(new DownloadStatusEvent(DownloadState.ERROR, 0, 0L, 0L, false, 30, null));
          }

          @Override
          protected void started(DownloadTask task) {
            Intrinsics.checkNotNullParameter(task, "task");
            OtaDownloader.this.getStateLiveData().postValue(new DownloadStatusEvent(DownloadState.STARTED, 0, 0L, 0L, false, 30, null));
          }

          @Override
          protected void warn(DownloadTask task) {
            Intrinsics.checkNotNullParameter(task, "task");
            Log2.logWarn("OtaDownloader", "download warn");
          }
        });
      }
    } else {
      this.getStateLiveData().postValue(new DownloadStatusEvent(DownloadState.PARAM_NOT_READY, 0, 0L, 0L, false, 30, null));
    }
  }

  /**
   * Does nothing before the first task is built. Otherwise it cancels the stored task, which stays
   * in currentTask afterwards.
   */
  public final void cancelDownload() {
    DownloadTask task = this.currentTask;
    if (task != null) {
      task.cancel();
    }

  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
