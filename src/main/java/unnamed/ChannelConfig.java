/*
 * Holds one channel's settings as mutable fields: the type is fixed at construction, and the name,
 * writer, id and protocol pair are set through setters that return this, so calls can be chained.
 */
package unnamed;

public abstract class ChannelConfig {
    protected int channelId;
    protected String channelName;
    protected TransmissionListener channelWriter;
    protected int channelType;
    /**
     * client and notified have no setter or getter in this class; they keep 0 and false unless a
     * subclass or package class assigns them, and toString is their only reader here.
     */
    protected int client;
    protected int mainProtocol;
    protected boolean notified;
    protected int subProtocol;

    /**
     * channelType is assigned only here in this class; the other fields start at 0, null or false
     * until set.
     */
    public ChannelConfig(int i) {
        this.channelType = i;
    }

    public String getChannelName() {
        return this.channelName;
    }

    public TransmissionListener getChannelWriter() {
        return this.channelWriter;
    }

    public int getChannelId() {
        return this.channelId;
    }

    public int getMainProtocol() {
        return this.mainProtocol;
    }

    public int getSubProtocol() {
        return this.subProtocol;
    }

    public int getChannelType() {
        return this.channelType;
    }

    public ChannelConfig setChannelName(String str) {
        this.channelName = str;
        return this;
    }

    public ChannelConfig setChannelWriter(TransmissionListener transmissionListener) {
        this.channelWriter = transmissionListener;
        return this;
    }

    public ChannelConfig setChannelId(int i) {
        this.channelId = i;
        return this;
    }

    public ChannelConfig setMainProtocol(int i) {
        this.mainProtocol = i;
        return this;
    }

    public ChannelConfig setSubProtocol(int i) {
        this.subProtocol = i;
        return this;
    }

    @Override
    public String toString() {
        return "Channel{channelId=" + this.channelId + ", channelType=" + this.channelType + ", channelName='" + this.channelName + "', mainProtocol=" + this.mainProtocol + ", subProtocol=" + this.subProtocol + ", client=" + this.client + ", channelWriter=" + this.channelWriter + ", notified=" + this.notified + "}";
    }
}
