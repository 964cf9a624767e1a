/*
 * Declares a device session: a Level2 config, support checks, listeners, Logger2 channels and
 * disconnecting.
 */
package unnamed;

public interface DeviceSession {

    Level2 getConfig();

    boolean isSupported(int i);

    void addListener(DeviceListener deviceListener);

    void setConfig(Level2 level2);

    Logger2 openChannelWithOptions(String str, ChannelOptions channelOptions);

    Logger2 openChannel(String str);

    Logger2 openDefaultChannel();

    void disconnect();
}
