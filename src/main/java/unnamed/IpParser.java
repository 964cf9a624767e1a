package unnamed;

import java.util.Arrays;
import java.util.List;

/** Splits a dotted address into the four octets the address field's boxes show. */
public final class IpParser {
    private IpParser() {
    }

    /** The four octets (an empty one stays ""), or null when the text is not four dotted parts. */
    public static List<String> split(String ip) {
        String[] parts = ip.split("\\.", -1);
        return parts.length == 4 ? Arrays.asList(parts) : null;
    }
}
