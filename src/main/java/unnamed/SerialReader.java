package unnamed;

import com.norvotra.rct.serialport.FileSerialPort;
import java.io.IOException;
import java.util.Arrays;

/** Reads the serial port until interrupted and hands each read to the port as channel 0 data. */
public class SerialReader extends Thread {
    private final FileSerialPort port;

    public SerialReader(FileSerialPort port) {
        super("SerialReader");
        this.port = port;
    }

    @Override
    public void run() {
        byte[] buffer = new byte[4096];
        while (!isInterrupted()) {
            try {
                int count = port.inputStream.read(buffer);
                if (count > 0) {
                    port.onData(0, Arrays.copyOf(buffer, count));
                    continue;
                }
            } catch (IOException e) {
                // nothing to read yet on the non-blocking port, or the port closed
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
