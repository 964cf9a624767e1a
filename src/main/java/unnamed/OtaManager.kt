/*
 * Runs an over-the-air update as a wizard of stages (check, download, connect, upload, verify,
 * upgrade). Each stage has its own task, and that task's state LiveData feeds a matching handler
 * here. The handlers turn task events into one shared OtaState in status, while step records which
 * stage is current. advance() reads status, moves it to the next READY_ state, stops the current
 * task, starts the next one and begins its work. onStart attaches the handlers and inits each
 * task, and onStop detaches them; when an upgrade starts, the checked AP and CP versions are saved
 * so the next modem version report can confirm the upgrade.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Observers added in onStart are forever observers, so each onStart needs a matching onStop to
 * detach them.
 */
class OtaManager(context: Context): StateTrackingController(context) {
    /**
     * Shared wizard state: the stage handlers, advance and reset write it, and advance reads it to
     * pick the next stage.
     */
    private val mutableStatus = MutableStatusLiveData(OtaState.IDLE)
    val status: LiveData<OtaState> = mutableStatus

    /**
     * The stage the wizard is in, where START means none. Only advance and reset change it.
     */
    private val mutableStep = MutableStatusLiveData(UpdateStage.START)
    val step: LiveData<UpdateStage> = mutableStep

    /**
     * The newer version found by the current check. It is cleared when a check starts and saved as
     * the desired version when the upgrade starts.
     */
    private var apVersion: String? = null

    private var cpVersion: String? = null

    /**
     * Keys match those of steps. Each handler casts the event to its stage's type, so a task that
     * emits another type throws ClassCastException.
     */
    private val observers: Map<UpdateStage, Observer<Any?>> = mapOf(
        UpdateStage.CHECK to Observer { o -> onCheckStatus(o as CheckStatusEvent) },
        UpdateStage.DOWNLOAD to Observer { o -> onDownloadStatus(o as DownloadStatusEvent) },
        UpdateStage.CONNECT to Observer { o -> onConnectStatus(o as ConnectStatusEvent) },
        UpdateStage.UPLOAD to Observer { o -> onUploadStatus(o as UploadStatus) },
        UpdateStage.VERIFY to Observer { o -> onVerifyStatus(o as VerifyStatusEvent) },
        UpdateStage.UPGRADE to Observer { o -> onUpgradeStatus(context, o as UpgradeStatusEvent) },
    )

    /**
     * Each task runs on its own IO scope. The downloader and the uploader are both given
     * OtaSettings.filepath(context).
     */
    private val steps: Map<UpdateStage, OtaStepTask> = mapOf(
        UpdateStage.CHECK to OtaChecker(context, CoroutineScope(Dispatchers.IO)),
        UpdateStage.DOWNLOAD to OtaDownloader(context, CoroutineScope(Dispatchers.IO), OtaSettings.filepath(context)),
        UpdateStage.CONNECT to HotspotConnectViewModel(context, CoroutineScope(Dispatchers.IO)),
        UpdateStage.UPLOAD to FtpOtaUploader(context, CoroutineScope(Dispatchers.IO), OtaSettings.filepath(context)),
        UpdateStage.VERIFY to OtaVerifier(context, CoroutineScope(Dispatchers.IO)),
        UpdateStage.UPGRADE to OtaUpgrade(context, CoroutineScope(Dispatchers.IO))
    )

    /**
     * Attached in onStart, so every modem version report runs checkVersion.
     */
    private val versionObserver = Observer<VersionEntity> { checkVersion(context, it) }

    /**
     * Read from the check task. localVersion is derived from it again on each read, so it follows
     * the latest check.
     */
    val serverVersion: String
        get() = (steps[UpdateStage.CHECK] as OtaChecker).serverVersion

    private val localVersion: String
        get() = OtaSettings.localVersionOf(serverVersion)


