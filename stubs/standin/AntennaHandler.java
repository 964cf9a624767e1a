package standin;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Command class 64: the device's antenna. A SET takes a command, which the stand-in only records,
 * and acknowledges it; the state query answers the state (the JSON the device reports, empty until
 * a test puts fields in it).
 */
public class AntennaHandler implements CommandHandler {
    private final JsonObject state = new JsonObject();
    private final List<String> commands = new CopyOnWriteArrayList<>();

    public JsonObject getState() {
        return state;
    }

    public List<String> getCommands() {
        return commands;
    }

    @Override
    public synchronized void handle(Frame request, Reply reply) throws IOException {
        if (request.isSet()) {
            commands.add(request.text("command"));
            JsonObject ack = new JsonObject();
            ack.addProperty("error_code", 0);
            reply.answer(ack);
        } else {
            reply.answer(state.deepCopy());
        }
    }
}
