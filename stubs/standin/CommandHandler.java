package standin;

import com.google.gson.JsonObject;
import java.io.IOException;

/** What the device stand-in does with the requests of one command class. */
public interface CommandHandler {
    /** Sends a frame back to the app that asked. */
    interface Reply {
        /** An ACK (0x1A) to a SET, or a response (0x2A) to a query, for the request's id and link. */
        void answer(JsonObject body) throws IOException;
    }

    void handle(Frame request, Reply reply) throws IOException;
}
