package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder contract for a remote service. Transaction codes are fixed by hand in Stub and Proxy, not
 * by the order of declarations here. Each int result is passed back exactly as the service returns
 * it.
 */
public interface IBluetooth extends IInterface
{
    int connectDevice(String s) throws RemoteException;
    
    int getBatteryLevel() throws RemoteException;
    
    int getBondedCount() throws RemoteException;
    
    int getConnectionCount() throws RemoteException;
    
    int getMode() throws RemoteException;
    
    int getProfileState() throws RemoteException;
    
    int getRssi() throws RemoteException;
    
    int getState() throws RemoteException;
    
    int getVersion() throws RemoteException;
    
    void registerCallback(IBluetoothListener listener) throws RemoteException;
    
    int pairDevice(String s) throws RemoteException;
    
    int queryDevice(String s) throws RemoteException;
    
    int removeDevice(String s) throws RemoteException;
    
    int setAutoConnect(boolean b) throws RemoteException;
    
    int setAutoReconnect(boolean b) throws RemoteException;
    
    int setDiscoverable(boolean b) throws RemoteException;
    
    int setEnabled(boolean b) throws RemoteException;
    
    int setVolume(int i) throws RemoteException;
    
    int startScan() throws RemoteException;
    
    int stopScan() throws RemoteException;
    
    void unregisterCallback(IBluetoothListener listener) throws RemoteException;
    
    /**
     * Server-side base class. Subclasses implement the methods, and onTransact unpacks calls into
     * them. The codes 1 to 21 must match the Proxy on both sides. If one side is renumbered, calls
     * from a process built with the other side reach the wrong method.
     */
    public static abstract class Stub extends Binder implements IBluetooth
    {
        public Stub() {
            // Registering under the descriptor lets queryLocalInterface in the same process hand
            // back this object, so no Parcel marshalling happens.
            this.attachInterface(this, "com.norvotra.rct.service.IBluetooth");
        }
        
        /**
         * A null binder gives null. A binder in the same process with a matching IBluetooth is
         * returned as is, and its calls run directly on the caller's thread. Any other binder is
         * wrapped in a Proxy.
         */
        public static IBluetooth asInterface(IBinder binder) {
            IBluetooth bluetooth;
            if (binder == null) {
                bluetooth = null;
            }
            else {
                final IInterface localInterface = binder.queryLocalInterface("com.norvotra.rct.service.IBluetooth");
                // A local object of another type under the same descriptor is wrapped in a Proxy
                // instead of failing the cast.
                if (localInterface != null && localInterface instanceof IBluetooth) {
                    return (IBluetooth)localInterface;
                }
                bluetooth = new Proxy(binder);
            }
            return bluetooth;
        }
        
        @Override
        public IBinder asBinder() {
            return this;
        }
        
