/*
 * Tracks one call on a link through integer state codes, recording previous and current state,
 * direction, number and timing. The constructor resets the fields, then runs updateState with
 * isInitiator true, so the first state goes through the same transitions as later updates. States
 * 1 and 2 start a call with wall-clock startMillis and clear the active point. State 4 stamps the
 * active point with the monotonic elapsedRealtime clock, and any other state derives duration from
 * that point.
 */
package unnamed

import android.os.SystemClock

class CallSession(val linkId: Int, state: Int, number: String) : Cloneable {

    var prevState // 前一个状态
            : Int = 0
        private set
    private var currState // 当前状态
            : Int = 0
    var number // 号码
            : String
    var isMOCall // 外呼还是呼入
            : Boolean
        private set
    var isSelfHangup // 是否自己挂断
            : Boolean
    var startMillis // 开始时间
            : Long
        private set
    var duration // 通话时长
            : Long
        private set
    var isInitiator
            : Boolean = false
    /**
     * A value of -1 means state 4 has not been reached since the last call start. Only values
     * above zero count as a start.
     */
    private var activePoint = -1L


    init {
        isMOCall = false
        isSelfHangup = false
        startMillis = -1
        duration = 0
        this.number = ""
        updateState(state, number, true)
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): CallSession {
        return super.clone() as CallSession
    }

    val state: Int
        get() = currState

    // 获取进入通话状态的时长
    val elapsedSeconds: Int
        get() {
            if (currState == 4 && activePoint > 0) {
                // Milliseconds are cut to Int before dividing, so 65,400 ms gives 65 seconds.
                return ((SystemClock.elapsedRealtime() - activePoint).toInt()) / 1000
            }
            return 0
        }

    val hasActivePoint: Boolean
        get() = activePoint > 0L

    fun updateState(
        state: Int,
        number: String,
        isInitiator: Boolean
    ) {
        prevState = currState
        currState = state
        // A state of 0 keeps the earlier isInitiator value.
        if (state != 0) {
            this.isInitiator = isInitiator
        }

        when (state) {
            1 -> { // 呼入
                isMOCall = false
                isSelfHangup = false
                startMillis = System.currentTimeMillis()
                this.number = number
                activePoint = -1
            }

            2 -> { // 外呼
                isMOCall = true
                isSelfHangup = false
                startMillis = System.currentTimeMillis()
                this.number = number
                activePoint = -1
            }

            // Direction, number and startMillis stay as set by the earlier state 1 or 2.
            4 -> { // 通话中
                isSelfHangup = false
                activePoint = SystemClock.elapsedRealtime()
            }

            else -> {
                // For example, active at 10,000 ms and updated at 70,000 ms gives a duration of
                // 60,000. activePoint is not cleared here, so a later such update measures again
                // from the same point.
                duration = if (activePoint > 0) {
                    SystemClock.elapsedRealtime() - activePoint
                } else {
                    0L
                }
            }
        }
    }

    override fun toString(): String {
        return "CallSession{" +
                "linkId=" + linkId +
                ", prevState=" + prevState +
                ", currState=" + currState +
                ", number='" + number + '\'' +
                ", isMOCall=" + isMOCall +
                ", isSelfHangup=" + isSelfHangup +
                ", startMillis=" + startMillis +
                ", duration=" + duration +
                ", isInitiator=" +
                isInitiator +
                ", activePoint=" + activePoint +
                '}'
    }
}
