/*
 * Wraps the native speexdsp library: create builds a context from sample rate, length, channel
 * count and dereverb and denoise settings, and every other method takes that long handle to write
 * processed samples into dst or change options.
 */
package com.norvotra.lib.speexdsp;

import unnamed.Log2;

public abstract class SpeexDsp {
    static {
        try {
            Log2.d("YZ_LIB", "speexdsp - %s", "1.1.4 (2024-01-18 14:43:53)");
            // A load failure is only logged, leaving later native calls to throw
            // UnsatisfiedLinkError.
            System.loadLibrary("speexdsp");
        } catch (Throwable t) {
            //Just in case the library was not loaded.
            Log2.error("SpeexDsp", "static initializer - load library exception:%s", t);
        }
    }

    /**
     * dereverb and denoise are ints here, while setDereverb and setDenoise take booleans.
     */
    public static native long create(int sampleRate, int length, int channels, int dereverb, int denoise);
    public static native int preprocess(long context, short[] samples, int size, short[] dst, int dstSize);
    public static native int resampler(long context, short[] samples, int size, short[] dst, int dstSize);
    public static native int setDereverb(long context, boolean enable);
    public static native int setDenoise(long context, boolean enable);
    public static native int setNoiseSuppress(long context, int decibels);
    public static native int setAgc(long context, boolean enable);
    public static native int setAgcLevel(long context, int level);
    public static native int release(long context);
    public static native void setLogEnabled(long context, boolean enabled);
}
