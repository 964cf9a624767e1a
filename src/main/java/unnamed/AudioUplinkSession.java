/*
 * Builds one audio uplink from a configured producer and consumer, with a mixer and an uplink
 * session between them. The producer, session and mixer are each given this object, so its write
 * and onEncodedData methods serve as their callbacks. Raw frames pass through processAudio to an
 * optional listener and then the session, while encoded bytes go straight to the consumer.
 * Unsupported producer or consumer types fail in the constructor with IllegalArgumentException.
 * start and stop run the four parts in the same order, guarded by a started flag.
 */
package unnamed;

/**
 * emit audio frames to {@link AudioConsumer}
 */
public class AudioUplinkSession implements AudioSink,
        AudioSession,
        TimedAudioSink,
        Session2 {
    private final AudioProducer producer;
    private final AudioSink3 session;
    private final AudioSink3 mixer;

    private final AudioConsumer consumer;
    private AudioListener listener;

    public AudioUplinkSession(SessionConfig config) {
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
                throw new IllegalArgumentException("ClientAudioUplinkSession not support this uplink producer:" + config.getUplinkProducerType());
        }
        // The session name joins both types: producer LOCAL_MIC with consumer SOCKET gives
        // UP_LOCAL_MIC_SOCKET.
        session = new UplinkSession(this, true, true, false, "UP_" + config.getUplinkProducerType() + "_" + config.getUplinkConsumerType());
        mixer = new AudioMixerImpl(this);
        switch (config.getUplinkConsumerType()) {
            case SOCKET:
                consumer = new SocketConsumer(config.getRemoteAddress(), config.getRemotePort());
                break;
            case SOCKET_WITH_KCP:
                consumer = new KcpConsumer(KcpSocketFactory.create(1, config.getRemoteAddress(), config.getRemotePort(), null));
                break;
            case BLE:
                // The looping playback setting picks which transport singleton the BLE consumer
                // sends through.
                consumer = new BleConsumer(AppSettings.PlaybackSettings.isLooping() ? BleTransport.instance() : FallbackTransport.instance());
                break;
            default:
                throw new IllegalArgumentException("ClientAudioUplinkSession not support this uplink consumer:" + config.getUplinkConsumerType());
        }
    }

    @Override
    public AudioSink3 getProcessor() {
        throw new UnsupportedOperationException("not support getProcessor for ClientAudioUplinkSession");
    }

    @Override
    public void write(short[] data, long timestamp) {
        // The mixer receives the full array length as the count, and the timestamp is not passed
        // on.
        mixer.write(data, data.length);
    }

    @Override
    public void write(AudioFrameInfo args, Object frame, int dataLength, int dataOffset) {
        // The frame must be a short[], otherwise this cast throws ClassCastException.
        processAudio(args, (short[]) frame, dataLength, dataOffset);
    }

    @Override
    public void onEncodedData(AudioFrameInfo args, byte[] encodedData, long timestamp) {
        //将编码后的数据发给 consumer 消费出去
        consumer.consume(encodedData, encodedData.length, 0);
    }

    public void processAudio(AudioFrameInfo args, short[] frame, int dataLength, int dataOffset) {
        // The field is read once into a local, so a setListener(null) from another thread between
        // the check and the call cannot cause a NullPointerException.
        AudioListener listener = this.listener;
        if (listener != null) {
            listener.write(frame, dataLength);
        }
        // The listener sees each frame before it is written to the session.
        session.write(frame, dataLength);
    }

    public void setListener(AudioListener listener) {
        this.listener = listener;
    }

    private boolean started;

    @Override
    public boolean isStarted() {
        return started;
    }

    @Override
    public void start() {
        // Repeated start calls do nothing. started is set only after all four parts have started,
        // so an exception in any of them leaves the flag false.
        if (started) {
            return;
        }
        producer.start();
        session.start();
        mixer.start();
        consumer.start();
        started = true;
    }

    @Override
    public void stop() {
        if (!started) {
            return;
        }
        producer.stop();
        session.stop();
        mixer.stop();
        consumer.stop();
        started = false;
    }
}
