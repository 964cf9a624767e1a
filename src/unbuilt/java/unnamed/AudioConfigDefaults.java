package unnamed;

import com.tencent.mmkv.MMKV;

public abstract class AudioConfigDefaults {
   private static final MMKV mmkv = MMKV.m();

   static {
      // Runs once at class load; with false, only keys never stored get defaults, so saved user
      // choices survive.
      initDefaults(false);
   }

   /**
    * Empty body; calling it only makes the class load, which runs the defaults pass.
    */
   public static void warmUp() {
   }

   // Writes each default when forced or when the key has not been stored yet.
   public static void initDefaults(boolean reset) {
      // Numeric settings such as source, destination and the type keys are stored as decimal
      // strings, so readers must parse them.
      if (reset || !mmkv.contains("key_audio_source")) {
         mmkv.s("key_audio_source", String.valueOf(ProducerType.LOCAL_MIC.getId()));
      }

      if (reset || !mmkv.contains("key_audio_destination")) {
         mmkv.s("key_audio_destination", String.valueOf(ConsumerType.LOCAL_PLAYER.getId()));
      }

      if (reset || !mmkv.contains("key_audio_cp_loopback")) {
         mmkv.u("key_audio_cp_loopback", false);
      }

      if (reset || !mmkv.contains("key_audio_loopback")) {
         mmkv.u("key_audio_loopback", false);
      }

      if (reset || !mmkv.contains("key_audio_save_pcm")) {
         mmkv.u("key_audio_save_pcm", false);
      }

      if (reset || !mmkv.contains("key_audio_compress_param")) {
         mmkv.s("key_audio_compress_param", String.valueOf(16));
      }

      if (reset || !mmkv.contains("key_audio_process_uplink")) {
         mmkv.u("key_audio_process_uplink", true);
      }

      if (reset || !mmkv.contains("key_audio_process_downlink")) {
         mmkv.u("key_audio_process_downlink", true);
      }

      if (reset || !mmkv.contains("key_audio_ans_type")) {
         mmkv.s("key_audio_ans_type", String.valueOf(1));
      }

      if (reset || !mmkv.contains("key_audio_aec_type")) {
         mmkv.s("key_audio_aec_type", String.valueOf(0));
      }

      if (reset || !mmkv.contains("key_audio_agc_type")) {
         mmkv.s("key_audio_agc_type", String.valueOf(2));
      }

      if (reset || !mmkv.contains("key_audio_dereverb_type")) {
         mmkv.s("key_audio_dereverb_type", String.valueOf(1));
      }
   }
}
