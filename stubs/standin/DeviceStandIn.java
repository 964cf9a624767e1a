package standin;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Stand-in for the satellite terminal (the device), which is not rebuilt here. It listens on
 * 127.0.0.1 for the app's TCP link (channel 1) and speaks the ATR frame format: a 12-byte header
 * ("ATR", protocol and client nibbles, command type, command class and id nibbles, 2-byte sequence,
 * link id nibble with the checksum flag, checksum, 2-byte body length) and a JSON body. It answers
 * heartbeats itself and hands each other request to the handler of its command class, which
 * answers from the state it keeps; it can also push notifications. Start it with: mvn -q exec:java -Dexec.mainClass=standin.DeviceStandIn
 * -Dexec.args=PORT (then set the app's device address to 127.0.0.1 and that port).
 */
public class DeviceStandIn implements AutoCloseable {
    static final int TYPE_STATUS = 0x01;
    static final int TYPE_SET = 0x10;
    static final int TYPE_QUERY = 0x20;
    static final int TYPE_ACK = 0x1A;
    static final int TYPE_RESPONSE = 0x2A;
    static final int TYPE_NOTIFY = 0x30;
    private static final int CLIENT_DEVICE = 15;
    private static final int PROTOCOL = 2;
    private static final int CLASS_PROPERTY = 16;

    private final ServerSocket server;
    private final Thread accept;
    private final Map<Integer, CommandHandler> handlers = new HashMap<>();
    private final PropertyHandler properties = new PropertyHandler();
    private final LoopbackHandler loopback = new LoopbackHandler();
    private final FirmwareStandIn firmware;
    private final NetworkStandIn network;
    private final List<Socket> clients = new CopyOnWriteArrayList<>();
    private volatile int heartbeats;
    private volatile int battery = 80;

    public DeviceStandIn(int port) throws IOException {
        handlers.put(CLASS_PROPERTY, properties);
        handlers.put(32, new ContactsHandler());
        handlers.put(96, new VersionHandler());
        handlers.put(SmsHandler.COMMAND_CLASS, new SmsHandler(this));
        handlers.put(64, new AntennaHandler());
        handlers.put(80, new CommLogHandler());
        handlers.put(128, new VpnHandler());
        handlers.put(CallHandler.COMMAND_CLASS, new CallHandler(this));
        firmware = new FirmwareStandIn(properties);
        network = new NetworkStandIn(properties, this);
        server = new ServerSocket(port, 8, InetAddress.getLoopbackAddress());
        accept = new Thread(this::acceptLoop, "DeviceStandIn");
        accept.setDaemon(true);
        accept.start();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 5500;
        try (DeviceStandIn device = new DeviceStandIn(port)) {
            System.out.println("device stand-in listening on 127.0.0.1:" + device.getPort());
            Thread.currentThread().join();
        }
    }

    public int getPort() {
        return server.getLocalPort();
    }

    /** The properties the device keeps; what the app sets lands here and queries read from here. */
    public Map<String, String> getProperties() {
        return properties.getProperties();
    }

    /** The firmware update part: its FTP server's storage and the package it was told to take. */
    public FirmwareStandIn getFirmware() {
        return firmware;
    }

    /** The loopback test's side, for its count of echoed frames. */
    public LoopbackHandler getLoopback() {
        return loopback;
    }

    /** The satellite and LTE networks: telephony, registration, signal, frame error rate, APNs, QoS. */
    public NetworkStandIn getNetwork() {
        return network;
    }

    /** The handler of a command class, for its state. */
    @SuppressWarnings("unchecked")
    public <T extends CommandHandler> T handler(int commandClass) {
        return (T) handlers.get(commandClass);
    }

    public int getHeartbeats() {
        return heartbeats;
    }

    /** The battery level (percent) the device reports with each heartbeat. */
    public void setBattery(int level) {
        battery = level;
    }

    public int getClientCount() {
        return clients.size();
    }

    /** Drops every connection, as the device does when its link server restarts. */
    public void dropClients() throws IOException {
        for (Socket client : clients) {
            client.close();
        }
    }

    /** Sends a property notification (an EventType name and its text) to every connected app. */
    public void notifyProperty(String type, String extra) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("notify_type", type);
        body.addProperty("notify_extra1", extra);
        notifyAll(CLASS_PROPERTY, 0, 0, body);
    }

    /** Sends a notification (0x30) of a command class to every connected app. */
    public void notifyAll(int commandClass, int commandId, int linkId, JsonObject body) throws IOException {
        for (Socket client : clients) {
            send(client.getOutputStream(), TYPE_NOTIFY, commandClass, commandId, 0, linkId, body.toString());
        }
    }

    private void acceptLoop() {
        try {
            while (!server.isClosed()) {
                Socket client = server.accept();
                clients.add(client);
                Thread reader = new Thread(() -> serve(client), "DeviceStandIn-client");
                reader.setDaemon(true);
                reader.start();
            }
        } catch (IOException e) {
            // closed
        }
    }

    private void serve(Socket client) {
        try (Socket socket = client) {
            serve(socket.getInputStream(), socket.getOutputStream());
        } catch (EOFException | SocketException e) {
            // the app went away
        } catch (IOException | RuntimeException e) {
            System.err.println("device stand-in: " + e);
        } finally {
            clients.remove(client);
        }
    }

    /** Answers the frames the app writes to input on out, until input ends (the TCP link or the serial side). */
    void serve(InputStream input, OutputStream out) throws IOException {
        DataInputStream in = new DataInputStream(input);
        while (true) {
            byte[] header = readFrameHeader(in);
            int length = ((header[10] & 0xFF) << 8) | (header[11] & 0xFF);
            byte[] body = new byte[length];
            in.readFully(body);
            answer(out, header, new String(body, StandardCharsets.UTF_8));
        }
    }

    /** Skips to the next "ATR" and reads the 12 header bytes. */
    private static byte[] readFrameHeader(InputStream in) throws IOException {
        byte[] header = new byte[12];
        int matched = 0;
        while (matched < 3) {
            int b = in.read();
            if (b < 0) {
                throw new EOFException();
            }
            if (b == "ATR".charAt(matched)) {
                header[matched++] = (byte) b;
            } else {
                matched = b == 'A' ? 1 : 0;
            }
        }
        new DataInputStream(in).readFully(header, 3, 9);
        return header;
    }

    private void answer(OutputStream out, byte[] header, String body) throws IOException {
        int commandType = header[4] & 0xFF;
        int commandClass = header[5] & 0xF0;
        int commandId = header[5] & 0x0F;
        int sequence = ((header[6] & 0xFF) << 8) | (header[7] & 0xFF);
        int linkId = (header[8] >> 4) & 0x0F;
        if (commandType == TYPE_STATUS) {
            heartbeats++;
            send(out, TYPE_STATUS, commandClass, commandId, sequence, linkId, "");
            // With each heartbeat the device reports its battery: level, health, charge, plug, temperature, voltage.
            send(out, TYPE_NOTIFY, CLASS_PROPERTY, 0, 0, 0, "{\"notify_type\":\"BATTERY\",\"notify_extra1\":\"" + battery + ",good,discharging,none,30,4000\"}");
            return;
        }
        int replyType = commandType == TYPE_QUERY ? TYPE_RESPONSE : TYPE_ACK;
        if (commandClass == LoopbackHandler.COMMAND_CLASS && commandId == LoopbackHandler.ECHO) {
            send(out, replyType, commandClass, commandId, sequence, linkId, loopback.echo(body));
            return;
        }
        CommandHandler.Reply reply = json -> send(out, replyType, commandClass, commandId, sequence, linkId,
                json.toString());
        CommandHandler handler = handlers.get(commandClass);
        if (handler == null) {
            JsonObject error = new JsonObject();
            error.addProperty("error_code", 1);
            reply.answer(error);
            return;
        }
        JsonObject request = JsonParser.parseString(body.isEmpty() ? "{}" : body).getAsJsonObject();
        handler.handle(new Frame(commandType, commandClass, commandId, sequence, linkId, request), reply);
    }

    private static synchronized void send(OutputStream out, int commandType, int commandClass, int commandId,
            int sequence, int linkId, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        int checksum = 0;
        for (byte b : bytes) {
            checksum += b & 0xFF;
        }
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.writeBytes("ATR".getBytes(StandardCharsets.US_ASCII));
        frame.write((PROTOCOL << 4) | CLIENT_DEVICE);
        frame.write(commandType);
        frame.write((commandClass & 0xF0) | (commandId & 0x0F));
        frame.write(sequence >> 8);
        frame.write(sequence);
        frame.write(((linkId & 0x0F) << 4) | (bytes.length > 0 ? 1 : 0));
        frame.write(checksum);
        frame.write(bytes.length >> 8);
        frame.write(bytes.length);
        frame.writeBytes(bytes);
        out.write(frame.toByteArray());
        out.flush();
    }

    @Override
    public void close() throws IOException {
        firmware.stop();
        server.close();
        try {
            // The port is given back only once the accept thread has left accept().
            accept.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        for (Socket client : clients) {
            client.close();
        }
    }
}
