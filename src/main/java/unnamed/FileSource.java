/*
 * Anything that can hand out a java.io.File through a single getter.
 */
package unnamed;

import java.io.File;

public interface FileSource {
    File getFile();
}
