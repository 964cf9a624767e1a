/*
 * Runs one downlink audio path. The constructor creates a SessionProducer, an UplinkSession
 * pipeline labelled with ProducerType.CP_AT and the configured consumer type, and a consumer
 * chosen by that type. Samples passed to write go straight to the consumer, while onDataReceived
 * forwards frames into the downlink pipeline. start and stop switch all three parts in the same
 * order, and the started flag guards both.
 */
package unnamed;

/**
* 本地下行音频会话：按下行消费者类型选择本地播放或 AIDL 输出
*/
public class LocalAudioDownlinkSession implements AudioSink2, AudioSession, TimedAudioSink {

  private final AudioPipeline downlink;
  private final AudioProducer sessionHelper;
  private final AudioConsumer consumer;
  private boolean started;

  public LocalAudioDownlinkSession(SessionConfig config) {
    sessionHelper = new SessionProducer(this);
    downlink =
        new UplinkSession(
            this,
            false,
            false,
            false,
            "DOWN_" + ProducerType.CP_AT + "_" + config.getDownlinkConsumerType());
    switch (config.getDownlinkConsumerType()) {
      case LOCAL_PLAYER:
        consumer = new LocalPlayerConsumer(false);
        break;
      case AIDL:
        consumer = new AidlConsumer();
        break;
      // Only LOCAL_PLAYER and AIDL are supported, and any other type fails construction.
      default:
        throw new IllegalArgumentException(
            "LocalAudioDownlinkSession not support this downlink consumer:"
                + config.getDownlinkConsumerType());
    }
  }

  @Override
  public void write(short[] sourceData, long timestamp) {
    // The timestamp is not used here.
    consumer.consume(sourceData, sourceData.length, 0);
  }

  @Override
  public boolean isStarted() {
    return started;
  }

  @Override
  public void onDataReceived(AudioFrameInfo info, Object dataBytes, int length, int length1) {
    // dataBytes must be a short[]; anything else throws ClassCastException.
    writeSamples(info, (short[]) dataBytes, length, length1);
  }

  public void writeSamples(
      AudioFrameInfo audioFrameInfo, short[] dataBytes, int offsetInShorts, int sizeInShorts) {
    downlink.write(dataBytes, dataBytes.length);
  }

  @Override
  public AudioPipeline getDownlink() {
    return downlink;
  }

  @Override
  public void start() {
    if (started) {
      return;
    }

    sessionHelper.start();
    downlink.start();
    consumer.start();

    started = true;
  }

  @Override
  public void stop() {
    if (!started) {
      return;
    }

    sessionHelper.stop();
    downlink.stop();
    consumer.stop();

    started = false;
  }
}
