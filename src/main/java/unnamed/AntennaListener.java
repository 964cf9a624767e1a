/*
 * Carries antenna state and enable requests across a Binder connection under one interface
 * descriptor. Stub is the receiving side: onTransact checks the token, unpacks each call by its
 * transaction code and dispatches to the three methods its subclass implements. asInterface gives
 * callers either the local Stub object or a Proxy, which writes arguments in the order Stub reads
 * them and waits on transact. ParcelUtils holds the nullable AntennaState encoding both sides
 * share, so its write and read halves must stay in step.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface AntennaListener extends IInterface {
    void onAntennaInfo(AntennaState antennaState);

    void onAntennaUpdate(int i, AntennaState antennaState);

    void setAntennaEnabled(int i, boolean z);

    /**
     * Subclasses supply the three methods; the constructor registers this object under DESCRIPTOR
     * so that asInterface in the same process can return it without a Proxy.
     */
    abstract class Stub extends Binder implements AntennaListener {
        private static final String DESCRIPTOR = "com.norvotra.rct.service.IAntennaListener";

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the binder's own local object when it is registered
         * under DESCRIPTOR and implements this interface, and otherwise a Proxy that sends every
         * call through transact.
         */
        public static AntennaListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof AntennaListener)) {
                return new Proxy(obj);
            }
            return (AntennaListener) iin;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only codes in this range carry an interface token, so the descriptor query below is
            // read without one; a token that doesn't match makes enforceInterface throw before any
            // argument is read.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(DESCRIPTOR);
            }
            // For this code the stub only writes its descriptor into the reply and reports the
            // call as handled.
            if (code == 1598968902) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code == 1) {
                onAntennaInfo((AntennaState) ParcelUtils.readParcelable(data, AntennaState.CREATOR));
                reply.writeNoException();
            } else if (code == 2) {
                // Reads the channel int first and then the flag int, matching the write order in
                // Proxy.setAntennaEnabled; any nonzero flag means enabled.
                setAntennaEnabled(data.readInt(), data.readInt() != 0);
                reply.writeNoException();
            } else if (code == 3) {
                onAntennaUpdate(data.readInt(), (AntennaState) ParcelUtils.readParcelable(data, AntennaState.CREATOR));
                reply.writeNoException();
            } else {
                return super.onTransact(code, data, reply, flags);
            }
            return true;
        }

        /**
         * Client side used when the binder is not local: each method obtains two Parcels, writes
         * the token and arguments, makes a blocking transact with the code Stub dispatches on, and
         * rethrows any exception the remote side wrote into the reply.
         */
        private static class Proxy implements AntennaListener {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void setAntennaEnabled(int channel, boolean enabled) {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(Stub.DESCRIPTOR);
                        _data.writeInt(channel);
                        // The boolean travels as 1 or 0, which Stub turns back into a boolean with
                        // a nonzero test.
                        _data.writeInt(!enabled ? 0 : 1);
                        this.remote.transact(2, _data, _reply, 0);
                        _reply.readException();
                    } finally {
                        // The finally returns both Parcels even when transact or readException
                        // throws.
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable thrown) {
                    // rethrow always throws, so this throw is never reached; it only satisfies
                    // flow analysis while a RemoteException or an exception rebuilt by
                    // readException leaves undeclared.
                    throw rethrow(thrown);
                }
            }

            @Override
            public void onAntennaInfo(AntennaState info) {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(Stub.DESCRIPTOR);
                        // A presence marker is written before the state, so a null info arrives as
                        // null in Stub.onTransact.
                        ParcelUtils.writeParcelable(_data, info, 0);
                        this.remote.transact(1, _data, _reply, 0);
                        _reply.readException();
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public void onAntennaUpdate(int channel, AntennaState state) {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(Stub.DESCRIPTOR);
                        _data.writeInt(channel);
                        ParcelUtils.writeParcelable(_data, state, 0);
                        this.remote.transact(3, _data, _reply, 0);
                        _reply.readException();
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // Rethrows any throwable, checked ones included, without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    /**
     * Nullable Parcelable encoding shared by Proxy and Stub: an int 1 followed by the object's own
     * fields, or a lone int 0 for null.
     */
    abstract class ParcelUtils {
        static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
            return readNullable(parcel, creator);
        }

        static void writeParcelable(Parcel parcel, Parcelable parcelable, int flags) {
            writeNullable(parcel, parcelable, flags);
        }

        private static Object readNullable(Parcel parcel, Parcelable.Creator creator) {
            // A nonzero marker means an object follows; a 0 marker returns null without calling
            // the creator.
            if (parcel.readInt() != 0) {
                return creator.createFromParcel(parcel);
            }
            return null;
        }

        private static void writeNullable(Parcel parcel, Parcelable parcelable, int flags) {
            if (parcelable != null) {
                parcel.writeInt(1);
                parcelable.writeToParcel(parcel, flags);
            } else {
                parcel.writeInt(0);
            }
        }
    }
}
