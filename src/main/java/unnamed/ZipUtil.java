/*
 * Compresses and decompresses byte arrays with java.util.zip, reusing two static 1024-byte scratch
 * buffers that the synchronized methods keep to one call at a time.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public abstract class ZipUtil {
  /**
   * Shared by every call, one call at a time. Inflated results never exceed their 1024 bytes.
   */
  private static byte[] deflateBuffer = new byte[1024];
  private static byte[] inflateBuffer = new byte[1024];

  public static byte[] deflate(byte[] data) {
    // Level 1 favours speed over output size.
    return deflateWithLevel(data, 1);
  }

  public static synchronized byte[] deflateWithLevel(byte[] data, int level) {
    Deflater deflater = new Deflater(level);
    deflater.setInput(data);
    deflater.finish();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // Drains the deflater one buffer at a time, so output larger than the buffer is gathered in
    // out.
    while (!deflater.finished()) {
      int size = deflater.deflate(deflateBuffer);
      out.write(deflateBuffer, 0, size);
    }
    deflater.end();
    return out.toByteArray();
  }

  public static synchronized byte[] inflate(byte[] data, int size) {
    Inflater inflater = new Inflater();
    inflater.setInput(data);
    try {
      // A single inflate call writes at most size bytes. Corrupt input, or a size beyond the
      // buffer, throws, and the method then returns null.
      size = inflater.inflate(inflateBuffer, 0, size);
    } catch (Exception e) {
      return null;
    }
    inflater.end();
    return Arrays.copyOf(inflateBuffer, size);
  }
}
