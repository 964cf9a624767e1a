package standin;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The device's serial side (the app's channel 0), which is not rebuilt here: a pseudo-terminal
 * (from the JNI shim stubs/jni/pty.c) whose slave is linked at the path the app opens, the
 * handset's serial port /dev/ttyS3, and whose master is the device's end. The ATR frames the app
 * writes there go into the device stand-in's own frame handling and handlers (DeviceStandIn.serve),
 * and its answers go back over the pty. Linking into /dev needs root. Start it, with a device
 * stand-in whose TCP link listens on PORT, with: MAVEN_OPTS=-Djava.library.path=target/native
 * mvn -q exec:java -Dexec.mainClass=standin.SerialStandIn -Dexec.args="/dev/ttyS3 PORT"
 */
public class SerialStandIn implements AutoCloseable {
    static {
        System.loadLibrary("pty");
    }

    private final Path link;
    private final FileDescriptor master = new FileDescriptor();
    private final FileDescriptor slave = new FileDescriptor();
    private final FileInputStream in;

    /** Opens a pty: its master and slave descriptors land in the two given, its slave's path is returned. */
    private static native String openPty(FileDescriptor master, FileDescriptor slave);

    /** Serves the device's frames over a new pty linked at path (a link left there is replaced). */
    public SerialStandIn(DeviceStandIn device, String path) throws IOException {
        String tty = openPty(master, slave);
        if (tty == null) {
            throw new IOException("no pseudo-terminal");
        }
        link = Path.of(path);
        if (Files.isSymbolicLink(link)) {
            Files.delete(link);
        }
        Files.createSymbolicLink(link, Path.of(tty));
        in = new FileInputStream(master);
        FileOutputStream out = new FileOutputStream(master);
        Thread reader = new Thread(() -> {
            try {
                device.serve(in, out);
            } catch (IOException e) {
                // the pty closed
            }
        }, "SerialStandIn");
        reader.setDaemon(true);
        reader.start();
    }

    public static void main(String[] args) throws Exception {
        String path = args.length > 0 ? args[0] : "/dev/ttyS3";
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 5500;
        DeviceStandIn device = new DeviceStandIn(port);
        SerialStandIn serial = new SerialStandIn(device, path);
        // Stopped with Ctrl-C: the link goes, so it can't point at a pty the OS hands out later.
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                serial.close();
                device.close();
            } catch (IOException e) {
                System.err.println("serial stand-in: " + e);
            }
        }));
        System.out.println("device stand-in: serial side at " + path + ", TCP link on 127.0.0.1:" + device.getPort());
        Thread.currentThread().join();
    }

    @Override
    public void close() throws IOException {
        Files.deleteIfExists(link);
        new FileInputStream(slave).close();
        in.close();
    }
}
