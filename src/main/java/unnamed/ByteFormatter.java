package unnamed;

/** Hex text of bytes, for the frame dumps. */
public final class ByteFormatter {
    private ByteFormatter() {
    }

    public static String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 3);
        for (byte b : bytes) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }

    public static String format(byte[] bytes) {
        return toHexString(bytes);
    }
}
