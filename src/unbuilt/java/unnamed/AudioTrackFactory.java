package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Build;

public abstract class AudioTrackFactory {
   public static AudioTrack createAudioTrack(int sampleRate) {
      // Taken from settings as is; no minimum-buffer check is made here.
      int bufferSizeInBytes = AppSettings.playerSource.getBufferSize();
      Log2.logDebug("AudioTrackCreator", "create - bufferSizeInBytes:%d", bufferSizeInBytes);
      int sdkInt = Build.VERSION.SDK_INT;
      AudioAttributes attributes = new AudioAttributes.Builder().setContentType(1).setLegacyStreamType(0).setUsage(2).build();
      AudioFormat format = new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(4).setEncoding(2).build();
      AudioTrack track;
      // setPerformanceMode exists only from API 26, so older devices build the same track without
      // it.
      if (sdkInt >= 26) {
         track = new AudioTrack.Builder().setAudioAttributes(attributes).setAudioFormat(format).setBufferSizeInBytes(bufferSizeInBytes).setTransferMode(1).setPerformanceMode(1).build();
      } else {
         track = new AudioTrack.Builder().setAudioAttributes(attributes).setAudioFormat(format).setBufferSizeInBytes(bufferSizeInBytes).setTransferMode(1).build();
      }

      return track;
   }
}
