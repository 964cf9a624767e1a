package unnamed;

import java.util.Objects;

/** The one form of a message address that threads are keyed by: without spaces and dashes. */
public final class AddressNormalizer {
    private AddressNormalizer() {
    }

    public static String normalize(String address) {
        return address == null ? null : address.replaceAll("[\\s-]", "");
    }

    public static boolean isSame(String first, String second) {
        return Objects.equals(normalize(first), normalize(second));
    }
}
