package unnamed;

import com.norvotra.miracast.control.bean.Bean;

/**
 * The screen-cast control commands a client sends to the cast server.
 */
public interface P2pCommandApi {
    void startSession(String clientId, Bean bean, int delayMs, AckCallback callback);

    void stopSession(String clientId, Bean bean, int delayMs, AckCallback callback);

    void sendTouch(String clientId, Bean bean, int delayMs, AckCallback callback);

    void sendKey(String clientId, Bean bean, int delayMs, AckCallback callback);

    void sendHeartbeat(String clientId, Bean bean, int delayMs, AckCallback callback);

    void sendSync(String clientId, Bean bean, int delayMs, AckCallback callback);

    void sendAck(int seq, Bean bean);
}
