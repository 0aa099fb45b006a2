/*
 * An immutable holder of five boxed numbers, alternating Integer and Float, with value-based
 * equals, hashCode and toString that cover all five fields in constructor order.
 */
package app.nudge.ui;

public final class MetricTuple5  {
    public final Integer first;
    public final Float second;
    public final Integer third;
    public final Float fourth;

    public MetricTuple5(Integer first, Float second, Integer third, Float fourth, Integer fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }



    public final Integer fifth;

    /**
     * Combines the hashes as ((((a*31+b)*31+c)*31+d)*31+e); for (1, 0.0f, 2, 0.0f, 3) the steps
     * give 31, 961, 29853, 925443 and finally 925446. Every field must be non-null, or this throws
     * NullPointerException.
     */
    @Override
    public int hashCode() {
        int i = first.hashCode() * 31;
        int i1 = (second.hashCode() + i) * 31;
        int i2 = (third.hashCode() + i1) * 31;
        int i3 = (fourth.hashCode() + i2) * 31;
        return fifth.hashCode() + i3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if(!(obj instanceof MetricTuple5)) {
            return false;
        }
        MetricTuple5 other = (MetricTuple5)obj;
        if(!first.equals(other.first)) {
            return false;
        }
        // Float.equals compares bit patterns, so NaN equals NaN while 0.0f and -0.0f are unequal.
        if(!second.equals(other.second)) {
            return false;
        }
        if(!third.equals(other.third)) {
            return false;
        }
        if(!fourth.equals(other.fourth)) {
            return false;
        }
        if(!fifth.equals(other.fifth)) {
            return false;
        }
        return true;
    }

    /**
     * Fields are printed as a to e, in the order first to fifth.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WnTuple5(a=");
        sb.append(first);
        sb.append(", b=");
        sb.append(second);
        sb.append(", c=");
        sb.append(third);
        sb.append(", d=");
        sb.append(fourth);
        sb.append(", e=");
        sb.append(fifth);
        sb.append(")");
        return sb.toString();
    }
}
