/*
 * Binds Java to the native melp library, loaded in the static initializer after its version is
 * logged. create needs only an encoder bit rate and returns the long that setLogEnabled, encode,
 * decode and release each take first.
 */
package com.norvotra.lib.melp;

import unnamed.Log2;

public abstract class Melp {
    private static final String TAG  = "YZ_LIB";

    private static final String NAME = "melp";

    private static final String VER  = "1.0.0" + " " + "(2024-09-27 16:08:02)";

    private static final String LIB_TAG  = "MELP";

    static {
        // A failure to load is logged and swallowed.
        try {
            Log2.info(TAG, NAME + " - %s", VER);
            System.loadLibrary( NAME);
        } catch (Throwable e) {
            Log2.error(LIB_TAG, "static initializer - load library exception:%s", e);
        }
    }

    public native static long create(int encoder_bps);

    public native static void setLogEnabled(long fd, boolean enabled);

    public native static int encode(long fd, short[] pcm, int offset, int level, byte[] out_data);

    public native static int decode(long fd, byte[] in_data, int in_offset, short[] out_buff);

    public native static int release(long fd);
}
