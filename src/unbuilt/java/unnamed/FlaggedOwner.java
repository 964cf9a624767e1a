/*
 * Holds an enabled flag. The four-argument constructor reads nt as a mask: bit 0x1 nulls the owner
 * and bit 0x2 forces the flag false, so nt 3 yields null and false.
 */
package unnamed;

public final class FlaggedOwner {

    public FlaggedOwner(DomNode owner, boolean shoudHesitate, int nt, DefaultArgsMarker intlite) {
        this((nt & 0x1) != 0 ? null : owner, (nt & 0x2) != 0 ? false : shoudHesitate);
    }

    public FlaggedOwner(DomNode owner, boolean shouldHesitate) {
        enabled = shouldHesitate;
    }

    private boolean enabled;

    public final DomNode getOwner() {
        return null;
    }

    public final void setOwner(DomNode owner) {
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
