/*
 * Binds the y hooks to ll2 objects. The a and f hooks, and insertions through insertItem, forward
 * to e1, V0 and B0 on the ll2 from b(). The i and k hooks act on the ll2 from j(), and h goes to
 * onItemReplaced, whose body is empty.
 */
package unnamed;

public final class ItemSlotAdapter extends y {
    public ItemSlotAdapter(ll2 ll2Var) {
        super(ll2Var);
    }

    @Override // unnamed.y
    public void a(int i, int i2) {
        ((ll2) b()).e1(i, i2);
    }

    @Override // unnamed.y
    public void c(int i, Object obj) {
        insertItem(i, (ll2) obj);
    }

    @Override // unnamed.y
    public void f(int i, int i2, int i3) {
        ((ll2) b()).V0(i, i2, i3);
    }

    @Override // unnamed.y
    public void h(int i, Object obj) {
        onItemReplaced(i, (ll2) obj);
    }

    @Override // unnamed.y
    public void i() {
        // The base i() runs before n() is called on the o0() holder, and a null holder is skipped.
        super.i();
        lv3 holder = ((ll2) j()).o0();
        if (holder != null) {
            holder.n();
        }
    }

    @Override // unnamed.y
    protected void k() {
        ((ll2) j()).d1();
    }

    public void insertItem(int i, ll2 ll2Var) {
        ((ll2) b()).B0(i, ll2Var);
    }

    public void onItemReplaced(int i, ll2 ll2Var) {
    }
}
