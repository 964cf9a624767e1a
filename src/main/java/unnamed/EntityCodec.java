package unnamed;

/**
 * Codec of the version family (command class 96): the query and its response are JSON objects
 * whose keys are the snake_case names of the fields (VersionEntity's for the response); a missing
 * string is "".
 */
public class EntityCodec extends EntityRequest {

    @Override
    public ByteBufMessage encode() {
        Packet.RequestPacket request = getPacket();
        if (!(request instanceof Query query)) {
            throw new PacketEncodeException("unsupported version request: " + request);
        }
        WrappedJson json = new WrappedJson();
        json.put("type", query.getType());
        ByteBufMessage body = new ByteBufMessage();
        body.writeString(json.toString());
        return new ByteBufMessage(encodeHeader(request.getHeader(), body), body);
    }

    @Override
    public void decode(ByteBufMessage buffer) {
        PacketHeader header = PacketHeaderDecoder.decodeBuffer(buffer);
        if (header.getCommandType() != 42 || header.getCommandId() != QUERY) {
            throw new ApnException("unsupported version reply: commandType 0x" + Integer.toHexString(header.getCommandType())
                    + ", commandId 0x" + Integer.toHexString(header.getCommandId()));
        }
        WrappedJson json = WrappedJson.create(buffer.hasBody() ? buffer.readString() : "{}");
        Response response = new Response(new VersionEntity(json.getIntOrDefault("type", 0),
                json.getStringOrDefault("project", ""), json.getStringOrDefault("hardware", ""),
                json.getStringOrDefault("software", ""), json.getStringOrDefault("system", ""),
                json.getStringOrDefault("kernel", ""), json.getStringOrDefault("server", ""),
                json.getStringOrDefault("scp_service", ""), json.getStringOrDefault("proxy_service", ""),
                json.getStringOrDefault("audio_service", ""), json.getStringOrDefault("cp", ""),
                json.getStringOrDefault("scp", ""), json.getStringOrDefault("sn", ""),
                json.getStringOrDefault("lte_imei", ""), json.getStringOrDefault("lte_imsi", ""),
                json.getStringOrDefault("lte_iccid", ""), json.getStringOrDefault("sat_imei", ""),
                json.getStringOrDefault("sat_imsi", ""), json.getStringOrDefault("sat_iccid", ""),
                json.getStringOrDefault("internal_project", ""), json.getStringOrDefault("ssn", ""),
                json.getStringOrDefault("internal_software", ""), json.getStringOrDefault("build_time", "")));
        response.setHeader(header);
        setPacket(response);
    }
}
