/*
 * Keeps the listeners registered by client processes in one RemoteCallbackList and delivers to
 * them in three ways: to every listener, to the one listener ProcessRegistry maps to a calling
 * pid, or to the listeners ProcessRegistry matches to a sequence number. A RemoteException during
 * delivery unregisters that listener, while any other exception is only logged and delivery goes
 * on. Subclasses get a Context through attachContext, which must run before getContext is used,
 * and they hook into onStart and onAttached. getPacketId hands packets to TransmitManager.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IInterface;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import com.norvotra.rct.manager.transmit.TransmitManager;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base for controls that deliver results to remote callbacks registered by clients.
 */
public abstract class BaseControl {

    public static final Companion COMPANION = new Companion(null);

    /**
     * Shared by all three delivery paths. Both broadcasting methods lock on it because a
     * RemoteCallbackList allows only one open broadcast, and beginBroadcast throws while another
     * is open.
     */
    private final RemoteCallbackList callbacks;
    /**
     * Used together with a pid or a sequence number as the lookup key in ProcessRegistry.
     */
    private int processId;
    private ConnectionState connectionState;

    protected Context context;

    public BaseControl(int processId) {
        this.processId = processId;
        this.connectionState = ConnectionState.DISCONNECTED;
        this.callbacks = new RemoteCallbackList();
    }

    public final void registerCallback(IInterface listener) {
        callbacks.register(listener);
    }

    public final void start() { onStart(); }

    protected void onStart() {
    }

    public final void unregisterCallback(IInterface listener) {
        callbacks.unregister(listener);
    }

    public void setConnectionState(ConnectionState state) {
        this.connectionState = state;
    }

    /**
     * beginBroadcast takes a snapshot of the listeners, and invokeCallback runs on each one. Every
     * beginBroadcast needs a matching finishBroadcast. Here finishBroadcast is always reached
     * because each callback's exceptions are caught.
     */
    public final void notifyCallbacks(Function1 invokeCallback) {
        synchronized (this.callbacks) {
            int beginBroadcast = callbacks.beginBroadcast();
            int index = 0;
            while (index < beginBroadcast) {
                IInterface broadcastItem = callbacks.getBroadcastItem(index);
                try {
                    // Lets the RemoteException handler compile; the callback may throw it undeclared
                    if (false) {
                        throw (RemoteException) null;
                    }
                    invokeCallback.invoke(broadcastItem);
                } catch (RemoteException e) {
                    Log2.error("BaseControl", e, "notify");
                    // Unregistering changes only the registered set, not the snapshot being
                    // walked, so the count from beginBroadcast stays valid for the rest of the
                    // loop.
                    callbacks.unregister(broadcastItem);
                } catch (Exception e) {
                    Log2.error("BaseControl", e, "notify");
                }
                index++;
            }
            callbacks.finishBroadcast();
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Looks up a single listener by processId and callingPid and calls it without taking the lock,
     * since no broadcast is opened.
     */
    public final void callbackByPid(int callingPid, Function1 invokeCallback) {
        IInterface listener = ProcessRegistry.INSTANCE.getListener(this.processId, callingPid);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            invokeCallback.invoke(listener);
        } catch (RemoteException e) {
            Log2.error("BaseControl", e, "callbackByCallingPid " + listener);
            this.callbacks.unregister(listener);
        } catch (Exception e) {
            Log2.error("BaseControl", e, "callbackByCallingPid " + listener);
        }
    }

    public final void callbackBySeqNum(int seqNum, Function1 invokeCallback) {
        synchronized (this.callbacks) {
            int beginBroadcast = this.callbacks.beginBroadcast();
            int index = 0;
            while (index < beginBroadcast) {
                IInterface broadcastItem = this.callbacks.getBroadcastItem(index);
                // Only listeners that ProcessRegistry matches to this processId and seqNum are
                // called. With no match, the loop simply ends and the broadcast is finished.
                if (ProcessRegistry.INSTANCE.isListenerMatch(this.processId, seqNum, broadcastItem)) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // A null item throws here and is caught and logged by the generic handler
                        // below, so the loop moves on to the next item.
                        Intrinsics.checkNotNull(broadcastItem);
                        invokeCallback.invoke(broadcastItem);
                    } catch (RemoteException e) {
                        Log2.error("BaseControl", e, "callbackBySeqNum " + broadcastItem);
                        this.callbacks.unregister(broadcastItem);
                    } catch (Exception e) {
                        Log2.error("BaseControl", e, "callbackBySeqNum " + broadcastItem);
                    }
                }
                index++;
            }
            this.callbacks.finishBroadcast();
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void attachContext(Context context) {
        // The context is set before onAttached runs, so the hook can call getContext.
        setContext(context);
        onAttached();
    }

    protected void onAttached() {
    }

    public void onReceive(BroadcastReceiver receiver, Context context, Intent intent) {
    }

    /**
     * Returns null, and onReceive ignores every intent, unless a subclass overrides them.
     */
    public IntentFilter getIntentFilter() {
        return null;
    }

    protected final Context getContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        }
        // Reached when neither attachContext nor setContext has run. This throws Kotlin's
        // UninitializedPropertyAccessException, so the null return after it never executes.
        Intrinsics.throwUninitializedPropertyAccessException("context");
        return null;
    }

    protected final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    protected final int getPacketId(Packet packet) {
        Intrinsics.checkNotNullParameter(packet, "packet");
        // Returns the packet's header id only if sendPacket reports success, and -1 otherwise.
        return TransmitManager.instance.sendPacket(packet) ? packet.getData().getHeader().getId() : -1;
    }

    protected final String selectBySatellite(int type, String satKey, String lteKey) {
        Intrinsics.checkNotNullParameter(satKey, "satKey");
        Intrinsics.checkNotNullParameter(lteKey, "lteKey");
        // A type of 1 picks satKey; any other value, such as 0 or 2, picks lteKey.
        return type != 1 ? lteKey : satKey;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
