package unnamed;

public class EncodingMismatchException extends bz3 {

    private String declaredEncoding;

    /**
     * @param error text passed on to the base exception
     * @param currentEncoding encoding that was expected
     * @param declaredEncoding encoding declared in the XML declaration
     */
    EncodingMismatchException(String error, String currentEncoding, String declaredEncoding) {
        // Passes the last character of declaredEncoding to the base class, so an empty declared
        // encoding throws StringIndexOutOfBoundsException and null throws NullPointerException.
        super(error, 0, declaredEncoding.charAt(declaredEncoding.length() - 1),
                declaredEncoding, "encoding '" + declaredEncoding + "' " + "declared instead of of " + currentEncoding + " as expected");
        this.declaredEncoding = declaredEncoding;
    }

    /**
     * Get value of the declared encoding in the XML declaration
     * @return declared encoding
     */
    String getDeclaredEncoding() {
        return this.declaredEncoding;
    }
}
