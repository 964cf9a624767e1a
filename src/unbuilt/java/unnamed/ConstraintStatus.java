/*
 * Result of a constraint check: either the shared Met instance or a NotMet that carries an int
 * reason code.
 */
package unnamed;

public abstract class ConstraintStatus {

  public static final class Met extends ConstraintStatus {
    /**
     * Met holds no state, so one shared instance serves every caller.
     */
    public static final Met INSTANCE = new Met();
    private Met() {
      super(null);
    }
  }

  public static final class NotMet extends ConstraintStatus {
    private final int reason;

    public NotMet(int reason) {
      super(null);
      this.reason = reason;
    }

    public final int getReason() {
      return this.reason;
    }

    /**
     * Two NotMet values are equal when their reasons match, and the reason itself is the hash
     * code.
     */
    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof NotMet)) {
        return false;
      }

      return this.reason == ((NotMet) other).reason;
    }

    @Override
    public int hashCode() {
      return this.reason;
    }

    @Override
    public String toString() {
      return "ConstraintsNotMet(reason=" + this.reason + ')';
    }
  }

  private ConstraintStatus() {
  }

  public ConstraintStatus(DefaultConstructorMarker $constructor_marker) {
    this();
  }
}
