/*
 * Loops audio from a chosen uplink producer back to local playback within one process. Frames
 * enter through onData and writeUplink into the uplink pipeline, whose sink reads the max bitrate
 * setting on every frame. When that value is nonzero, the frame goes through AudioMixerImpl, whose
 * output bytes PacketSenderImpl receives as encoded frames and writes back as samples into the
 * downlink pipeline. When it is zero, the PCM goes straight to the downlink pipeline. The downlink
 * pipeline's sink feeds AudioConsumerImpl. start and stop run all six components in a fixed order,
 * guarded by the running flag.
 */
package unnamed;

/**
 * 本地 CP 回路测试会话，用于在同一进程内将上行音频直接回环下行播放。
 * <p>
 * 上行音频管线根据当前编码配置决定是否走编码/解码回环（maxBitrate != 0 时先编码再解码，
 * 否则直接将 PCM 写入下行管线）。下行管线最终写入 {@link AudioConsumerImpl}。
 * </p>
 */
public class LocalCpLoopbackSession2 implements SessionHandle, AudioSession {

    private final AudioProducer uplinkProducer;
    private final AudioPipeline uplinkStream;
    private final AudioSink3 uplinkSink;
    private final PacketSender uplinkMixer;
    private final AudioPipeline downlinkStream;
    private final AudioConsumer downlinkSink;
    private boolean running;

    /**
     * @param config 会话配置，决定上行/下行管线类型
     * @throws IllegalArgumentException 当 uplinkProducerType 不支持时
     */
    public LocalCpLoopbackSession2(SessionConfig config) {
        // ---- 上行管线：采集源 ----
        switch (config.getUplinkProducerType()) {
            case LOCAL_MIC: // 本地麦克风
                uplinkProducer = new LocalMicProducer(this);
                break;
            case LOCAL_FILE_VOICE:
            case LOCAL_FILE_MUSIC:
            case LOCAL_FILE_10000:
            case NOISE_SAMPLE:
                uplinkProducer = new WavAudioProducer(config.getUplinkProducerType(), this);
                break;
            default:
                throw new IllegalArgumentException(
                    "LocalCpLoopbackSession not support this uplink producer:" + config.getUplinkProducerType());
        }

        // ---- 上行管线：处理流程 ----
        // maxBitrate != 0 时写入 uplinkSink 走编码路径，否则直接写下行
        uplinkStream = new AudioPipelineImpl(new TimedAudioSink() {
            @Override
            public void write(short[] data, long timestamp) {
                // The setting is read per frame, so changing it mid-session switches the path from
                // the next frame on without a restart.
                if (AppSettings.enabled.getMaxBitrate() != 0) {
                    // The null checks in these callbacks cover frames that arrive before the
                    // constructor has assigned the later field they use.
                    if (uplinkSink != null) {
                        uplinkSink.write(data, data.length);
                    }
                } else {
                    // PCM 直接作为下行信号播放
                    downlinkStream.write(data, data.length);
                }
            }
        }, true, false, false, "UP_" + config.getUplinkProducerType() + "_" + ConsumerType.LOOPBACK);

        // 编码后的数据在 maxBitrate != 0 时送入解码
        uplinkSink = new AudioMixerImpl(new Session2() {
            @Override
            public void onAudioData(AudioFrameInfo audioFrameInfo, byte[] audioBytes, long mark) {
                if (AppSettings.enabled.getMaxBitrate() != 0) {
                    uplinkMixer.send("", AudioFrameInfo.ENCODED, audioBytes, audioBytes.length, 0);
                }
            }
        });

        uplinkMixer = new PacketSenderImpl(new SampleWriter() {
            @Override
            public void writeSamples(AudioFrameInfo audioFrameInfo, short[] samples, int offset) {
                // 解码后写入下行播放管线
                if (downlinkStream != null) {
                    downlinkStream.write(samples, samples.length);
                }
            }
        });

        // ---- 下行管线：播放处理 ----
        downlinkStream = new AudioPipelineImpl(new TimedAudioSink() {
            @Override
            public void write(short[] data, long timestamp) {
                if (downlinkSink != null) {
                    downlinkSink.consume(data, data.length, 0);
                }
            }
        }, false, false, false, "DOWN_" + config.getDownlinkProducerType() + "_" + ConsumerType.LOCAL_PLAYER);

        downlinkSink = new AudioConsumerImpl(false);

        // Each method reference binds the recorder instance that getInstance returns at
        // construction time: feedSecondary feeds the uplink pipeline and feedPrimary the downlink
        // one.
        uplinkStream.setSource(AudioRecorder.getInstance()::feedSecondary);

        downlinkStream.setSource(AudioRecorder.getInstance()::feedPrimary);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    // 将 PCM 数据写入上行管线
    @Override
    public void onData(AudioFrameInfo aacInfo, Object audioFrame, int i, int length) {
        short[] pcmData = (short[]) audioFrame;
        writeUplink(aacInfo, pcmData, i, length);
    }

    /**
     * Writes pcm into the uplink pipeline with the third argument as the sample count; onData
     * fills that slot from its i.
     */
    public void writeUplink(AudioFrameInfo info, short[] pcm, int length, int offset) {
        if (uplinkStream != null) {
            uplinkStream.write(pcm, length);
        }
    }

    // 启动音频管线
    @Override
    public void start() {
        if (running) {
            return;
        }
        // running is set only after all six start calls return, so an exception in any of them
        // leaves it false, and the next start begins again with the producer.
        uplinkProducer.start();
        uplinkStream.start();
        uplinkSink.start();
        uplinkMixer.start();

        downlinkStream.start();
        downlinkSink.start();
        running = true;
    }

    // 停止音频管线
    @Override
    public void stop() {
        if (!running) {
            return;
        }
        uplinkProducer.stop();
        uplinkStream.stop();
        uplinkSink.stop();
        uplinkMixer.stop();
        downlinkStream.stop();
        downlinkSink.stop();
        running = false;
    }
}
