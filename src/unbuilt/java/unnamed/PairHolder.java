/*
 * Immutable pair of two untyped values with value equality; getLeft and getRight return the same
 * fields as getFirst and getSecond.
 */
package unnamed;

import java.io.Serializable;

public final class PairHolder implements Serializable {
    private final Object first;
    private final Object second;

    public PairHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return this.first;
    }

    public final Object getSecond() {
        return this.second;
    }

    public final Object getLeft() {
        return this.first;
    }

    public final Object getRight() {
        return this.second;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equal only to another PairHolder whose parts compare equal in order by Checks.areEqual,
        // so (a, b) differs from (b, a).
        if (!(o instanceof PairHolder)) {
            return false;
        }
        PairHolder pairHolder = (PairHolder) o;
        if (!Checks.areEqual(this.first, pairHolder.first)) {
            return false;
        }
        if (!Checks.areEqual(this.second, pairHolder.second)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        Object obj = this.first;
        int i = 0;
        // The hash is 31 times the first part's hash plus the second's, with null counting as 0:
        // hashes 2 and 5 give 67.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode + i;
    }

    @Override // java.lang.Object
    public String toString() {
        // Null parts print as null, as in (null, x).
        return "(" + this.first + ", " + this.second + ")";
    }
}
