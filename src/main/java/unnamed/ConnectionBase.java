/*
 * Holds the shared state of a connection: its type, Android context, connect state, ready flag,
 * sent and received counters, transmission channel and two attached listener objects. Connecting,
 * disconnecting and packet handling are left to subclasses. State changes go through
 * dispatchState, which first records the new state and then calls each registered two-argument
 * callback with the channel config and that state. The callback passed to the constructor is the
 * first one registered, and addListener adds more without duplicates.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConnectionBase {
    private BaseTransmission channel;
    private MessageListener config;
    private ConnectionListener deviceInfo;
    /**
     * Raw list of Function2 callbacks kept in registration order; dispatchState invokes them in
     * that order.
     */
    private final ArrayList listeners;
    private int type;

    private ConnectionState connectState;
    private boolean isReady;
    private int sentCount;
    private int receivedCount;
    private Context context;

    public abstract void connect();

    public abstract void disconnect();

    public abstract boolean handle(Packet packet);

    public ConnectionBase(Context context, int type, Function2 stateListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(stateListener, "stateListener");
        this.context = context;
        this.type = type;
        this.listeners = new ArrayList<>();
        // A new connection starts ready and DISCONNECTED. sentCount and receivedCount stay 0 until
        // they are set.
        this.isReady = true;
        this.connectState = ConnectionState.DISCONNECTED;
        addListener(stateListener);
    }

    public MessageListener getConfig() {
        return this.config;
    }

    public void setConfig(MessageListener messageListener) {
        this.config = messageListener;
    }

    public ConnectionListener getDeviceInfo() {
        return this.deviceInfo;
    }

    public void setDeviceInfo(ConnectionListener connectionListener) {
        this.deviceInfo = connectionListener;
    }

    public final int getType() {
        return this.type;
    }

    public ConnectionState getConnectState() {
        return this.connectState;
    }

    public void setConnectState(ConnectionState connectionState) {
        Intrinsics.checkNotNullParameter(connectionState, "<set-?>");
        this.connectState = connectionState;
    }

    protected final Context getContext() {
        return this.context;
    }

    public boolean isReady() {
        return this.isReady;
    }

    public void setReady(boolean ready) {
        this.isReady = ready;
    }

    public int getSentCount() {
        return this.sentCount;
    }

    public void setSentCount(int sentCount) {
        this.sentCount = sentCount;
    }

    public int getReceivedCount() {
        return this.receivedCount;
    }

    public void setReceivedCount(int receivedCount) {
        this.receivedCount = receivedCount;
    }

    protected final BaseTransmission getChannel() {
        return this.channel;
    }

    protected final void setChannel(BaseTransmission baseTransmission) {
        this.channel = baseTransmission;
    }

    /**
     * The state is stored before any callback runs, so a callback that reads getConnectState sees
     * the new value. The list is iterated directly, so callbacks must not register new listeners
     * while a dispatch is running.
     */
    protected final void dispatchState(ChannelConfig channelConfig, ConnectionState connectionState) {
        Intrinsics.checkNotNullParameter(channelConfig, "channel");
        Intrinsics.checkNotNullParameter(connectionState, "connectState");
        setConnectState(connectionState);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((Function2) it.next()).invoke(channelConfig, connectionState);
        }
    }

    public final void addListener(Function2 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // contains compares with equals, so passing the same callback instance twice keeps one
        // entry, while two distinct lambdas with the same body are both kept and both called.
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }
}
