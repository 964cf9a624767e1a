/*
 * Binder IPC contract for a location service: callers register or unregister LocationListener2
 * callbacks, turn tracking on or off, and read a status and a mode as ints. Stub is the
 * service-side base; it decodes incoming transactions and calls the abstract methods. Proxy is the
 * client side; it packs arguments into a Parcel and sends them through the remote IBinder. Both
 * sides rely on the same descriptor string and on transaction codes 1 to 5 matching method for
 * method, so a change to either must be made on both.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ILocation extends IInterface {
    int getLocationMode() throws RemoteException;

    int getStatus() throws RemoteException;

    /**
     * The boolean crosses the wire as 1 or 0, and the service answers with an int.
     */
    int requestTracking(boolean enabled) throws RemoteException;

    void registerCallback(LocationListener2 listener) throws RemoteException;

    /**
     * Declared without RemoteException; the proxy rethrows a remote failure wrapped in a
     * RuntimeException instead.
     */
    void unregisterCallback(LocationListener2 listener);

    abstract class Stub extends Binder implements ILocation {
        public Stub() {
            // Registers this Binder under the descriptor, so queryLocalInterface in asInterface
            // finds it for callers in the same process.
            attachInterface(this, "com.norvotra.rct.service.ILocation");
        }

        /**
         * Returns null for a null binder, the object itself when it lives in this process, and
         * otherwise a Proxy that marshals every call.
         */
        public static ILocation asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface("com.norvotra.rct.service.ILocation");
            if (local != null && local instanceof ILocation) return (ILocation) local;
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes in the user call range, FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION, must
            // start with the interface token checked by enforceInterface. The descriptor query
            // code lies outside that range and is answered without the check.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface("com.norvotra.rct.service.ILocation");
            }
            int value;
            switch (code) {
                case 1:
                    // The listener arrives as a raw binder and is turned back into a
                    // LocationListener2, either the local object or a proxy, before it is
                    // registered.
                    registerCallback(LocationListener2.LocationListenerStub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case 2:
                    unregisterCallback(LocationListener2.LocationListenerStub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case 3:
                    // Any non-zero int decodes as true, which matches the proxy's 1/0 encoding.
                    value = requestTracking(data.readInt() != 0);
                    reply.writeNoException();
                    reply.writeInt(value);
                    return true;
                case 4:
                    value = getStatus();
                    reply.writeNoException();
                    reply.writeInt(value);
                    return true;
                case 5:
                    value = getLocationMode();
                    reply.writeNoException();
                    reply.writeInt(value);
                    return true;
                // INTERFACE_TRANSACTION answers with the descriptor string alone, with no
                // no-exception header in front of it.
                case 1598968902:
                    reply.writeString("com.norvotra.rct.service.ILocation");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements ILocation {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public int requestTracking(boolean enabled) throws RemoteException {
                // Parcels come from the pool and are recycled in finally, whether transact returns
                // or throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.norvotra.rct.service.ILocation");
                    _data.writeInt(enabled ? 1 : 0);
                    remote.transact(3, _data, _reply, 0);
                    // Rethrows any exception reported by the service side before the result int is
                    // read.
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void registerCallback(LocationListener2 listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.norvotra.rct.service.ILocation");
                    _data.writeStrongInterface(listener);
                    remote.transact(1, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void unregisterCallback(LocationListener2 listener) {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.norvotra.rct.service.ILocation");
                    _data.writeStrongInterface(listener);
                    remote.transact(2, _data, _reply, 0);
                    _reply.readException();
                } catch (RemoteException ex) {
                    throw new RuntimeException(ex);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getStatus() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.norvotra.rct.service.ILocation");
                    remote.transact(4, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getLocationMode() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.norvotra.rct.service.ILocation");
                    remote.transact(5, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
