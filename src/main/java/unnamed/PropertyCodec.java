package unnamed;

/**
 * Codec of the property family (command class 16): requests and replies are JSON objects whose
 * keys are the snake_case names of the packet fields.
 */
public class PropertyCodec extends PropertyPacket {

    @Override
    public ByteBufMessage encode() {
        WrappedJson json = new WrappedJson();
        Packet.RequestPacket request = getPacket();
        if (request instanceof QueryRequest query) {
            json.put("key", query.getKey());
            json.put("param", query.getParam());
            json.put("request_extra1", query.getRequestExtra1());
        } else if (request instanceof SetRequest set) {
            json.put("key", set.getKey());
            json.put("value", set.getValue());
            json.put("request_extra1", set.getRequestExtra1());
        } else {
            throw new PacketEncodeException("unsupported property request: " + request);
        }
        ByteBufMessage body = new ByteBufMessage();
        body.writeString(json.toString());
        return new ByteBufMessage(encodeHeader(request.getHeader(), body), body);
    }

    @Override
    public void decode(ByteBufMessage buffer) {
        PacketHeader header = PacketHeaderDecoder.decodeBuffer(buffer);
        WrappedJson json = WrappedJson.create(buffer.hasBody() ? buffer.readString() : "{}");
        Packet.ResponsePacket response = switch (header.getCommandType()) {
            case 26 -> new PacketAck(json.getIntOrDefault("error_code", 0), json.getStringOrDefault("ack_extra", ""),
                    json.getStringOrDefault("key", ""), json.getStringOrDefault("response", ""),
                    json.getStringOrDefault("ack_extra1", ""));
            case 42 -> new PacketResponse(json.getStringOrDefault("key", ""), json.getStringOrDefault("value", ""),
                    json.getStringOrDefault("response_extra1", ""));
            case 48 -> new Notify(EventType.valueOf(json.getStringOrDefault("notify_type", "")),
                    json.getStringOrDefault("notify_extra1", ""));
            default -> throw new ApnException("unsupported commandType: 0x" + Integer.toHexString(header.getCommandType()));
        };
        response.setHeader(header);
        setPacket(response);
    }
}
