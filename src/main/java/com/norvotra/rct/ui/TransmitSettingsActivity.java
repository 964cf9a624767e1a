package com.norvotra.rct.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.android.rcclient.R;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

import unnamed.ViewIds2;
import unnamed.WifiClient;

/**
 * Settings screen that mirrors WifiClient state into its views and writes user changes back to
 * WifiClient; a repeating task refreshes two counters while the screen is resumed.
 */
public final class TransmitSettingsActivity extends Activity {
    private Button btnResetSent;
    private Button btnResetReceived;
    private Button btnSetServer;
    private Button btnRestart;
    private Spinner spinnerChannelType;
    private EditText etServerAddress;
    private EditText etServerPort;
    private TextView tvSent;
    private TextView tvReceived;
    private Switch switchPrintPacket;
    private Switch switchPrintBytes;
    private Handler handler;
    private int sentCount;
    private int receivedCount;

    /**
     * One shared instance, so removeCallbacks in onPause and onResume removes exactly the Runnable
     * that was posted.
     */
    private final RefreshTask refreshTask = new RefreshTask();

    // Updates the sent/received counters and reschedules itself every 500 ms.
    private final class RefreshTask implements Runnable {
        @Override
        public void run() {
            TextView sentView = TransmitSettingsActivity.this.tvSent;
            Handler activityHandler = null;
            if (sentView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvSent");
                sentView = null;
            }
            sentView.setText(String.valueOf(WifiClient.getIpAddress()));
            TextView receivedView = TransmitSettingsActivity.this.tvReceived;
            if (receivedView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvReceived");
                receivedView = null;
            }
            receivedView.setText(String.valueOf(WifiClient.getDhcpState()));
            Handler currentHandler = TransmitSettingsActivity.this.handler;
            if (currentHandler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("handler");
            } else {
                activityHandler = currentHandler;
            }
            // Reposting itself keeps the loop running until removeCallbacks is called; the handler
            // uses the main looper, so the views are always touched on the UI thread.
            activityHandler.postDelayed(this, 500L);
        }
    }

