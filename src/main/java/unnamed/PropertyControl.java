/*
 * Sends property query and set requests to a service as packets and routes each reply back by its
 * sequence number. Each request method returns the packet id from getPacketId, or -1 when
 * createPacket gives no packet. The two SparseArrays hold one-shot callbacks keyed by sequence
 * number. The with-callback methods send the request and store the callback while holding the same
 * lock that onQueryProperty and onSetProperty take. A reply handled on another thread therefore
 * waits until the callback is stored. Replies with no stored callback go to listeners through
 * callbackBySeqNum.
 */
package unnamed;

import android.os.IInterface;
import android.util.SparseArray;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PropertyControl extends BaseControl {
  /**
   * Both static fields refer to the same singleton, so either name can be used.
   */
  public static final PropertyControl instance = new PropertyControl();
  public static final PropertyControl INSTANCE = instance;

  /**
   * Holds one-shot set callbacks, keyed by the sequence number setProperty returned. onSetProperty
   * removes each entry after it runs it once.
   */
  private static final SparseArray setCallbacks = new SparseArray();
  /**
   * Holds one-shot query callbacks, keyed by sequence number. onQueryProperty removes each entry
   * after it runs it once.
   */
  private static final SparseArray queryCallbacks = new SparseArray();
  private static final NotifyDispatcher dispatcher = new NotifyDispatcher();

  private PropertyControl() {
    // The same value 9 is passed to ProcessRegistry.hasRequest when a query reply is routed to
    // listeners.
    super(9);
  }

  /**
   * Clears optional arguments by bit. Bit 2 sets param to null and bit 4 sets extra to null. For
   * example, mask 6 sends only the key, and mask 4 keeps param but drops extra. The key is always
   * passed, and the last argument is never read.
   */
  public static int requestPropertyOrDefault(PropertyControl control, String key, String param, String extra, int mask, Object unused) {
    if ((mask & 2) != 0) {
      param = null;
    }

    if ((mask & 4) != 0) {
      extra = null;
    }

    return control.requestProperty(key, param, extra);
  }

  private static final Unit dispatchQueryProperty(int seqNum, String key, String value, IInterface listener) {
    Intrinsics.checkNotNullParameter(listener, "listener");
    ((PropertyCallback) listener).onQueryProperty(seqNum, key, value);
    return Unit.INSTANCE;
  }

  /**
   * Listeners get a boolean instead of the raw code: errorCode 0 becomes success (true), and any
   * other code becomes false.
   */
  private static final Unit dispatchSetProperty(int seqNum, String key, int errorCode, String extra, IInterface listener) {
    Intrinsics.checkNotNullParameter(listener, "listener");
    ((PropertyCallback) listener).onSetProperty(seqNum, key, errorCode == 0, extra);
    return Unit.INSTANCE;
  }

  public final int requestProperty(String key, String param, String extra) {
    Intrinsics.checkNotNullParameter(key, "key");
    // If createPacket returns null, nothing is sent and -1 is returned instead of a packet id.
    Packet packet = ServiceManager.instance.createPacket(2);
    int seqNum;
    if (packet != null) {
      packet.setRequest(new PropertyPacket.QueryRequest(key, param, extra));
      seqNum = instance.getPacketId(packet);
    } else {
      seqNum = -1;
    }
    return seqNum;
  }

  public final int setProperty(String key, String value) {
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(value, "value");
    Packet packet = ServiceManager.instance.createPacket(2);
    int seqNum;
    if (packet != null) {
      packet.setRequest(new PropertyPacket.SetRequest(key, value, null, 4, null));
      seqNum = instance.getPacketId(packet);
    } else {
      seqNum = -1;
    }
    return seqNum;
  }

  /**
   * Calls setProperty and stores the callback inside one synchronized block, so a reply can't be
   * looked up between the send and the put. Whatever sequence number setProperty returns is used
   * as the key.
   */
  public final int setPropertyWithCallback(String key, String value, FourArgFunction callback) {
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(value, "value");
    Intrinsics.checkNotNullParameter(callback, "callback");
    SparseArray callbacks = setCallbacks;
    int seqNum;
    synchronized (callbacks) {
      seqNum = instance.setProperty(key, value);
      callbacks.put(seqNum, callback);
    }
    return seqNum;
  }

  public final void sendEvent(EventType type, String extra) {
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(extra, "extra");
    dispatcher.dispatch(type, extra);
  }

  /**
   * Looks for a one-shot callback first. If one is found, it runs and is removed in the finally
   * block even when it throws, and any exception is rethrown as ComposeInternalException. If none
   * is found, the reply goes to listeners only when ProcessRegistry still has request 9 for this
   * sequence number; otherwise it is just logged.
   */
  public final void onQueryProperty(int seqNum, String key, String value) {
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(value, "value");
    SparseArray callbacks = queryCallbacks;
    synchronized (callbacks) {
      if (callbacks.indexOfKey(seqNum) >= 0) {
        try {
          try {
            TriFunction callback = (TriFunction) callbacks.get(seqNum);
            callback.invoke(seqNum, key, value);
          } catch (Exception e) {
            throw new ComposeInternalException("onQueryPropertyCallback failed! (seqNum:" + seqNum + ", key:" + key + ", value:" + value + ')');
          }
        } finally {
          queryCallbacks.remove(seqNum);
        }

        return;
      }
    }

    if (ProcessRegistry.INSTANCE.hasRequest(9, seqNum)) {
      callbackBySeqNum(seqNum, listener -> dispatchQueryProperty(seqNum, key, value, (IInterface) listener));
    } else {
      Log2.i("PropertyControl", "onQueryPropertyCallback - key:" + key + ", value:" + value);
    }
  }

  /**
   * Unlike query replies, a set reply with no stored callback always goes to callbackBySeqNum,
   * with no registry check.
   */
  public final void onSetProperty(int seqNum, String key, int errorCode, String extra) {
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(extra, "extra");
    SparseArray callbacks = setCallbacks;
    synchronized (callbacks) {
      if (callbacks.indexOfKey(seqNum) >= 0) {
        try {
          try {
            FourArgFunction callback = (FourArgFunction) callbacks.get(seqNum);
            callback.combine(seqNum, key, errorCode, extra);
          } catch (Exception e) {
            throw new ComposeInternalException("onSetPropertyCallback failed! (seqNum:" + seqNum + ", key:" + key + ", errorCode:" + errorCode + ", extra:" + extra + ')');
          }
        } finally {
          setCallbacks.remove(seqNum);
        }

        return;
      }
    }

    callbackBySeqNum(seqNum, listener -> dispatchSetProperty(seqNum, key, errorCode, extra, (IInterface) listener));
  }

  /**
   * Sends a query made of the key alone. It stores no callback, so the reply reaches listeners
   * only through the registry path in onQueryProperty.
   */
  public final int requestPropertyByKey(String key) {
    Intrinsics.checkNotNullParameter(key, "key");
    Packet packet = ServiceManager.instance.createPacket(2);
    int seqNum;
    if (packet != null) {
      packet.setRequest(new PropertyPacket.QueryRequest(key, null, null, 6, null));
      seqNum = instance.getPacketId(packet);
    } else {
      seqNum = -1;
    }
    return seqNum;
  }

  public final int requestPropertyWithCallback(String key, TriFunction callback) {
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(callback, "callback");
    SparseArray callbacks = queryCallbacks;
    int seqNum;
    synchronized (callbacks) {
      // Mask 6 clears both param and extra, so only the key is sent.
      seqNum = requestPropertyOrDefault(instance, key, (String) null, (String) null, 6, (Object) null);
      callbacks.put(seqNum, callback);
    }
    return seqNum;
  }

  public final int requestPropertyWithParamAndCallback(String key, String param, TriFunction callback) {
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(param, "param");
    Intrinsics.checkNotNullParameter(callback, "callback");
    SparseArray callbacks = queryCallbacks;
    int seqNum;
    synchronized (callbacks) {
      // Mask 4 clears only extra, so the caller's param goes into the query.
      seqNum = requestPropertyOrDefault(instance, key, param, (String) null, 4, (Object) null);
      callbacks.put(seqNum, callback);
    }
    return seqNum;
  }
}
