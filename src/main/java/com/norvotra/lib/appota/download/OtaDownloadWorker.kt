/*
 * Downloads an app update package as a WorkManager background job and reports the saved APK path
 * in its output data. When the input flags a patch and gives a patch path, doWork first tries
 * runPatch, which downloads the patch, checks it and the old APK against their hashes, applies the
 * patch and checks the result; if runPatch returns false, it falls back to downloadFull. Both
 * paths use one lazily built OkHttpClient and set the phase to verifying after their download.
 * Failures put the FailureReason name under OUTPUT_ERROR.
 */
package com.norvotra.lib.appota.download

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import okhttp3.OkHttpClient
import unnamed.DownloadProgressListener
import unnamed.Downloader
import unnamed.FailureReason
import unnamed.FileUtils
import unnamed.Log2
import unnamed.PatchApplier

public class OtaDownloadWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): ListenableWorker.Result {
        // All four of these inputs are required. If any is missing, the job fails with
        // DOWNLOAD_FAILED before any network call.
        val serverUrl = inputData.getString(KEY_SERVER_URL) ?: return failure(FailureReason.DOWNLOAD_FAILED)
        val downloadPath = inputData.getString(KEY_DOWNLOAD_PATH) ?: return failure(FailureReason.DOWNLOAD_FAILED)
        val outputFile = inputData.getString(KEY_OUTPUT_FILE) ?: return failure(FailureReason.DOWNLOAD_FAILED)
        val md5 = inputData.getString(KEY_MD5) ?: return failure(FailureReason.DOWNLOAD_FAILED)
        Log2.info(TAG, "doWork: outputFile=%s", outputFile)
        // Only a value actually stored as a Boolean counts. A missing key or a value of another
        // type means false.
        val isPatch = inputData.keyValueMap[KEY_IS_PATCH] as? Boolean ?: false
        val patchPath = inputData.getString(KEY_PATCH_PATH) ?: ""
        // A blank patch path skips the patch attempt even when the flag is true.
        if (isPatch && patchPath.isNotBlank()) {
            if (runPatch(serverUrl, patchPath, outputFile)) {
                return ListenableWorker.Result.success(workDataOf(OUTPUT_APK_PATH to outputFile))
            }
            Log2.warn(TAG, "差分失败，回退全量")
        }
        return downloadFull(serverUrl, downloadPath, outputFile, md5)
    }

    public suspend fun downloadFull(
        serverUrl: String,
        downloadPath: String,
        outputFilePath: String,
        md5: String
    ): ListenableWorker.Result {
        Log2.info(TAG, "downloadFull: path=%s", downloadPath)
        try {
            val file = File(outputFilePath)
            val url = buildUrl(serverUrl, downloadPath)
            // Last reported percentage; -1 until the first progress update
            val lastPercent = Ref.IntRef().apply { element = -1 }
            // The listener receives the same IntRef, so it can update lastPercent across progress
            // callbacks.
            Downloader.download(getClient(), url, file, DownloadProgressListener(lastPercent, this@OtaDownloadWorker))
            // Set only after the download call returns, before the MD5 is computed.
            setProgress(workDataOf(PROGRESS_PHASE to PHASE_VERIFYING))
            // On a mismatch the file is deleted, so no unverified APK is left at the output path.
            if (!FileUtils.verifyMd5(file, md5)) {
                Log2.error(TAG, "APK MD5 verification failed")
                file.delete()
                return failure(FailureReason.HASH_MISMATCH)
            }
            Log2.info(TAG, "download complete: %s", outputFilePath)
            return ListenableWorker.Result.success(workDataOf(OUTPUT_APK_PATH to outputFilePath))
        } catch (e: Exception) {
            Log2.error(TAG, "download failed: %s", e.message)
            return failure(FailureReason.DOWNLOAD_FAILED)
        }
    }

    public suspend fun runPatch(serverUrl: String, patchPath: String, outputFilePath: String): Boolean {
        try {
            val patchMd5 = inputData.getString(KEY_PATCH_MD5).orEmpty()
            val baseHash = inputData.getString(KEY_BASE_HASH).orEmpty()
            val targetHash = inputData.getString(KEY_TARGET_HASH).orEmpty()
            val algo = inputData.getString(KEY_PATCH_ALGO).orEmpty()
            // Without an old APK path, this returns false before downloading, and doWork goes
            // straight to the full download.
            val oldApkPath = inputData.getString(KEY_OLD_APK_PATH) ?: return false
            val target = File(outputFilePath)
            // The patch is stored under a fixed name in the target's directory, so each run
            // overwrites the previous patch file.
            val patch = File(target.parentFile, "patch.gz")
            val lastPercent = Ref.IntRef().apply { element = -1 }
            Downloader.download(getClient(), buildUrl(serverUrl, patchPath), patch, DownloadProgressListener(lastPercent, this@OtaDownloadWorker))
            setProgress(workDataOf(PROGRESS_PHASE to PHASE_VERIFYING))
            if (!FileUtils.verifyMd5(patch, patchMd5)) {
                Log2.warn(TAG, "差分包 md5 不符")
                patch.delete()
                return false
            }
            val old = File(oldApkPath)
            // The patch only applies to a matching base, so the old APK must match baseHash before
            // patching.
            if (!FileUtils.verifyMd5(old, baseHash)) {
                Log2.warn(TAG, "旧 APK 与 baseHash 不符")
                patch.delete()
                return false
            }
            if (!PatchApplier.apply(old, patch, target, algo)) {
                patch.delete()
                return false
            }
            // The patch file is deleted on every exit past its download except an exception, since
            // the produced target no longer needs it.
            patch.delete()
            // On a mismatch the produced target is deleted, so the full download that follows
            // writes a fresh file.
            if (!FileUtils.verifyMd5(target, targetHash)) {
                Log2.warn(TAG, "合成产物与 targetHash 不符")
                target.delete()
                return false
            }
            Log2.info(TAG, "差分升级完成: %s", outputFilePath)
            return true
        } catch (e: Exception) {
            Log2.error(TAG, "差分升级异常: %s", e.message)
            return false
        }
    }

    /**
     * All trailing slashes are stripped from the server and exactly one slash joins the parts. For
     * example, "srv//" and "a.apk" give "srv/a.apk", and "srv" and "/a.apk" also give "srv/a.apk".
     */
    private fun buildUrl(serverUrl: String, path: String): String {
        val cleanServer = serverUrl.trimEnd('/')
        val cleanPath = if (path.startsWith("/")) path else "/$path"
        return "$cleanServer$cleanPath"
    }

    private fun failure(type: FailureReason): ListenableWorker.Result =
        ListenableWorker.Result.failure(workDataOf(OUTPUT_ERROR to type.name))

    private fun getClient(): OkHttpClient = sharedClient

    public companion object {
        private const val TAG = "OtaDownloadWorker"

        public const val KEY_SERVER_URL: String = "serverUrl"

        public const val KEY_DOWNLOAD_PATH: String = "downloadPath"

        public const val KEY_OUTPUT_FILE: String = "outputFile"

        public const val KEY_MD5: String = "md5"

        public const val KEY_PATCH_PATH: String = "patchPath"

        public const val KEY_PATCH_MD5: String = "patchMd5"

        public const val KEY_BASE_HASH: String = "baseHash"

        public const val KEY_TARGET_HASH: String = "targetHash"

        public const val KEY_PATCH_ALGO: String = "patchAlgo"

        public const val KEY_OLD_APK_PATH: String = "oldApkPath"

        public const val KEY_IS_PATCH: String = "isPatch"

        public const val PROGRESS_DOWNLOADED: String = "downloaded"

        public const val PROGRESS_TOTAL: String = "total"

        public const val PROGRESS_PERCENT: String = "percent"

        public const val PROGRESS_PHASE: String = "phase"

        public const val PHASE_DOWNLOADING: String = "downloading"

        public const val PHASE_VERIFYING: String = "verifying"

        public const val OUTPUT_APK_PATH: String = "apkPath"

        public const val OUTPUT_ERROR: String = "error"

        /**
         * Built at most once, even when workers run at the same time, because of the synchronized
         * lazy. A read timeout of 0 disables the OkHttp read timeout, so a slow large download is
         * not cut off, while connecting is limited to 30 seconds.
         */
        private val sharedClient: OkHttpClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            OkHttpClient.Builder()
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(0L, TimeUnit.SECONDS)
                .build()
        }
    }
}
