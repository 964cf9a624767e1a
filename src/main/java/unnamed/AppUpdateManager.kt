package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.gson.Gson
import com.norvotra.lib.appota.download.OtaDownloadWorker
import com.norvotra.lib.appota.install.OtaInstallActivity
import com.norvotra.lib.updater.data.AppUpdateModel
import java.io.File
import java.io.InputStreamReader
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Updates the app itself: checkUpdate fetches the update server's version file (the AppUpdateUrl
 * setting), and when it names a newer build, OtaDownloadWorker downloads and checks it and
 * OtaInstallActivity installs it.
 */
class AppUpdateManager(context: Context) : StateTrackingController(context) {
    private var download: LiveData<WorkInfo?>? = null
    private var downloadObserver: Observer<WorkInfo?>? = null

    override fun onStart() {
    }

    override fun onStop() {
        downloadObserver?.let { download?.removeObserver(it) }
    }

    /**
     * onNewest runs when the installed build is the newest; onFailed gets why the check or the
     * download failed.
     */
    fun checkUpdate(onNewest: () -> Unit, onFailed: (String) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val url = context.getAppUpdateUrl()
            val model = try {
                URL(url).openStream().use { Gson().fromJson(InputStreamReader(it), AppUpdateModel::class.java) }
            } catch (e: Exception) {
                Log2.error("AppUpdateManager", e, "check failed")
                withContext(Dispatchers.Main) { onFailed(e.toString()) }
                return@launch
            }
            val installed = PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
            withContext(Dispatchers.Main) {
                if (model.versionCode <= installed) {
                    onNewest()
                } else {
                    startDownload(url.substringBeforeLast('/'), model, onFailed)
                }
            }
        }
    }

    private fun startDownload(serverUrl: String, model: AppUpdateModel, onFailed: (String) -> Unit) {
        val apk = File(context.filesDir, "update/${model.versionCode}.apk")
        val request = OneTimeWorkRequestBuilder<OtaDownloadWorker>().setInputData(workDataOf(
            OtaDownloadWorker.KEY_SERVER_URL to serverUrl,
            OtaDownloadWorker.KEY_DOWNLOAD_PATH to model.downloadPath,
            OtaDownloadWorker.KEY_OUTPUT_FILE to apk.path,
            OtaDownloadWorker.KEY_MD5 to model.md5,
            OtaDownloadWorker.KEY_IS_PATCH to !model.patchPath.isNullOrEmpty(),
            OtaDownloadWorker.KEY_PATCH_PATH to model.patchPath,
            OtaDownloadWorker.KEY_PATCH_MD5 to model.patchMd5,
            OtaDownloadWorker.KEY_BASE_HASH to model.baseHash,
            OtaDownloadWorker.KEY_TARGET_HASH to model.targetHash,
            OtaDownloadWorker.KEY_PATCH_ALGO to model.patchAlgo,
            OtaDownloadWorker.KEY_OLD_APK_PATH to context.applicationInfo.sourceDir
        )).build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueue(request)
        val info = workManager.getWorkInfoByIdLiveData(request.id)
        val observer = object : Observer<WorkInfo?> {
            override fun onChanged(value: WorkInfo?) {
                if (value == null || !value.state.isFinished) {
                    return
                }
                info.removeObserver(this)
                if (value.state == WorkInfo.State.SUCCEEDED) {
                    install(value.outputData.getString(OtaDownloadWorker.OUTPUT_APK_PATH)!!)
                } else {
                    onFailed(value.outputData.getString(OtaDownloadWorker.OUTPUT_ERROR) ?: value.state.name)
                }
            }
        }
        download = info
        downloadObserver = observer
        info.observeForever(observer)
    }

    private fun install(apkPath: String) {
        context.startActivity(Intent(context, OtaInstallActivity::class.java)
            .putExtra("ota_apk_path", apkPath)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
