/*
 * Wraps one non-null Boolean, Number or String JSON value and converts it on demand. numberValue
 * turns strings into numbers, stringValue turns numbers or booleans into text, and booleanValue
 * parses text. equals treats integral types by long value and other numbers by double value, so
 * Integer 5 equals Long 5L and Integer 1 equals Double 1.0.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Objects;

public final class JsonPrimitive extends JsonElement {
    /**
     * Set only by the three constructors, each of which requires a non-null Boolean, Number or
     * String.
     */
    private final Object value;

    public JsonPrimitive(Boolean value) {
        this.value = Objects.requireNonNull((Boolean)value);
    }

    /**
     * Integral means BigInteger, Long, Integer, Short or Byte; Float, Double and other Number
     * types take the double path in equals and hashCode.
     */
    private static boolean isIntegral(JsonPrimitive primitive) {
        Object value = primitive.value;
        return value instanceof Number ? value instanceof BigInteger || value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte : false;
    }

    public boolean booleanValue() {
        // Non-Boolean values go through stringValue and Boolean.parseBoolean, so "TRUE" gives true
        // while the number 1 gives false.
        return this.isBoolean() ? (Boolean)this.value : Boolean.parseBoolean(this.stringValue());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (JsonPrimitive.class != other.getClass()) {
            return false;
        } else {
            JsonPrimitive that = (JsonPrimitive)other;
            if (this.value == null) {
                return that.value == null;
            }

            if (isIntegral(this) && isIntegral(that)) {
                // Both sides are integral, so they are compared as longs: Integer 5 and Long 5L
                // are equal.
                return this.numberValue().longValue() == that.numberValue().longValue();
            }

            Object value = this.value;
            // Mixed or non-integral numbers are compared as doubles. A String "1" against Integer
            // 1 skips this branch and falls to equals, which returns false.
            if (value instanceof Number && that.value instanceof Number) {
                double thisNumber = this.numberValue().doubleValue();
                double thatNumber = that.numberValue().doubleValue();
                // Two NaN values count as equal.
                return thisNumber == thatNumber || (Double.isNaN(thisNumber) && Double.isNaN(thatNumber));
            }

            // Strings and booleans use their own equals, so a Boolean never equals a String.
            return value.equals(that.value);
        }
    }

    @Override
    public int hashCode() {
        if (this.value == null) {
            return 31;
        } else {
            int hash;
            long bits;
            if (isIntegral(this)) {
                bits = this.numberValue().longValue();
                // Folds the high and low 32 bits of the long value together, so equal integral
                // values of different box types get the same hash.
                hash = (int)(bits >>> 32 ^ bits);
                return hash;
            } else {
                Object value = this.value;
                if (value instanceof Number) {
                    // Non-integral numbers are hashed from their double bit pattern.
                    bits = Double.doubleToLongBits(this.numberValue().doubleValue());
                    hash = (int)(bits >>> 32 ^ bits);
                    return hash;
                } else {
                    return value.hashCode();
                }
            }
        }
    }

    public boolean isBoolean() {
        return this.value instanceof Boolean;
    }

    public boolean isNumber() {
        return this.value instanceof Number;
    }

    public boolean isString() {
        return this.value instanceof String;
    }

    public Number numberValue() {
        Object value = this.value;
        if (value instanceof Number) {
            return (Number) value;
        } else if (value instanceof String) {
            // A String is handed to ParsedNumber here rather than being parsed in this method.
            return new ParsedNumber((String) this.value);
        } else {
            // Reached for a Boolean value.
            throw new UnsupportedOperationException("Primitive is neither a number nor a string");
        }
    }

    public String stringValue() {
        Object value = this.value;
        if (value instanceof String) {
            return (String) value;
        } else if (this.isNumber()) {
            // Numbers, including ParsedNumber, are rendered through their toString.
            return this.numberValue().toString();
        } else if (this.isBoolean()) {
            return ((Boolean) this.value).toString();
        } else {
            throw new AssertionError("Unexpected value type: " + this.value.getClass());
        }
    }

    public JsonPrimitive(Number value) {
        this.value = Objects.requireNonNull(value);
    }

    public JsonPrimitive(String value) {
        this.value = Objects.requireNonNull(value);
    }
}
