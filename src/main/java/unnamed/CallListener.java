/*
 * Defines a Binder interface for call-state notifications, with both ends of its transport.
 * CallListenerStub is the receiving side. Its onTransact checks the interface token, reads the
 * arguments for transaction codes 1 to 9 in order, and calls the matching method. Proxy is the
 * sending side. Each of its methods writes the token and arguments into pooled Parcels, makes a
 * blocking transact, rethrows any exception the remote side reported, and recycles both parcels.
 * ParcelUtils gives both ends one layout for nullable objects. The code-to-method table must stay
 * identical in the Stub and the Proxy, or calls reach the wrong method.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * The order of these declarations does not follow the transaction codes: 1 is onCallAdded, 2 hold,
 * 3 recording, 4 conference, 5 speaker, 6 mute, 7 answer, 8 drop and 9 onCallUpdated.
 */
public interface CallListener extends IInterface {

    public void onCallAdded(CallStateEntity callState);

    public void onCallUpdated(int callId, CallStateEntity callState);

    public void onConferenceChanged(int callId, boolean state);

    public void onAnswerChanged(int callId, boolean state);

    public void onRecordingChanged(int callId, boolean state);

    public void onHoldChanged(int callId, boolean state);

    public void onDropChanged(int callId, boolean state);

    public void onMuteChanged(int callId, boolean state);

    public void onSpeakerChanged(int callId, boolean state);

    /**
     * Encodes a possibly null Parcelable as an int flag followed by the object's own fields, so
     * the reader knows whether a body follows.
     */
    abstract class ParcelUtils {
        static void writeParcelable(Parcel parcel, Parcelable value, int parcelableFlags) {
            writeNullable(parcel, value, parcelableFlags);
        }

        /**
         * A null value writes only the flag 0. A non-null value writes 1, then lets the object
         * write itself with the given flags.
         */
        private static void writeNullable(Parcel parcel, Parcelable value, int parcelableFlags) {
            if (value != null) {
                parcel.writeInt(1);
                value.writeToParcel(parcel, parcelableFlags);
            } else {
                parcel.writeInt(0);
            }
        }

        private static <T> T readNullable(Parcel parcel, Parcelable.Creator<T> creator) {
            int nullCheck = parcel.readInt();
            // Any nonzero flag counts as present, and the creator then consumes the fields that
            // follow. Flag 0 consumes nothing more and yields null.
            return nullCheck != 0 ? creator.createFromParcel(parcel) : null;
        }

