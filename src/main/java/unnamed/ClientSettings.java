package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * The screen-cast client's settings, kept in MMKV under the keys of preference_client_settings
 * (numbers as text, as the settings screen stores them).
 */
public abstract class ClientSettings {
    private static MMKV store() {
        return MMKV.defaultMMKV();
    }

    private static int number(String key, int defaultValue) {
        return Integer.parseInt(store().decodeString(key, String.valueOf(defaultValue)));
    }

    public static boolean isPrintLog() {
        return store().decodeBool("key_print_log", false);
    }

    public static boolean isSaveAvc() {
        return store().decodeBool("key_video_save_avc", false);
    }

    /** An index into mime_type_entries. */
    public static int getMimeType() {
        return number("key_video_mime_type", 0);
    }

    /** An index into bitrate_entries. */
    public static int getBitrate() {
        return number("key_video_bitrate", 2);
    }

    public static int getIFrameInterval() {
        return number("key_video_i_frame_interval", 1);
    }

    public static int getDecodeQueueMaxSeconds() {
        return number("key_video_decode_queue_max_seconds", 2);
    }

    public static boolean isUseKcp() {
        return store().decodeBool("key_video_use_kcp", false);
    }

    public static int getKcpWinSize() {
        return number("key_video_kcp_win_size", 128);
    }

    public static boolean isKcpNoDelay() {
        return store().decodeBool("key_video_kcp_no_delay", true);
    }

    public static boolean isKcpFlowControl() {
        return store().decodeBool("key_video_kcp_flow_control", false);
    }

    public static int getKcpLoopMillis() {
        return number("key_video_kcp_loop_millis", 10);
    }

    public static int getKcpResend() {
        return number("key_video_kcp_resend", 2);
    }
}
