/*
 * Resumes transfers from whatever size the remote file already has, so a partial upload continues
 * instead of starting over. checkRemoteFile publishes only precondition and size-comparison
 * statuses, while uploadFile publishes IN_PROGRESS percentages followed by COMPLETED, ERROR or
 * CANCELED. canceled is written by onStopped or stopUpload and read by the IO coroutine running
 * the copy, and @Volatile makes those writes visible to that loop. An exception in either
 * coroutine is caught and published as ERROR.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.RandomAccessFile
import java.nio.charset.StandardCharsets
import java.security.SecureRandom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.apache.commons.net.ftp.FTPClient
import org.apache.commons.net.ftp.FTPReply

/**
 * Uploads an OTA file from `filepath` to the device over FTP and publishes each outcome through
 * `stateLiveData`. `checkRemoteFile` starts the device FTP server with a fresh password and
 * connects. `startUpgrade` then reuses that connection.
 */
class FtpOtaUploader(context: Context, viewModelScope: CoroutineScope, private val filepath: String) : OtaStepTask(context, viewModelScope) {
    @Volatile
    private var canceled = false
    /**
     * Replaced by a new client on every connect, so startUpgrade and stopUpload act on whichever
     * client the last connect created.
     */
    private var ftpClient: FTPClient = FTPClient()

    /**
     * Copies the file to remote path str starting at byte j and reports progress in whole percent.
     * The step j2 is one hundredth of the local length, so a 10,000-byte file gives j2 = 100 and a
     * resume at offset 2,500 starts at 25 percent. A new IN_PROGRESS value is posted only when the
     * percent changes, not for every 1024-byte chunk.
     */
    private fun uploadFile(file: File, str: String, j: Long) {
        val length = file.length()
        val j2 = length / 100
        val randomAccessFile = RandomAccessFile(file, "r")
        try {
            var j3 = j
            var i = 0L
            if (j > 0) {
                ftpClient.setRestartOffset(j)
                i = j / j2
                randomAccessFile.seek(j)
            } else {
                // a missing remote file (negative size) restarts from the beginning
                j3 = 0L
            }
            // Opened after the restart offset is set, so the REST goes out before the STOR.
            val outputStream = ftpClient.storeFileStream(str)
            try {
                stateLiveData.value = UploadStatus(SyncStatus.IN_PROGRESS, i.toInt(), j3, length)
                val bArr = ByteArray(1024)
                // Cleared at the start of each copy; setting it true from onStopped or stopUpload
                // ends the loop before the next read.
                canceled = false
                var i2: Int
                while (!canceled) {
                    i2 = randomAccessFile.read(bArr)
                    if (i2 == -1) {
                        break
                    }
                    outputStream.write(bArr, 0, i2)
                    j3 += i2
                    val j4 = j3 / j2
                    if (j4 != i) {
                        stateLiveData.value = UploadStatus(SyncStatus.IN_PROGRESS, j4.toInt(), j3, length)
                        i = j4
                    }
                }

                outputStream.flush()
                outputStream.close()
                // Reads the server's reply to the store. A cancellation takes precedence;
                // otherwise this reply decides between COMPLETED and ERROR.
                val completePendingCommand = ftpClient.completePendingCommand()
                if (canceled) {
                    stateLiveData.value = UploadStatus(SyncStatus.CANCELED)
                } else {
                    stateLiveData.value = UploadStatus(if (completePendingCommand) SyncStatus.COMPLETED else SyncStatus.ERROR)
                }
            } finally {
                outputStream?.close()
            }
        } finally {
            randomAccessFile.close()
        }
    }

    /**
     * Opens a fresh client with an i2-millisecond connect timeout and UTF-8 control encoding, then
     * logs in. Only a positive login reply switches to local passive mode and binary file type;
     * otherwise the client is disconnected without throwing.
     */
    private fun connect(
        str: String = WifiClient.getSocketAddress2(),
        i: Int = 2220,
        str2: String = "ftpuser",
        str3: String?,
        i2: Int = 5000
    ) {
        ftpClient = FTPClient()
        ftpClient.setConnectTimeout(i2)
        ftpClient.connect(str, i)
        val fTPClient = ftpClient
        val charset = StandardCharsets.UTF_8.toString()
        fTPClient.setControlEncoding(charset)
        ftpClient.login(str2, str3)
        if (FTPReply.isPositiveCompletion(ftpClient.replyCode)) {
            ftpClient.enterLocalPassiveMode()
            ftpClient.setFileType(2)
        } else {
            ftpClient.disconnect()
        }
    }

    private fun deleteRemoteFiles(str: String?) {
        for (str2 in ftpClient.listNames(getRemoteRoot())) {
            Log2.d("OtaFtpUploader", "deleteRemoteFiles - name:%s", str2)
            if (str2.startsWith("OTA-") && str2.endsWith(".zip")) {
                Log2.warn("OtaFtpUploader", "deleteRemoteFiles - delete:%s", str2)
                ftpClient.deleteFile(remotePath(str2))
            }
        }
    }

