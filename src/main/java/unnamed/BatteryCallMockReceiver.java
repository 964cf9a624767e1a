/*
 * Test hook that, while started, listens for three mock broadcast actions and injects fake data
 * into shared singletons: a text SMS into the active network registry's search, a call state into
 * one of the CallSlots entries, or a battery status into DeviceMonitor. onStart registers the
 * receiver through ReceiverRegistrar and onStop unregisters the same instance, so onStop must only
 * follow a matching onStart.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BatteryCallMockReceiver extends StateTrackingController {
    public static final Companion COMPANION = new Companion(null);

    /**
     * Created once in the constructor; the same instance is registered and unregistered, which the
     * platform requires for unregisterReceiver to find it.
     */
    private final BroadcastReceiver receiver;

    public BatteryCallMockReceiver(Context context) {
        super(context);

        this.receiver = new BroadcastReceiver() {
            @Override // android.content.BroadcastReceiver
            public void onReceive(Context context2, Intent intent) {
                String action = intent.getAction();
                if (action != null) {
                    // Switches on the hash first and then confirms with equals, because different
                    // strings can share a hash; any other action, or a null action, does nothing.
                    switch (action.hashCode()) {
                        case -185437965:
                            if (action.equals("MOCK_NEW_MESSAGE")) {
                                // Builds an inbox text SMS from a fixed sender whose body and time
                                // carry the current millisecond clock, so each mock message
                                // differs from the last.
                                SmsEntity smsEntity = new SmsEntity(0, SmsEntity.SmsType.SMS_TYPE_TEXT, SmsEntity.SendType.SMS_SEND_TYPE_CS, SmsEntity.SaveType.INBOX, "1234567890", 0, "你好" + System.currentTimeMillis(), null, System.currentTimeMillis(), 0, 0L);
                                ThreadNetworkRegistry.INSTANCE.getActiveNetworks().search(CollectionsKt.listOf(smsEntity));
                                return;
                            }
                            return;
                        case 779651282:
                            if (action.equals("MOCK_NEW_CALL")) {
                                // link_id defaults to 1 and indexes CallSlots.CallInfo.all();
                                // values outside the array are dropped silently, so with two slots
                                // a link_id of 2 or -1 injects nothing.
                                int linkId = intent.getIntExtra("link_id", 1);
                                if (linkId < 0 || linkId >= CallSlots.CallInfo.all().length) {
                                    return;
                                }
                                // Starts from the entity's default arguments, then the setters
                                // below fill in the slot, a fixed number, the parsed state and the
                                // initiator flag, which defaults to true.
                                CallStateEntity callStateEntity = new CallStateEntity(0, null, null, 0, false, 0, false, false, false, false, 1023, null);
                                callStateEntity.setLinkId(linkId);
                                callStateEntity.setNumber("88888888");
                                callStateEntity.setState(BatteryCallMockReceiver.access$parseCallState(BatteryCallMockReceiver.this, intent.getStringExtra("state")));
                                callStateEntity.setInitiator(intent.getBooleanExtra("is_initiator", true));
                                CallSlots.CallInfo.all()[linkId].addCall(callStateEntity);
                                return;
                            }
                            return;
                        case 1172564024:
                            if (action.equals("MOCK_BATTERY")) {
                                // Only the level comes from the intent, defaulting to 100; the
                                // other battery fields are fixed.
                                int level = intent.getIntExtra("level", 100);
                                DeviceMonitor.INSTANCE.getStatus().setValue(new BatteryStatus(level, 2, 4, 0, 36, 4000));
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                }
            }
        };
    }

    /**
     * Bridge that lets the anonymous receiver reach the private parseCallState.
     */
    public static final int access$parseCallState(BatteryCallMockReceiver receiver, String str) {
        return receiver.parseCallState(str);
    }

    /**
     * Maps "ringing" to 1, "dialing" to 2 and "active" to 4; null or any other text, including a
     * missing extra, yields 0.
     */
    private final int parseCallState(String str) {
        if (str != null) {
            switch (str.hashCode()) {
                case -1422950650:
                    if (str.equals("active")) {
                        return 4;
                    }
                    break;
                case 1207025586:
                    if (str.equals("ringing")) {
                        return 1;
                    }
                    break;
                case 1655019122:
                    if (str.equals("dialing")) {
                        return 2;
                    }
                    break;
            }
        }
        return 0;
    }

    @Override // unnamed.StateTrackingController
    protected void onStop() {
        getContext().unregisterReceiver(this.receiver);
    }

    @Override // unnamed.StateTrackingController
    protected void onStart() {
        Context context = getContext();
        BroadcastReceiver broadcastReceiver = this.receiver;
        // The filter lists exactly the three actions the receiver's switch handles.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("MOCK_NEW_CALL");
        intentFilter.addAction("MOCK_NEW_MESSAGE");
        intentFilter.addAction("MOCK_BATTERY");
        Unit unit = Unit.INSTANCE;
        ReceiverRegistrar.register(context, broadcastReceiver, intentFilter);
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
