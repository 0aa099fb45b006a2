/*
 * Immutable value of seven boxed numbers whose equals, hashCode and toString cover every field
 * from first to seventh. The Float fields follow Float.equals, and toString labels the fields a to
 * g.
 */
package app.nudge.ui;

/**
 * Seven-field counterpart of WnTuple6 with an extra Long seventh; the same null and ordering rules
 * apply.
 */
public final class WnTuple7 {
    public final Integer first;
    public final Float second;
    public final Integer third;
    public final Float fourth;
    public final Integer fifth;
    public final Long sixth;
    public final Long seventh;

    public WnTuple7(Integer first, Float second, Integer third, Float fourth, Integer fifth, Long sixth, Long seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WnTuple7)) {
            return false;
        }
        WnTuple7 tuple7 = (WnTuple7) obj;
        // Fields are compared in declaration order, and the first mismatch returns false. A null
        // field on this side throws NullPointerException, because equals is called on it directly.
        if (!this.first.equals(tuple7.first) || !this.second.equals(tuple7.second) || !this.third.equals(tuple7.third) || !this.fourth.equals(tuple7.fourth) || !this.fifth.equals(tuple7.fifth) || !this.sixth.equals(tuple7.sixth) || !this.seventh.equals(tuple7.seventh)) {
            return false;
        }
        return true;
    }

    /**
     * Example: if every field hashes to 1, the result is 1 + 31 + 961 + ... + 31^6 = 917087137,
     * which still fits in an int without overflow.
     */
    public final int hashCode() {
        // Same 31-multiplier fold as WnTuple6, extended with seventh as the last term.
        return this.seventh.hashCode() + ((this.sixth.hashCode() + ((this.fifth.hashCode() + ((this.fourth.hashCode() + ((this.third.hashCode() + ((this.second.hashCode() + (this.first.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "WnTuple7(a=" + this.first + ", b=" + this.second + ", c=" + this.third + ", d=" + this.fourth + ", e=" + this.fifth + ", f=" + this.sixth + ", g=" + this.seventh + ")";
    }
}