    /**
     * Returns a size only when the listing has exactly one entry; no match or several give -1,
     * which uploadFile treats as a start from byte 0.
     */
    private fun getRemoteFileSize(str: String): Long {
        val listFiles = ftpClient.listFiles(str)
        return if (listFiles.size == 1) listFiles[0].size else -1
    }

    private fun combinePath(str: String, str2: String): String {
        return str + File.separator + str2
    }

    private fun getRemoteRoot(): String {
        return "sdcard"
    }

    private fun remotePath(str: String): String {
        return "/" + getRemoteRoot() + "/" + str
    }

    /**
     * Sends the command that starts the device FTP server on port 2220 at root for ftpuser, using
     * password str.
     */
    private fun showUploadNotification(str: String) {
        FtpServerCommands.startFtpServer(2220, "/", "ftpuser", str, null)
    }

    private fun clearUploadNotification() {
        FtpServerCommands.queryConfig(null)
    }

    override fun reset() {
        super.reset()
        stateLiveData.value = UploadStatus(SyncStatus.IDLE)
    }

    /** A stopped stage ends its upload at the next chunk. */
    override fun onStopped() {
        canceled = true
    }

    override fun release() {
        super.release()
        stopUpload()
    }

    /**
     * Stops at the first failing precondition, checked in this order: empty path or name, missing
     * local file, disconnected network. Otherwise the remote size decides the status. For example,
     * a 1,000-byte local file with a 400-byte remote copy gives REMOTE_LESS_THAN_LOCAL, and no
     * remote copy gives REMOTE_NOT_EXIST.
     */
    fun checkRemoteFile(filename: String) {
        if (filepath.isEmpty() || filename.isEmpty()) {
            stateLiveData.value = UploadStatus(SyncStatus.PARAM_NOT_READY)
            return
        }
        val filePath = filepath + "/" + filename
        if (!FileManager.exists(filePath)) {
            stateLiveData.value = UploadStatus(SyncStatus.LOCAL_FILE_ABSENT)
        } else if (!PhoneStateRegistry.quaternaryCardState.isConnected) {
            stateLiveData.value = UploadStatus(SyncStatus.NETWORK_NOT_READY)
        } else {
            // one-time FTP password shared with the device
            val str = (SecureRandom().nextLong() and Long.MAX_VALUE).toString()
            showUploadNotification(str)
            taskScope().launch(Dispatchers.IO) {
                delay(1000L)
                try {
                    connect(str3 = str)
                    val remoteFileSize = getRemoteFileSize(remotePath(filename))
                    val length = File(combinePath(filepath, filename)).length()
                    if (remoteFileSize < 0) {
                        stateLiveData.value = UploadStatus(SyncStatus.REMOTE_NOT_EXIST)
                        return@launch
                    }
                    if (remoteFileSize < length) {
                        stateLiveData.value = UploadStatus(SyncStatus.REMOTE_LESS_THAN_LOCAL)
                        return@launch
                    }
                    if (remoteFileSize == length) {
                        stateLiveData.value = UploadStatus(SyncStatus.REMOTE_EQUAL_WITH_LOCAL)
                    } else {
                        stateLiveData.value = UploadStatus(SyncStatus.REMOTE_LARGE_THAN_LOCAL)
                    }
                } catch (e: Exception) {
                    // Failures are logged and published as ERROR.
                    Log2.error("OtaFtpUploader", "connectAndCheckRemoteFile - exception:%s", e)
                    stateLiveData.value = UploadStatus(SyncStatus.ERROR)
                }
            }

        }
    }

    /**
     * With delete set, remote OTA-*.zip files are removed first. If filename matches that pattern,
     * the size lookup then returns -1 and the upload restarts from byte 0. clearUploadNotification
     * runs after both success and a caught failure.
     */
    fun startUpgrade(filename: String, delete: Boolean) {
        taskScope().launch(Dispatchers.IO) {
            try {
                val combinePath = combinePath(filepath, filename)
                val remotePath = remotePath(filename)
                if (delete) {
                    deleteRemoteFiles(remotePath)
                }
                uploadFile(File(combinePath), remotePath, getRemoteFileSize(remotePath))
            } catch (e: Exception) {
                Log2.error("OtaFtpUploader", "startUpgradeIfNeeded - exception:%s", e)
                stateLiveData.value = UploadStatus(SyncStatus.ERROR)
            }

            clearUploadNotification()
        }
    }

    /**
     * Sets canceled before disconnecting so a running copy loop stops; a disconnect failure is
     * only logged.
     */
    fun stopUpload() {
        canceled = true
        try {
            ftpClient.disconnect()
        } catch (e: Exception) {
            Log2.error("OtaFtpUploader", "stopUpload - %s", e)
        }

        clearUploadNotification()
    }

    companion object
}
