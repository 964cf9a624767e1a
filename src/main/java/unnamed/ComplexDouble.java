/*
 * Mutable pair of doubles for a real and an imaginary part, readable and writable through static
 * helpers taking the instance as well as instance getters; it has no arithmetic of its own.
 */
package unnamed;

public final class ComplexDouble {
    private double real;
    private double imaginary;

    public ComplexDouble(double real, double imaginary) {
        this.real = real;
        this.imaginary = imaginary;
    }

    public static final double imaginaryOf(ComplexDouble complex) {
        return complex.imaginary;
    }

    public static final double realOf(ComplexDouble complex) {
        return complex.real;
    }

    /**
     * The setters change fields used by equals and hashCode, so an instance altered while inside a
     * hash-based collection can no longer be found there.
     */
    public static final void setImaginary(ComplexDouble complex, double imaginary) {
        complex.imaginary = imaginary;
    }

    public static final void setReal(ComplexDouble complex, double real) {
        complex.real = real;
    }

    public final double getImaginary() {
        return imaginary;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComplexDouble)) {
            return false;
        }
        ComplexDouble other = (ComplexDouble) o;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, matching Double.hashCode,
        // so equal objects always hash alike.
        if (Double.compare(real, other.real) != 0) {
            return false;
        }
        return Double.compare(imaginary, other.imaginary) == 0;
    }

    public final double getReal() {
        return real;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(real) * 31 + Double.hashCode(imaginary);
    }

    @Override
    public String toString() {
        return "ComplexDouble(_real=" + real + ", _imaginary=" + imaginary + ")";
    }
}
