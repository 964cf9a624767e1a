package unnamed;

/**
 * The kinds of media session SessionManager2 keeps, one session each, in this order.
 */
public enum SessionType {
    P2P_AUDIO_CALL,
    GROUP_AUDIO_CALL,
    P2P_AUDIO_VIDEO_CALL_OUTPUT,
    P2P_AUDIO_VIDEO_CALL_INPUT,
    PTT_OUTPUT,
    PTT_INPUT,
    P2P_VIDEO_CALL_OUTPUT,
    P2P_VIDEO_CALL_INPUT,
    P2P_VIDEO_CALL_INPUT_OUTPUT
}
