/*
 * Declares a sink that receives a block of 16-bit samples together with its frame metadata.
 */
package unnamed;

public interface SampleWriter {

    void writeSamples(AudioFrameInfo frameInfo, short[] buffer, int numSamples);
}
