/*
 * Defines a Binder callback contract for twenty device events, with a Stub that receives the calls
 * and a Proxy that sends them. A caller gets an IBluetoothListener from an IBinder through
 * Stub.asInterface. That returns the local object directly when the binder lives in the same
 * process, and otherwise wraps the binder in a Proxy. Each Proxy method writes the interface token
 * and its arguments into a Parcel, sends it under a fixed transaction code and waits for the
 * reply. Stub.onTransact reads the same values in the same order and calls the matching abstract
 * method, so the codes and the argument order form a wire format that both sides must keep in
 * step.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Every callback returns void. Over a Proxy, each one is a blocking two-way call whose reply
 * carries only a success or exception status.
 */
public interface IBluetoothListener extends IInterface
{
    /**
     * Receiving side: a subclass implements the callbacks, and Binder delivers incoming
     * transactions to onTransact, which unpacks the arguments and dispatches to them.
     */
    public static abstract class Stub extends Binder implements IBluetoothListener
    {
        /**
         * These codes are the wire identity of each call. Proxy sends them and onTransact switches
         * on the same numbers, so renumbering one side alone would route calls to the wrong
         * method. They run from 1 to 20, inside the range that onTransact checks for the interface
         * token.
         */
        static final int TRANSACTION_onAdapterStateChanged = 1;
        static final int TRANSACTION_onDeviceConnected = 2;
        static final int TRANSACTION_onDeviceDisconnected = 3;
        static final int TRANSACTION_onDeviceNameChanged = 4;
        static final int TRANSACTION_onBondStateChanged = 5;
        static final int TRANSACTION_onCharacteristicChanged = 6;
        static final int TRANSACTION_onNotifyEnabled = 7;
        static final int TRANSACTION_onServiceDiscovered = 8;
        static final int TRANSACTION_onRssiChanged = 9;
        static final int TRANSACTION_onReadComplete = 10;
        static final int TRANSACTION_onWriteComplete = 11;
        static final int TRANSACTION_onIndicationEnabled = 12;
        static final int TRANSACTION_onDevicesFound = 13;
        static final int TRANSACTION_onDevicesLost = 14;
        static final int TRANSACTION_onScanStarted = 15;
        static final int TRANSACTION_onScanStopped = 16;
        static final int TRANSACTION_onMtuChanged = 17;
        static final int TRANSACTION_onPhyChanged = 18;
        static final int TRANSACTION_onAdvertisingStarted = 19;
        static final int TRANSACTION_onAdvertisingStopped = 20;
        
        /**
         * Attaching this object under the descriptor lets queryLocalInterface on this binder
         * return it, which is what lets asInterface skip the Proxy for in-process callers.
         */
        public Stub() {
            this.attachInterface(this, "com.norvotra.rct.service.IBluetoothListener");
        }
        
        /**
         * Resolves a binder to a usable listener: null for null, the local Stub when one is
         * attached, and a new Proxy otherwise.
         */
        public static IBluetoothListener asInterface(final IBinder binder) {
            // A null binder yields null rather than a Proxy around nothing, so callers must check
            // the result.
            if (binder == null) {
                return null;
            }
            final IInterface queryLocalInterface = binder.queryLocalInterface("com.norvotra.rct.service.IBluetoothListener");
            // The instanceof test makes sure the object registered under the descriptor really
            // implements this interface before the cast.
            if (queryLocalInterface != null && queryLocalInterface instanceof IBluetoothListener) {
                return (IBluetoothListener)queryLocalInterface;
            }
            // A remote binder, or a local one without this descriptor attached, gets a fresh
            // Proxy, so every call goes through Parcel marshalling.
            return new Proxy(binder);
        }
        
        /**
         * The Stub is itself the Binder, so it returns this.
         */
        public IBinder asBinder() {
            return this;
        }
        