    // Clears the stored desired versions and reports a finished upgrade when the device now runs one of them.
    private fun checkVersion(context: Context, version: VersionEntity) {
        // Both values are read before the coroutine clears them, so the comparisons below still
        // see what was stored.
        val desiredApVersion = context.getDesiredApVersion()
        val desiredCpVersion = context.getDesiredCpVersion()
        CoroutineScope(Dispatchers.IO).launch {
            updatePreference(context.dataStore, PreferenceKeys.DesiredApKey, "")
            updatePreference(context.dataStore, PreferenceKeys.DesiredCpKey, "")

            // Waits one second before the modem label is read.
            delay(1000)

            val curr = compareVersions(version.internalSoftware, ModemQueries.labelQuery.value)
            Log2.d("OtaManager", "mVersionObserver - desiredApVersion:%s, curr:%s", desiredApVersion, curr)

            // The AP match is tested first, so when both match only the AP notice is posted. An
            // empty desired value, stored when that part had no newer version, is skipped.
            if(desiredApVersion.isNotEmpty() && desiredApVersion == curr) {
                val title = context.getString(R.string.ota_upgrade_ind)
                val content = context.getString(R.string.ota_upgrade_succeed_with_ap) + "\n\n" + version.internalSoftware
                EventBus.getDefault().post(NoticeEvent(OtaNotice(title, content)))
            }
            else if(desiredCpVersion.isNotEmpty() && desiredCpVersion == version.cp) {
                val title = context.getString(R.string.ota_upgrade_ind)
                val content = context.getString(R.string.ota_upgrade_succeed_with_cp) + "\n\n" + version.cp
                EventBus.getDefault().post(NoticeEvent(OtaNotice(title, content)))
            }
        }
    }

    fun setCheckEnabled(enabled: Boolean) {
        val task = steps[UpdateStage.CHECK] as OtaChecker
        task.setEnabled(enabled)
    }

    /**
     * The file name and the version both come from the check task's results.
     */
    fun startDownload() {
        val downloader = steps[UpdateStage.DOWNLOAD] as OtaDownloader
        val checker = steps[UpdateStage.CHECK] as OtaChecker
        downloader.startDownloadIfNeeded(checker.targetName(), localVersion)
    }

    fun startUpgrade() {
        (steps[UpdateStage.UPGRADE] as OtaUpgrade).startUpgrade(localVersion)
    }

    fun startUpload(withLogging: Boolean) {
        (steps[UpdateStage.UPLOAD] as FtpOtaUploader).startUpgrade(localVersion, withLogging)
    }

    fun startVerify() {
        (steps[UpdateStage.VERIFY] as OtaVerifier).startVerify(localVersion)
    }

    fun cancelDownload() {
        (steps[UpdateStage.DOWNLOAD] as OtaDownloader).cancelDownload()
    }

    fun cancelUpload() {
        (steps[UpdateStage.UPLOAD] as FtpOtaUploader).stopUpload()
    }

    private fun onCheckStatus(checkStatus: CheckStatusEvent) {
        Log2.d("OtaManager", "checkResultObserver - %s", checkStatus.state)

        when(checkStatus.state) {
            // A new check drops versions from an earlier one, so a stale AP or CP value is not
            // saved when upgrading.
            CheckState.STARTED -> {
                apVersion = null
                cpVersion = null

                mutableStatus.value = OtaState.CHECKING
            }

            // Failure sends status back to READY_TO_CHECK, a state from which advance makes no
            // transition.
            CheckState.FAILED -> {
                mutableStatus.value = OtaState.READY_TO_CHECK
            }

            CheckState.ALREADY_NEWEST -> mutableStatus.value = OtaState.CHECKED_ALREADY_NEWEST

            // Either newer part leads to CHECKED_HAS_NEW_VERSION. If both are reported, both
            // versions are kept for the upgrade.
            CheckState.HAS_NEWER_AP -> {
                apVersion = checkStatus.info()

                mutableStatus.value = OtaState.CHECKED_HAS_NEW_VERSION
            }

            CheckState.HAS_NEWER_CP -> {
                cpVersion = checkStatus.info()

                mutableStatus.value = OtaState.CHECKED_HAS_NEW_VERSION
            }
        }
    }

    private fun onDownloadStatus(status: DownloadStatusEvent) {
        val state = status.state
        Log2.d("OtaManager", "downloadStatusObserver - %s", state)

        when(state) {
            DownloadState.STARTED -> mutableStatus.value = OtaState.DOWNLOADING
            // Cancel and error both return to READY_TO_DOWNLOAD, from which advance makes no
            // transition.
            DownloadState.CANCELED,DownloadState.ERROR -> mutableStatus.value = OtaState.READY_TO_DOWNLOAD
            DownloadState.COMPLETED -> mutableStatus.value = OtaState.DOWNLOAD_SUCCESS
            else -> {}
        }
    }

