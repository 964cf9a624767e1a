/*
 * Wires two audio chains inside one session. Audio forwarded to the session goes into the uplink
 * processor, and its output frames go to the playback stage. The sink stage forwards its frames
 * into the downlink processor, whose output goes to the silence detector. The producer is
 * constructed with this session. start and stop drive all six stages in a fixed order and check
 * the running flag, so a repeated start or stop does nothing.
 */
package unnamed;

public class LocalCpLoopbackSession implements SessionHandle, AudioSession {
    private boolean running;
    private final AudioProducer producer;
    private final AudioPipeline uplinkProcessor;
    private final AudioConsumer playbackStage;
    private final AudioProducer sinkStage;

    private final AudioPipeline downlinkProcessor;
    private final AudioConsumer silenceDetector;

    public LocalCpLoopbackSession(SessionConfig config) {
        // Only the microphone and the four file or sample producer types are accepted; any other
        // type makes construction throw IllegalArgumentException.
        switch (config.getUplinkProducerType()) {
            case LOCAL_MIC:
                producer = new LocalMicProducer(this);
                break;
            case LOCAL_FILE_VOICE:
            case LOCAL_FILE_MUSIC:
            case LOCAL_FILE_10000:
            case NOISE_SAMPLE:
                producer = new WavAudioProducer(config.getUplinkProducerType(), this);
                break;
            default:
                throw new IllegalArgumentException("LocalCpLoopbackSession not support this uplink producer:" +
                        config.getUplinkProducerType());
        }

        // playbackStage is assigned after this sink is created, so the null check guards frames
        // written before that assignment. Each frame is passed whole, with its own length.
        uplinkProcessor = new UplinkSession(new TimedAudioSink() {
            @Override
            public void write(short[] frame, long timestampMs) {
                if (LocalCpLoopbackSession.this.playbackStage != null) {
                    LocalCpLoopbackSession.this.playbackStage.consume(frame, frame.length, 0);
                }
            }
        }, true, false, false,
                "UP_" + config.getUplinkProducerType() + "_" + ConsumerType.CP_AT);

        playbackStage = new PlaybackStage();

        sinkStage = new SinkStage(new AudioSession() {
            // The override below casts data to short[] and delegates here. Only the samples go on
            // to the downlink processor, and info, mode and pts are dropped.
            public void forwardAudio(AudioFrameInfo info, short[] data, int mode, int pts) {
                if (LocalCpLoopbackSession.this.downlinkProcessor != null) {
                    LocalCpLoopbackSession.this.downlinkProcessor.write(data, data.length);
                }
            }

            @Override
            public void forwardAudio(AudioFrameInfo info, Object data, int mode, int pts) {
                forwardAudio(info, (short[]) data, mode, pts);
            }
        });

        downlinkProcessor = new UplinkSession(new TimedAudioSink() {
            @Override
            public void write(short[] frame, long timestampMs) {
                if (LocalCpLoopbackSession.this.silenceDetector != null) {
                    LocalCpLoopbackSession.this.silenceDetector.consume(frame, frame.length, 0);
                }
            }
        }, false, false, false,
                "DOWN_" + config.getDownlinkProducerType() + "_" + ConsumerType.LOCAL_PLAYER);
        silenceDetector = new SilenceDetector(false);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void forwardAudio(AudioFrameInfo info, Object data, int mode, int pts) {
        forwardAudio(info, (short[]) data, mode, pts);
    }

    public void forwardAudio(AudioFrameInfo info, short[] data, int mode, int pts) {
        if(uplinkProcessor!=null){
            uplinkProcessor.write(data,mode);
        }
    }

    @Override
    public void start() {
        // The producer starts first and the silence detector last. stop uses the same order, so
        // the producer halts before the stages it feeds.
        if (running) return;
        producer.start();
        uplinkProcessor.start();
        playbackStage.start();
        sinkStage.start();
        downlinkProcessor.start();
        silenceDetector.start();
        // running is set only after every start call returns, so an exception part-way leaves the
        // session marked stopped, and a later start runs every stage's start again.
        running = true;
    }

    @Override
    public void stop() {
        if (!running) return;
        producer.stop();
        uplinkProcessor.stop();
        playbackStage.stop();
        sinkStage.stop();
        downlinkProcessor.stop();
        silenceDetector.stop();
        running = false;
    }


}