        static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
            return readNullable(parcel, creator);
        }
    }

    /**
     * Receiving side of the interface. attachInterface registers this object under the descriptor,
     * so queryLocalInterface in the same process finds it.
     */
    abstract class CallListenerStub extends Binder implements CallListener {
        public CallListenerStub() {
            attachInterface(this, "com.norvotra.rct.service.ICallListener");
        }

        /**
         * Returns null for a null binder. A binder living in this process is returned as the
         * object itself, so calls skip parceling. Any other binder is wrapped in a Proxy that
         * marshals each call.
         */
        public static CallListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface iin = binder.queryLocalInterface("com.norvotra.rct.service.ICallListener");
                if (iin != null && iin instanceof CallListener) {
                    return (CallListener) iin;
                } else {
                    return new Proxy(binder);
                }
            }
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only codes in the user range 1 to 16777215 must carry the interface token.
            // enforceInterface fails the call when the token written by the caller does not match
            // this descriptor.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface("com.norvotra.rct.service.ICallListener");
            }
            // This value equals IBinder.INTERFACE_TRANSACTION. The reply is just the descriptor
            // string, with no exception header.
            if (code == 1598968902) {
                reply.writeString("com.norvotra.rct.service.ICallListener");
                return true;
            } else {
                switch (code) {
                    case 1:
                        // Reads the null flag and then the entity, matching Proxy.onCallAdded. A
                        // null entity sent by the caller arrives here as null.
                        CallStateEntity callState = (CallStateEntity) ParcelUtils.readParcelable(data, CallStateEntity.CREATOR);
                        onCallAdded(callState);
                        reply.writeNoException();
                        return true;
                    case 2:
                        // Java evaluates arguments left to right, so the first readInt is the call
                        // id and the second is the flag. For example, the ints 7 then 1 become
                        // onHoldChanged(7, true), and any nonzero second int means true.
                        onHoldChanged(data.readInt(), data.readInt() != 0);
                        reply.writeNoException();
                        return true;
                    case 3:
                        onRecordingChanged(data.readInt(), data.readInt() != 0);
                        reply.writeNoException();
                        return true;
                    case 4:
                        onConferenceChanged(data.readInt(), data.readInt() != 0);
                        reply.writeNoException();
                        return true;
                    case 5:
                        onSpeakerChanged(data.readInt(), data.readInt() != 0);
                        reply.writeNoException();
                        return true;
                    case 6:
                        onMuteChanged(data.readInt(), data.readInt() != 0);
                        reply.writeNoException();
                        return true;
                    case 7:
                        onAnswerChanged(data.readInt(), data.readInt() != 0);
                        reply.writeNoException();
                        return true;
                    case 8:
                        onDropChanged(data.readInt(), data.readInt() != 0);
                        reply.writeNoException();
                        return true;
                    case 9:
                        // The id is read into a local first so it is consumed before the entity,
                        // the same order in which Proxy.onCallUpdated writes them.
                        int linkId = data.readInt();
                        onCallUpdated(linkId, (CallStateEntity) ParcelUtils.readParcelable(data, CallStateEntity.CREATOR));
                        reply.writeNoException();
                        return true;
                    default:
                        // Unknown codes fall through to the Binder default handling instead of
                        // being treated as an error here.
                        return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Sending side, used when the listener lives in another process. It holds only the remote
         * binder.
         */
        private static class Proxy implements CallListener {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public void onCallAdded(CallStateEntity callState) {
                try {
                    // Both parcels come from the Parcel pool and go back in the finally block,
                    // even when transact or readException throws.
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.norvotra.rct.service.ICallListener");
                        ParcelUtils.writeParcelable(data, callState, 0);
                        // Flags 0 makes this a blocking two-way call, so the reply parcel is
                        // filled before transact returns.
                        remote.transact(1, data, reply, 0);
                        // Rethrows an exception the remote onTransact reported through the reply.
                        // After writeNoException it returns quietly.
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onCallUpdated(int callId, CallStateEntity callState) {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.norvotra.rct.service.ICallListener");
                        // The call id is written before the entity, because the Stub's case 9
                        // reads in that order.
                        data.writeInt(callId);
                        ParcelUtils.writeParcelable(data, callState, 0);
                        // Code 9 is paired with onCallUpdated in the Stub's switch.
                        remote.transact(9, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public void onConferenceChanged(int callId, boolean state) {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.norvotra.rct.service.ICallListener");
                        data.writeInt(callId);
                        // The boolean travels as an int, 1 for true and 0 for false.
                        data.writeInt(state ? 1 : 0);
                        // Code 4 is conference, not 1. Each proxy method hard-codes the same
                        // number that its Stub case uses.
                        remote.transact(4, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public void onAnswerChanged(int callId, boolean state) {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.norvotra.rct.service.ICallListener");
                        data.writeInt(callId);
                        data.writeInt(state ? 1 : 0);
                        // Code 7 is answer.
                        remote.transact(7, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public void onRecordingChanged(int callId, boolean state) {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.norvotra.rct.service.ICallListener");
                        data.writeInt(callId);
                        data.writeInt(state ? 1 : 0);
                        // Code 3 is recording.
                        remote.transact(3, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public void onHoldChanged(int callId, boolean state) {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.norvotra.rct.service.ICallListener");
                        data.writeInt(callId);
                        data.writeInt(state ? 1 : 0);
                        // Code 2 is hold.
                        remote.transact(2, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public void onDropChanged(int callId, boolean state) {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.norvotra.rct.service.ICallListener");
                        data.writeInt(callId);
                        data.writeInt(state ? 1 : 0);
                        // Code 8 is drop.
                        remote.transact(8, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public void onMuteChanged(int callId, boolean state) {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.norvotra.rct.service.ICallListener");
                        data.writeInt(callId);
                        data.writeInt(state ? 1 : 0);
                        // Code 6 is mute.
                        remote.transact(6, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public void onSpeakerChanged(int callId, boolean state) {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.norvotra.rct.service.ICallListener");
                        data.writeInt(callId);
                        data.writeInt(state ? 1 : 0);
                        // Code 5 is speaker.
                        remote.transact(5, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // Rethrows checked exceptions such as RemoteException from methods that do not declare them
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // Because of erasure the cast to T is never checked at runtime, so the original
                // throwable propagates as is. The RuntimeException return type only lets callers
                // write throw before the call.
                throw (T) thrown;
            }
        }
    }
}
