/*
 * Seeds MMKV's default store with starting audio settings: source and destination as the string
 * form of enum values, loopback, PCM-saving and processing flags as booleans, and numeric
 * processing types as strings. Seeding runs once when the class initializes and leaves keys that
 * are already stored alone, while initDefaults(true) overwrites all twelve keys.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

public abstract class AudioConfigDefaults {
   /**
    * Declared above the static block, so the store is already assigned when initDefaults first
    * runs during class initialization.
    */
   private static final MMKV mmkv = MMKV.defaultMMKV();

   static {
      initDefaults(false);
   }

   /**
    * Has no body, but calling it still triggers class initialization and so runs the seeding in
    * the static block if it has not run yet.
    */
   public static void warmUp() {
   }

   // Writes each default when forced or when the key has not been stored yet.
   public static void initDefaults(boolean reset) {
      if (reset || !mmkv.contains("key_audio_source")) {
         mmkv.encode("key_audio_source", String.valueOf(ProducerType.LOCAL_MIC.getValue()));
      }

      if (reset || !mmkv.contains("key_audio_destination")) {
         mmkv.encode("key_audio_destination", String.valueOf(ConsumerType.LOCAL_PLAYER.getValue()));
      }

      if (reset || !mmkv.contains("key_audio_cp_loopback")) {
         mmkv.encode("key_audio_cp_loopback", false);
      }

      if (reset || !mmkv.contains("key_audio_loopback")) {
         mmkv.encode("key_audio_loopback", false);
      }

      if (reset || !mmkv.contains("key_audio_save_pcm")) {
         mmkv.encode("key_audio_save_pcm", false);
      }

      if (reset || !mmkv.contains("key_audio_compress_param")) {
         // Stored as the string "16", like the other numeric settings here, not as an int.
         mmkv.encode("key_audio_compress_param", String.valueOf(16));
      }

      if (reset || !mmkv.contains("key_audio_process_uplink")) {
         mmkv.encode("key_audio_process_uplink", true);
      }

      if (reset || !mmkv.contains("key_audio_process_downlink")) {
         mmkv.encode("key_audio_process_downlink", true);
      }

      if (reset || !mmkv.contains("key_audio_ans_type")) {
         mmkv.encode("key_audio_ans_type", String.valueOf(1));
      }

      if (reset || !mmkv.contains("key_audio_aec_type")) {
         mmkv.encode("key_audio_aec_type", String.valueOf(0));
      }

      if (reset || !mmkv.contains("key_audio_agc_type")) {
         mmkv.encode("key_audio_agc_type", String.valueOf(2));
      }

      if (reset || !mmkv.contains("key_audio_dereverb_type")) {
         mmkv.encode("key_audio_dereverb_type", String.valueOf(1));
      }
   }
}
