package standin;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * The device's two networks (satellite: slot 1, the "s_" keys; LTE: slot 0), driven through their
 * properties as the device drives them, with the notifications it pushes:
 * <ul>
 * <li>s_telephony / telephony set on: the network opens (S_TELEPHONY / TELEPHONY "opening", then
 * "on") and registers (REG_STATUS, RSSI); set off: "off", REG_STATUS out_of_service, RSSI level 0.
 * While on, net_status, rssi_dbm and rssi_level answer what they hold (in_service, -90 dBm and level
 * 3 when never set) and sim answers "ready" when never set; while off, out_of_service, -140 dBm,
 * level 0 and "unknown". The pushes carry the same values as those answers. standby_mode (which lines stand by: "dual",
 * "s" the satellite, "lte") answers what it was set to, "dual" when never set.</li>
 * <li>data_fer "on,interval,duration": FRAME_ERROR_RATE every interval ms for duration ms (or until
 * "off"), with the figure the device measures (setFrameErrorRate); a data_fer query answers it.</li>
 * <li>APNs: each network's table is the text its apn_query answers, records
 * "key,name,apn,user,pwd,mcc,mnc,type|"; apn_add appends one under the next key, apn_update
 * replaces the one of its key, apn_del removes the listed keys; apn_prefer keeps the preferred key
 * and its query answers that key's record.</li>
 * <li>QoS: sqos "type,max UL,max DL,min UL,min DL" keeps the values of its type, which an sqos query
 * of the type answers; sqos_current keeps the current type and its query answers that type's
 * values (what it holds when the type has none).</li>
 * </ul>
 */
public class NetworkStandIn {
    private static final long OPENING_MS = 500;