        /**
         * Here n is the transaction code, parcel the request, parcel2 the reply and n2 the flags.
         * Each handled code returns true after writing a success status; anything else falls
         * through to Binder's default handling.
         */
        public boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, int n2) throws RemoteException {
            // Every user transaction code carries the interface token
            if (n >= 1 && n <= 16777215) {
                // If the request does not start with this descriptor's token, enforceInterface
                // throws, so a mismatched caller is refused before any argument is read.
                parcel.enforceInterface("com.norvotra.rct.service.IBluetoothListener");
            }
            switch (n) {
            // This is Binder's standard interface-query code. It sits outside the checked range,
            // so no token is read, and the reply is just the descriptor string.
            case 1598968902: {
                parcel2.writeString("com.norvotra.rct.service.IBluetoothListener");
                return true;
            }
            case 1:
                // Booleans travel as ints, and any nonzero value reads as true. A Proxy's 1 or 0
                // maps back exactly, and a sender writing 2 would also mean true.
                final boolean b = parcel.readInt() != 0;
                this.onAdapterStateChanged(b);
                // This puts a success status at the head of the reply, which the Proxy's
                // readException consumes. If the callback throws, the exception leaves onTransact
                // before any status is written here.
                parcel2.writeNoException();
                return true;
            case 2:
                // The reads follow the Proxy's write order: first the int, then the int that
                // encodes the boolean. Swapping them would hand the flag to the wrong parameter.
                final int int1 = parcel.readInt();
                final boolean b2 = parcel.readInt() != 0;
                this.onDeviceConnected(int1, b2);
                parcel2.writeNoException();
                return true;
            case 3:
                final int int2 = parcel.readInt();
                final boolean b3 = parcel.readInt() != 0;
                this.onDeviceDisconnected(int2, b3);
                parcel2.writeNoException();
                return true;
            case 4:
                // Java evaluates arguments left to right, so the int is read before the string,
                // matching the Proxy's writeInt followed by writeString.
                this.onDeviceNameChanged(parcel.readInt(), parcel.readString());
                parcel2.writeNoException();
                return true;
            case 5:
                final int int3 = parcel.readInt();
                final boolean b4 = parcel.readInt() != 0;
                this.onBondStateChanged(int3, b4);
                parcel2.writeNoException();
                return true;
            case 6:
                // Same layout as the name-change case: an int and then a string, with the string
                // possibly null when the sender wrote null.
                this.onCharacteristicChanged(parcel.readInt(), parcel.readString());
                parcel2.writeNoException();
                return true;
            case 7:
                final int int4 = parcel.readInt();
                final boolean b5 = parcel.readInt() != 0;
                this.onNotifyEnabled(int4, b5);
                parcel2.writeNoException();
                return true;
            case 8:
                final int int5 = parcel.readInt();
                final boolean b6 = parcel.readInt() != 0;
                this.onServiceDiscovered(int5, b6);
                parcel2.writeNoException();
                return true;
            case 9:
                // Both ints are read in argument order. For example, a request carrying 2 then -60
                // calls onRssiChanged(2, -60).
                this.onRssiChanged(parcel.readInt(), parcel.readInt());
                parcel2.writeNoException();
                return true;
            case 10:
                final int int6 = parcel.readInt();
                final boolean b7 = parcel.readInt() != 0;
                this.onReadComplete(int6, b7);
                parcel2.writeNoException();
                return true;
            case 11:
                final int int7 = parcel.readInt();
                final boolean b8 = parcel.readInt() != 0;
                this.onWriteComplete(int7, b8);
                parcel2.writeNoException();
                return true;
            case 12:
                final int int8 = parcel.readInt();
                final boolean b9 = parcel.readInt() != 0;
                this.onIndicationEnabled(int8, b9);
                parcel2.writeNoException();
                return true;
            case 13:
                // createStringArrayList rebuilds the list that writeStringList produced. A null
                // list on the sending side arrives as null, so implementations may see null as
                // well as empty.
                this.onDevicesFound(parcel.readInt(), parcel.createStringArrayList());
                parcel2.writeNoException();
                return true;
            case 14:
                // Same decoding as the found case. Only the transaction code tells the two apart,
                // since both carry an int followed by a string list.
                this.onDevicesLost(parcel.readInt(), parcel.createStringArrayList());
                parcel2.writeNoException();
                return true;
            case 15:
                final int int9 = parcel.readInt();
                final boolean b10 = parcel.readInt() != 0;
                this.onScanStarted(int9, b10);
                parcel2.writeNoException();
                return true;
            case 16:
                final int int10 = parcel.readInt();
                final boolean b11 = parcel.readInt() != 0;
                this.onScanStopped(int10, b11);
                parcel2.writeNoException();
                return true;
            // From here the cases use the named constants instead of literals; both are the same
            // ints, for example 17 for this case.
            case TRANSACTION_onMtuChanged:
                this.onMtuChanged(parcel.readInt(), parcel.readInt());
                parcel2.writeNoException();
                return true;
            case TRANSACTION_onPhyChanged:
                this.onPhyChanged(parcel.readInt(), parcel.readInt());
                parcel2.writeNoException();
                return true;
            case TRANSACTION_onAdvertisingStarted:
                // The flags parameter is reused to hold the first argument. The case returns
                // before the flags would be needed again.
                n2 = parcel.readInt();
                final boolean b12 = parcel.readInt() != 0;
                this.onAdvertisingStarted(n2, b12);
                parcel2.writeNoException();
                return true;
            case TRANSACTION_onAdvertisingStopped:
                n2 = parcel.readInt();
                final boolean b13 = parcel.readInt() != 0;
                this.onAdvertisingStopped(n2, b13);
                parcel2.writeNoException();
                return true;
            }
            // Codes outside 1 to 20 and the interface query are left to Binder's default
            // onTransact, which returns false for codes it does not recognise.
            return super.onTransact(n, parcel, parcel2, n2);
        }
        
