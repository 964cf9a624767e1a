/*
 * Keeps one binding to a connection service and hands its sub-service binders to sixteen remote
 * clients. initialize stores the context, listener and a main-looper handler, then binds, and
 * every other path needs those fields set first. On connect, the service interface is stored and
 * each client gets the binder at its index. The listener then hears true and a death recipient is
 * linked. On disconnect or binder death the stored service is dropped, the listener hears false,
 * and retryRunnable binds again five seconds later, repeating until a bind succeeds.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import kotlin.jvm.internal.Intrinsics;

public final class ConnManager {
    /**
     * Set only by initialize; connectService reads it for the package name and for bindService.
     */
    private static Context context;
    /**
     * May be null; every notification checks for null before calling it.
     */
    private static ConnListener listener;
    /**
     * Posts retries on the main looper; null until initialize, and the retry paths throw through
     * the Kotlin runtime helper if it is still null.
     */
    private static Handler handler;
    /**
     * Removing its own pending posts first matters when both binder death and
     * onServiceDisconnected schedule it within five seconds. The first run then cancels the
     * second, so one bind attempt follows instead of two.
     */
    private static final Runnable retryRunnable = new Runnable() {
        @Override
        public void run() {
            handler.removeCallbacks(this);
            INSTANCE.connectService();
        }
    };
    /**
     * Single callback object passed to bindService on every attempt, including retries.
     */
    private static final ServiceConnection connection = (ServiceConnection)(new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            Intrinsics.checkNotNullParameter(className, "className");
            Intrinsics.checkNotNullParameter(service, "service");
            Log2.info("ConnManager", "onServiceConnected");
            // Stored before the sub-service blocks because getBinder reads connService.
            setConnService(IConnService.Stub.asInterface(service));

            // Each sub-service binder is fetched by index and handed to its client.
            try {
                BaseClient client = AntennaRemote.client;
                // Indices run 0 to 15 in the order of these blocks, so each number stays tied to
                // its client. If getBinder returns null, the not-null check throws and the catch
                // only logs. That client then stays without a service while the remaining indices
                // are still tried.
                IAntenna antenna = IAntenna.Stub.asInterface(INSTANCE.getBinder(0));
                Intrinsics.checkNotNullExpressionValue(antenna, "asInterface(...)");
                client.setService(antenna);
            } catch (Exception e) {
                Log2.error("ConnManager", "Antenna.init");
            }

            try {
                BaseClient client = ApnRemote.client;
                IApn apn = IApn.Stub.asInterface(INSTANCE.getBinder(1));
                Intrinsics.checkNotNullExpressionValue(apn, "asInterface(...)");
                client.setService(apn);
            } catch (Exception e) {
                Log2.error("ConnManager", "Apn.init");
            }

            try {
                BaseClient client = BluetoothRemote.client;
                IBluetooth bluetooth = IBluetooth.Stub.asInterface(INSTANCE.getBinder(2));
                Intrinsics.checkNotNullExpressionValue(bluetooth, "asInterface(...)");
                client.setService(bluetooth);
            } catch (Exception e) {
                Log2.error("ConnManager", "Bluetooth.init");
            }

            try {
                BaseClient client = CallRemote.client;
                ICall call = ICall.Stub.asInterface(INSTANCE.getBinder(3));
                Intrinsics.checkNotNullExpressionValue(call, "asInterface(...)");
                client.setService(call);
            } catch (Exception e) {
                Log2.error("ConnManager", "Call.init");
            }

            try {
                BaseClient client = CommLogRemote.client;
                IAntennaService commLog = IAntennaService.Stub.asInterface(INSTANCE.getBinder(4));
                Intrinsics.checkNotNullExpressionValue(commLog, "asInterface(...)");
                client.setService(commLog);
            } catch (Exception e) {
                Log2.error("ConnManager", "CommLog.init");
            }

            try {
                BaseClient client = ContactRemote.client;
                IContact contact = IContact.Stub.asInterface(INSTANCE.getBinder(5));
                Intrinsics.checkNotNullExpressionValue(contact, "asInterface(...)");
                client.setService(contact);
            } catch (Exception e) {
                Log2.error("ConnManager", "Contact.init");
            }

            try {
                BaseClient client = LocationRemote.client;
                ILocation location = ILocation.Stub.asInterface(INSTANCE.getBinder(6));
                Intrinsics.checkNotNullExpressionValue(location, "asInterface(...)");
                client.setService(location);
            } catch (Exception e) {
                Log2.error("ConnManager", "Location.init");
            }

            try {
                BaseClient client = MiscRemote.client;
                MiscService misc = MiscService.Stub.asInterface(INSTANCE.getBinder(7));
                Intrinsics.checkNotNullExpressionValue(misc, "asInterface(...)");
                client.setService(misc);
            } catch (Exception e) {
                Log2.error("ConnManager", "Misc.init");
            }

            try {
                BaseClient client = NetworkRemote.client;
                NetConfigService network = NetConfigService.Stub.asInterface(INSTANCE.getBinder(8));
                Intrinsics.checkNotNullExpressionValue(network, "asInterface(...)");
                client.setService(network);
            } catch (Exception e) {
                Log2.error("ConnManager", "Network.init");
            }

            try {
                BaseClient client = PropertyRemote.client;
                PropertyService property = PropertyService.PropertyServiceStub.asInterface(INSTANCE.getBinder(9));
                Intrinsics.checkNotNullExpressionValue(property, "asInterface(...)");
                client.setService(property);
            } catch (Exception e) {
                Log2.error("ConnManager", "Property.init");
            }

            try {
                BaseClient client = PsDataRemote.client;
                IPsData psData = IPsData.Stub.asInterface(INSTANCE.getBinder(10));
                Intrinsics.checkNotNullExpressionValue(psData, "asInterface(...)");
                client.setService(psData);
            } catch (Exception e) {
                Log2.error("ConnManager", "PsData.init");
            }

            try {
                BaseClient client = SmsRemote.client;
                ISms sms = ISms.Stub.asInterface(INSTANCE.getBinder(11));
                Intrinsics.checkNotNullExpressionValue(sms, "asInterface(...)");
                client.setService(sms);
            } catch (Exception e) {
                Log2.error("ConnManager", "Sms.init");
            }

            try {
                BaseClient client = TelephonyRemote.client;
                IModemService telephony = IModemService.Stub.asInterface(INSTANCE.getBinder(12));
                Intrinsics.checkNotNullExpressionValue(telephony, "asInterface(...)");
                client.setService(telephony);
            } catch (Exception e) {
                Log2.error("ConnManager", "Telephony.init");
            }

            try {
                BaseClient client = VersionRemote.client;
                IVersion version = IVersion.Stub.asInterface(INSTANCE.getBinder(13));
                Intrinsics.checkNotNullExpressionValue(version, "asInterface(...)");
                client.setService(version);
            } catch (Exception e) {
                Log2.error("ConnManager", "Version.init");
            }

            try {
                BaseClient client = VpnRemote.client;
                ISecureKeyService vpn = ISecureKeyService.Stub.asInterface(INSTANCE.getBinder(14));
                Intrinsics.checkNotNullExpressionValue(vpn, "asInterface(...)");
                client.setService(vpn);
            } catch (Exception e) {
                Log2.error("ConnManager", "Vpn.init");
            }

            try {
                BaseClient client = WifiRemote.client;
                WifiService wifi = WifiService.Stub.asInterface(INSTANCE.getBinder(15));
                Intrinsics.checkNotNullExpressionValue(wifi, "asInterface(...)");
                client.setService(wifi);
            } catch (Exception e) {
                Log2.error("ConnManager", "Wifi.init");
            }

            // Reported only after every client has been offered its binder, so a listener reacting
            // to true finds the clients already set, or left unset where their block failed.
            ConnListener connListener = getListener();
            if (connListener != null) {
                connListener.onStateChanged(true);
            }

            // If the service has already died, linkToDeath throws RemoteException, which is only
            // logged here.
            try {
                IConnService connService = getConnService();
                if (connService != null) {
                    IBinder binder = connService.asBinder();
                    if (binder != null) {
                        binder.linkToDeath(new BinderDeathRecipient(), 0);
                    }
                }
            } catch (RemoteException e) {
                Log2.errorWithCause("ConnManager", e, "linkToDeath");
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            Intrinsics.checkNotNullParameter(className, "className");
            Log2.warn("ConnManager", "onServiceDisconnected - reconnect in 5 seconds...");
            // Clears the same sixteen clients that onServiceConnected fills, then reports false.
            setConnService(null);
            AntennaRemote.client.clearService();
            ApnRemote.client.clearService();
            BluetoothRemote.client.clearService();
            CallRemote.client.clearService();
            CommLogRemote.client.clearService();
            ContactRemote.client.clearService();
            LocationRemote.client.clearService();
            MiscRemote.client.clearService();
            NetworkRemote.client.clearService();
            PropertyRemote.client.clearService();
            PsDataRemote.client.clearService();
            SmsRemote.client.clearService();
            TelephonyRemote.client.clearService();
            VersionRemote.client.clearService();
            VpnRemote.client.clearService();
            WifiRemote.client.clearService();
            ConnListener connListener = getListener();
            if (connListener != null) {
                connListener.onStateChanged(false);
            }

            // null only if initialize never ran; the helper then throws instead of posting.
            Handler retryHandler = getHandler();
            if (retryHandler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("handler");
            }

            // 5000 ms later retryRunnable calls connectService; because the handler uses the main
            // looper, the retry runs on the main thread.
            retryHandler.postDelayed(getRetryRunnable(), 5000L);
        }
    });
    /**
     * Null before the first connection and after each disconnect or binder death; getBinder and
     * both death paths read it.
     */
    private static IConnService connService;
    /**
     * Writes such as INSTANCE.context assign the static fields, so there is one shared state
     * whichever reference is used.
     */
    public static final ConnManager INSTANCE = new ConnManager();

    public static final Handler getHandler() {
        return handler;
    }

    public static final ConnListener getListener() {
        return listener;
    }

    public static final Runnable getRetryRunnable() {
        return retryRunnable;
    }

    public static final IConnService getConnService() {
        return connService;
    }

    /**
     * Public so BinderDeathRecipient can drop the service when the binder dies.
     */
    public static final void setConnService(IConnService service) {
        connService = service;
    }

    /**
     * The setPackage call restricts the intent to this app's own package, and BIND_AUTO_CREATE
     * creates the service if it is not running. When bindService returns false no connection
     * callback follows, so the retry is scheduled here instead.
     */
    private final void connectService() {
        Intent intent = new Intent("com.norvotra.rct.ConnService");
        intent.setPackage(context.getPackageName());
        if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            Log2.info("ConnManager", "connectService - start connect to conn service...");
        } else {
            Log2.warn("ConnManager", "connectService - connect failed, retry after 5 seconds!!!");
            handler.postDelayed(retryRunnable, 5000L);
        }
    }

    /**
     * Returns the binder the connection service gives for one index. It returns null when
     * connService is null, because checkNotNull throws and the catch handles it, or when the
     * remote call fails. Callers turn that null into an exception through their own not-null
     * check.
     */
    private final IBinder getBinder(int index) {
        try {
            IConnService service = connService;
            Intrinsics.checkNotNull(service);
            return service.getConnection(index);
        } catch (Exception e) {
            Log2.error("ConnManager", "getBinder");
            return null;
        }
    }

    /**
     * Must run before any bind or retry path. listener is not checked and may be null. A second
     * call replaces context, listener and handler and binds again with the same connection object.
     */
    public static final void initialize(Context context, ConnListener listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        INSTANCE.context = context;
        INSTANCE.listener = listener;
        INSTANCE.handler = new Handler(Looper.getMainLooper());
        INSTANCE.connectService();
    }
    private ConnManager() {
    }
    /**
     * Receives true after a connection is set up, and false on disconnect or binder death.
     */
    public interface ConnListener {
        void onStateChanged(boolean connected);
    }
}
