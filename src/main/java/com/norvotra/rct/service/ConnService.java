package com.norvotra.rct.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.norvotra.rct.manager.transmit.TransmitManager;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AppCore;
import unnamed.AppCoreHelper;
import unnamed.ConnServiceImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Log2;
import unnamed.ProcessRegistry;
import unnamed.StateNotifier;

/**
 * Service whose binder is the ConnServiceImpl built in onCreate; shared state is started there and
 * workers are stopped in onDestroy.
 */
public final class ConnService extends Service {
    public static final Companion Companion = new Companion(null);

    private ConnServiceImpl connServiceImpl;

    @Override
    public IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Throws rather than returning null if onBind arrives before onCreate has assigned the
        // implementation.
        ConnServiceImpl impl = connServiceImpl;
        if (impl == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connServiceImpl");
            impl = null;
        }
        return impl;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log2.d("ConnService", "onCreate");
        AppCore core = AppCore.INSTANCE;
        // The core is initialised before its config is handed to AppCoreHelper.setup, and both
        // happen before anything registers with TransmitManager or StateNotifier.
        core.init();
        AppCoreHelper.setup(core.getConfig());
        this.connServiceImpl = new ConnServiceImpl();
        ProcessRegistry.INSTANCE.init();
        TransmitManager.instance.register(this);
        StateNotifier.INSTANCE.register(this);
    }

    @Override
    public void onDestroy() {
        Log2.d("ConnService", "onDestroy");
        // Workers stop before the notifier is unregistered, and super.onDestroy runs last.
        TransmitManager.instance.stopAllWorkers();
        StateNotifier.INSTANCE.unregister();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        Log2.d("ConnService", "onStartCommand");
        // START_STICKY
        return 1;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
