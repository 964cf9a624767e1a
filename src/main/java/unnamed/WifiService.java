/*
 * Defines a Binder IPC contract of twelve calls with the usual stub and proxy pair.
 * Stub.asInterface returns the local implementation when the binder lives in this process and
 * otherwise wraps it in Proxy. Each Proxy method writes the interface descriptor and its arguments
 * into a pooled Parcel, sends a synchronous transaction under a fixed code, rethrows any remote
 * exception and reads back the int result where there is one. On the receiving side,
 * Stub.onTransact checks the descriptor, reads the arguments in the same order, calls the abstract
 * method a subclass supplies, and writes a no-exception header followed by the result. The codes 1
 * to 12 and the argument order must stay in step between Proxy and onTransact, since the receiver
 * reads fields by position.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface WifiService extends IInterface {
    /**
     * This is the receiving side. A service subclasses Stub, implements the twelve methods and
     * hands the stub out as its binder.
     */
    public abstract class Stub extends Binder implements WifiService {
        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * This is the sending side, built by asInterface for a binder owned by another process.
         * Each method is one round trip through remote.
         */
        private static class Proxy implements WifiService {
            /**
             * Set once by the constructor, and every transaction of this proxy goes through it.
             */
            private IBinder remote;

            Proxy(IBinder remoteBinder) {
                this.remote = remoteBinder;
            }

            @Override
            public IBinder asBinder() {
                // Returns the wrapped remote binder, so a Proxy passed on across IPC sends the
                // original binder rather than itself.
                return this.remote;
            }

            @Override
            public int queryIntByParam(int param, String argument) throws RemoteException {
                // Both parcels come from the pool and are recycled in finally, so they are
                // returned even when transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The descriptor goes first. onTransact enforces it for call codes and throws
                    // on a mismatch before reading anything else.
                    data.writeInterfaceToken("com.norvotra.rct.service.IWifi");
                    data.writeInt(param);
                    // The int goes before the string, because case 12 of onTransact reads them in
                    // that order.
                    data.writeString(argument);
                    // Flag 0 makes the call synchronous, so transact returns only after the
                    // receiver has filled reply.
                    this.remote.transact(12, data, reply, 0);
                    // Rethrows an exception the receiver wrote into the reply. Otherwise it
                    // consumes the no-exception header, so the next read yields the result.
                    reply.readException();
                    // The param variable is reused to hold the returned int, because the argument
                    // is no longer needed once written.
                    param = reply.readInt();
                    return param;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int getState() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.norvotra.rct.service.IWifi");
                    this.remote.transact(4, data, reply, 0);
                    reply.readException();
                    int i = reply.readInt();
                    return i;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int getIntProperty(String key) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.norvotra.rct.service.IWifi");
                    data.writeString(key);
                    // The key is the only argument; case 10 reads it back before calling
                    // getIntProperty.
                    this.remote.transact(10, data, reply, 0);
                    reply.readException();
                    int i = reply.readInt();
                    return i;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int getChannel() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.norvotra.rct.service.IWifi");
                    this.remote.transact(8, data, reply, 0);
                    reply.readException();
                    int i = reply.readInt();
                    return i;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int getSignalLevel() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.norvotra.rct.service.IWifi");
                    this.remote.transact(6, data, reply, 0);
                    reply.readException();
                    int i = reply.readInt();
                    return i;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int getLinkSpeed() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.norvotra.rct.service.IWifi");
                    this.remote.transact(9, data, reply, 0);
                    reply.readException();
                    int i = reply.readInt();
                    return i;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void addCallback(HotspotController listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.norvotra.rct.service.IWifi");
                    // Writes the listener's binder, not a copy of its state. Case 2 of onTransact
                    // rebuilds an interface from it through
                    // HotspotController.HotspotListener.asInterface.
                    data.writeStrongInterface(listener);
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                    // No result follows the header, so readException is the only read before
                    // returning.
                    return;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void removeCallback(HotspotController listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.norvotra.rct.service.IWifi");
                    data.writeStrongInterface(listener);
                    // Same encoding as addCallback under code 1, so the receiver's case 1 treats
                    // the same binder as a removal.
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                    return;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int setEnabledStatus(boolean enabled) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.norvotra.rct.service.IWifi");
                    // Booleans travel as ints, 1 for true and 0 for false, and the receiver treats
                    // any nonzero value as true.
                    data.writeInt(enabled ? 1 : 0);
                    this.remote.transact(5, data, reply, 0);
                    reply.readException();
                    int i = reply.readInt();
                    return i;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int setScanEnabled(boolean enabled) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.norvotra.rct.service.IWifi");
                    data.writeInt(enabled ? 1 : 0);
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                    int i = reply.readInt();
                    return i;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int getApCount() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.norvotra.rct.service.IWifi");
                    // Codes do not follow declaration order: getApCount is 11 and getWifiStatus is
                    // 7. The number alone selects the case in onTransact.
                    this.remote.transact(11, data, reply, 0);
                    reply.readException();
                    int i = reply.readInt();
                    return i;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int getWifiStatus() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.norvotra.rct.service.IWifi");
                    this.remote.transact(7, data, reply, 0);
                    reply.readException();
                    int i = reply.readInt();
                    return i;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public Stub() {
            // Registers this object under the descriptor, so queryLocalInterface on its own binder
            // returns it. That is what lets asInterface skip the proxy within one process.
            attachInterface(this, "com.norvotra.rct.service.IWifi");
        }

        /**
         * Returns null for a null binder, the local object for an in-process WifiService, and a
         * new Proxy otherwise.
         */
        public static WifiService asInterface(IBinder binder) {
            if (binder == null)
                return null;
            IInterface iInterface = binder.queryLocalInterface("com.norvotra.rct.service.IWifi");
            // The instanceof test guards the cast, so a local interface of another type is still
            // wrapped in a Proxy.
            return (iInterface != null && iInterface instanceof WifiService) ? (WifiService)iInterface : new Proxy(binder);
        }

        /**
         * Dispatches one incoming call: it reads the arguments in the order Proxy wrote them,
         * calls the subclass method, then writes the header and result. It returns true when the
         * code was handled here.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // only user-defined transaction codes carry the interface token
            if (code >= 1 && code <= 16777215)
                data.enforceInterface("com.norvotra.rct.service.IWifi");
            // interface descriptor query
            if (code == 1598968902) {
                // Answered without writeNoException, unlike the call cases below.
                reply.writeString("com.norvotra.rct.service.IWifi");
                return true;
            }
            int i;
            switch (code) {
                default:
                    // Any other code goes to Binder's own handling, which returns false for codes
                    // it does not know.
                    return super.onTransact(code, data, reply, flags);
                case 12:
                    // Java evaluates arguments left to right, so the int is read before the
                    // string, matching the Proxy's write order.
                    i = queryIntByParam(data.readInt(), data.readString());
                    // The header is written only after the method returned, so a thrown exception
                    // skips both header and result here.
                    reply.writeNoException();
                    reply.writeInt(i);
                    break;
                case 11:
                    i = getApCount();
                    reply.writeNoException();
                    reply.writeInt(i);
                    break;
                case 10:
                    i = getIntProperty(data.readString());
                    reply.writeNoException();
                    reply.writeInt(i);
                    break;
                case 9:
                    i = getLinkSpeed();
                    reply.writeNoException();
                    reply.writeInt(i);
                    break;
                case 8:
                    i = getChannel();
                    reply.writeNoException();
                    reply.writeInt(i);
                    break;
                case 7:
                    i = getWifiStatus();
                    reply.writeNoException();
                    reply.writeInt(i);
                    break;
                case 6:
                    i = getSignalLevel();
                    reply.writeNoException();
                    reply.writeInt(i);
                    break;
                case 5:
                    i = setEnabledStatus((data.readInt() != 0));
                    reply.writeNoException();
                    reply.writeInt(i);
                    break;
                case 4:
                    i = getState();
                    reply.writeNoException();
                    reply.writeInt(i);
                    break;
                case 3:
                    i = setScanEnabled((data.readInt() != 0));
                    reply.writeNoException();
                    reply.writeInt(i);
                    break;
                case 2:
                    // The listener arrives as a raw binder and is turned back into an interface
                    // before addCallback sees it.
                    addCallback(HotspotController.HotspotListener.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    break;
                case 1:
                    removeCallback(HotspotController.HotspotListener.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    break;
            }
            // Every case that breaks out of the switch reports the code as handled.
            return true;
        }
    }

    /**
     * Declared alphabetically. The transaction code of each method is fixed in Proxy and
     * onTransact, not by its position here.
     */
    void addCallback(HotspotController listener) throws RemoteException;

    int getApCount() throws RemoteException;

    int getChannel() throws RemoteException;

    int getIntProperty(String key) throws RemoteException;

    int getLinkSpeed() throws RemoteException;

    int getSignalLevel() throws RemoteException;

    int getState() throws RemoteException;

    int getWifiStatus() throws RemoteException;

    /**
     * Receives the int and string that Proxy sends under code 12.
     */
    int queryIntByParam(int param, String argument) throws RemoteException;

    void removeCallback(HotspotController listener) throws RemoteException;

    int setEnabledStatus(boolean enabled) throws RemoteException;

    int setScanEnabled(boolean enabled) throws RemoteException;
}
