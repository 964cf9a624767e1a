/*
 * Runs an emergency sequence on a background coroutine: it texts every SMS number, waits for the
 * messages to reach a final state, then dials the call numbers one at a time until one connects.
 * Progress is published through statusFlow as STATUS_* values. The private volatile state mirrors
 * it and is polled by both wait loops, so cancelSos or the final reset stops them. sendSos starts
 * a run only while state is STATUS_NONE, and currentIndex, callSucceeded and smsStates expose the
 * results of the latest run.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import com.android.rcclient.service.SmsService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.Message2.MessageBox
import java.util.TreeMap

class SosWorker(val context: Context) {

    /**
     * Index in callNumbers of the number being dialled; after the run it keeps the last attempted
     * index.
     */
    var currentIndex = 0
        private set
    /**
     * True only when the latest call attempt reached the connected state; it is cleared before
     * each attempt and when the call phase is skipped.
     */
    var callSucceeded = false
        private set

    // SOS状态
    val statusFlow = MutableStatusLiveData<Int>().apply {
        // Starts at STATUS_NONE so observers see the idle value before any run.
        setValue(STATUS_NONE)
    }
    /**
     * Maps each SMS id returned by the send call to its latest MessageBox state, kept in ascending
     * id order. It is cleared at the start of each SMS phase.
     */
    val smsStates: MutableMap<Int, MessageBox> = TreeMap()

    // 私有变量
    @Volatile
    private var state = STATUS_NONE
    /**
     * Handle of the running sequence, cancelled by cancelSos and before a new run is launched.
     */
    private var job: Job? = null


    /**
     * Dials each number in order and waits 15 s between attempts. For each number it polls the
     * call state about once a second, at most 61 times (waitPhoneCallEnd counts from 60 down to
     * -1), and stops on connect, on failure, or when state becomes STATUS_NONE. An exception other
     * than cancellation is logged and ends the whole dialing phase.
     */
    private suspend fun dialCalls(callNumbers: List<String>) {
        Log2.debug(
            "SosWorker",
            "SOS CALL - start"
        )
        try {
            var waitPhoneCallEnd: Int
            for ((index, curCallNumber) in callNumbers.withIndex()) {
                waitPhoneCallEnd = 60
                currentIndex = index
                if (index > 0) {
                    Log2.debug(
                        "SosWorker",
                        "SOS CALL - wait before call"
                    )
                    updateState(STATUS_WAIT)
                    delay(15 * 1000)
                }
                Log2.debug("SosWorker", "SOS CALL - start")
                updateState(STATUS_CALL)
                SmsService.callManager().dialNumber(curCallNumber, 1)
                delay(3000)
                callSucceeded = false
                while (waitPhoneCallEnd >= 0 && state != STATUS_NONE) {
                    waitPhoneCallEnd--
                    // call state: 4 means connected, 0 means the call failed
                    when (SmsService.callManager().getCall(1).getState()) {
                        4 -> {
                            Log2.debug(
                                "SosWorker",
                                "SOS CALL - success"
                            )
                            callSucceeded = true
                            break
                        }
                        0 -> {
                            Log2.warn(
                                "SosWorker",
                                "SOS CALL - failed"
                            )
                            break
                        }
                        else -> {
                            Log2.debug(
                                "SosWorker",
                                "SOS CALL - dialing..."
                            )
                            delay(1000)
                            continue
                        }
                    }
                }
                Log2.debug(
                    "SosWorker",
                    "CALL - result:%b",
                    callSucceeded
                )
                if (callSucceeded) break
                // A call that did not connect is hung up before the next number is tried; a
                // connected call stays up because the loop breaks first.
                SmsService.callManager().hangUp()
            }
        } catch (e: java.lang.Exception) {
            // Rethrown so cancelling the job stops the coroutine instead of being logged as a call
            // failure.
            if (e is CancellationException) throw e
            Log2.error(
                "SosWorker",
                "SOS CALL - Exception:%s",
                e
            )
        }
        Log2.debug(
            "SosWorker",
            "CALL - end"
        )
    }

    /**
     * Sends the built message to each number and records every positive id as QUEUED. It then
     * refreshes those states from SmsRepository once a second until all are SENT or FAILED, state
     * returns to STATUS_NONE, or 61 polls pass. Ids of 0 or below are not tracked, so an empty map
     * ends the wait on the first pass.
     */
    private suspend fun sendSms(
        smsNumbers: List<String>,
        message: String,
        location: Location?
    ) {
        var waitSmsResult: Int = 60

        Log2.debug("SosWorker", "SOS SMS - SEND - start")
        smsStates.clear()
        for (curSmsNumber in smsNumbers) {
            val smsId: Int = SmsService.smsManager().send(
                curSmsNumber,
                true,
                SosSmsBuilder.buildMessage(
                    true,
                    context,
                    message,
                    location
                ),
                1
            )
            if (smsId > 0) {
                smsStates[smsId] = MessageBox.QUEUED
            }
            Log2.debug(
                "SosWorker",
                "SOS SMS - SEND - smsNumber:%s, smsId:%d",
                curSmsNumber,
                smsId
            )
        }
        Log2.debug("SosWorker", "SOS SMS - WAIT - start")
        while (waitSmsResult >= 0 && state != STATUS_NONE) {
            waitSmsResult--
            for (smsId in smsStates.keys) {
                val smsRepository = SmsRepository()
                val smsBack: Message2? = smsRepository.getSmsById(smsId)
                // A message not found in the repository keeps its previous state.
                if (smsBack != null) {
                    smsStates[smsId] = smsBack.saveType
                }
            }
            var allSmsProcessed = true
            for ((smsId, smsState) in smsStates) {
                Log2.debug(
                    "SosWorker",
                    "SOS SMS - WAIT - smsId:$smsId, state:$smsState"
                )
                if (smsState != MessageBox.SENT && smsState != MessageBox.FAILED) {
                    allSmsProcessed = false
                }
            }
            if (allSmsProcessed) {
                break
            }
            delay(1000)
        }

        // When the countdown runs out, every tracked message not yet SENT is reported as FAILED.
        if (waitSmsResult < 0) {
            for (smsId in smsStates.keys) {
                if (smsStates[smsId] != MessageBox.SENT) {
                    smsStates[smsId] = MessageBox.FAILED
                }
            }
        }

        Log2.debug("SosWorker", "SOS SMS WAIT - end")
    }

    /**
     * Writes the polled state first, then posts the same value to statusFlow.
     */
    private fun updateState(newState: Int) {
        state = newState
        statusFlow.postValue(state)
    }

    /**
     * Returns without doing anything when both lists are empty or a run is active; otherwise it
     * launches the sequence on Dispatchers.Default and returns at once. For example, SMS [a] and
     * calls [b] with RECORD_AUDIO granted go through START, SMS, WAIT for 15 s, CALL, END, and
     * then NONE 5 s later.
     */
    fun sendSos(
        smsNumbers: List<String>,
        callNumbers: List<String>,
        content: String,
        location: Location?
    ) {
        if (smsNumbers.isEmpty() && callNumbers.isEmpty()) {
            Log2.error(
                "SosWorker",
                "SOS - no number!"
            )
            return
        }
        if (state != STATUS_NONE) {
            Log2.error(
                "SosWorker",
                "SOS - in SOS progress!"
            )
            return
        }

        // 取消可能的发送，然后重新开始
        job?.cancel()
        val skipSms = smsNumbers.isEmpty()
        var skipCall = callNumbers.isEmpty()

        // Calls are dropped when RECORD_AUDIO is not granted; the SMS phase still runs if it has
        // numbers.
        if (!skipCall
            && (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED)
        ) {
            skipCall = true
        }

        Log2.debug(
            "SosWorker",
            "SOS - smsNumbers : " + JsonFormatter.format(smsNumbers)
        )
        Log2.debug(
            "SosWorker",
            "SOS - callNumbers : " + JsonFormatter.format(callNumbers)
        )
        Log2.debug(
            "SosWorker",
            "SOS - skipSms:$skipSms skipCall:$skipCall"
        )

        job = CoroutineScope(Dispatchers.Default).launch {
            updateState(STATUS_START)

            Analytics.start(context, "SOS")

            // 发送短信
            if (!skipSms) {
                updateState(STATUS_SMS)
                sendSms(smsNumbers, content, location)
            }

            // 拨打电话
            if (skipCall) {
                // Reset so that a skipped call phase does not report a success left over from an
                // earlier run.
                callSucceeded = false
            } else {
                // 如果发送过短信之后开始拨打电话，中间等待15秒
                if (!skipSms) {
                    updateState(STATUS_WAIT)
                    delay(15 * 1000)
                }

                dialCalls(callNumbers)
            }
            updateState(STATUS_END)
            // STATUS_END stays visible for five seconds before the return to STATUS_NONE, which is
            // what allows the next sendSos.
            delay(5000)
            Log2.debug(
                "SosWorker",
                "SOS - end"
            )
            // 标记当前状态为结束
            updateState(STATUS_NONE)
            Analytics.stop("SOS")
        }
    }

    /**
     * Stops the coroutine, hangs up any call and sets STATUS_NONE immediately, so a new run can
     * start.
     */
    fun cancelSos() {
        job?.cancel()
        SmsService.callManager().hangUp()
        updateState(STATUS_NONE)
    }

    companion object {
        /**
         * Values published on statusFlow; STATUS_NONE is the only value under which sendSos
         * accepts a new run.
         */
        const val STATUS_NONE = 0
        const val STATUS_START = 1
        const val STATUS_SMS = 2
        const val STATUS_WAIT = 3
        const val STATUS_CALL = 4
        const val STATUS_END = 5

    }
}
