package standin;

import com.google.gson.JsonObject;

/** One request the app sent the device stand-in: its header fields and JSON body. */
public final class Frame {
    public final int commandType;
    public final int commandClass;
    public final int commandId;
    public final int sequence;
    public final int linkId;
    public final JsonObject body;

    Frame(int commandType, int commandClass, int commandId, int sequence, int linkId, JsonObject body) {
        this.commandType = commandType;
        this.commandClass = commandClass;
        this.commandId = commandId;
        this.sequence = sequence;
        this.linkId = linkId;
        this.body = body;
    }

    public boolean isSet() {
        return commandType == DeviceStandIn.TYPE_SET;
    }

    public boolean isQuery() {
        return commandType == DeviceStandIn.TYPE_QUERY;
    }

    /** A string field of the body, "" when absent. */
    public String text(String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : "";
    }

    /** An int field of the body, the default when absent. */
    public int number(String key, int defaultValue) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsInt() : defaultValue;
    }
}
