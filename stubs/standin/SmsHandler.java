package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

/**
 * Command class 48: the device's messages. A message is kept as the JSON object the device sends
 * (id, thread_id, address, content, save_type, read_flag, ...); each address has one thread. A SET
 * sends a text (kept as sent), deletes or marks read; queries of messages and counts are answered
 * from that state. receive() brings in a message as the network would.
 */
public class SmsHandler implements CommandHandler {
    public static final int COMMAND_CLASS = 48;
    private static final int INBOX = 1;
    private static final int SENT = 2;

    private final DeviceStandIn device;
    private final List<JsonObject> messages = new CopyOnWriteArrayList<>();
    private final Map<String, Integer> threads = new ConcurrentHashMap<>();
    private int nextId = 1;

    SmsHandler(DeviceStandIn device) {
        this.device = device;
    }

    public List<JsonObject> getMessages() {
        return messages;
    }

    /** A message comes in from address: it is kept unread and announced (NTF 6) to every app. */
    public void receive(int linkId, String address, String content) throws IOException {
        JsonObject message = store(linkId, address, content, INBOX);
        JsonArray list = new JsonArray();
        list.add(message);
        JsonObject body = new JsonObject();
        body.add("messages", list);
        device.notifyAll(COMMAND_CLASS, 6, linkId, body);
    }

    private synchronized JsonObject store(int linkId, String address, String content, int saveType) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject message = new JsonObject();
        message.addProperty("id", nextId++);
        message.addProperty("thread_id", threads.computeIfAbsent(address, a -> threads.size() + 1));
        message.addProperty("address", address);
        message.addProperty("content", content);
        message.addProperty("save_type", saveType);
        message.addProperty("sms_type", 0);
        message.addProperty("send_type", 0);
        message.addProperty("sim_id", linkId);
        message.addProperty("send_time", now);
        message.addProperty("recv_time", now);
        message.addProperty("read_flag", saveType == INBOX ? 0 : 1);
        messages.add(message);
        return message;
    }

    @Override
    public void handle(Frame request, Reply reply) throws IOException {
        JsonObject body = new JsonObject();
        // ctrl_type of an operation: 0 deletes messages, 1 marks them read, 2 deletes threads.
        int ctrl = request.number("ctrl_type", -1);
        if (request.isSet() && request.commandId == 0) {
            JsonObject sent = store(request.number("sim_id", 0), request.text("number"), request.text("content"), SENT);
            // A text sent asking for a report waits for it (report_state 1, as the device's messages say).
            sent.addProperty("report_state", request.number("need_report", 0));
            body.addProperty("error_code", 0);
        } else if (request.isSet() && request.commandId == 13 && ctrl >= 0 && ctrl <= 2) {
            List<Integer> ids = ids(request.body.getAsJsonArray("ids"));
            for (JsonObject message : messages) {
                if (ids.contains(message.get(ctrl == 2 ? "thread_id" : "id").getAsInt())) {
                    if (ctrl == 1) {
                        message.addProperty("read_flag", 1);
                    } else {
                        messages.remove(message);
                    }
                }
            }
            body.addProperty("error_code", 0);
        } else if (request.isQuery() && request.commandId == 11) {
            List<JsonObject> found = select(request);
            int from = Math.max(request.number("seq", 1) - 1, 0);
            JsonArray page = new JsonArray();
            found.stream().skip(from).limit(request.number("count", 0)).forEach(page::add);
            body.addProperty("send_type", request.number("send_type", 0));
            body.addProperty("save_type", request.number("save_type", 0));
            body.addProperty("query_type", request.number("query_type", 0));
            body.add("messages", page);
        } else if (request.isQuery() && request.commandId == 15) {
            List<JsonObject> found = select(request);
            body.addProperty("send_type", request.number("send_type", 0));
            body.addProperty("save_type", request.number("save_type", 0));
            body.addProperty("total_count", found.size());
            body.addProperty("unread",
                    (int) found.stream().filter(m -> m.get("read_flag").getAsInt() == 0).count());
            body.addProperty("total_thread",
                    (int) found.stream().map(m -> m.get("thread_id").getAsInt()).distinct().count());
        } else {
            body.addProperty("error_code", 1);
        }
        reply.answer(body);
    }

    /** The messages of the request's save type (0 = all) and link (negative or absent = all). */
    private List<JsonObject> select(Frame request) {
        int saveType = request.number("save_type", 0);
        int linkId = request.number("sim_id", -1);
        return messages.stream()
                .filter(m -> saveType == 0 || m.get("save_type").getAsInt() == saveType)
                .filter(m -> linkId < 0 || m.get("sim_id").getAsInt() == linkId)
                .collect(Collectors.toList());
    }

    private static List<Integer> ids(JsonArray array) {
        return array == null ? List.of()
                : array.asList().stream().map(JsonElement::getAsInt).collect(Collectors.toList());
    }
}
