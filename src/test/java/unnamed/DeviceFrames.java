package unnamed;

import java.nio.charset.StandardCharsets;

/** Frames as the device sends them, and the JSON body of a frame the app encodes. */
final class DeviceFrames {
    private DeviceFrames() {
    }

    static ByteBufMessage frame(int commandType, int commandClass, int commandId, String json) {
        PacketHeaderDecoder header = new PacketHeaderDecoder();
        header.setVersion(2);
        header.setPriority(commandType);
        header.setSource(commandClass);
        header.setTarget(commandId);
        ByteBufMessage body = new ByteBufMessage(json.getBytes(StandardCharsets.UTF_8));
        return new ByteBufMessage(header.withLength(body.length()).build(), body);
    }

    static String body(DataPacket frame) {
        byte[] bytes = frame.toByteArray();
        return new String(bytes, PacketHeader.SIZE, bytes.length - PacketHeader.SIZE, StandardCharsets.UTF_8);
    }
}
