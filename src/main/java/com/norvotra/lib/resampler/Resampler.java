/*
 * Loads the native resampler library and declares three native static methods; unlike the codec
 * classes, it logs no version line.
 */
package com.norvotra.lib.resampler;

import unnamed.Log2;

public abstract class Resampler {
    private static final String LIB_TAG  = "Resampler";

    static {
        // A failure is logged, not rethrown.
        try {
            System.loadLibrary("resampler");
        } catch (Throwable e) {
            Log2.error(LIB_TAG, "static initializer - load library exception:%s", e);
        }
    }

    public native static long rc(int org_rate, int dst_rate, int frame_size);

    public native static int rp(long fd, short[] in_data, int frame_size, short[] out_data, int out_size);

    public native static void rf(long fd);
}
