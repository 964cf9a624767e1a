package unnamed;

import android.os.Handler;
import android.os.Looper;
import com.norvotra.rct.manager.transmit.TransmitManager;

/**
 * The call's voice: when the device tells the call's UDP ports (NTF 13) the uplink (microphone to
 * c2s_port of the device address) and downlink (s2c_port to the player) start as the
 * P2P_AUDIO_CALL session of SessionManager2; they stop when a call ends. The manager is driven on
 * the main looper, where its Handler lives; the notifications come on the link's threads.
 */
public final class CallAudio {
    private static final Handler main = new Handler(Looper.getMainLooper());

    private CallAudio() {
    }

    public static void start(CallMessage.PacketCallPcmStartNotify notify) {
        // Frames per uplink datagram (SocketConsumer batches above 1).
        AppSettings.PlaybackSettings.setSpeed(notify.getFrameCount());
        ManagedTaskRunner runner = new ManagedTaskRunner(new SessionConfig(SessionType.P2P_AUDIO_CALL,
                ProducerType.LOCAL_MIC, ConsumerType.SOCKET, ProducerType.SOCKET, ConsumerType.LOCAL_PLAYER,
                TransmitManager.instance.getDeviceAddress(), notify.getC2sPort(), notify.getS2cPort()));
        main.post(() -> {
            SessionManager2.instance().addSession(SessionType.P2P_AUDIO_CALL, runner, null, true);
            SessionManager2.instance().startSession(SessionType.P2P_AUDIO_CALL);
        });
    }

    public static void stop() {
        main.post(() -> SessionManager2.instance().stopAndRemoveSession(SessionType.P2P_AUDIO_CALL, true));
    }
}
