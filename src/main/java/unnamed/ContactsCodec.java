package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Codec of the contacts family (command class 32): requests and replies are JSON objects whose
 * keys are the snake_case names of the packet fields; a save type travels as its code and a
 * contact as {contact_id, name, numbers}.
 */
public class ContactsCodec extends ContactsPayload {

    @Override
    public ByteBufMessage encode() {
        WrappedJson json = new WrappedJson();
        Packet.RequestPacket request = getPacket();
        if (request instanceof AddRequest add) {
            json.put("save_type", add.getSaveType().getCode());
            json.put("name", add.getName());
            json.putList("numbers", add.getNumbers());
        } else if (request instanceof DeleteRequest delete) {
            json.put("save_type", delete.getSaveType().getCode());
            json.put("index", delete.getIndex());
            json.put("name", delete.getName());
            json.put("number", delete.getNumber());
        } else if (request instanceof UpdateRequest update) {
            json.put("save_type", update.getSaveType().getCode());
            json.put("index", update.getIndex());
            json.put("old_name", update.getOldName());
            json.put("old_number", update.getOldNumber());
            json.put("new_name", update.getNewName());
            json.putList("new_numbers", update.getNewNumbers());
        } else if (request instanceof PageRequest page) {
            json.put("save_type", page.getSaveType().getCode());
            json.put("start", page.getStart());
            json.put("count", page.getCount());
        } else if (request instanceof CountRequest count) {
            json.put("save_type", count.getSaveType().getCode());
        } else {
            throw new PacketEncodeException("unsupported contacts request: " + request);
        }
        ByteBufMessage body = new ByteBufMessage();
        body.writeString(json.toString());
        return new ByteBufMessage(encodeHeader(request.getHeader(), body), body);
    }

    @Override
    public void decode(ByteBufMessage buffer) {
        PacketHeader header = PacketHeaderDecoder.decodeBuffer(buffer);
        WrappedJson json = WrappedJson.create(buffer.hasBody() ? buffer.readString() : "{}");
        int commandId = header.getCommandId();
        Packet.ResponsePacket response;
        if (header.getCommandType() == 26 && commandId == ADD) {
            response = new AddAck(json.getIntOrDefault("error_code", 0), json.getIntOrDefault("contact_id", 0));
        } else if (header.getCommandType() == 26 && (commandId == DELETE || commandId == UPDATE)) {
            response = new CommonPacket.AckPacket(json.getIntOrDefault("error_code", 0));
        } else if (header.getCommandType() == 42 && commandId == PAGE) {
            ContactEntity.SaveType saveType = ContactEntity.SaveType.of(json.getIntOrDefault("save_type", 0));
            response = new PageResponse(saveType, contacts(saveType, json.optJSONArray("contacts")));
        } else if (header.getCommandType() == 42 && commandId == COUNT) {
            response = new CountResponse(ContactEntity.SaveType.of(json.getIntOrDefault("save_type", 0)),
                    json.getIntOrDefault("count", 0));
        } else if (header.getCommandType() == 48 && commandId == RELOAD) {
            response = new ReloadNotify(json.getIntOrDefault("phone_count", 0), json.getIntOrDefault("sim1_count", 0),
                    json.getIntOrDefault("sim2_count", 0));
        } else {
            throw new ApnException("unsupported contacts reply: commandType 0x" + Integer.toHexString(header.getCommandType())
                    + ", commandId 0x" + Integer.toHexString(commandId));
        }
        response.setHeader(header);
        setPacket(response);
    }

    /** The contacts of a page; a missing array is an empty page. */
    private static List<ContactEntity> contacts(ContactEntity.SaveType saveType, JSONArray array) {
        List<ContactEntity> contacts = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject contact = array.optJSONObject(i);
            JSONArray numberArray = contact.optJSONArray("numbers");
            List<String> numbers = new ArrayList<>();
            for (int j = 0; numberArray != null && j < numberArray.length(); j++) {
                numbers.add(numberArray.optString(j));
            }
            contacts.add(new ContactEntity(contact.optInt("contact_id"), saveType, contact.optString("name"), numbers));
        }
        return contacts;
    }
}
