package app.nudge.ui;

/**
 * Seven-field counterpart of WnTuple6 with an extra Long g; the same null and ordering rules
 * apply.
 */
public final class WnTuple7 {
    public final Integer a;
    public final Float b;
    public final Integer c;
    public final Float d;
    public final Integer e;
    public final Long f;
    public final Long g;

    public WnTuple7(Integer a, Float b, Integer c, Float d, Integer e, Long f, Long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WnTuple7)) {
            return false;
        }
        WnTuple7 tuple7 = (WnTuple7) obj;
        // A null component on the receiver throws NullPointerException instead of comparing
        // unequal.
        if (!this.a.equals(tuple7.a) || !this.b.equals(tuple7.b) || !this.c.equals(tuple7.c) || !this.d.equals(tuple7.d) || !this.e.equals(tuple7.e) || !this.f.equals(tuple7.f) || !this.g.equals(tuple7.g)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Same 31-multiplier fold as WnTuple6, extended with g as the last term.
        return this.g.hashCode() + ((this.f.hashCode() + ((this.e.hashCode() + ((this.d.hashCode() + ((this.c.hashCode() + ((this.b.hashCode() + (this.a.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "WnTuple7(a=" + this.a + ", b=" + this.b + ", c=" + this.c + ", d=" + this.d + ", e=" + this.e + ", f=" + this.f + ", g=" + this.g + ")";
    }
}
