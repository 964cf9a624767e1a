/*
 * Holds the settings for one session: its type, the producer and consumer kinds for the uplink and
 * downlink directions, and an optional remote address, remote port and local listen port. The four
 * direction fields and the session type are final, so they are fixed at construction. The endpoint
 * fields get values only from the longer constructor.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

public class SessionConfig {

    private final SessionType sessionType;
    private final ProducerType uplinkProducerType;
    private final ConsumerType uplinkConsumerType;
    private final ProducerType downlinkProducerType;
    private final ConsumerType downlinkConsumerType;
    /**
     * Not final, unlike the type fields, though only the constructors assign it.
     */
    private String remoteAddress;
    private int remotePort;
    private int listenPort;
    private BluetoothDevice bluetoothDevice;

    /**
     * For sessions without an endpoint. remoteAddress stays null, and remotePort and listenPort
     * stay 0, so callers of the getters must allow for null and zero.
     */
    public SessionConfig(SessionType sessionType,
                         ProducerType uplinkProducerType,
                         ConsumerType uplinkConsumerType,
                         ProducerType downlinkProducerType,
                         ConsumerType downlinkConsumerType) {
        this.sessionType = sessionType;
        this.uplinkProducerType = uplinkProducerType;
        this.uplinkConsumerType = uplinkConsumerType;
        this.downlinkProducerType = downlinkProducerType;
        this.downlinkConsumerType = downlinkConsumerType;
    }

    /**
     * Adds the remote endpoint and the local port to listen on. No range check is done, so any
     * int, including 0 or a negative value, is stored as given.
     */
    public SessionConfig(SessionType sessionType,
                         ProducerType uplinkProducerType,
                         ConsumerType uplinkConsumerType,
                         ProducerType downlinkProducerType,
                         ConsumerType downlinkConsumerType,
                         String remoteAddress,
                         int remotePort,
                         int listenPort) {
        this.sessionType = sessionType;
        this.uplinkProducerType = uplinkProducerType;
        this.uplinkConsumerType = uplinkConsumerType;
        this.downlinkProducerType = downlinkProducerType;
        this.downlinkConsumerType = downlinkConsumerType;
        this.remoteAddress = remoteAddress;
        this.remotePort = remotePort;
        this.listenPort = listenPort;
    }

    public ConsumerType getDownlinkConsumerType() {
        return downlinkConsumerType;
    }

    public ProducerType getDownlinkProducerType() {
        return downlinkProducerType;
    }

    public int getListenPort() {
        return listenPort;
    }

    public String getRemoteAddress() {
        return remoteAddress;
    }

    public int getRemotePort() {
        return remotePort;
    }

    public SessionType getSessionType() {
        return sessionType;
    }

    public ConsumerType getUplinkConsumerType() {
        return uplinkConsumerType;
    }

    public ProducerType getUplinkProducerType() {
        return uplinkProducerType;
    }

    @Override
    public String toString() {
        // Prints every field, including bluetoothDevice, with the remote address in single quotes.
        // A null address prints as 'null'.
        return "SessionConfig{" +
                "sessionType=" + sessionType +
                ", uplinkProducerType=" + uplinkProducerType +
                ", uplinkConsumerType=" + uplinkConsumerType +
                ", downlinkProducerType=" + downlinkProducerType +
                ", downlinkConsumerType=" + downlinkConsumerType +
                ", remoteAddress='" + remoteAddress + '\'' +
                ", remotePort=" + remotePort +
                ", listenPort=" + listenPort +
                ", bluetoothDevice=" + bluetoothDevice +
                '}';
    }
}
