/*
 * Receives downlink audio from a producer chosen by the session config (plain socket, KCP over a
 * socket, or BLE) and sends it on to several outputs. Encoded frames go to a packet sender. PCM
 * samples go to an optional extra listener and then into a processing pipeline. Raw sample buffers
 * go to a decoder. The producer and packet sender are built with this session as their callback
 * target, and start and stop drive all four parts together, with the started flag making repeated
 * calls do nothing.
 */
package unnamed;

/**
 * Downlink stream.
 */
public class AudioDownlinkSession implements AudioSink2, AudioSession, SampleWriter, TimedAudioSink {

    /**
     * Set only after every part has started and cleared only after every part has stopped, so a
     * part that throws during start leaves the session marked stopped.
     */
    private boolean started;
    private final AudioProducer producer;
    private final PacketSender packetSender;
    private final AudioSink3 pipeline;
    private final AudioConsumer decoder;
    private AudioListener extraSink;

    public AudioDownlinkSession(SessionConfig config) {
        switch (config.getDownlinkProducerType()) {
            case SOCKET -> {
                this.producer = new SocketProducer(config.getListenPort(), this);
            }
            case SOCKET_WITH_KCP -> {
                Transport transport = KcpSocketFactory.create(0, config.getRemoteAddress(),
                        config.getListenPort(), null);
                this.producer = new KcpProducer(transport, this);
            }
            case BLE -> {
                // The looping setting picks the transport: the BLE singleton when it is true, the
                // fallback singleton otherwise.
                boolean enabled = AppSettings.PlaybackSettings.isLooping();
                Transport transport = enabled ? BleTransport.instance() : FallbackTransport.instance();
                this.producer = new BleProducer(transport, this);
            }
            // Any other producer type fails construction, so a built session always has a
            // producer.
            default -> throw new IllegalArgumentException(
                    "ClientAudioDownlinkSession not support this downlink producer:" + config.getDownlinkProducerType());
        }
        this.packetSender = new DownlinkPacketSender(this);
        // The pipeline name is built from DOWN_, the configured consumer type, an underscore and
        // the LOCAL_PLAYER type name.
        this.pipeline = new UplinkSession(this, false, true, AppSettings.AudioProcessingSettings.isPaused(),
                "DOWN_" + config.getDownlinkConsumerType()
                + "_" + ConsumerType.LOCAL_PLAYER);
        this.decoder = new AudioDecoder(AppSettings.AudioProcessingSettings.isPaused());
    }

    @Override
    public void write(short[] buffer, long deltaMills) {
        this.decoder.consume(buffer, buffer.length, 0);
    }

    @Override
    public boolean isStarted() {
        return started;
    }

    @Override
    public void write(AudioFrameInfo frameInfo, Object opusData, int offset, int length) {
        sendBytes(frameInfo, (byte[]) opusData, offset, length);
    }

    @Override
    public void writeSamples(AudioFrameInfo frameInfo, short[] pcmSamples, int available) {
        // The field is read once, so a setExtraSink(null) running between the check and the call
        // cannot make it call a null listener.
        AudioListener extraSink = this.extraSink;
        if (extraSink != null) {
            extraSink.write(pcmSamples, available);
        }
        // The pipeline gets every sample buffer, whether or not an extra listener is set.
        this.pipeline.write(pcmSamples, available);
    }

    @Override
    public AudioSink3 getOutput() {
        return this.pipeline;
    }

    public void sendBytes(AudioFrameInfo frameInfo, byte[] payload, int offset, int length) {
        this.packetSender.send("", AudioFrameInfo.ENCODED, payload, offset, 0L);
    }

    public void setExtraSink(AudioListener extraSink) {
        this.extraSink = extraSink;
    }

    @Override
    public void start() {
        if (this.started) {
            return;
        }
        // Parts start in the order producer, sender, pipeline, decoder, and stop below in the same
        // order.
        this.producer.start();
        this.packetSender.start();
        this.pipeline.start();

        this.decoder.start();
        this.started = true;
    }

    @Override
    public void stop() {
        if (!this.started) {
            return;
        }
        this.producer.stop();
        this.packetSender.stop();
        this.pipeline.stop();
        this.decoder.stop();

        this.started = false;
    }
}
