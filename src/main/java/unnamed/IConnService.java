/*
 * Defines a Binder interface with one call that maps an integer connection id to an IBinder, in
 * the shape Android AIDL uses. Stub is the receiving side: it registers under a descriptor string,
 * and onTransact unpacks transaction 1 into getConnection and writes the result back. asInterface
 * hands callers either the in-process Stub itself or a Proxy that packs the id into a Parcel and
 * sends the same transaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IConnService extends IInterface {
    IBinder getConnection(int connId) throws RemoteException;

    public static abstract class Stub extends Binder implements IConnService {

        public Stub() {
            this.attachInterface(this, "com.norvotra.rct.service.IConnService");
        }

        public static IConnService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iface = binder.queryLocalInterface("com.norvotra.rct.service.IConnService");
            // queryLocalInterface returns a local object only when the binder lives in this
            // process; otherwise calls must cross the process boundary through a Proxy.
            if (iface == null || !(iface instanceof IConnService)) {
                return new Proxy(binder);
            }
            return (IConnService) iface;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes in this range are application calls, so the caller's interface token is
            // checked before any argument is read; system codes skip the check.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface("com.norvotra.rct.service.IConnService");
            }

            // This is the standard interface-descriptor query, answered with the descriptor rather
            // than dispatched to a method.
            if (code == 1598968902) {
                reply.writeString("com.norvotra.rct.service.IConnService");
                return true;
            } else if (code == 1) {
                int connId = data.readInt();
                IBinder result = getConnection(connId);
                reply.writeNoException();
                reply.writeStrongBinder(result);
                return true;
            } else {
                return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IConnService {

            private IBinder binder;

            Proxy(IBinder binder) {
                this.binder = binder;
            }

            @Override
            public IBinder getConnection(int connId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.norvotra.rct.service.IConnService");
                    data.writeInt(connId);
                    binder.transact(1, data, reply, 0);
                    // Rethrows any exception the remote side wrote before the binder is read; the
                    // finally block returns both parcels to the pool even when transact fails.
                    reply.readException();
                    return reply.readStrongBinder();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return binder;
            }
        }
    }
}