    private static final void resetSentCount(TransmitSettingsActivity activity, View it) {
        WifiClient.startScan();
        TextView textView = activity.tvSent;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvSent");
            textView = null;
        }
        textView.setText("0");
    }

    private static final void resetReceivedCount(TransmitSettingsActivity activity, View it) {
        WifiClient.reset();
        TextView textView = activity.tvReceived;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvReceived");
            textView = null;
        }
        textView.setText("0");
    }

    private static final void applyServerSettings(TransmitSettingsActivity activity, View it) {
        Spinner spinner = activity.spinnerChannelType;
        EditText portField = null;
        if (spinner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinnerChannelType");
            spinner = null;
        }
        // Position 0 turns debug on; any other position turns it off and passes position minus
        // one, so position 2 gives setTimeout(1).
        if (spinner.getSelectedItemPosition() == 0) {
            WifiClient.setDebug(true);
        } else {
            Spinner selected = activity.spinnerChannelType;
            if (selected == null) {
                Intrinsics.throwUninitializedPropertyAccessException("spinnerChannelType");
                selected = null;
            }
            WifiClient.setTimeout(selected.getSelectedItemPosition() - 1);
            WifiClient.setDebug(false);
        }

        Spinner channelSpinner = activity.spinnerChannelType;
        if (channelSpinner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinnerChannelType");
            channelSpinner = null;
        }
        // Only position 1 also connects, using the address and port fields; a port that is empty,
        // not a number or out of range is refused with a notice.
        if (channelSpinner.getSelectedItemPosition() == 1) {
            EditText addressField = activity.etServerAddress;
            if (addressField == null) {
                Intrinsics.throwUninitializedPropertyAccessException("etServerAddress");
                addressField = null;
            }
            String address = addressField.getText().toString();
            EditText port = activity.etServerPort;
            if (port == null) {
                Intrinsics.throwUninitializedPropertyAccessException("etServerPort");
            } else {
                portField = port;
            }
            int portNumber;
            try {
                portNumber = Integer.parseInt(portField.getText().toString());
            } catch (NumberFormatException e) {
                portNumber = -1;
            }
            if (portNumber < 0 || portNumber > 65535) {
                Toast.makeText(activity, "Invalid port: " + portField.getText(), Toast.LENGTH_SHORT).show();
                return;
            }
            WifiClient.connectTo(address, portNumber);
        }
    }

    private static final void onPrintPacketChanged(CompoundButton buttonView, boolean isChecked) {
        WifiClient.setHidden(isChecked);
    }

    private static final void onPrintBytesChanged(CompoundButton buttonView, boolean isChecked) {
        WifiClient.setAutoConnect(isChecked);
    }

    /**
     * Ends this app's own process, so no code after the click runs.
     */
    private static final void restartApp(View view) {
        int pid = android.os.Process.myPid();
        android.os.Process.killProcess(pid);
    }

    /**
     * Pushes WifiClient state into the views; the spinner mapping mirrors applyServerSettings:
     * connected selects 0, otherwise getMode() plus one, so mode 0 selects position 1.
     */
    private final void refreshUi() {
        TextView textView = this.tvSent;
        Switch bytesSwitch = null;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvSent");
            textView = null;
        }

        // These counters come from the snapshot taken in onCreate; RefreshTask overwrites them on
        // its first run.
        textView.setText(String.valueOf(this.sentCount));
        textView = this.tvReceived;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvReceived");
            textView = null;
        }

        textView.setText(String.valueOf(this.receivedCount));
        if (WifiClient.isConnected()) {
            Spinner spinner = this.spinnerChannelType;
            if (spinner == null) {
                Intrinsics.throwUninitializedPropertyAccessException("spinnerChannelType");
                spinner = null;
            }
            spinner.setSelection(0);
        } else {
            Spinner spinner = this.spinnerChannelType;
            if (spinner == null) {
                Intrinsics.throwUninitializedPropertyAccessException("spinnerChannelType");
                spinner = null;
            }
            spinner.setSelection(WifiClient.getMode() + 1);
        }
        EditText addressField = this.etServerAddress;
        if (addressField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etServerAddress");
            addressField = null;
        }
        addressField.setText(WifiClient.getSocketAddress2());
        EditText portField = this.etServerPort;
        if (portField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etServerPort");
            portField = null;
        }
        portField.setText(String.valueOf(WifiClient.getTimeout()));
        Switch packetSwitch = this.switchPrintPacket;
        if (packetSwitch == null) {
            Intrinsics.throwUninitializedPropertyAccessException("switchPrintPacket");
            packetSwitch = null;
        }
        // Calling setChecked fires the listeners attached in onCreate when the state changes, so
        // the value read here is written back through setHidden or setAutoConnect.
        packetSwitch.setChecked(WifiClient.isScanning());
        Switch printBytes = this.switchPrintBytes;
        if (printBytes == null) {
            Intrinsics.throwUninitializedPropertyAccessException("switchPrintBytes");
        } else {
            bytesSwitch = printBytes;
        }
        bytesSwitch.setChecked(WifiClient.isEnabled());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.transmit_settings_activity);
        // Bound to the main looper so RefreshTask can update views directly.
        this.handler = new Handler(Looper.getMainLooper());
        this.tvSent = (TextView) this.findViewById(ViewIds2.tv_sent_count);
        this.tvReceived = (TextView) this.findViewById(ViewIds2.tv_received_count);
        Button resetSent = (Button) this.findViewById(ViewIds2.btn_sent_count_reset);
        this.btnResetSent = resetSent;
        View receivedButton = null;
        if (resetSent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnResetSent");
            resetSent = null;
        }
        resetSent.setOnClickListener((view) -> resetSentCount(this, view));
        Button resetReceived = (Button) this.findViewById(ViewIds2.btn_received_count_reset);
        this.btnResetReceived = resetReceived;
        if (resetReceived == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnResetReceived");
            resetReceived = null;
        }
        resetReceived.setOnClickListener((view) -> resetReceivedCount(this, view));
        this.spinnerChannelType = (Spinner) this.findViewById(ViewIds2.spinner_channel_type);
        this.etServerAddress = (EditText) this.findViewById(ViewIds2.et_server_ip);
        this.etServerPort = (EditText) this.findViewById(ViewIds2.et_server_port);
        Button setServer = (Button) this.findViewById(ViewIds2.btn_set_server_address);
        this.btnSetServer = setServer;
        if (setServer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnSetServer");
            setServer = null;
        }
        setServer.setOnClickListener((view) -> applyServerSettings(this, view));
        Switch printPacket = (Switch) this.findViewById(ViewIds2.sw_print_packet);
        this.switchPrintPacket = printPacket;
        if (printPacket == null) {
            Intrinsics.throwUninitializedPropertyAccessException("switchPrintPacket");
            printPacket = null;
        }
        printPacket.setOnCheckedChangeListener((buttonView, isChecked) -> onPrintPacketChanged(buttonView, isChecked));
        Switch printBytes = (Switch) this.findViewById(ViewIds2.sw_print_bytes);
        this.switchPrintBytes = printBytes;
        if (printBytes == null) {
            Intrinsics.throwUninitializedPropertyAccessException("switchPrintBytes");
            printBytes = null;
        }
        printBytes.setOnCheckedChangeListener((buttonView, isChecked) -> onPrintBytesChanged(buttonView, isChecked));
        Button restart = (Button) this.findViewById(ViewIds2.btn_restart_app);
        this.btnRestart = restart;
        if (restart == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnRestart");
            restart = null;
        }
        restart.setOnClickListener((view) -> restartApp(view));
        // Initial counter values, shown by refreshUi in onResume before the first refresh tick.
        this.sentCount = WifiClient.getIpAddress();
        this.receivedCount = WifiClient.getDhcpState();
        View sentButton = this.btnResetSent;
        if (sentButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnResetSent");
            sentButton = null;
        }
        sentButton.setEnabled(true);
        View resetReceivedButton = this.btnResetReceived;
        if (resetReceivedButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnResetReceived");
        } else {
            receivedButton = resetReceivedButton;
        }
        receivedButton.setEnabled(true);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Handler currentHandler = this.handler;
        if (currentHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
            currentHandler = null;
        }
        // Stops the refresh loop so it does not keep rescheduling while the screen is not in the
        // foreground.
        currentHandler.removeCallbacks(this.refreshTask);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Views are filled only after the listeners were attached in onCreate, so the setChecked
        // calls here can reach WifiClient.
        this.refreshUi();
        Handler currentHandler = this.handler;
        Handler postHandler = null;
        if (currentHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
            currentHandler = null;
        }
        // Removing before posting ensures a repeated onResume never starts a second refresh chain.
        currentHandler.removeCallbacks(this.refreshTask);
        Handler mainHandler = this.handler;
        if (mainHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
        } else {
            postHandler = mainHandler;
        }
        postHandler.post(this.refreshTask);
    }
}
