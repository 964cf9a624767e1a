/*
 * Opens a Streams.Stream for a Resource, throwing IOException on failure.
 */
package unnamed;

import java.io.IOException;

public interface StreamOpener {
    Streams.Stream open(final Resource address) throws IOException;
}
