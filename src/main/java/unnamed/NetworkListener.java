/*
 * Defines a Binder callback interface for network events: connectivity, enabled and roaming
 * changes per type, and lists of network ids that were added, connected, disconnected, removed or
 * updated. Stub is the receiving side, where onTransact checks the interface token and dispatches
 * codes 1 to 8 to the matching abstract method. Proxy is the sending side: each method marshals
 * its arguments, makes a blocking call with the matching code and rethrows any exception the
 * receiver reported. asInterface returns the in-process object directly or wraps a remote binder
 * in a Proxy, so the codes and argument order in Proxy and onTransact must stay in step.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface NetworkListener extends IInterface {
    void onConnectionChanged(boolean available);

    void onEnabledChanged(int type, boolean enabled);

    void onNetworksAdded(int ent, String[] networkIds);

    void onNetworksConnected(int reason, String[] networkIds);

    void onNetworksDisconnected(int reason, String[] networkIds);

    void onNetworksRemoved(int reason, String[] networkIds);

    void onNetworksUpdated(int reason, String[] networkIds);

    void onRoamingChanged(int type, boolean roaming);

    /**
     * Transaction codes: 1 connection, 2 enabled, 3 roaming, 4 added, 5 disconnected, 6 removed, 7
     * updated, 8 connected. This differs from the order in which the interface declares the
     * methods.
     */
    public static abstract class Stub extends Binder implements NetworkListener {
        /**
         * Proxy writes this token and onTransact enforces it, so both ends must carry the
         * identical string.
         */
        private static final String DESCRIPTOR = "com.norvotra.rct.service.INetworkListener";

        private static class Proxy implements NetworkListener {
            /**
             * The binder of the receiving object; every call is forwarded through it.
             */
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public void onConnectionChanged(boolean available) {
                try {
                    // Both parcels come from a shared pool, and the finally block returns them
                    // even when transact or readException throws.
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(Stub.DESCRIPTOR);
                        _data.writeInt(available ? 1 : 0);
                        // Flags 0 makes this a two-way call that waits for the reply;
                        // readException rethrows any exception the receiver wrote into it.
                        this.remote.transact(1, _data, _reply, 0);
                        _reply.readException();
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (RemoteException e) {
                    // The interface methods declare no checked exceptions, so the RemoteException
                    // is rethrown unchanged without being wrapped.
                    throw sneakyThrow(e);
                }
            }

            @Override
            public void onEnabledChanged(int type, boolean enabled) {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(Stub.DESCRIPTOR);
                        _data.writeInt(type);
                        _data.writeInt(enabled ? 1 : 0);
                        this.remote.transact(2, _data, _reply, 0);
                        _reply.readException();
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                }
            }

            @Override
            public void onRoamingChanged(int type, boolean roaming) {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(Stub.DESCRIPTOR);
                        _data.writeInt(type);
                        _data.writeInt(roaming ? 1 : 0);
                        this.remote.transact(3, _data, _reply, 0);
                        _reply.readException();
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                }
            }

            @Override
            public void onNetworksAdded(int ent, String[] networkIds) {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(Stub.DESCRIPTOR);
                        _data.writeInt(ent);
                        // writeStringArray writes a length and then the elements; a null array is
                        // encoded so that createStringArray returns null on the other side.
                        _data.writeStringArray(networkIds);
                        this.remote.transact(4, _data, _reply, 0);
                        _reply.readException();
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                }
            }

            @Override
            public void onNetworksDisconnected(int reason, String[] networkIds) {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(Stub.DESCRIPTOR);
                        _data.writeInt(reason);
                        _data.writeStringArray(networkIds);
                        this.remote.transact(5, _data, _reply, 0);
                        _reply.readException();
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                }
            }

            @Override
            public void onNetworksRemoved(int reason, String[] networkIds) {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(Stub.DESCRIPTOR);
                        _data.writeInt(reason);
                        _data.writeStringArray(networkIds);
                        this.remote.transact(6, _data, _reply, 0);
                        _reply.readException();
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                }
            }

            @Override
            public void onNetworksUpdated(int reason, String[] networkIds) {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(Stub.DESCRIPTOR);
                        _data.writeInt(reason);
                        _data.writeStringArray(networkIds);
                        this.remote.transact(7, _data, _reply, 0);
                        _reply.readException();
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                }
            }

            @Override
            public void onNetworksConnected(int reason, String[] networkIds) {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(Stub.DESCRIPTOR);
                        _data.writeInt(reason);
                        _data.writeStringArray(networkIds);
                        this.remote.transact(8, _data, _reply, 0);
                        _reply.readException();
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                }
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            // Rethrows a checked exception without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast to T is erased at runtime, so the original exception object is thrown
                // as-is. The RuntimeException return type only lets callers write throw
                // sneakyThrow(e) so the compiler treats that branch as ending.
                throw (T) thrown;
            }
        }

        public Stub() {
            // Registers this object under the descriptor, so queryLocalInterface on it returns
            // this object within the same process.
            attachInterface(this, DESCRIPTOR);
        }

        public static NetworkListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // Inside the same process the Stub itself is returned and calls need no marshalling;
            // any other binder is wrapped in a Proxy.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof NetworkListener)) {
                return new Proxy(obj);
            }
            return (NetworkListener) iin;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            // Codes in the user-call range must carry the matching token; enforceInterface throws
            // SecurityException on a mismatch. System codes such as INTERFACE_TRANSACTION skip the
            // check.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(descriptor);
            }
            switch (code) {
                case 1:
                    boolean _arg0 = data.readInt() != 0;
                    onConnectionChanged(_arg0);
                    reply.writeNoException();
                    return true;
                case 2:
                    // Java evaluates arguments left to right, so the int is read before the
                    // boolean, matching the order Proxy writes them.
                    onEnabledChanged(data.readInt(), data.readInt() != 0);
                    reply.writeNoException();
                    return true;
                case 3:
                    onRoamingChanged(data.readInt(), data.readInt() != 0);
                    reply.writeNoException();
                    return true;
                case 4:
                    onNetworksAdded(data.readInt(), data.createStringArray());
                    reply.writeNoException();
                    return true;
                case 5:
                    onNetworksDisconnected(data.readInt(), data.createStringArray());
                    reply.writeNoException();
                    return true;
                case 6:
                    onNetworksRemoved(data.readInt(), data.createStringArray());
                    reply.writeNoException();
                    return true;
                case 7:
                    onNetworksUpdated(data.readInt(), data.createStringArray());
                    reply.writeNoException();
                    return true;
                case 8:
                    onNetworksConnected(data.readInt(), data.createStringArray());
                    reply.writeNoException();
                    return true;
                // Answers a descriptor query with the interface name; this reply carries no
                // exception header.
                case IBinder.INTERFACE_TRANSACTION /* 1598968902 */:
                    reply.writeString(descriptor);
                    return true;
                default:
                    // Unknown codes fall back to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
