/*
 * Runs blocks of 16-bit PCM samples through a chain set by app settings: an optional Speex
 * preprocess, then either per-80-sample native equalizing (retry limit 2) or whole-block native
 * denoising (channel count 2), then doubling the sample count when wideband, and finally optional
 * voice-activity detection that can drop output after a run of silent blocks. onStart acquires the
 * native handles and onStop releases them, so process only works between the two. Init, processing
 * and release each re-read the same settings to pick a branch, so those settings must not change
 * while the stream runs.
 */
package unnamed;

import android.os.SystemClock;

import com.norvotra.lib.audio.Audio;

public abstract class AudioProcessor extends AbstractStream {
    protected int engineHandle;
    protected int processorId;
    protected long sessionHandle;
    protected long vadHandle;
    /**
     * Scratch frame reused for each 80-sample slice in applyProcessing; its length sets the frame
     * size.
     */
    private final short[] buffer = new short[80];
    /**
     * Counts consecutive blocks the VAD judged silent; process drops output once it reaches 25 and
     * resets it on any active block.
     */
    private int silentFrameCount = 0;
    protected final boolean highQuality;
    protected final boolean useVad;
    protected final boolean wideband;
    protected final boolean dualChannel;
    private PcmRecorder preFilter;
    private PcmRecorder postFilter;
    private PcmRecorder mainFilter;

    public AudioProcessor(String name, boolean streamFlag, int streamOption, boolean highQuality, boolean useVad, boolean wideband, String dumpName) {
        super(name, streamFlag, streamOption);
        this.highQuality = highQuality;
        this.useVad = useVad;
        this.wideband = wideband;
        // Dual-channel mode follows the AGC setting for high-quality streams and the VAD setting
        // otherwise; here it only decides which recorders exist.
        if (highQuality) {
            this.dualChannel = AppSettings.AudioProcessingSettings.isAgc();
        } else {
            this.dualChannel = AppSettings.AudioProcessingSettings.isVad();
        }
        // Recorders exist only when ducking is enabled: in dual-channel mode a pre-processing
        // recorder at 8000 Hz and a post-processing one at 16000 Hz when wideband (8000
        // otherwise), else a single recorder at 8000 Hz.
        if (AppSettings.AudioOutputSettings.isDucking()) {
            if (this.dualChannel) {
                this.preFilter = new PcmRecorder(dumpName + "-A", 8000);
                this.postFilter = new PcmRecorder(dumpName + "-B", wideband ? 16000 : 8000);
                // Returning here leaves mainFilter null, so the pair and the single recorder never
                // coexist.
                return;
            }
            this.mainFilter = new PcmRecorder(dumpName, 8000);
        }
    }

    private void releaseAudio() {
        // Branches mirror initAudio so only the handle that was created is released; the VAD
        // handle is created and released in every case.
        SpeexDspManager.instance().destroy(this.engineHandle);
        if (AppSettings.AudioProcessingSettings.getRetryLimit() == 2) {
            Audio.ai(this.processorId);
        } else if (AppSettings.AudioProcessingSettings.getChannelCount() == 2) {
            Audio.nf(this.sessionHandle);
        }
        Audio.vf(this.vadHandle);
    }

    private void initAudio() {
        this.engineHandle = SpeexDspManager.instance().register(DspParams.current());
        if (AppSettings.AudioProcessingSettings.getRetryLimit() == 2) {
            boolean channelFlag = AppSettings.AudioProcessingSettings.getChannelCount() == 2;
            boolean dropFlag = AppSettings.AudioProcessingSettings.getDropCount() == 2;
            // Processor id is 0 for high-quality streams and 1 otherwise; equalize and
            // releaseAudio reuse it.
            int i = !this.highQuality ? 1 : 0;
            this.processorId = i;
            Audio.ac(AppContext.getContext(), i, AppSettings.AudioProcessingSettings.isDebugOverlay(), channelFlag, AppSettings.AudioProcessingSettings.getSampleRateFactor(), dropFlag, dropFlag, false, true, AppSettings.AudioProcessingSettings.getErrorCount(), AppSettings.AudioProcessingSettings.getBatchSize(), AppSettings.AudioProcessingSettings.getMaxQueueSize(), true, AppSettings.AudioProcessingSettings.isStreaming());
        } else if (AppSettings.AudioProcessingSettings.getChannelCount() == 2) {
            // The denoise session is opened at 16000 Hz mono, the same rate and channel count that
            // denoise passes on every call.
            this.sessionHandle = Audio.nc(AppContext.getContext(), 16000, 1, AppSettings.AudioProcessingSettings.getSampleRateFactor());
        }
        this.vadHandle = Audio.vc(AppContext.getContext(), 2);
    }

    private boolean hasEnabledFeature() {
        // Any one of the three settings equal to 1 turns on the Speex preprocess step in process.
        return AppSettings.AudioProcessingSettings.getChannelCount() == 1 || AppSettings.AudioProcessingSettings.getDropCount() == 1 || AppSettings.AudioProcessingSettings.getPriority() == 1;
    }

