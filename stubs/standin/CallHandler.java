package standin;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Command class 112: the device's calls, one per link, each kept as the JSON the device reports
 * (sim_id, number, state, is_outgoing_call, is_self_hangup, is_initiator); state 0 idle, 1 ringing,
 * 2 dialing, 4 in call. A dial (SET 0) starts dialing, answer (SET 2) takes a ringing call and end
 * (SET 1) hangs up; each is ACKed, then the new state is announced (NTF 14) to every app. The query
 * (15) answers the link's state. ring() brings a call in as the network would; farEndAnswers() has
 * the far end take a dialed call, farEndHangsUp() turn it down or end it. A call that goes active
 * gets its voice (VoiceStandIn: NTF 13 with the UDP ports, frames echoed back) until it ends.
 */
public class CallHandler implements CommandHandler {
    public static final int COMMAND_CLASS = 112;
    private static final int CALL_STATE = 14;

    private final DeviceStandIn device;
    private final Map<Integer, JsonObject> calls = new ConcurrentHashMap<>();
    /** The calls' voice over UDP. */
    public final VoiceStandIn voice;

    CallHandler(DeviceStandIn device) {
        this.device = device;
        this.voice = new VoiceStandIn(device);
    }

    /** The call of a link as the device keeps it. */
    public JsonObject call(int linkId) {
        return calls.computeIfAbsent(linkId, id -> {
            JsonObject call = new JsonObject();
            call.addProperty("sim_id", id);
            call.addProperty("number", "");
            call.addProperty("state", 0);
            return call;
        });
    }

    public void ring(int linkId, String number) throws IOException {
        change(linkId, 1, number, false, false);
    }

    public void farEndAnswers(int linkId) throws IOException {
        JsonObject call = call(linkId);
        change(linkId, 4, call.get("number").getAsString(), true, true);
    }

    /** The far end turns a dialed call down, or hangs up. */
    public void farEndHangsUp(int linkId) throws IOException {
        JsonObject call = call(linkId);
        change(linkId, 0, call.get("number").getAsString(), true, true);
    }

    private synchronized void change(int linkId, int state, String number, boolean outgoing, boolean initiator)
            throws IOException {
        JsonObject call = call(linkId);
        call.addProperty("state", state);
        call.addProperty("number", number);
        call.addProperty("is_outgoing_call", outgoing);
        call.addProperty("is_initiator", initiator);
        call.addProperty("is_self_hangup", false);
        device.notifyAll(COMMAND_CLASS, CALL_STATE, linkId, call);
        voiceFollows(linkId, state);
    }

    private void voiceFollows(int linkId, int state) throws IOException {
        if (state == 4) {
            voice.start(linkId);
        } else if (state == 0) {
            voice.stop();
        }
    }

    @Override
    public synchronized void handle(Frame request, Reply reply) throws IOException {
        JsonObject call = call(request.linkId);
        if (request.isQuery() && request.commandId == 15) {
            reply.answer(call);
            return;
        }
        int state = call.get("state").getAsInt();
        boolean dial = request.isSet() && request.commandId == 0 && state == 0;
        boolean answer = request.isSet() && request.commandId == 2 && state == 1;
        boolean end = request.isSet() && request.commandId == 1 && state != 0;
        JsonObject ack = new JsonObject();
        ack.addProperty("error_code", dial || answer || end ? 0 : 1);
        reply.answer(ack);
        if (dial) {
            change(request.linkId, 2, request.text("number"), true, true);
        } else if (answer) {
            change(request.linkId, 4, call.get("number").getAsString(), false, true);
        } else if (end) {
            call.addProperty("is_self_hangup", true);
            call.addProperty("state", 0);
            device.notifyAll(COMMAND_CLASS, CALL_STATE, request.linkId, call);
            voiceFollows(request.linkId, 0);
        }
    }
}