        @Override
        public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
            // Codes from FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION must start with the token
            // the Proxy writes. enforceInterface throws SecurityException when it does not match.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface("com.norvotra.rct.service.IBluetooth");
            }
            // interface descriptor query
            if (code == 1598968902) {
                // This answers before the switch and never reaches the implementation.
                reply.writeString("com.norvotra.rct.service.IBluetooth");
                return true;
            }
            switch (code) {
                default: {
                    // Unknown codes fall to Binder.onTransact, which serves system transactions
                    // such as ping and dump and returns false for the rest.
                    return super.onTransact(code, data, reply, flags);
                }
                // Every case reads arguments in the order the Proxy wrote them after the token. It
                // writes the no-exception header before any result, because the Proxy reads that
                // header first.
                case 21: {
                    final String value = data.readString();
                    final int removeDevice = this.removeDevice(value);
                    reply.writeNoException();
                    reply.writeInt(removeDevice);
                    return true;
                }
                case 20: {
                    // Booleans travel as ints. Any non-zero value counts as true, while the Proxy
                    // only ever sends 1 or 0.
                    boolean flag = false;
                    if (data.readInt() != 0) {
                        flag = true;
                    }
                    final int autoConnect = this.setAutoConnect(flag);
                    reply.writeNoException();
                    reply.writeInt(autoConnect);
                    return true;
                }
                case 19: {
                    final int stopScan = this.stopScan();
                    reply.writeNoException();
                    reply.writeInt(stopScan);
                    return true;
                }
                case 18: {
                    final int version = this.getVersion();
                    reply.writeNoException();
                    reply.writeInt(version);
                    return true;
                }
                case 17: {
                    final String value = data.readString();
                    final int connectDevice = this.connectDevice(value);
                    reply.writeNoException();
                    reply.writeInt(connectDevice);
                    return true;
                }
                case 16: {
                    final String value = data.readString();
                    final int queryDevice = this.queryDevice(value);
                    reply.writeNoException();
                    reply.writeInt(queryDevice);
                    return true;
                }
                case 15: {
                    final int connectionCount = this.getConnectionCount();
                    reply.writeNoException();
                    reply.writeInt(connectionCount);
                    return true;
                }
                case 14: {
                    final int rssi = this.getRssi();
                    reply.writeNoException();
                    reply.writeInt(rssi);
                    return true;
                }
                case 13: {
                    boolean flag = false;
                    if (data.readInt() != 0) {
                        flag = true;
                    }
                    final int autoReconnect = this.setAutoReconnect(flag);
                    reply.writeNoException();
                    reply.writeInt(autoReconnect);
                    return true;
                }
                case 12: {
                    final int startScan = this.startScan();
                    reply.writeNoException();
                    reply.writeInt(startScan);
                    return true;
                }
                case 11: {
                    // The volume is handed over with no range check here.
                    final int value = data.readInt();
                    final int volume = this.setVolume(value);
                    reply.writeNoException();
                    reply.writeInt(volume);
                    return true;
                }
                case 10: {
                    final int bondedCount = this.getBondedCount();
                    reply.writeNoException();
                    reply.writeInt(bondedCount);
                    return true;
                }
                case 9: {
                    boolean flag = false;
                    if (data.readInt() != 0) {
                        flag = true;
                    }
                    final int discoverable = this.setDiscoverable(flag);
                    reply.writeNoException();
                    reply.writeInt(discoverable);
                    return true;
                }
                case 8: {
                    final int profileState = this.getProfileState();
                    reply.writeNoException();
                    reply.writeInt(profileState);
                    return true;
                }
                case 7: {
                    final int mode = this.getMode();
                    reply.writeNoException();
                    reply.writeInt(mode);
                    return true;
                }
                case 6: {
                    final String value = data.readString();
                    final int pairDevice = this.pairDevice(value);
                    reply.writeNoException();
                    reply.writeInt(pairDevice);
                    return true;
                }
                case 5: {
                    final int batteryLevel = this.getBatteryLevel();
                    reply.writeNoException();
                    reply.writeInt(batteryLevel);
                    return true;
                }
                case 4: {
                    final int state = this.getState();
                    reply.writeNoException();
                    reply.writeInt(state);
                    return true;
                }
                case 3: {
                    boolean flag = false;
                    if (data.readInt() != 0) {
                        flag = true;
                    }
                    final int enabled = this.setEnabled(flag);
                    reply.writeNoException();
                    reply.writeInt(enabled);
                    return true;
                }
                case 2: {
                    // A null binder from the Proxy gives a null listener. In the same process this
                    // is the caller's listener object itself.
                    final IBluetoothListener listener = IBluetoothListener.Stub.asInterface(data.readStrongBinder());
                    this.unregisterCallback(listener);
                    reply.writeNoException();
                    return true;
                }
                case 1: {
                    final IBluetoothListener listener = IBluetoothListener.Stub.asInterface(data.readStrongBinder());
                    this.registerCallback(listener);
                    reply.writeNoException();
                    return true;
                }
            }
        }
        
        /**
         * Client side. Every method takes two pooled Parcels, writes the token and then its
         * arguments, makes a blocking two-way call (flags 0), rethrows exceptions reported by the
         * service and recycles both Parcels.
         */
        private static class Proxy implements IBluetooth
        {
            private IBinder remote;
            
            Proxy(final IBinder remote) {
                // asBinder returns this binder, so passing it to asInterface again gives back an
                // equivalent proxy.
                this.remote = remote;
            }
            
            @Override
            public IBinder asBinder() {
                return this.remote;
            }
            
            @Override
            public int connectDevice(final String s) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.norvotra.rct.service.IBluetooth");
                    data.writeString(s);
                    // Code 17, matching the case in onTransact. If the remote process has died,
                    // transact throws DeadObjectException, a RemoteException.
                    this.remote.transact(17, data, reply, 0);
                    // readException must run before readInt, because the exception header comes
                    // first in the reply.
                    reply.readException();
                    return reply.readInt();
                }
                finally {
                    // Both Parcels go back to the pool even when transact or readException throws.
                    // Neither may be touched afterwards.
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public int getBatteryLevel() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.norvotra.rct.service.IBluetooth");
                    // Code 5, no arguments.
                    this.remote.transact(5, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public int getBondedCount() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.norvotra.rct.service.IBluetooth");
                    // Code 10, no arguments.
                    this.remote.transact(10, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public int getConnectionCount() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.norvotra.rct.service.IBluetooth");
                    // Code 15, no arguments.
                    this.remote.transact(15, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public int getMode() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.norvotra.rct.service.IBluetooth");
                    // Code 7, no arguments.
                    this.remote.transact(7, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public int getProfileState() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.norvotra.rct.service.IBluetooth");
                    // Code 8, no arguments.
                    this.remote.transact(8, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public int getRssi() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.norvotra.rct.service.IBluetooth");
                    // Code 14, no arguments.
                    this.remote.transact(14, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public int getState() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.norvotra.rct.service.IBluetooth");
                    // Code 4, no arguments.
                    this.remote.transact(4, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public int getVersion() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.norvotra.rct.service.IBluetooth");
                    // Code 18, no arguments.
                    this.remote.transact(18, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public void registerCallback(final IBluetoothListener bluetoothListener) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.norvotra.rct.service.IBluetooth");
                    IBinder asBinder;
                    // A null listener is sent as a null binder, and the service receives null.
                    if (bluetoothListener != null) {
                        asBinder = bluetoothListener.asBinder();
                    }
                    else {
                        asBinder = null;
                    }
                    data.writeStrongBinder(asBinder);
                    // Code 1. No result is read, but the call still blocks until the service
                    // replies.
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public int pairDevice(final String s) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.norvotra.rct.service.IBluetooth");
                    data.writeString(s);
                    // Code 6, with the string as the only argument.
                    this.remote.transact(6, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public int queryDevice(final String s) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.norvotra.rct.service.IBluetooth");
                    data.writeString(s);
                    // Code 16, with the string as the only argument.
                    this.remote.transact(16, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public int removeDevice(final String s) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.norvotra.rct.service.IBluetooth");
                    data.writeString(s);
                    // Code 21, with the string as the only argument.
                    this.remote.transact(21, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public int setAutoConnect(final boolean b) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.norvotra.rct.service.IBluetooth");
                    // true is sent as 1 and false as 0. Code 20.
                    data.writeInt(b ? 1 : 0);
                    this.remote.transact(20, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public int setAutoReconnect(final boolean b) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.norvotra.rct.service.IBluetooth");
                    data.writeInt(b ? 1 : 0);
                    // Code 13, with the flag sent as 1 or 0.
                    this.remote.transact(13, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public int setDiscoverable(final boolean b) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.norvotra.rct.service.IBluetooth");
                    data.writeInt(b ? 1 : 0);
                    // Code 9, with the flag sent as 1 or 0.
                    this.remote.transact(9, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public int setEnabled(final boolean b) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.norvotra.rct.service.IBluetooth");
                    data.writeInt(b ? 1 : 0);
                    // Code 3, with the flag sent as 1 or 0.
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public int setVolume(final int volume) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.norvotra.rct.service.IBluetooth");
                    data.writeInt(volume);
                    // Code 11, with the volume sent unchanged.
                    this.remote.transact(11, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public int startScan() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.norvotra.rct.service.IBluetooth");
                    // Code 12, no arguments.
                    this.remote.transact(12, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public int stopScan() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.norvotra.rct.service.IBluetooth");
                    // Code 19, no arguments.
                    this.remote.transact(19, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public void unregisterCallback(final IBluetoothListener bluetoothListener) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.norvotra.rct.service.IBluetooth");
                    IBinder asBinder;
                    if (bluetoothListener != null) {
                        asBinder = bluetoothListener.asBinder();
                    }
                    else {
                        asBinder = null;
                    }
                    data.writeStrongBinder(asBinder);
                    // Code 2. A null listener is sent as a null binder, just as in
                    // registerCallback.
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
