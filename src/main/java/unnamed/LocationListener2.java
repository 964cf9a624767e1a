/*
 * Defines a callback interface for location events and carries it across processes over binder. A
 * caller wraps an IBinder with asInterface, which returns the local stub when it lives in the same
 * process and a proxy otherwise. Each proxy method writes the interface token and its arguments
 * into a Parcel, sends a numbered transaction and waits for the reply. On the receiving side,
 * onTransact checks the token, reads the arguments in the same order and calls the matching method
 * of the stub subclass. Transaction codes 1 to 5 and the order of the arguments must stay
 * identical on both sides.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface LocationListener2 extends IInterface {

   void onAvailabilityChanged(int id, boolean available);

   void onLocationChanged(int id, LocationInfo location);

   void onProviderStateChanged(int id, boolean enabled);

   void onSingleLocation(LocationInfo location);

   void onEnabledChanged(boolean enabled);

   /**
    * Base class for the receiving side: a subclass implements the five callbacks and is handed out
    * as a binder.
    */
   abstract class LocationListenerStub extends Binder implements LocationListener2 {

      private static final String DESCRIPTOR = "com.norvotra.rct.service.ILocationListener";


      public LocationListenerStub() {
         // Registering the descriptor lets queryLocalInterface in asInterface return this object
         // directly when caller and stub share a process.
         this.attachInterface(this, DESCRIPTOR);
      }
      @Override
      public IBinder asBinder() {
         return this;
      }
      @Override
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // Codes 1 through 16777215 are the range IBinder reserves for user calls
         // (FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION). Only those must carry a matching
         // interface token, and enforceInterface throws SecurityException when it does not match.
         if(code >= 1 && code <= 16777215) {
            data.enforceInterface(DESCRIPTOR);
         }

         // 1598968902 is IBinder.INTERFACE_TRANSACTION, the system query for the descriptor, which
         // is answered without a token check.
         if(code == 1598968902) {
            reply.writeString(DESCRIPTOR);
            return true;
         } else {
            switch(code) {
            case 1:
               // Booleans travel as ints, and any non-zero value means true.
               this.onEnabledChanged(data.readInt() != 0);
               reply.writeNoException();
               return true;
            case 2:
               this.onSingleLocation((LocationInfo) ParcelUtils.readParcelableOrNull(data, LocationInfo.CREATOR));
               reply.writeNoException();
               return true;
            case 3:
               // Java evaluates arguments left to right, so the id is read before the flag, which
               // matches the order in which the proxy writes them.
               this.onProviderStateChanged(data.readInt(), data.readInt() != 0);
               reply.writeNoException();
               return true;
            case 4:
               this.onAvailabilityChanged(data.readInt(), data.readInt() != 0);
               reply.writeNoException();
               return true;
            case 5:
               // A leading marker int tells whether a LocationInfo follows; a zero marker yields
               // null.
               this.onLocationChanged(data.readInt(), (LocationInfo) ParcelUtils.readParcelableOrNull(data, LocationInfo.CREATOR));
               reply.writeNoException();
               return true;
            default:
               // Unknown codes go to Binder's default handling.
               return super.onTransact(code, data, reply, flags);
            }
         }
      }

      /**
       * Returns null for a null binder, the object itself when it is local, and otherwise a proxy
       * around the binder. Every call with a remote binder creates a new proxy.
       */
      public static LocationListener2 asInterface(IBinder binder) {
         if(binder == null) {
            return null;
         } else {
            IInterface iface = binder.queryLocalInterface(DESCRIPTOR);
            if(iface != null && iface instanceof LocationListener2) {
               return (LocationListener2) iface;
            } else {
               return new LocationListenerProxy(binder);
            }
         }
      }


      /**
       * Client side, used when the listener lives in another process; it holds only the remote
       * binder and turns each call into one transaction.
       */
      private static class LocationListenerProxy implements LocationListener2 {

         private IBinder remote;

         LocationListenerProxy(IBinder remote) {
            this.remote = remote;
         }

         @Override
         public void onEnabledChanged(boolean enabled) {
            try {
               // Both parcels come from the shared pool and are recycled in finally, so they go
               // back to the pool even when transact or readException throws.
               Parcel data = Parcel.obtain();
               Parcel reply = Parcel.obtain();

               try {
                  data.writeInterfaceToken(DESCRIPTOR);
                  data.writeInt(enabled ? 1 : 0);
                  // Flags 0 makes this a two-way call, so the thread blocks until the receiver's
                  // onTransact returns.
                  this.remote.transact(1, data, reply, 0);
                  // Turns an exception recorded in the reply into one thrown here; after
                  // writeNoException it returns normally.
                  reply.readException();
               } finally {
                  reply.recycle();
                  data.recycle();
               }
            } catch (Throwable thrown) {
               // Any failure, including the checked RemoteException from transact, leaves through
               // rethrow unchanged. The throw keyword only lets the compiler see that this path
               // ends.
               throw rethrow(thrown);
            }

         }
         @Override
         public void onSingleLocation(LocationInfo location) {
            try {
               Parcel data = Parcel.obtain();
               Parcel reply = Parcel.obtain();

               try {
                  data.writeInterfaceToken(DESCRIPTOR);
                  // Writes the null marker before the payload, which is the layout
                  // readParcelableOrNull expects on the other side.
                  ParcelUtils.writeParcelableOrNull(data, location, 0);
                  this.remote.transact(2, data, reply, 0);
                  reply.readException();
               } finally {
                  reply.recycle();
                  data.recycle();
               }
            } catch (Throwable thrown) {
               throw rethrow(thrown);
            }

         }
         @Override
         public void onProviderStateChanged(int id, boolean enabled) {
            try {
               Parcel data = Parcel.obtain();
               Parcel reply = Parcel.obtain();

               try {
                  data.writeInterfaceToken(DESCRIPTOR);
                  data.writeInt(id);
                  data.writeInt(enabled ? 1 : 0);
                  this.remote.transact(3, data, reply, 0);
                  reply.readException();
               } finally {
                  reply.recycle();
                  data.recycle();
               }
            } catch (Throwable thrown) {
               throw rethrow(thrown);
            }

         }
         @Override
         public void onAvailabilityChanged(int id, boolean available) {
            try {
               Parcel data = Parcel.obtain();
               Parcel reply = Parcel.obtain();

               try {
                  data.writeInterfaceToken(DESCRIPTOR);
                  data.writeInt(id);
                  data.writeInt(available ? 1 : 0);
                  this.remote.transact(4, data, reply, 0);
                  reply.readException();
               } finally {
                  reply.recycle();
                  data.recycle();
               }
            } catch (Throwable thrown) {
               throw rethrow(thrown);
            }

         }

         @Override
         public IBinder asBinder() {
            // Returns the remote binder rather than the proxy, so the same binder can be passed on
            // in other transactions.
            return this.remote;
         }
         @Override
         public void onLocationChanged(int id, LocationInfo location) {
            try {
               Parcel data = Parcel.obtain();
               Parcel reply = Parcel.obtain();

               try {
                  data.writeInterfaceToken(DESCRIPTOR);
                  data.writeInt(id);
                  // The id goes before the location, matching case 5 in onTransact.
                  ParcelUtils.writeParcelableOrNull(data, location, 0);
                  this.remote.transact(5, data, reply, 0);
                  reply.readException();
               } finally {
                  reply.recycle();
                  data.recycle();
               }
            } catch (Throwable thrown) {
               throw rethrow(thrown);
            }

         }

         // Rethrows any throwable, including a checked RemoteException, without declaring it.
         private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
         }

      }

   }

   /**
    * Encodes an optional Parcelable as a marker int (1 present, 0 null) followed by the object's
    * own fields. Reader and writer must pair up, or every later field in the parcel is misread.
    */
   abstract class ParcelUtils {

      static Object readParcelableOrNull(Parcel parcel, Parcelable.Creator creator) {
         return readNullableImpl(parcel, creator);
      }
      static void writeParcelableOrNull(Parcel parcel, Parcelable parcelable, int flags) {
         writeNullableImpl(parcel, parcelable, flags);
      }

      private static Object readNullableImpl(Parcel parcel, Parcelable.Creator creator) {
         // Any non-zero marker counts as present; the creator then consumes the object's fields.
         return parcel.readInt() != 0? creator.createFromParcel(parcel):null;
      }
      private static void writeNullableImpl(Parcel parcel, Parcelable parcelable, int flags) {
         if(parcelable != null) {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, flags);
         } else {
            parcel.writeInt(0);
         }

      }
   }
}
