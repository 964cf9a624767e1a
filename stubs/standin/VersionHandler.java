package standin;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Command class 96: the device's version fields, keyed by their JSON names (project, software, sn,
 * lte_imei, ...). A query answers the asked type with every field it holds.
 */
public class VersionHandler implements CommandHandler {
    private final Map<String, String> fields = new ConcurrentHashMap<>();

    public Map<String, String> getFields() {
        return fields;
    }

    @Override
    public void handle(Frame request, Reply reply) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("type", request.number("type", 0));
        fields.forEach(body::addProperty);
        reply.answer(body);
    }
}
