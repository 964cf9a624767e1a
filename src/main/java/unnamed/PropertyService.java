/*
 * Defines a Binder interface for property lookups and callback registration, with a Stub for the
 * receiving side and a Proxy for the calling side. The Stub's onTransact checks the interface
 * token and maps codes 1 to 5 onto registerCallback, unregisterCallback, countProperty,
 * queryPropertyWithDefault and queryProperty. Each Proxy method writes the token and arguments,
 * makes a blocking transact with the matching code, rethrows any remote exception, and reads an
 * int result where there is one. Strings must be written and read in the same order on both sides.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface PropertyService extends IInterface {
    int countProperty(String key);

    void registerCallback(PropertyCallback cb) throws RemoteException;

    int queryProperty(String read, String key) throws RemoteException;

    int queryPropertyWithDefault(String read, String key) throws RemoteException;

    void unregisterCallback(PropertyCallback cb) throws RemoteException;

    public abstract static class PropertyServiceStub extends Binder implements PropertyService {
        public PropertyServiceStub() {
            // Registers this object under the descriptor, so asInterface in the same process
            // returns it directly.
            attachInterface(this, "com.norvotra.rct.service.IProperty");
        }

        /**
         * A null binder gives null. A binder local to this process is cast and used directly. Any
         * other binder is wrapped in a Proxy.
         */
        public static PropertyService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("com.norvotra.rct.service.IProperty");
            if (iin == null || !(iin instanceof PropertyService)) {
                return new Proxy(obj);
            }
            return (PropertyService) iin;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String str = "com.norvotra.rct.service.IProperty";
            // Codes in the user range 1 to 16777215 must carry a matching interface token, or
            // enforceInterface fails the call.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(str);
            }
            // This code equals IBinder.INTERFACE_TRANSACTION. The reply is just the descriptor.
            if (code == 1598968902) {
                reply.writeString(str);
                return true;
            } else if (code == 1) {
                // The callback arrives as a raw binder and is turned back into a PropertyCallback
                // through its own Stub.asInterface before it is registered.
                registerCallback(PropertyCallback.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            } else if (code == 2) {
                unregisterCallback(PropertyCallback.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            } else if (code == 3) {
                int result = countProperty(data.readString());
                // The exception header is written before the result, because the Proxy calls
                // readException first and only then readInt.
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            } else if (code == 4) {
                // The two strings are read in the order the Proxy writes them, key first and then
                // the second argument.
                int result2 = queryPropertyWithDefault(data.readString(), data.readString());
                reply.writeNoException();
                reply.writeInt(result2);
                return true;
            } else if (code != 5) {
                return super.onTransact(code, data, reply, flags);
            } else {
                int result3 = queryProperty(data.readString(), data.readString());
                reply.writeNoException();
                reply.writeInt(result3);
                return true;
            }
        }

        private static class Proxy implements PropertyService {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public void registerCallback(PropertyCallback cb) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.norvotra.rct.service.IProperty");
                    // writeStrongInterface writes the callback's binder, or a null binder when cb
                    // is null, for the Stub to unwrap.
                    data.writeStrongInterface(cb);
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void unregisterCallback(PropertyCallback cb) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.norvotra.rct.service.IProperty");
                    data.writeStrongInterface(cb);
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int countProperty(String key) {
                return 0;
            }

            @Override
            public int queryPropertyWithDefault(String key, String def) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.norvotra.rct.service.IProperty");
                    data.writeString(key);
                    data.writeString(def);
                    // Code 4 goes to queryPropertyWithDefault. The argument order on the wire is
                    // key, then def.
                    this.remote.transact(4, data, reply, 0);
                    reply.readException();
                    // The int is read only after readException returns normally. The finally block
                    // still recycles both parcels after the return value has been taken.
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int queryProperty(String key, String value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.norvotra.rct.service.IProperty");
                    data.writeString(key);
                    data.writeString(value);
                    // Code 5 goes to queryProperty in the Stub.
                    this.remote.transact(5, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
