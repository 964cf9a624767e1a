/*
 * Declares an Android Binder interface for querying antenna readings and registering listeners,
 * with the usual Stub and Proxy pair. On the service side, Stub.onTransact reads each incoming
 * Parcel, calls the matching abstract method and writes the result back. On the client side, Proxy
 * turns each method call into a transaction on the remote IBinder. Both ends must agree on the
 * descriptor string and on the transaction codes 1 to 4, in the same order. asInterface chooses
 * between the local object and a new Proxy.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Only getSignalLevel and registerCallback declare RemoteException. The Proxy versions of the
 * other two wrap a RemoteException in a RuntimeException.
 */
public interface IAntenna extends IInterface {
    int getChannelStrength(String antennaName);

    int getSignalLevel() throws RemoteException;

    void registerCallback(AntennaListener listener) throws RemoteException;

    void unregisterCallback(AntennaListener listener);

    /**
     * Service-side base class; attaching the descriptor in the constructor is what lets
     * queryLocalInterface find this object in the same process.
     */
    public static abstract class Stub extends Binder implements IAntenna {
        public Stub() {
            attachInterface(this, "com.norvotra.rct.service.IAntenna");
        }

        /**
         * A null binder gives null. A binder in the same process that already implements IAntenna
         * is returned directly, so calls skip parceling; any other binder is wrapped in a new
         * Proxy.
         */
        public static IAntenna asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.norvotra.rct.service.IAntenna");
            return (queryLocalInterface == null || !(queryLocalInterface instanceof IAntenna)) ? new Proxy(iBinder) : (IAntenna) queryLocalInterface;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes 1 to 16777215 are the Binder range for user calls, and each of them must start
            // with the interface token written by the Proxy. Other codes skip this check.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface("com.norvotra.rct.service.IAntenna");
            }
            // This is the standard Binder interface-descriptor query; it answers with the
            // descriptor and does not reach the switch.
            if (code == 1598968902) {
                reply.writeString("com.norvotra.rct.service.IAntenna");
                return true;
            }
            // Each case must read the arguments in the order the Proxy wrote them and must write
            // writeNoException before any result. Unknown codes go to Binder's default handling.
            switch (code) {
                case 1:
                    registerCallback(AntennaListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case 2:
                    unregisterCallback(AntennaListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case 3:
                    int channelStrength = getChannelStrength(data.readString());
                    reply.writeNoException();
                    reply.writeInt(channelStrength);
                    return true;
                case 4:
                    int signalLevel = getSignalLevel();
                    reply.writeNoException();
                    reply.writeInt(signalLevel);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IAntenna {
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public void registerCallback(AntennaListener antennaListener) throws RemoteException {
                // Both parcels come from the shared pool and are recycled in finally, so they are
                // returned even if transact throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.norvotra.rct.service.IAntenna");
                    data.writeStrongInterface(antennaListener);
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void unregisterCallback(AntennaListener antennaListener) {
                // The interface method declares no checked exception, so a failed transaction
                // surfaces as a RuntimeException wrapping the RemoteException.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.norvotra.rct.service.IAntenna");
                    data.writeStrongInterface(antennaListener);
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int getChannelStrength(String antennaName) {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.norvotra.rct.service.IAntenna");
                    data.writeString(antennaName);
                    // The name goes first after the token, matching data.readString() in case 3 of
                    // onTransact.
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                    // readException rethrows any exception the service reported before the int is
                    // read, so a failed call never returns a stale value.
                    return reply.readInt();
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                // Returns the wrapped remote binder, not this proxy, so passing the interface on
                // hands over the original binder.
                return this.remote;
            }

            @Override
            public int getSignalLevel() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.norvotra.rct.service.IAntenna");
                    // The call has no arguments beyond the interface token.
                    this.remote.transact(4, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
