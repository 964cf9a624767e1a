package unnamed;

import kotlin.Unit;

/**
 * What the device reports about calls, handed to every CallListener. ACK results go by the request
 * id CallPacket sends under: 0 dial, 1 end, 2 answer, 5 DTMF, 6 mic, 7 audio mode, 8 record.
 */
public final class CallEvents {
    private CallEvents() {
    }

    private static void each(java.util.function.Consumer<CallListener> call) {
        CallControl.INSTANCE.notifyCallbacks(listener -> {
            call.accept((CallListener) listener);
            return Unit.INSTANCE;
        });
    }

    public static void notifyDialResult(int linkId, int errorCode) {
        each(l -> l.onConferenceChanged(linkId, errorCode == 0));
    }

    public static void notifyHangupResult(int linkId, int errorCode) {
        each(l -> l.onDropChanged(linkId, errorCode == 0));
    }

    public static void notifyAnswerResult(int linkId, int errorCode) {
        each(l -> l.onAnswerChanged(linkId, errorCode == 0));
    }

    public static void notifyDtmfResult(int linkId, int errorCode) {
        each(l -> l.onHoldChanged(linkId, errorCode == 0));
    }

    public static void notifyMicResult(int linkId, int errorCode) {
        each(l -> l.onMuteChanged(linkId, errorCode == 0));
    }

    public static void notifyAudioModeResult(int linkId, int errorCode) {
        each(l -> l.onSpeakerChanged(linkId, errorCode == 0));
    }

    public static void notifyRecordResult(int linkId, int errorCode) {
        each(l -> l.onRecordingChanged(linkId, errorCode == 0));
    }

    public static void notifyQueryCallStateResult(int linkId, CallStateEntity state) {
        each(l -> l.onCallUpdated(linkId, state));
    }

    public static void notifyCallStateChanged(CallStateEntity state) {
        each(l -> l.onCallAdded(state));
        if (state.getState() == 0) {
            CallAudio.stop();
        }
    }

    public static void notifyCallPcmStart(CallMessage.PacketCallPcmStartNotify notify) {
        CallControl.INSTANCE.onPcmStart(notify);
        CallAudio.start(notify);
    }
}
