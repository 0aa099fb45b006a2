package app.nudge.ui;

/**
 * Immutable six-field value holder; every component is a boxed type and may be null at
 * construction.
 */
public final class WnTuple6 {
    public final Integer a;
    public final Float b;
    public final Integer c;
    public final Float d;
    public final Integer e;
    public final Long f;

    public WnTuple6(Integer a, Float b, Integer c, Float d, Integer e, Long f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WnTuple6)) {
            return false;
        }
        WnTuple6 tuple6 = (WnTuple6) obj;
        // Fields are compared with equals on the receiver's own values, so a null component here
        // throws NullPointerException rather than returning false.
        if (!this.a.equals(tuple6.a) || !this.b.equals(tuple6.b) || !this.c.equals(tuple6.c) || !this.d.equals(tuple6.d) || !this.e.equals(tuple6.e) || !this.f.equals(tuple6.f)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier fold in field order a..f; reordering fields changes every hash.
        return this.f.hashCode() + ((this.e.hashCode() + ((this.d.hashCode() + ((this.c.hashCode() + ((this.b.hashCode() + (this.a.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "WnTuple6(a=" + this.a + ", b=" + this.b + ", c=" + this.c + ", d=" + this.d + ", e=" + this.e + ", f=" + this.f + ")";
    }
}
