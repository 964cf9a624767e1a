package unnamed;

import android.telephony.PhoneNumberUtils;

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

    /** Whether the address, once normalized, is a phone number that can be dialled: digits, a leading +. */
    public static boolean isPhoneNumber(String address) {
        return PhoneNumberUtils.isGlobalPhoneNumber(normalize(address));
    }
}
