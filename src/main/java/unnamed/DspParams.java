package unnamed;

/** The SpeexDsp settings of a call's PCM stage (AudioProcessor), read from AudioProcessingSettings. */
public abstract class DspParams {
    /** 20 ms frames at 8 kHz, resampled to 16 kHz when wideband; AGC at Speex's default level; logs in debug mode. */
    public static SpeexDspConfig current() {
        return new SpeexDspConfig(AppSettings.AudioProcessingSettings.getBufferMillis() * 8, 8000, 16000, 3,
                AppSettings.AudioProcessingSettings.isNoiseSuppression(),
                AppSettings.AudioProcessingSettings.getThresholdDb(),
                AppSettings.AudioProcessingSettings.isAgc(), 8000, false, AppContext.isDebugEnabled());
    }
}
