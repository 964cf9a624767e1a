package unnamed;

/**
 * What a SpeexDspManager id is made with: frames of frameSize samples at sampleRate, and the
 * preprocessor's switches. outputSampleRate and quality are not passed on (the native create takes
 * neither; the resampler's output rate follows the caller's buffers).
 */
public record SpeexDspConfig(int frameSize, int sampleRate, int outputSampleRate, int quality, boolean denoise,
        int noiseSuppress, boolean agc, int agcLevel, boolean dereverb, boolean logEnabled) {
}
