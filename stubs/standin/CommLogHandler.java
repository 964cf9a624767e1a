package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

/**
 * Command class 80: the device's call and message log, records as JSON objects (id, comm_type,
 * number, name, link_id, date, duration, read). A type selects its own records; 0 (all calls)
 * selects types 1-3 and 4 (all messages) types 5-8. The operate SET marks ids read (set_type 0),
 * deletes them (1) or deletes everything (2); a query reads count records from position seq (1 is
 * the first).
 */
public class CommLogHandler implements CommandHandler {
    private final List<JsonObject> records = new CopyOnWriteArrayList<>();

    public List<JsonObject> getRecords() {
        return records;
    }

    @Override
    public synchronized void handle(Frame request, Reply reply) throws IOException {
        int type = request.number("comm_type", 0);
        List<JsonObject> selected = records.stream().filter(r -> selects(type, r.get("comm_type").getAsInt()))
                .collect(Collectors.toList());
        JsonObject body = new JsonObject();
        body.addProperty("comm_type", type);
        switch (request.commandId) {
            case 0 -> {
                int setType = request.number("set_type", -1);
                List<Integer> ids = new ArrayList<>();
                request.body.getAsJsonArray("ids").forEach(id -> ids.add(id.getAsInt()));
                for (JsonObject record : records) {
                    boolean listed = ids.contains(record.get("id").getAsInt());
                    if (setType == 0 && listed) {
                        record.addProperty("read", 1);
                    } else if (setType == 2 || setType == 1 && listed) {
                        records.remove(record);
                    }
                }
                body.addProperty("error_code", setType >= 0 && setType <= 2 ? 0 : 1);
            }
            case 1 -> {
                JsonArray logs = new JsonArray();
                selected.stream().skip(Math.max(request.number("seq", 1) - 1, 0)).limit(request.number("count", 0))
                        .forEach(logs::add);
                body.add("logs", logs);
            }
            case 15 -> {
                body.addProperty("total_count", selected.size());
                body.addProperty("unread_count", selected.stream().filter(r -> r.get("read").getAsInt() == 0).count());
            }
            default -> body.addProperty("error_code", 1);
        }
        reply.answer(body);
    }

    private static boolean selects(int type, int recordType) {
        return type == 0 ? recordType >= 1 && recordType <= 3 : type == 4 ? recordType >= 5 : recordType == type;
    }
}
