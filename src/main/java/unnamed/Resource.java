/*
 * Named, MIME-typed resource with a validity check, read through a stream and closeable.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public interface Resource extends Closeable {

  String getName();

  String getMimeType();

  boolean isValid();

  InputStream openStream() throws IOException;
}
