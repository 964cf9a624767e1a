package unnamed;

/** 8-bit sum of the body bytes, the same on both ends of the link. */
public final class ChecksumUtils {
    private ChecksumUtils() {
    }

    public static int compute(byte[] body) {
        int sum = 0;
        for (byte b : body) {
            sum += b & 0xFF;
        }
        return sum & 0xFF;
    }

    public static int checksum(byte[] body) {
        return compute(body);
    }
}