    /**
     * Only CONNECTING and COMPLETED change status; any other connect state leaves it as it was.
     */
    private fun onConnectStatus(status: ConnectStatusEvent) {
        Log2.d("OtaManager", "connectStatusObserver - %s", status.state)

        val state = status.state
        when(state) {
            ConnectState.CONNECTING -> mutableStatus.value = OtaState.CONNECTING
            ConnectState.COMPLETED -> mutableStatus.value = OtaState.CONNECT_SUCCESS
            else -> {}
        }
    }

    private fun onUploadStatus(status: UploadStatus) {
        Log2.d("OtaManager", "uploadStatusObserver - %s", status.state)
        // What a stopped upload still reports lands after the wizard has left the stage.
        if (mutableStep.value != UpdateStage.UPLOAD) return

        // Example: entering UPLOAD calls resumeUpload, and a REMOTE_EQUAL_WITH_LOCAL reply then
        // calls startUpload(false). That upload's later CONNECTED and COMPLETED move status to
        // UPLOADING and then UPLOAD_SUCCESS.
        val state = status.state
        when(state) {
            SyncStatus.CONNECTED -> mutableStatus.value = OtaState.UPLOADING
            SyncStatus.CANCELED, SyncStatus.ERROR -> mutableStatus.value = OtaState.READY_TO_UPLOAD
            SyncStatus.COMPLETED -> mutableStatus.value = OtaState.UPLOAD_SUCCESS
            // The remote copy checked (resumeUpload): a shorter or whole one is resumed from its
            // size; none, or a longer one, is sent again from the start.
            SyncStatus.REMOTE_LESS_THAN_LOCAL, SyncStatus.REMOTE_EQUAL_WITH_LOCAL -> startUpload(false)
            SyncStatus.REMOTE_NOT_EXIST, SyncStatus.REMOTE_LARGE_THAN_LOCAL -> startUpload(true)
            else -> {}
        }
    }

    private fun onVerifyStatus(status: VerifyStatusEvent) {
        Log2.d("OtaManager", "verifyStatusObserver - %s", status.state)

        val state = status.state
        when(state) {
            VerifyState.STARTED -> mutableStatus.value = OtaState.VERIFYING
            // An error returns to READY_TO_VERIFY, which advance does not move past.
            VerifyState.ERROR -> mutableStatus.value = OtaState.READY_TO_VERIFY
            VerifyState.COMPLETED -> mutableStatus.value = OtaState.VERIFY_SUCCESS
        }
    }

    private fun onUpgradeStatus(context: Context, status: UpgradeStatusEvent) {
        Log2.d("OtaManager", "UpgradeStatusObserver - %s", status.state)

        val state = status.state
        when(state) {
            // The save runs on an IO coroutine. A null version is stored as an empty string, which
            // checkVersion skips.
            UpgradeState.STARTED -> {
                mutableStatus.value = OtaState.UPGRADING

                CoroutineScope(Dispatchers.IO).launch {
                    Log2.d("OtaManager", "workerObservers - writeOtaDesiredVersion ap:%s cp:%s", apVersion, cpVersion)
                    updatePreference(context.dataStore, PreferenceKeys.DesiredApKey, apVersion ?: "")
                    updatePreference(context.dataStore, PreferenceKeys.DesiredCpKey, cpVersion ?: "")
                }
            }

            UpgradeState.IN_PROGRESS -> mutableStatus.value = OtaState.UPGRADING
            // After an error status is READY_TO_UPGRADE, which advance leaves alone. IN_PROGRESS
            // only restates UPGRADING.
            UpgradeState.ERROR -> mutableStatus.value = OtaState.READY_TO_UPGRADE
        }
    }

    override fun onStart() {

        // START has no task, so the safe calls end before its missing observer is looked up.
        UpdateStage.entries.forEach {
            steps[it]?.stateLiveData?.observeForever(observers[it] as Observer<Any?>)
            steps[it]?.init()
        }

        ModemQueries.versionQuery.observeForever(versionObserver)
    }

