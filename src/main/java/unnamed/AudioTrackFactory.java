/*
 * Builds an AudioTrack for 16-bit mono output at the caller's sample rate, with its buffer set to
 * the platform minimum and the same attributes and format on every API level.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Build;

public abstract class AudioTrackFactory {
   public static AudioTrack createAudioTrack(int sampleRate) {
      // The platform's minimum for 16-bit mono (channel mask 4, encoding 2) at this rate.
      int bufferSizeInBytes = AudioTrack.getMinBufferSize(sampleRate, 4, 2);
      Log2.logDebug("AudioTrackCreator", "create - bufferSizeInBytes:%d", bufferSizeInBytes);
      int sdkInt = Build.VERSION.SDK_INT;
      // The attributes and format are built once and shared by both branches below; only the
      // performance mode differs.
      AudioAttributes attributes = new AudioAttributes.Builder().setContentType(1).setLegacyStreamType(0).setUsage(2).build();
      AudioFormat format = new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(4).setEncoding(2).build();
      AudioTrack track;
      // AudioTrack.Builder.setPerformanceMode exists only from API level 26, so older devices
      // build the same track without that call.
      if (sdkInt >= 26) {
         track = new AudioTrack.Builder().setAudioAttributes(attributes).setAudioFormat(format).setBufferSizeInBytes(bufferSizeInBytes).setTransferMode(1).setPerformanceMode(1).build();
      } else {
         track = new AudioTrack.Builder().setAudioAttributes(attributes).setAudioFormat(format).setBufferSizeInBytes(bufferSizeInBytes).setTransferMode(1).build();
      }

      return track;
   }
}
