/*
 * Timeout hook for a Socket: closeSocket closes it and logs a warning instead of throwing when
 * closing fails. toTimeoutException turns an IOException into a SocketTimeoutException.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

final class TimeoutSocketCloser extends BaseTimeout {

    private final Socket socket;


    public TimeoutSocketCloser(Socket socket) {
        super();
        Intrinsics.checkNotNullParameter(socket, "socket");
        this.socket = socket;
    }

    @Override
    protected void closeSocket() {
        try {
            this.socket.close();
        } catch (Exception e) {
            Loggers.getLogger().log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
        } catch (AssertionError e) {
            // An AssertionError is rethrown unless Exceptions.isIgnorable accepts it; only then is
            // it logged like an ordinary failure.
            if (!Exceptions.isIgnorable(e)) {
                throw e;
            }
            Loggers.getLogger().log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
        }
    }

    @Override
    protected IOException toTimeoutException(IOException e) {
        var ioe = new SocketTimeoutException("timeout");
        // A null cause is allowed and yields an exception without a cause.
        if (e != null) {
            ioe.initCause(e);
        }
        return ioe;
    }
}