        /**
         * Client side, used when the listener lives behind a remote binder. Its only state is that
         * binder, and each method is a synchronous transaction on it.
         */
        private static class Proxy implements IBluetoothListener
        {
            /**
             * The remote endpoint. Every method transacts on it, and asBinder hands it out.
             */
            private IBinder binder;
            
            Proxy(final IBinder binder) {
                this.binder = binder;
            }
            
            public IBinder asBinder() {
                // Returns the wrapped binder rather than this, so passing the Proxy across Binder
                // again sends the original remote reference.
                return this.binder;
            }
            
            /**
             * Sends code 15 with the token, the int, and then the boolean as 1 or 0. For example,
             * onScanStarted(3, false) writes the token, 3 and 0, and the stub then calls
             * onScanStarted(3, false).
             */
            @Override
            public void onScanStarted(final int n, final boolean b) {
                try {
                    // Two pooled Parcels: obtain carries the request and obtain2 receives the
                    // reply. The finally block returns both to the pool whether the call succeeds
                    // or throws.
                    final Parcel obtain = Parcel.obtain();
                    final Parcel obtain2 = Parcel.obtain();
                    // n2 starts at 1 and drops to 0 only when b is false, giving the int form that
                    // onTransact decodes with != 0.
                    int n2 = 1;
                    try {
                        obtain.writeInterfaceToken("com.norvotra.rct.service.IBluetoothListener");
                        obtain.writeInt(n);
                        if (!b) {
                            n2 = 0;
                        }
                        obtain.writeInt(n2);
                        // Flags of 0 make this a two-way call: the thread blocks until the
                        // receiving stub has run the callback and written its reply.
                        this.binder.transact(Stub.TRANSACTION_onScanStarted, obtain, obtain2, 0);
                        // Rethrows an exception that the remote side recorded in the reply. On
                        // success it just consumes the status written by writeNoException.
                        obtain2.readException();
                    }
                    finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                }
                catch (Throwable thrown) {
                    // Any failure leaves through rethrow unchanged, including the checked
                    // RemoteException from transact, even though the method declares no
                    // exceptions.
                    throw rethrow(thrown);
                }
            }
            
