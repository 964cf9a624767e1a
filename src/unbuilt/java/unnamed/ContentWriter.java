/*
 * Describes a writer that reports its type and writes content to a target.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public interface ContentWriter {

   String getType();

   void write(WriteTarget target, WriteTarget.Options options, Map extras) throws IOException;
}
