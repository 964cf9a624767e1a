package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;
import com.android.rcclient.service.RCCService;
import com.liulishuo.okdownload.OkDownloadProvider;
import com.norvotra.rct.manager.transmit.TransmitManager;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowStatFs;
import standin.DeviceLink;
import standin.DeviceStandIn;
import unnamed.ConnManager;
import unnamed.ConnectionState;

/**
 * Runs the app in Robolectric: the device stand-in, the app's own start (its Application binds the
 * in-app link service), the device address setting pointed at the stand-in, the manifest's
 * launcher activity taken to resumed with the service it starts, and a PNG of what it shows in
 * target/start.png. Run: mvn -B -o test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Robolectric as a phone: the app binds its link service for real, and an activity's context
     * has a display.
     */
    @BeforeClass
    public static void likeAPhone() {
        System.setProperty("robolectric.bindRealServices", "true");
        System.setProperty("robolectric.createActivityContexts", "true");
    }

    @Test
    public void start() throws Exception {
        try (DeviceStandIn device = new DeviceStandIn(0)) {
            Activity activity = launch(device).get();
            File png = new File("target/start.png");
            save(activity.getWindow().getDecorView(), png);
            System.out.println("start: " + activity.getComponentName().getClassName() + " shown in " + png.getAbsolutePath());
        }
    }

    /**
     * The app's start against the stand-in: returns the launcher activity, resumed, once the link
     * service is bound and the link to the device is up.
     */
    public static ActivityController<? extends Activity> launch(DeviceStandIn device) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The host's part of a process start: the manifest's content providers (WorkManager's
        // start-up initializer, OkDownload's context) and a disk with the free space of a phone
        // (16 GB of 64 GB in 4 KB blocks; Robolectric's disk reports none).
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        Robolectric.setupContentProvider(OkDownloadProvider.class, app.getPackageName() + ".com.liulishuo.okdownload");
        ShadowStatFs.registerStats(app.getDataDir(), 16 << 20, 4 << 20, 4 << 20);
        DeviceLink.waitFor(() -> ConnManager.getConnService() != null);
        TransmitManager.instance.setDeviceAddress("127.0.0.1", device.getPort());
        TransmitManager.instance.setTransmissionEnabled(true);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> main = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(main, launcher).setup();
        Intent service = shadowOf(app).getAllStartedServices().stream()
                .filter(i -> i.getComponent() != null && RCCService.class.getName().equals(i.getComponent().getClassName()))
                .findFirst().orElseThrow();
        Robolectric.buildService(RCCService.class, service).create().startCommand(0, 1);
        DeviceLink.waitFor(() -> TransmitManager.instance.getConnectState() == ConnectionState.CONNECTED);
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static void save(View view, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