    override fun onStop() {
        OtaSettings.register(context)

        // Detaches in the reverse order of onStart. Tasks are neither stopped nor re-initialised
        // here.
        ModemQueries.versionQuery.removeObserver(versionObserver)

        UpdateStage.entries.forEach {
            steps[it]?.stateLiveData?.removeObserver(observers[it] as Observer<Any?>)
        }
    }

    fun compareVersions(version: String, label: String?) = OtaSettings.compareVersions(version, label)

    /**
     * Returns the wizard to its start: every task is re-initialised, status goes to IDLE and step
     * to START, so the next advance begins at CHECK.
     */
    fun reset() {
        steps.forEach { (_, task) -> task.init() }
        mutableStatus.value = OtaState.IDLE
        mutableStep.value = UpdateStage.START

    }

    /**
     * T is unchecked and must match the type that stage's task emits. A stage with no task, such
     * as START, throws at the !!.
     */
    fun <T> getStatusOf(step: UpdateStage) : LiveData<T> {
        val task = steps[step]!!
        return task.stateLiveData as LiveData<T>
    }

    /**
     * Moves the wizard one stage forward based on status. Example: from UPLOAD_SUCCESS with step
     * UPLOAD, status becomes READY_TO_VERIFY, the upload task is stopped, the verify task is
     * started, startVerify runs and step becomes VERIFY.
     */
    fun advance() {
        var nextStep: UpdateStage? = null

        when(status.value) {
            OtaState.IDLE -> {
                mutableStatus.value = OtaState.READY_TO_CHECK
                nextStep = UpdateStage.CHECK
            }

            OtaState.CHECKED_HAS_NEW_VERSION -> {
                // Downloading requires a known battery level of at least 60.
                val battery = DeviceMonitor.status.value
                // Returning early keeps status and step unchanged and skips the stop below, so
                // advance can simply be called again later.
                if (battery == null || battery.level < 60) {
                    Toast.makeText(context.applicationContext, R.string.ota_can_not_upgrade_indication, Toast.LENGTH_SHORT).show()
                    return
                } else {
                    mutableStatus.value = OtaState.READY_TO_DOWNLOAD
                    nextStep = UpdateStage.DOWNLOAD
                }
            }

            OtaState.DOWNLOAD_SUCCESS -> {
                mutableStatus.value = OtaState.READY_TO_CONNECT
                nextStep = UpdateStage.CONNECT
            }

            OtaState.CONNECT_SUCCESS -> {
                mutableStatus.value = OtaState.READY_TO_UPLOAD
                nextStep = UpdateStage.UPLOAD
            }

            OtaState.UPLOAD_SUCCESS -> {
                mutableStatus.value = OtaState.READY_TO_VERIFY
                nextStep = UpdateStage.VERIFY
            }

            OtaState.VERIFY_SUCCESS -> {
                mutableStatus.value = OtaState.READY_TO_UPGRADE
                nextStep = UpdateStage.UPGRADE
            }

            // Both end the run through reset, which sets step to START. START has no task, so the
            // stop below does nothing, no stage is started, and the next advance starts from IDLE.
            OtaState.CHECKED_ALREADY_NEWEST,
            OtaState.UPGRADING
            -> {
                reset()
            }

            else -> {}
        }

        // This runs for every state that reaches here, so a state with no transition still stops
        // the current task while step stays the same.
        mutableStep.value?.let {
            steps[it]?.stop()
        }

        if(nextStep != null) {
            steps[nextStep]?.start()
            // Each stage's work, with the file name and address from the check.
            when (nextStep) {
                UpdateStage.DOWNLOAD -> startDownload()
                UpdateStage.UPLOAD -> resumeUpload()
                UpdateStage.VERIFY -> startVerify()
                UpdateStage.UPGRADE -> startUpgrade()
                else -> {}
            }
            // Written after the stage's work has begun. While step is not yet UPLOAD,
            // onUploadStatus drops upload reports.
            mutableStep.value = nextStep
        }
    }

    /**
     * Asks the uploader to check the remote copy for localVersion. Its REMOTE_ reply reaches
     * onUploadStatus, which then starts the upload.
     */
    fun resumeUpload() {
        (steps[UpdateStage.UPLOAD] as FtpOtaUploader).checkRemoteFile(localVersion)
    }

    companion object
}
