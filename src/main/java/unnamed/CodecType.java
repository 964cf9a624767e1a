/*
 * Maps the integer frame codes of a stream to video frame kinds (P, I, config) and audio codecs,
 * and gives the MediaCodec input flags for each. fromCode returns UNKNOWN for any code not listed.
 */
package unnamed;

import android.media.MediaCodec;

public enum CodecType {
    H264_H265_P(0),
    H264_H265_I(1),
    H264_H265_CONFIG(2),

    // 音频类型
    SPEEX(1000),
    G729A(1001),

    // 未知类型
    UNKNOWN(Integer.MAX_VALUE);



    private final int code;

    CodecType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /** The MediaCodec input flags of a frame of this type. */
    public int getBufferFlags() {
        switch (this) {
            case H264_H265_I: return MediaCodec.BUFFER_FLAG_KEY_FRAME;
            case H264_H265_CONFIG: return MediaCodec.BUFFER_FLAG_CODEC_CONFIG;
            default: return 0;
        }
    }

    public static CodecType fromCode(int code) {
        switch (code) {
            case 0: return H264_H265_P;
            case 1: return H264_H265_I;
            case 2: return H264_H265_CONFIG;
            case 1000: return SPEEX;
            case 1001: return G729A;
            default: return UNKNOWN;
        }
    }
}
