package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import java.util.ArrayList;
import java.util.List;

/**
 * Hands the link service's context and the aggregate link state to every sub-service control, and
 * the broadcasts each control asks for.
 */
public final class StateNotifier {
    public static final StateNotifier INSTANCE = new StateNotifier();
    public static final StateNotifier instance = INSTANCE;

    private final List<BroadcastReceiver> receivers = new ArrayList<>();
    private Context context;
    private ConnectionState state = ConnectionState.DISCONNECTED;
    /** The aggregate link state (ConnectionState ordinal) for the app's side. */
    private final MutableLiveData<Integer> linkState = new MutableLiveData<>(0);

    private StateNotifier() {
    }

    private static List<BaseControl> controls() {
        return List.of(
                PropertyControl.instance,
                CallControl.INSTANCE,
                ModemSettings.INSTANCE,
                PsServiceStub.INSTANCE,
                WifiHotspotApi.INSTANCE,
                LocationServiceStub.INSTANCE,
                NetConfigStub.instance,
                DeviceService.INSTANCE,
                ApnRequestHandler.INSTANCE,
                ContactsControl.INSTANCE,
                EntityService.INSTANCE,
                SmsControl.INSTANCE,
                AntennaControl.INSTANCE,
                CommLogControl.INSTANCE,
                SecureKeyManager.INSTANCE);
    }

    public synchronized void register(Context context) {
        this.context = context;
        for (BaseControl control : controls()) {
            control.attachContext(context);
            IntentFilter filter = control.getIntentFilter();
            if (filter != null) {
                BroadcastReceiver receiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context ctx, Intent intent) {
                        control.onReceive(this, ctx, intent);
                    }
                };
                ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
                receivers.add(receiver);
            }
            control.start();
        }
    }

    public synchronized void unregister() {
        for (BroadcastReceiver receiver : receivers) {
            context.unregisterReceiver(receiver);
        }
        receivers.clear();
        context = null;
    }

    public synchronized ConnectionState getState() {
        return state;
    }

    public MutableLiveData<Integer> getLinkState() {
        return linkState;
    }

    public synchronized void notifyState(ConnectionState state) {
        this.state = state;
        linkState.postValue(state.ordinal());
        for (BaseControl control : controls()) {
            control.setConnectionState(state);
        }
    }
}