    private final Map<String, String> properties;
    private final DeviceStandIn device;
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "NetworkStandIn");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, ScheduledFuture<?>> opening = new ConcurrentHashMap<>();
    private final Map<String, String> qos = new ConcurrentHashMap<>();
    private ScheduledFuture<?> ferReports;
    private volatile int frameErrorRate;

    NetworkStandIn(PropertyHandler handler, DeviceStandIn device) {
        this.properties = handler.getProperties();
        this.device = device;
        for (String prefix : new String[] {"s_", ""}) {
            handler.onSet(prefix + "telephony", value -> switchTelephony(prefix, value));
            handler.onQuery(prefix + "net_status", param -> netStatus(prefix));
            handler.onQuery(prefix + "rssi_dbm", param -> rssiDbm(prefix));
            handler.onQuery(prefix + "rssi_level", param -> rssiLevel(prefix));
            handler.onQuery(prefix + "sim", param -> isOn(prefix) ? held(prefix + "sim", "ready") : "unknown");
        }
        for (String prefix : new String[] {"sapn_", "apn_"}) {
            handler.onSet(prefix + "add", value -> addApn(prefix, value));
            handler.onSet(prefix + "update", value -> updateApn(prefix, value));
            handler.onSet(prefix + "del", value -> deleteApns(prefix, value));
            handler.onQuery(prefix + "prefer", param -> preferredApn(prefix));
        }
        handler.onQuery("standby_mode", param -> held("standby_mode", "dual"));
        handler.onSet("data_fer", this::measureFer);
        handler.onQuery("data_fer", param -> String.valueOf(frameErrorRate));
        handler.onSet("sqos", value -> {
            qos.put(value.split(",")[0], value);
            return 0;
        });
        handler.onQuery("sqos", param -> qos.getOrDefault(param, ""));
        handler.onQuery("sqos_current", param -> {
            String current = properties.getOrDefault("sqos_current", "");
            return qos.getOrDefault(current.split(",")[0], current);
        });
    }

    /** The frame error rate the device measures, which FRAME_ERROR_RATE and data_fer report. */
    public void setFrameErrorRate(int rate) {
        frameErrorRate = rate;
    }

    /** The QoS values the device keeps, by type, as sqos sets them. */
    public Map<String, String> qos() {
        return qos;
    }

    private boolean isOn(String prefix) {
        return "on".equals(properties.get(prefix + "telephony"));
    }

    private String held(String key, String whenNeverSet) {
        String value = properties.getOrDefault(key, "");
        return value.isEmpty() ? whenNeverSet : value;
    }

    private String netStatus(String prefix) {
        return isOn(prefix) ? held(prefix + "net_status", "in_service") : "out_of_service";
    }

    private String rssiDbm(String prefix) {
        return isOn(prefix) ? held(prefix + "rssi_dbm", "-90") : "-140";
    }

    private String rssiLevel(String prefix) {
        return isOn(prefix) ? held(prefix + "rssi_level", "3") : "0";
    }

    private int switchTelephony(String prefix, String value) {
        String key = prefix + "telephony";
        String notification = prefix.isEmpty() ? "TELEPHONY" : "S_TELEPHONY";
        ScheduledFuture<?> pending = opening.remove(prefix);
        if (pending != null) {
            pending.cancel(false);
        }
        if ("on".equals(value)) {
            properties.put(key, "opening");
            timer.execute(() -> push(notification, "opening"));
            opening.put(prefix, timer.schedule(() -> {
                properties.put(key, "on");
                push(notification, "on");
                register(prefix);
            }, OPENING_MS, TimeUnit.MILLISECONDS));
        } else if ("off".equals(value)) {
            timer.execute(() -> {
                push(notification, "off");
                register(prefix);
            });
        }
        return 0;
    }

    /** REG_STATUS and RSSI of the network, as its net_status and rssi queries answer. */
    private void register(String prefix) {
        String slot = prefix.isEmpty() ? "0" : "1";
        push("REG_STATUS", slot + "," + netStatus(prefix) + "," + (isOn(prefix) ? "on" : "off"));
        push("RSSI", slot + "," + rssiDbm(prefix) + "," + rssiLevel(prefix));
    }

    private synchronized int measureFer(String value) {
        String[] fields = value.split(",");
        if (ferReports != null) {
            ferReports.cancel(false);
        }
        if ("on".equals(fields[0])) {
            long interval = Long.parseLong(fields[1]);
            // The first field is the link measured, the satellite's.
            ScheduledFuture<?> reports = timer.scheduleAtFixedRate(() -> push("FRAME_ERROR_RATE", "1," + frameErrorRate),
                    interval, interval, TimeUnit.MILLISECONDS);
            timer.schedule(() -> reports.cancel(false), Long.parseLong(fields[2]), TimeUnit.MILLISECONDS);
            ferReports = reports;
        }
        return 0;
    }

    private List<String> apns(String prefix) {
        List<String> records = new ArrayList<>();
        for (String record : properties.getOrDefault(prefix + "query", "").split("\\|")) {
            if (!record.isEmpty()) {
                records.add(record);
            }
        }
        return records;
    }

    private void storeApns(String prefix, List<String> records) {
        StringBuilder text = new StringBuilder();
        for (String record : records) {
            text.append(record).append('|');
        }
        properties.put(prefix + "query", text.toString());
    }

    private static String keyOf(String record) {
        return record.split(",", 2)[0];
    }

    private synchronized int addApn(String prefix, String value) {
        List<String> records = apns(prefix);
        int key = 0;
        for (String record : records) {
            key = Math.max(key, Integer.parseInt(keyOf(record)));
        }
        records.add((key + 1) + "," + value);
        storeApns(prefix, records);
        return 0;
    }

    private synchronized int updateApn(String prefix, String value) {
        List<String> records = apns(prefix);
        records.replaceAll(record -> keyOf(record).equals(keyOf(value)) ? value : record);
        storeApns(prefix, records);
        return 0;
    }

    private synchronized int deleteApns(String prefix, String keys) {
        List<String> deleted = Arrays.asList(keys.split(","));
        List<String> records = apns(prefix);
        records.removeIf(record -> deleted.contains(keyOf(record)));
        storeApns(prefix, records);
        return 0;
    }

    private String preferredApn(String prefix) {
        String key = keyOf(properties.getOrDefault(prefix + "prefer", ""));
        for (String record : apns(prefix)) {
            if (keyOf(record).equals(key)) {
                return record;
            }
        }
        return "";
    }

    private void push(String type, String extra) {
        try {
            device.notifyProperty(type, extra);
        } catch (IOException e) {
            // the app went away
        }
    }
}