            /**
             * Sends code 19 with the same int-then-boolean layout. The stub's case reads both
             * values back in that order.
             */
            @Override
            public void onAdvertisingStarted(final int n, final boolean b) {
                try {
                    final Parcel obtain = Parcel.obtain();
                    final Parcel obtain2 = Parcel.obtain();
                    int n2 = 1;
                    try {
                        obtain.writeInterfaceToken("com.norvotra.rct.service.IBluetoothListener");
                        obtain.writeInt(n);
                        if (!b) {
                            n2 = 0;
                        }
                        obtain.writeInt(n2);
                        this.binder.transact(Stub.TRANSACTION_onAdvertisingStarted, obtain, obtain2, 0);
                        obtain2.readException();
                    }
                    finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                }
                catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
            
            /**
             * Sends code 8. The int comes first, then the boolean as 1 or 0.
             */
            @Override
            public void onServiceDiscovered(final int n, final boolean b) {
                try {
                    final Parcel obtain = Parcel.obtain();
                    final Parcel obtain2 = Parcel.obtain();
                    int n2 = 1;
                    try {
                        obtain.writeInterfaceToken("com.norvotra.rct.service.IBluetoothListener");
                        obtain.writeInt(n);
                        if (!b) {
                            n2 = 0;
                        }
                        obtain.writeInt(n2);
                        this.binder.transact(Stub.TRANSACTION_onServiceDiscovered, obtain, obtain2, 0);
                        obtain2.readException();
                    }
                    finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                }
                catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
            
            /**
             * Sends code 5 with an int and a boolean. onBondStateChanged(4, true) writes 4 and
             * then 1.
             */
            @Override
            public void onBondStateChanged(final int n, final boolean b) {
                try {
                    final Parcel obtain = Parcel.obtain();
                    final Parcel obtain2 = Parcel.obtain();
                    int n2 = 1;
                    try {
                        obtain.writeInterfaceToken("com.norvotra.rct.service.IBluetoothListener");
                        obtain.writeInt(n);
                        if (!b) {
                            n2 = 0;
                        }
                        obtain.writeInt(n2);
                        this.binder.transact(Stub.TRANSACTION_onBondStateChanged, obtain, obtain2, 0);
                        obtain2.readException();
                    }
                    finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                }
                catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            
            /**
             * Sends code 2. Its layout must stay identical to the stub's case 2: int first,
             * boolean second.
             */
            @Override
            public void onDeviceConnected(final int n, final boolean b) {
                try {
                    final Parcel obtain = Parcel.obtain();
                    final Parcel obtain2 = Parcel.obtain();
                    int n2 = 1;
                    try {
                        obtain.writeInterfaceToken("com.norvotra.rct.service.IBluetoothListener");
                        obtain.writeInt(n);
                        if (!b) {
                            n2 = 0;
                        }
                        obtain.writeInt(n2);
                        this.binder.transact(Stub.TRANSACTION_onDeviceConnected, obtain, obtain2, 0);
                        obtain2.readException();
                    }
                    finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                }
                catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
            
            /**
             * Sends code 17 with two plain ints and no boolean conversion. onMtuChanged(5, 247)
             * writes 5 then 247, and the stub reads them back in that order.
             */
            @Override
            public void onMtuChanged(final int n, final int n2) {
                try {
                    final Parcel obtain = Parcel.obtain();
                    final Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.norvotra.rct.service.IBluetoothListener");
                        obtain.writeInt(n);
                        obtain.writeInt(n2);
                        this.binder.transact(Stub.TRANSACTION_onMtuChanged, obtain, obtain2, 0);
                        obtain2.readException();
                    }
                    finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                }
                catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
            
            /**
             * Sends code 16 with an int and a boolean encoded as 1 or 0.
             */
            @Override
            public void onScanStopped(final int n, final boolean b) {
                try {
                    final Parcel obtain = Parcel.obtain();
                    final Parcel obtain2 = Parcel.obtain();
                    int n2 = 1;
                    try {
                        obtain.writeInterfaceToken("com.norvotra.rct.service.IBluetoothListener");
                        obtain.writeInt(n);
                        if (!b) {
                            n2 = 0;
                        }
                        obtain.writeInt(n2);
                        this.binder.transact(Stub.TRANSACTION_onScanStopped, obtain, obtain2, 0);
                        obtain2.readException();
                    }
                    finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                }
                catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
            
            /**
             * The only call without a leading int: the token is followed by just the boolean as 1
             * or 0, under code 1.
             */
            @Override
            public void onAdapterStateChanged(final boolean b) {
                try {
                    final Parcel obtain = Parcel.obtain();
                    final Parcel obtain2 = Parcel.obtain();
                    int n = 1;
                    try {
                        obtain.writeInterfaceToken("com.norvotra.rct.service.IBluetoothListener");
                        if (!b) {
                            n = 0;
                        }
                        obtain.writeInt(n);
                        this.binder.transact(Stub.TRANSACTION_onAdapterStateChanged, obtain, obtain2, 0);
                        obtain2.readException();
                    }
                    finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                }
                catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
            
            /**
             * Sends code 20. The stub reuses its flags variable for the int but still decodes the
             * boolean with != 0.
             */
            @Override
            public void onAdvertisingStopped(final int n, final boolean b) {
                try {
                    final Parcel obtain = Parcel.obtain();
                    final Parcel obtain2 = Parcel.obtain();
                    int n2 = 1;
                    try {
                        obtain.writeInterfaceToken("com.norvotra.rct.service.IBluetoothListener");
                        obtain.writeInt(n);
                        if (!b) {
                            n2 = 0;
                        }
                        obtain.writeInt(n2);
                        this.binder.transact(Stub.TRANSACTION_onAdvertisingStopped, obtain, obtain2, 0);
                        obtain2.readException();
                    }
                    finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                }
                catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
            
            /**
             * Sends code 10 with an int and a boolean, in that order.
             */
            @Override
            public void onReadComplete(final int n, final boolean b) {
                try {
                    final Parcel obtain = Parcel.obtain();
                    final Parcel obtain2 = Parcel.obtain();
                    int n2 = 1;
                    try {
                        obtain.writeInterfaceToken("com.norvotra.rct.service.IBluetoothListener");
                        obtain.writeInt(n);
                        if (!b) {
                            n2 = 0;
                        }
                        obtain.writeInt(n2);
                        this.binder.transact(Stub.TRANSACTION_onReadComplete, obtain, obtain2, 0);
                        obtain2.readException();
                    }
                    finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                }
                catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
            
            /**
             * Sends code 18 with two ints passed through unchanged, first argument first.
             */
            @Override
            public void onPhyChanged(final int n, final int n2) {
                try {
                    final Parcel obtain = Parcel.obtain();
                    final Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.norvotra.rct.service.IBluetoothListener");
                        obtain.writeInt(n);
                        obtain.writeInt(n2);
                        this.binder.transact(Stub.TRANSACTION_onPhyChanged, obtain, obtain2, 0);
                        obtain2.readException();
                    }
                    finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                }
                catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
            
            /**
             * Sends code 12 with an int and the boolean as 1 or 0.
             */
            @Override
            public void onIndicationEnabled(final int n, final boolean b) {
                try {
                    final Parcel obtain = Parcel.obtain();
                    final Parcel obtain2 = Parcel.obtain();
                    int n2 = 1;
                    try {
                        obtain.writeInterfaceToken("com.norvotra.rct.service.IBluetoothListener");
                        obtain.writeInt(n);
                        if (!b) {
                            n2 = 0;
                        }
                        obtain.writeInt(n2);
                        this.binder.transact(Stub.TRANSACTION_onIndicationEnabled, obtain, obtain2, 0);
                        obtain2.readException();
                    }
                    finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                }
                catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
            
            /**
             * Sends code 6 with an int and a string. writeString accepts null, and the stub's
             * readString then yields null.
             */
            @Override
            public void onCharacteristicChanged(final int n, final String s) {
                try {
                    final Parcel obtain = Parcel.obtain();
                    final Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.norvotra.rct.service.IBluetoothListener");
                        obtain.writeInt(n);
                        obtain.writeString(s);
                        this.binder.transact(Stub.TRANSACTION_onCharacteristicChanged, obtain, obtain2, 0);
                        obtain2.readException();
                    }
                    finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                }
                catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
            
            /**
             * Sends code 11 with the same int-then-boolean layout as the read-completion call.
             */
            @Override
            public void onWriteComplete(final int n, final boolean b) {
                try {
                    final Parcel obtain = Parcel.obtain();
                    final Parcel obtain2 = Parcel.obtain();
                    int n2 = 1;
                    try {
                        obtain.writeInterfaceToken("com.norvotra.rct.service.IBluetoothListener");
                        obtain.writeInt(n);
                        if (!b) {
                            n2 = 0;
                        }
                        obtain.writeInt(n2);
                        this.binder.transact(Stub.TRANSACTION_onWriteComplete, obtain, obtain2, 0);
                        obtain2.readException();
                    }
                    finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                }
                catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
            
            /**
             * Sends code 4 with an int then a string. The stub reads them in the same order
             * through left-to-right argument evaluation.
             */
            @Override
            public void onDeviceNameChanged(final int n, final String s) {
                try {
                    final Parcel obtain = Parcel.obtain();
                    final Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.norvotra.rct.service.IBluetoothListener");
                        obtain.writeInt(n);
                        obtain.writeString(s);
                        this.binder.transact(Stub.TRANSACTION_onDeviceNameChanged, obtain, obtain2, 0);
                        obtain2.readException();
                    }
                    finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                }
                catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
            
            /**
             * Sends code 9 with two ints, matched by the stub's two readInt calls.
             */
            @Override
            public void onRssiChanged(final int n, final int n2) {
                try {
                    final Parcel obtain = Parcel.obtain();
                    final Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.norvotra.rct.service.IBluetoothListener");
                        obtain.writeInt(n);
                        obtain.writeInt(n2);
                        this.binder.transact(Stub.TRANSACTION_onRssiChanged, obtain, obtain2, 0);
                        obtain2.readException();
                    }
                    finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                }
                catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
            
            /**
             * Sends code 7 with an int and the boolean as 1 or 0.
             */
            @Override
            public void onNotifyEnabled(final int n, final boolean b) {
                try {
                    final Parcel obtain = Parcel.obtain();
                    final Parcel obtain2 = Parcel.obtain();
                    int n2 = 1;
                    try {
                        obtain.writeInterfaceToken("com.norvotra.rct.service.IBluetoothListener");
                        obtain.writeInt(n);
                        if (!b) {
                            n2 = 0;
                        }
                        obtain.writeInt(n2);
                        this.binder.transact(Stub.TRANSACTION_onNotifyEnabled, obtain, obtain2, 0);
                        obtain2.readException();
                    }
                    finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                }
                catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
            
            /**
             * Sends code 14. writeStringList writes each element as a string, so the raw List is
             * expected to hold only String values, and a null list is sent as a null marker.
             */
            @Override
            public void onDevicesLost(final int n, final List list) {
                try {
                    final Parcel obtain = Parcel.obtain();
                    final Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.norvotra.rct.service.IBluetoothListener");
                        obtain.writeInt(n);
                        obtain.writeStringList(list);
                        this.binder.transact(Stub.TRANSACTION_onDevicesLost, obtain, obtain2, 0);
                        obtain2.readException();
                    }
                    finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                }
                catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
            
            /**
             * Sends code 13 with the same layout as the lost case: an int, then the string list.
             */
            @Override
            public void onDevicesFound(final int n, final List list) {
                try {
                    final Parcel obtain = Parcel.obtain();
                    final Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.norvotra.rct.service.IBluetoothListener");
                        obtain.writeInt(n);
                        obtain.writeStringList(list);
                        this.binder.transact(Stub.TRANSACTION_onDevicesFound, obtain, obtain2, 0);
                        obtain2.readException();
                    }
                    finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                }
                catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
            
            /**
             * Sends code 3 with an int and a boolean, mirroring the stub's case 3.
             */
            @Override
            public void onDeviceDisconnected(final int n, final boolean b) {
                try {
                    final Parcel obtain = Parcel.obtain();
                    final Parcel obtain2 = Parcel.obtain();
                    int n2 = 1;
                    try {
                        obtain.writeInterfaceToken("com.norvotra.rct.service.IBluetoothListener");
                        obtain.writeInt(n);
                        if (!b) {
                            n2 = 0;
                        }
                        obtain.writeInt(n2);
                        this.binder.transact(Stub.TRANSACTION_onDeviceDisconnected, obtain, obtain2, 0);
                        obtain2.readException();
                    }
                    finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                }
                catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
            
            // Rethrows any throwable unchanged without declaring it (the interface methods declare no checked exceptions)
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
                // The cast to T is erased, so the original throwable is thrown as is. The
                // RuntimeException return type only lets callers write throw rethrow(...) so the
                // compiler treats the catch block as ending there.
                throw (T) thrown;
            }
        }
    }
    
    /**
     * Code 1. The boolean is the only argument and travels as a single int.
     */
    void onAdapterStateChanged(final boolean p0);
    
    /**
     * Code 5. Like most callbacks here it carries an int then a boolean.
     */
    void onBondStateChanged(final int p0, final boolean p1);
    
    /**
     * Code 6. The string may be null on arrival.
     */
    void onCharacteristicChanged(final int p0, final String p1);
    
    void onDeviceConnected(final int p0, final boolean p1);
    
    void onDeviceDisconnected(final int p0, final boolean p1);
    
    /**
     * Code 4: an int and a string, in that order on the wire.
     */
    void onDeviceNameChanged(final int p0, final String p1);
    
    /**
     * Code 13. The raw List is sent as a string list and may arrive as null.
     */
    void onDevicesFound(final int p0, final List p1);
    
    /**
     * Code 14, with the same wire layout as the found callback.
     */
    void onDevicesLost(final int p0, final List p1);
    
    void onNotifyEnabled(final int p0, final boolean p1);
    
    void onIndicationEnabled(final int p0, final boolean p1);
    
    void onReadComplete(final int p0, final boolean p1);
    
    void onWriteComplete(final int p0, final boolean p1);
    
    /**
     * Code 9. Both ints pass through unchanged and in order.
     */
    void onRssiChanged(final int p0, final int p1);
    
    /**
     * Code 17: two ints.
     */
    void onMtuChanged(final int p0, final int p1);
    
    /**
     * Code 18: two ints.
     */
    void onPhyChanged(final int p0, final int p1);
    
    /**
     * Code 8: an int, then a boolean encoded as 0 or 1.
     */
    void onServiceDiscovered(final int p0, final boolean p1);
    
    void onAdvertisingStarted(final int p0, final boolean p1);
    
    void onAdvertisingStopped(final int p0, final boolean p1);
    
    void onScanStarted(final int p0, final boolean p1);
    
    /**
     * Code 16, the last of the int-and-boolean callbacks.
     */
    void onScanStopped(final int p0, final boolean p1);
}