    private short[] enhanceNative(short[] input) {
        // Output holds twice as many samples as input, e.g. 160 in gives 320 out, matching the
        // 16000 Hz rate used downstream when wideband instead of 8000.
        short[] output = new short[input.length * 2];
        SpeexDspManager.instance().resample(this.engineHandle, input, input.length, output, output.length);
        return output;
    }

    private short[] denoise(short[] values) {
        short[] output = new short[values.length];
        Audio.np(this.sessionHandle, 16000, 1, values, output);
        return output;
    }

    private short[] equalize(short[] values) {
        // Both native parameters are set again before every frame, so each 80-sample slice is
        // processed with the same settings.
        Audio.assdm(this.processorId, 100);
        Audio.assal(this.processorId, -20);
        short[] output = new short[values.length];
        Audio.ap(this.processorId, values, 8000, 1, output, 8000, 1);
        return output;
    }

    private short[] applyProcessing(short[] values) {
        short[] output = new short[values.length];
        int frameSize = this.buffer.length;
        // Integer division drops any tail shorter than one frame: for 200 samples two frames cover
        // 0..159 and output samples 160..199 stay zero.
        int numFrames = values.length / frameSize;

        if (AppSettings.AudioProcessingSettings.getRetryLimit() == 2) {
            for (int frame = 0; frame < numFrames; frame++) {
                int offset = frame * frameSize;
                System.arraycopy(values, offset, this.buffer, 0, frameSize);
                short[] processed = equalize(this.buffer);
                System.arraycopy(processed, 0, output, offset, frameSize);
            }
        } else if (AppSettings.AudioProcessingSettings.getChannelCount() == 2) {
            output = denoise(values);
        } else {
            // With neither native path enabled the same array is returned, not a copy.
            output = values;
        }
        return output;
    }

    @Override
    protected void onStart() {
        // Native handles are acquired before the base stream's own start logic runs.
        initAudio();
        super.onStart();
    }

    @Override
    protected void onStop() {
        // Native resources are released first, then the recorders are closed, then the base stop
        // logic runs.
        releaseAudio();
        PcmRecorder mainRecorder = this.mainFilter;
        if (mainRecorder != null) {
            mainRecorder.close();
        }
        PcmRecorder preRecorder = this.preFilter;
        if (preRecorder != null) {
            preRecorder.close();
        }
        PcmRecorder postRecorder = this.postFilter;
        if (postRecorder != null) {
            postRecorder.close();
        }
        super.onStop();
    }

    protected short[] process(short[] input) {
        // Pass-through skips recording, processing and VAD entirely.
        if (passThrough) {
            return input;
        }
        if (!started) {
            Log2.warn(tag, "work - ignore data while starting");
            return null;
        }

        // The raw input is recorded before any step changes it.
        feedInput(input);

        short[] processed = input;

        // Preprocess writes into a fresh array of the same length, leaving the caller's input
        // untouched.
        if (hasEnabledFeature()) {
            short[] spex = new short[input.length];
            SpeexDspManager speexDspManager = SpeexDspManager.instance();
            int i = this.engineHandle;

            speexDspManager.preprocess(i, input, input.length, spex, spex.length);
            processed = spex;
        }
        processed = applyProcessing(processed);
        // Resampling runs last so the recorded output and the VAD see the final sample count.
        if (this.wideband) {
            processed = enhanceNative(processed);
        }
        feedOutput(processed);
        // VAD runs only when both the per-stream flag and the logging setting are on; otherwise
        // the processed block is always returned.
        if (this.useVad && AppSettings.AudioProcessingSettings.isLogging()) {
            long start = SystemClock.elapsedRealtime();
            // The native VAD result is negated to get silence; the rate must match the block,
            // 16000 after wideband doubling.
            boolean silent = !Audio.vp(this.vadHandle, processed, this.wideband ? 16000 : 8000);
            long timeDiff = SystemClock.elapsedRealtime() - start;
            if (timeDiff > 10) {
                Log2.warn(tag, "process - vad : %d", Long.valueOf(timeDiff));
            }
            if (silent) {
                this.silentFrameCount++;
                if (logEnabled) {
                    Log2.debug(tag, "process - SILENT %d", Integer.valueOf(this.silentFrameCount));
                }
            } else {
                this.silentFrameCount = 0;
                if (logEnabled) {
                    Log2.debug(tag, "process - ACTIVE");
                }
            }
            // From the 25th consecutive silent block on, output is dropped until an active block
            // resets the count.
            if (this.silentFrameCount >= 25) {
                return null;
            }
        }
        return processed;
    }

    /**
     * Only the post-processing recorder of dual-channel mode receives the final block; otherwise
     * nothing is written.
     */
    protected void feedOutput(short[] input) {
        PcmRecorder recorder = this.postFilter;
        if (recorder != null) {
            recorder.write(input, input.length);
        }
    }

    protected void feedInput(short[] input) {
        PcmRecorder recorder = this.preFilter;
        if (recorder != null) {
            recorder.write(input, input.length);
        }
    }

    /**
     * Writes to the single recorder, which exists only when ducking is on and dual-channel mode is
     * off; otherwise nothing happens.
     */
    protected void feedReference(short[] input) {
        PcmRecorder recorder = this.mainFilter;
        if (recorder != null) {
            recorder.write(input, input.length);
        }
    }
}
