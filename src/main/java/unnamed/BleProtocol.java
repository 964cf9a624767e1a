package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * The device's GATT service and its control commands. A command is one type byte followed by its
 * values as big-endian ints: client to device 0 auth start (identity, client type) and 1 handshake
 * (protocol version); device to client 129 auth needed (timeout in seconds), 130 authorised and 131
 * disconnect (cause 16..20).
 */
public final class BleProtocol {
    public static final UUID SERVICE_UUID = UUID.fromString("0000fe01-0000-1000-8000-00805f9b34fb");
    /** ATR frames in both directions. */
    public static final UUID DATA_UUID = UUID.fromString("0000fe02-0000-1000-8000-00805f9b34fb");
    public static final UUID CONTROL_UUID = UUID.fromString("0000fe03-0000-1000-8000-00805f9b34fb");

    private BleProtocol() {
    }

    public static String controlCharacteristicUuid() {
        return CONTROL_UUID.toString();
    }

    public static String dataCharacteristicUuid() {
        return DATA_UUID.toString();
    }

    /** The service the client scans for and the characteristics it writes; data writes wait for a response. */
    public static List<ServiceInfo> services() {
        return List.of(new ServiceInfo(SERVICE_UUID, true,
                List.of(new CharacteristicEntry(DATA_UUID, true), new CharacteristicEntry(CONTROL_UUID, true))));
    }

    public static Command parse(byte[] bytes) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        int type = buffer.get() & 0xFF;
        return switch (type) {
            case 129 -> new AuthCommand(buffer.getInt());
            case 130 -> new Command(130);
            case 131 -> new DisconnectCommand(buffer.getInt());
            default -> throw new IllegalArgumentException("unknown command " + type + ": " + Arrays.toString(bytes));
        };
    }

    public static class Command {
        private final int type;

        Command(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    public static final class AuthCommand extends Command {
        private final int value;

        AuthCommand(int value) {
            super(129);
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public static final class DisconnectCommand extends Command {
        private final int value;

        DisconnectCommand(int value) {
            super(131);
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public static final class AuthStartCommand {
        private final int identity;
        private final int clientType;

        public AuthStartCommand(int identity, int clientType) {
            this.identity = identity;
            this.clientType = clientType;
        }

        public byte[] toBytes() {
            return ByteBuffer.allocate(9).put((byte) 0).putInt(identity).putInt(clientType).array();
        }
    }

    public static final class HandshakeCommand {
        private final int version;

        public HandshakeCommand(int version) {
            this.version = version;
        }

        public byte[] toBytes() {
            return ByteBuffer.allocate(5).put((byte) 1).putInt(version).array();
        }
    }
}
