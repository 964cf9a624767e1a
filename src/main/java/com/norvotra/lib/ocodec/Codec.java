/*
 * Binds Java to the native ocodec library, which the static initializer logs and loads. create
 * returns the long that each other method takes first. encoder_config and decoder_config tune an
 * existing instance, and decode, like aicodec's, takes an output start and a stream length.
 */
package com.norvotra.lib.ocodec;

import unnamed.Log2;

public abstract class Codec {
    private static final String TAG  = "YZ_LIB";
    private static final String NAME = "ocodec";
    private static final String VER  = "1.0.0" + " " + "(2025-06-26 19:35:19)";
    private static final String LIB_TAG  = "OCodec";

    static {
        // A load failure is only logged, not rethrown.
        try {
            Log2.info(TAG, NAME + " - %s", VER);
            System.loadLibrary( NAME);
        } catch (Throwable e) {
            Log2.error(LIB_TAG, "static initializer - load library exception:%s", e);
        }
    }

    public native static long create(int app, boolean vad_enabled, int sampRate, int channels, int Bfix_sampRate);

    public native static void setLogEnabled(long fd, boolean enabled);

    public native static int encode(long fd, short[] pcm, int offset, int level, byte[] out_data);

    public native static int decoder_config(long fd, int reset_to_default, int plc_enable);

    /**
     * Every setting here is passed as an int, including the on/off flags, which are not booleans.
     */
    public native static int encoder_config(
            long fd,
            int vbr_enabled,
            int complexity,
            int mode,
            int bitrate_kbps,
            int noise_level,
            int vad_mute,
            int drc_enabled,
            int ag_level
    );

    public native static int decode(long fd, byte[] in_data, int in_offset, short[] out_buff, int outbuf_start, int stream_len);

    public native static int release(long fd);
}
