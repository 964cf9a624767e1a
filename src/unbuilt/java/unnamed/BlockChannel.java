/*
 * Declares id-keyed block operations: availability and cache checks, lookup, error reporting,
 * release, and block writes that may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface BlockChannel extends Lifecycle {
    boolean isAvailable(int id);

    Block getBlock(int id);

    void onError(int id, DownloadStatus status, Exception error);

    void writeBlock(Block block, int index, long length) throws IOException;

    void release(int id);

    boolean isCached(int id);
}
