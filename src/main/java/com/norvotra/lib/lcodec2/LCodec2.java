/*
 * Binds Java to the native lcodec2 library, which the static initializer logs and loads. create
 * turns five int settings into the long that every other method takes first; decode, unlike
 * aicodec's, takes no output start or stream length.
 */
package com.norvotra.lib.lcodec2;

import unnamed.Log2;

public abstract class LCodec2 {
    private static final String TAG  = "YZ_LIB";
    private static final String NAME = "lcodec2";
    private static final String VER  = "1.0.0" + "-" + "2026-04-08 12:27:24";

    private static final String LIB_TAG  = "LCodec2";

    static {
        // A load failure is only logged; native calls then throw UnsatisfiedLinkError.
        try {
            Log2.info(TAG, NAME + " - %s", VER);
            System.loadLibrary( NAME);
        } catch (Throwable e) {
            Log2.error(LIB_TAG, "static initializer - load library exception:%s", e);
        }
    }

    public native static long create(int mode, int eq_strength, int gain, int vad_level, int ag_level);

    public native static void setLogEnabled(long fd, boolean enabled);

    public native static int encode(long fd, short[] pcm, int offset, int level, byte[] out_data);

    public native static int decode(long fd, byte[] in_data, int in_offset, short[] out_buff);

    public native static int release(long fd);
}
