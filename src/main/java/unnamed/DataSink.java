/*
 * Consumer of byte data tagged with an id, codec type, offset and format value, with start and
 * stop hooks.
 */
package unnamed;

public interface DataSink {
    void onDataReceived(String id, CodecType codecType, byte[] data, int offset, long format);

    void start();

    void stop();
}
