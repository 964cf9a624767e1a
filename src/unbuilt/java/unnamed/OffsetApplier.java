/*
 * Applier wrapper that adds a fixed offset to the indices of c, h, remove and move before
 * forwarding to another Applier. down raises a nesting count and g lowers it. The offset applies
 * only while nesting is 0, so calls under a node entered by down keep their indices. clear always
 * fails, and g fails without a matching down. b forwards, and e and i pass this applier to
 * LifeCycleKt.
 */
package unnamed;

public final class OffsetApplier implements Applier {
    public OffsetApplier(Applier current, int offset) {
        this.applier = current;
        this.offset = offset;
    }

    @Override
    public void remove(int index, int count) {
        int j = 0;
        Applier applier = this.applier;
        if (this.nesting == 0) {
            // Example: offset 2 at top level turns remove(1, 3) into remove(3, 3).
            j = this.offset;
        }
        applier.remove(index + j, count);
    }

    @Override
    public Object b() {
        Applier applier = this.applier;
        return applier.b();
    }

    @Override
    public void c(int index, Object instance) {
        int j = 0;
        Applier applier = this.applier;
        if (this.nesting == 0) {
            j = this.offset;
        }
        applier.c(index + j, instance);
    }

    @Override
    public void clear() {
        RuntimeChecks.t("Clear is not valid on OffsetApplier".toString());
        throw new NothingValueException();
    }

    @Override
    public void down(Object node) {
        this.nesting += 1;
        Applier applier = this.applier;
        applier.down(node);
    }

    @Override
    public void e() {
        LifeCycleKt.a(this);
    }

    @Override
    public void move(int from, int to, int count) {
        int i = 0;
        Applier applier = this.applier;
        if (this.nesting == 0) {
            i = this.offset;
        }
        // Both ends shift by the same amount: offset 3 turns move(0, 2, 1) into move(3, 5, 1).
        applier.move(from + i, to + i, count);
    }

    @Override
    public void g() {
        boolean nested = false;
        if (this.nesting > 0) {
            nested = true;
        }
        // Checked before decrementing, so nesting never goes below 0.
        if (!nested) {
            RuntimeChecks.t("OffsetApplier up called with no corresponding down".toString());
            throw new NothingValueException();
        }
        this.nesting--;
        Applier applier = this.applier;
        applier.g();
    }

    @Override
    public void h(int index, Object instance) {
        int j = 0;
        Applier applier = this.applier;
        if (this.nesting == 0) {
            j = this.offset;
        }
        applier.h(index + j, instance);
    }

    @Override
    public void i() {
        LifeCycleKt.b(this);
    }

    private final Applier applier;
    // Depth of down() calls; the offset only applies at the top level
    private int nesting;
    private final int offset;
}
