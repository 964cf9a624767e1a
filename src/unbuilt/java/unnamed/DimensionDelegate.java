/*
 * Sets e from whether the given em6 is a v32. On its first d call, it stores the argument in g and
 * calls a on each d71 in k.
 */
package unnamed;

import java.util.List;

class DimensionDelegate extends l71 {
    public int measuredSize;

    public DimensionDelegate(em6 em6Var) {
        super(em6Var);
        if (em6Var instanceof v32) {
            this.e = l71.a.HORIZONTAL_DIMENSION;
        } else {
            this.e = l71.a.VERTICAL_DIMENSION;
        }
    }

    @Override // unnamed.l71
    public void d(int i) {
        // Later calls return at once, so g keeps the first value.
        if (this.j) {
            return;
        }
        this.j = true;
        this.g = i;
        for (d71 d71Var : (List<d71>) this.k) {
            d71Var.a(d71Var);
        }
    }
}
