package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Builds TransmitManager's channels: 0 is the serial link of a handset with a built-in modem, 1 the
 * TCP link and 4 the BLE link; the others have none.
 */
public final class ChannelFactory {
    public static final ChannelFactory instance = new ChannelFactory();

    private ChannelFactory() {
    }

    public ConnectionBase create(int id, Context context,
            Function2<ChannelConfig, ConnectionState, Unit> stateListener) {
        return switch (id) {
            case 0 -> new java.io.File(SerialChannel.DEVICE).exists() ? new SerialChannel(context, id, stateListener) : null;
            case 1 -> new SppChannel(context, id, stateListener);
            case 4 -> new BleChannel(context, id, stateListener);
            default -> null;
        };
    }
}
