/*
 * Immutable value of six boxed numbers, with equals, hashCode and toString over all fields in
 * order from first to sixth. Each field is compared with its own equals, so the Float fields
 * follow Float.equals: NaN equals NaN, and 0.0f differs from -0.0f.
 */
package app.nudge.ui;

public final class WnTuple6 {
    public final Integer first;
    public final Float second;
    public final Integer third;
    public final Float fourth;
    public final Integer fifth;
    public final Long sixth;

    public WnTuple6(Integer first, Float second, Integer third, Float fourth, Integer fifth, Long sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WnTuple6)) {
            return false;
        }
        WnTuple6 tuple6 = (WnTuple6) obj;
        // Each field on this side must be non-null, because its equals is called directly; a null
        // on the other side simply yields false.
        if (!this.first.equals(tuple6.first) || !this.second.equals(tuple6.second) || !this.third.equals(tuple6.third) || !this.fourth.equals(tuple6.fourth) || !this.fifth.equals(tuple6.fifth) || !this.sixth.equals(tuple6.sixth)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier fold in field order first..sixth; reordering fields changes
        // every hash.
        return this.sixth.hashCode() + ((this.fifth.hashCode() + ((this.fourth.hashCode() + ((this.third.hashCode() + ((this.second.hashCode() + (this.first.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // The fields are labelled a to f in the output rather than by their names.
        return "WnTuple6(a=" + this.first + ", b=" + this.second + ", c=" + this.third + ", d=" + this.fourth + ", e=" + this.fifth + ", f=" + this.sixth + ")";
    }
}
