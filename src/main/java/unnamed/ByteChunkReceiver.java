/*
 * Receives a byte array together with an int size, one chunk per call.
 */
package unnamed;

public interface ByteChunkReceiver {
    public void receive(byte[] data, int size);
}
