package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Command class 128: the device's VPN profiles (JSON objects with their "key") and the one
 * connected. Add gives a profile the next key; delete, update, connect and disconnect fail
 * (error_code 1) for an unknown key, disconnect also for one not connected.
 */
public class VpnHandler implements CommandHandler {
    private final List<JsonObject> profiles = new CopyOnWriteArrayList<>();
    private volatile String connected;
    private int nextKey = 1;

    public List<JsonObject> getProfiles() {
        return profiles;
    }

    /** The key of the connected profile, null for none. */
    public String getConnected() {
        return connected;
    }

    public void setConnected(String key) {
        connected = key;
    }

    @Override
    public synchronized void handle(Frame request, Reply reply) throws IOException {
        String key = request.text("key");
        JsonObject profile = find(key);
        JsonObject body = new JsonObject();
        boolean ok = true;
        switch (request.commandId) {
            case 0 -> {
                JsonObject added = request.body.deepCopy();
                added.addProperty("key", "vpn" + nextKey++);
                profiles.add(added);
            }
            case 1 -> ok = profiles.remove(profile);
            case 2 -> {
                ok = profile != null;
                if (ok) {
                    profiles.set(profiles.indexOf(profile), request.body.deepCopy());
                }
            }
            case 3 -> {
                JsonArray vpns = new JsonArray();
                profiles.forEach(vpns::add);
                body.add("vpns", vpns);
            }
            case 4 -> {
                ok = profile != null;
                if (ok) {
                    connected = key;
                }
            }
            case 5 -> {
                ok = key.equals(connected);
                if (ok) {
                    connected = null;
                }
            }
            case 14 -> {
                body.addProperty("key", connected != null ? connected : "");
                body.addProperty("state", connected != null ? 1 : 0);
            }
            default -> ok = false;
        }
        if (request.isSet()) {
            body.addProperty("error_code", ok ? 0 : 1);
        }
        reply.answer(body);
    }

    private JsonObject find(String key) {
        return profiles.stream().filter(p -> p.get("key").getAsString().equals(key)).findFirst().orElse(null);
    }
}
