package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Codec of the communication log family (command class 80): the operate SET (id 0x00), the record
 * query (0x01) and the count query (0x0F), as JSON objects whose keys are the snake_case names of
 * the packet fields; a type travels as its CommType code.
 */
public class CommLogCodec extends CommLogPackets {
    private static final int OPERATE = 0x00;
    private static final int QUERY = 0x01;
    private static final int QUERY_STATE = 0x0F;

    @Override
    public ByteBufMessage encode() {
        WrappedJson json = new WrappedJson();
        Packet.RequestPacket request = getPacket();
        if (request instanceof CommLogQueryRequest query) {
            json.put("comm_type", query.getCommType().getCode());
            json.put("seq", query.getSeq());
            json.put("count", query.getCount());
        } else if (request instanceof CommLogQueryStateRequest query) {
            json.put("comm_type", query.getCommType().getCode());
        } else if (request instanceof CommLogOperateRequest operate) {
            JSONArray ids = new JSONArray();
            for (int id : operate.getIds()) {
                ids.put(id);
            }
            json.put("set_type", operate.getSetType());
            json.put("ids", ids);
        } else {
            throw new PacketEncodeException("unsupported commlog request: " + request);
        }
        ByteBufMessage body = new ByteBufMessage();
        body.writeString(json.toString());
        return new ByteBufMessage(encodeHeader(request.getHeader(), body), body);
    }

    @Override
    public void decode(ByteBufMessage buffer) {
        PacketHeader header = PacketHeaderDecoder.decodeBuffer(buffer);
        WrappedJson json = WrappedJson.create(buffer.hasBody() ? buffer.readString() : "{}");
        CommLogEntity.CommType type = CommLogEntity.CommType.Companion.fromCode(json.getIntOrDefault("comm_type", 0));
        Packet.ResponsePacket response;
        if (header.getCommandType() == 26 && header.getCommandId() == OPERATE) {
            response = new CommonPacket.AckPacket(json.getIntOrDefault("error_code", 0));
        } else if (header.getCommandType() == 42 && header.getCommandId() == QUERY) {
            response = new CommLogQueryResponse(type, parseLogs(json.optJSONArray("logs")));
        } else if (header.getCommandType() == 42 && header.getCommandId() == QUERY_STATE) {
            response = new CommLogStateResponse(type, json.getIntOrDefault("total_count", 0),
                    json.getIntOrDefault("unread_count", 0));
        } else {
            throw new ApnException("unsupported commandType: 0x" + Integer.toHexString(header.getCommandType())
                    + " commandId: 0x" + Integer.toHexString(header.getCommandId()));
        }
        response.setHeader(header);
        setPacket(response);
    }

    /** A missing list reads as empty, and a missing field of a record as 0 or "". */
    private static List<CommLogEntity> parseLogs(JSONArray logs) {
        List<CommLogEntity> records = new ArrayList<>();
        for (int i = 0; logs != null && i < logs.length(); i++) {
            JSONObject log = logs.optJSONObject(i);
            records.add(new CommLogEntity(log.optInt("id"),
                    CommLogEntity.CommType.Companion.fromCode(log.optInt("comm_type")), log.optString("number"),
                    log.optString("name"), log.optInt("link_id"), log.optLong("date"), log.optLong("duration"),
                    log.optInt("read")));
        }
        return records;
    }
}
