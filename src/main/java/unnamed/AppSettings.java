/*
 * Keeps process-wide audio, delay, list and playback settings as static fields, grouped into
 * nested holder classes. Each holder fills in its defaults in a static initializer the first time
 * that class is used. Setters store values exactly as given, with no range checks. The only value
 * read from storage is CompressSettings' bitrate, which comes from the default MMKV store on each
 * call. initialize casts its argument to Application, so it must be given an Application instance.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import com.tencent.mmkv.MMKV;

public abstract class AppSettings {
   /**
    * Starts false; only setEnabled changes it.
    */
   private static boolean enabled;
   private static int micSource;
   private static int playerSource;
   /** The voice codec choice (key_audio_compress_param, see AbstractSampleCodec). */
   public static final CompressSettings settings = new CompressSettings();

   static {
      // Stores the int codes of the default producer and consumer types, not the enum constants
      // themselves.
      micSource = ProducerType.LOCAL_MIC.getValue();
      playerSource = ConsumerType.LOCAL_PLAYER.getValue();
   }

   /**
    * Fixed at 160 and read by no storage. DelaySettings multiplies it by 20 to get its default
    * maximum delay of 3200.
    */
   public static int getMaxBitrate() {
      return 160;
   }

   /**
    * Passing an Activity or any other non-Application context makes the cast throw
    * ClassCastException before AppContext is set. AppInitializer3 always runs before AppContext
    * receives the context.
    */
   public static void initialize(Context context) {
      AppInitializer3.initialize((Application) context);
      AppContext.setContext(context);
   }

   public static boolean isEnabled() {
      return enabled;
   }

   public static void setEnabled(boolean value) {
      enabled = value;
   }

   public static final class CompressSettings {
      /**
       * Unlike the outer getMaxBitrate, this reads storage on every call, after calling
       * AudioConfigDefaults.warmUp. A stored "64" yields 64. A missing entry (null) or a
       * non-numeric string makes Integer.parseInt throw NumberFormatException.
       */
      public int getMaxBitrate() {
         AudioConfigDefaults.warmUp();
         return Integer.parseInt(MMKV.defaultMMKV().decodeString("key_audio_compress_param"));
      }
   }

   /**
    * ducking has no setter, so it stays false. timeoutSeconds starts at 18 and can only be
    * replaced through setTimeoutSeconds.
    */
   public abstract static class AudioOutputSettings {
      private static boolean ducking;
      private static boolean muted;
      private static int timeoutSeconds;

      static {
         timeoutSeconds = 18;
      }

      public static boolean isDucking() {
         return ducking;
      }

      public static boolean isMuted() {
         return muted;
      }

      public static void setMuted(boolean value) {
         muted = value;
      }

      public static void setTimeoutSeconds(int value) {
         timeoutSeconds = value;
      }
   }

   /**
    * agc, vad and bufferMillis get their values from field initializers and the rest from the
    * static block. dropCount, errorCount and paused start at 0 or false. agc, vad,
    * noiseSuppression, bufferMillis, thresholdDb and sampleRateFactor have no setter, so they keep
    * their defaults for the life of the process.
    */
   public abstract static class AudioProcessingSettings {
      private static boolean agc = true;
      private static int batchSize;
      private static int bufferMillis = 20;
      private static int channelCount;
      private static boolean debugOverlay;
      private static int dropCount;
      private static int errorCount;
      private static boolean logging;
      private static int maxQueueSize;
      private static boolean noiseSuppression;
      private static boolean paused;
      private static int priority;
      private static int retryLimit;
      private static int sampleRateFactor;
      private static boolean streaming;
      private static int thresholdDb;
      private static boolean vad = true;

      static {
         noiseSuppression = true;
         channelCount = 2;
         thresholdDb = -30;
         sampleRateFactor = 2;
         debugOverlay = true;
         priority = 1;
         logging = true;
         streaming = true;
         retryLimit = 2;
         batchSize = 3;
         maxQueueSize = 9;
      }

      public static int getBatchSize() {
         return batchSize;
      }

      public static int getBufferMillis() {
         return bufferMillis;
      }

      public static int getChannelCount() {
         return channelCount;
      }

      public static int getDropCount() {
         return dropCount;
      }

      public static int getErrorCount() {
         return errorCount;
      }

      public static int getMaxQueueSize() {
         return maxQueueSize;
      }

      public static int getPriority() {
         return priority;
      }

      public static int getRetryLimit() {
         return retryLimit;
      }

      public static int getSampleRateFactor() {
         return sampleRateFactor;
      }

      public static int getThresholdDb() {
         return thresholdDb;
      }

      public static boolean isAgc() {
         return agc;
      }

      public static boolean isDebugOverlay() {
         return debugOverlay;
      }

      public static boolean isLogging() {
         return logging;
      }

      public static boolean isNoiseSuppression() {
         return noiseSuppression;
      }

      public static boolean isPaused() {
         return paused;
      }

      public static boolean isStreaming() {
         return streaming;
      }

      public static boolean isVad() {
         return vad;
      }

      public static void setBatchSize(int value) {
         batchSize = value;
      }

      public static void setChannelCount(int value) {
         channelCount = value;
      }

      public static void setDebugOverlay(boolean value) {
         debugOverlay = value;
      }

      /**
       * Counters are overwritten, not incremented. To count, a caller must read the value, add to
       * it and write the sum back.
       */
      public static void setDropCount(int value) {
         dropCount = value;
      }

      /**
       * Same as dropCount: the passed value replaces the old count.
       */
      public static void setErrorCount(int value) {
         errorCount = value;
      }

      public static void setLogging(boolean value) {
         logging = value;
      }

      public static void setMaxQueueSize(int value) {
         maxQueueSize = value;
      }

      public static void setPaused(boolean value) {
         paused = value;
      }

      public static void setPriority(int value) {
         priority = value;
      }

      public static void setRetryLimit(int value) {
         retryLimit = value;
      }

      public static void setStreaming(boolean value) {
         streaming = value;
      }
   }

   public abstract static class DelaySettings {
      private static int delayMillis;
      private static int maxDelayMillis;

      static {
         delayMillis = 20;
         // Gives 160 * 20 = 3200. It uses the fixed outer getMaxBitrate rather than
         // CompressSettings, so initializing this class never reads MMKV or parses a stored
         // string.
         maxDelayMillis = AppSettings.getMaxBitrate() * 20;
      }

      public static int getDelayMillis() {
         return delayMillis;
      }

      public static int getMaxDelayMillis() {
         return maxDelayMillis;
      }

      public static void setDelayMillis(int value) {
         delayMillis = value;
      }

      public static void setMaxDelayMillis(int value) {
         maxDelayMillis = value;
      }
   }

   /**
    * autoStart has no setter and stays true. timeoutMillis and pollIntervalMillis are fixed at 20.
    * Only maxItems, starting at 16, can be changed.
    */
   public abstract static class ListSettings {
      private static boolean autoStart = true;
      private static int maxItems;
      private static int pollIntervalMillis;
      private static int timeoutMillis;

      static {
         maxItems = 16;
         timeoutMillis = 20;
         pollIntervalMillis = 20;
      }

      public static int getMaxItems() {
         return maxItems;
      }

      public static int getPollIntervalMillis() {
         return pollIntervalMillis;
      }

      public static int getTimeoutMillis() {
         return timeoutMillis;
      }

      public static boolean isAutoStart() {
         return autoStart;
      }

      public static void setMaxItems(int value) {
         maxItems = value;
      }
   }

   /**
    * Only speed has a setter. looping stays false, repeatCount stays 0, step stays 1, and minLevel
    * and maxLevel both stay 10.
    */
   public abstract static class PlaybackSettings {
      private static boolean looping;
      private static int maxLevel;
      private static int minLevel;
      private static int repeatCount;
      private static int speed;
      private static int step;

      static {
         speed = 1;
         minLevel = 10;
         maxLevel = 10;
         step = 1;
      }

      public static int getMaxLevel() {
         return maxLevel;
      }

      public static int getMinLevel() {
         return minLevel;
      }

      public static int getRepeatCount() {
         return repeatCount;
      }

      public static int getSpeed() {
         return speed;
      }

      public static int getStep() {
         return step;
      }

      public static boolean isLooping() {
         return looping;
      }

      public static void setSpeed(int value) {
         speed = value;
      }
   }
}
