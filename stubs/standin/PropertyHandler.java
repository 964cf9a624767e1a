package standin;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Command class 16: the device's properties. A SET stores the value and acknowledges it; a query
 * answers the stored value, "" for a key never set.
 */
public class PropertyHandler implements CommandHandler {
    private final Map<String, String> properties = new ConcurrentHashMap<>();

    public Map<String, String> getProperties() {
        return properties;
    }

    @Override
    public void handle(Frame request, Reply reply) throws IOException {
        String key = request.text("key");
        JsonObject body = new JsonObject();
        body.addProperty("key", key);
        if (request.isSet()) {
            String value = request.text("value");
            properties.put(key, value);
            body.addProperty("error_code", 0);
            body.addProperty("response", value);
        } else {
            body.addProperty("value", properties.getOrDefault(key, ""));
        }
        reply.answer(body);
    }
}
