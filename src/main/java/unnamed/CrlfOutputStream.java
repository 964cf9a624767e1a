package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Converts line endings written through it to \r\n: a \n that does not
 * directly follow a \r gets a \r written in front of it.
 */
public final class CrlfOutputStream extends FilterOutputStream {
    private boolean lastWasCarriageReturn = false;

    public CrlfOutputStream(OutputStream out) {
        super(out);
    }

    @Override
    public synchronized void write(int b) throws IOException {
        // The flag carries across calls, so a \r ending one write followed by a \n starting the
        // next adds nothing. A lone \r passes unchanged, and "a\nb" becomes "a\r\nb".
        switch (b) {
        case '\n':
            if (!lastWasCarriageReturn) {
                out.write('\r');
            }
            lastWasCarriageReturn = false;
            break;
        case '\r':
            lastWasCarriageReturn = true;
            break;
        default:
            lastWasCarriageReturn = false;
        }
            out.write(b);
    }

    /**
     * Write the whole buffer
     */
    @Override
    public synchronized void write(byte[] buf) throws IOException {
        write(buf, 0, buf.length);
    }

    @Override
    public synchronized void write(byte[] buf, int start, int len) throws IOException {
            // Sends each byte through write(int) to keep the flag correct. A len of zero or less
            // writes nothing.
            while (len-- > 0) {
            write(buf[start++]);
            }
    }
}
