/*
 * Binds Java to the native aicodec library, which the static initializer logs and loads. Every
 * other call goes to native code, and the long that create returns is the first argument of each
 * other method.
 */
package com.norvotra.lib.aicodec;

import unnamed.Log2;

public abstract class Codec {
    private static final String TAG  = "YZ_LIB";
    private static final String NAME = "aicodec";
    private static final String VER  = "1.3.0" + "-" + "2026-04-07 15:34:43";

    private static final String LIB_TAG  = "AiCodec";

    static {
        // A load failure is only logged, so the class still initializes and later native calls
        // throw UnsatisfiedLinkError.
        try {
            Log2.info(TAG, NAME + " - %s", VER);
            System.loadLibrary( NAME);
        } catch (Throwable e) {
            Log2.error(LIB_TAG, "static initializer - load library exception:%s", e);
        }
    }

    public native static long create(int mode, boolean vad, int src_rate, int dst_rate, boolean mute);

    public native static void setLogEnabled(long fd, boolean enabled);

    public native static int encode(long fd, short[] pcm, int offset, int level, byte[] out_data);

    public native static int decode(long fd, byte[] in_data, int in_offset, short[] out_buff, int outbuf_start, int stream_len);

    public native static int release(long fd);
}
