package standin;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.ToIntFunction;
import java.util.function.UnaryOperator;

/**
 * Command class 16: the device's properties. A SET stores the value and acknowledges it; a query
 * answers the stored value, "" for a key never set, unless what the device does with the key is
 * given (onSet, onQuery).
 */
public class PropertyHandler implements CommandHandler {
    private final Map<String, String> properties = new ConcurrentHashMap<>();
    private final Map<String, ToIntFunction<String>> actions = new ConcurrentHashMap<>();
    private final Map<String, UnaryOperator<String>> answers = new ConcurrentHashMap<>();

    public Map<String, String> getProperties() {
        return properties;
    }

    /** What the device does when the key is set; the int it returns is the ACK's error_code. */
    public void onSet(String key, ToIntFunction<String> action) {
        actions.put(key, action);
    }

    /** What the device answers to a query of the key, from the query's param, in place of the stored value. */
    public void onQuery(String key, UnaryOperator<String> answer) {
        answers.put(key, answer);
    }

    @Override
    public void handle(Frame request, Reply reply) throws IOException {
        String key = request.text("key");
        JsonObject body = new JsonObject();
        body.addProperty("key", key);
        if (request.isSet()) {
            String value = request.text("value");
            properties.put(key, value);
            ToIntFunction<String> action = actions.get(key);
            body.addProperty("error_code", action == null ? 0 : action.applyAsInt(value));
            body.addProperty("response", value);
        } else {
            UnaryOperator<String> answer = answers.get(key);
            body.addProperty("value", answer == null ? properties.getOrDefault(key, "") : answer.apply(request.text("param")));
        }
        reply.answer(body);
    }
}
