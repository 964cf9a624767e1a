package com.norvotra.lib.audio;

import android.content.Context;

/**
 * Stand-in for the maker's voice engine behind com.norvotra.lib.audio.Audio (an equalizer, noise
 * reduction and voice activity detection in a native library), which can't be had and no served
 * package replaces. Only what AudioProcessor calls: the equalizer (a*) and the noise reduction
 * (n*) hand their samples on unchanged (SpeexDsp's preprocessor denoises the call), and the voice
 * detector (v*) calls a frame voice when its mean level passes a fixed threshold.
 */
public final class Audio {
    /** Mean absolute sample level above which a frame is voice (about -50 dBFS). */
    private static final int VOICE_LEVEL = 100;
    private static long nextHandle;

    private Audio() {
    }

    /** Creates equalizer processor id; its tuning is not taken. */
    public static void ac(Context context, int id, boolean debugOverlay, boolean dualChannel, int sampleRateFactor,
            boolean dropA, boolean dropB, boolean flagA, boolean flagB, int errorCount, int batchSize,
            int maxQueueSize, boolean flagC, boolean streaming) {
    }

    public static void ai(int id) {
    }

    public static void assdm(int id, int value) {
    }

    public static void assal(int id, int value) {
    }

    public static void ap(int id, short[] in, int inRate, int inChannels, short[] out, int outRate, int outChannels) {
        System.arraycopy(in, 0, out, 0, Math.min(in.length, out.length));
    }

    public static synchronized long nc(Context context, int sampleRate, int channels, int factor) {
        return ++nextHandle;
    }

    public static void np(long handle, int sampleRate, int channels, short[] in, short[] out) {
        System.arraycopy(in, 0, out, 0, Math.min(in.length, out.length));
    }

    public static void nf(long handle) {
    }

    public static synchronized long vc(Context context, int mode) {
        return ++nextHandle;
    }

    public static boolean vp(long handle, short[] samples, int sampleRate) {
        long sum = 0;
        for (short sample : samples) {
            sum += Math.abs(sample);
        }
        return samples.length > 0 && sum / samples.length > VOICE_LEVEL;
    }

    public static void vf(long handle) {
    }
}
