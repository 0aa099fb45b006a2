/*
 * A value pairing a non-null nudge text with a colour held as a long, with equals, hashCode and
 * toString over both.
 */
package app.nudge.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TierNudge {
    public final long nudgeColor;
    public final String text;

    /**
     * checkNotNullParameter throws when text is null, so the other methods can call
     * text.hashCode() directly.
     */
    public TierNudge(String text, long nudgeColor) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.nudgeColor = nudgeColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TierNudge)) {
            return false;
        }
        TierNudge tierNudge = (TierNudge) other;
        if (!Intrinsics.areEqual(this.text, tierNudge.text)) {
            return false;
        }
        // The colour is checked through c0.t_2.c rather than with ==.
        if (!c0.t_2.c(this.nudgeColor, tierNudge.nudgeColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is text.hashCode() * 31 plus Long.hashCode of the colour, which folds its
        // high and low 32 bits together with XOR.
        int hashCode = this.text.hashCode() * 31;
        return Long.hashCode(this.nudgeColor) + hashCode;
    }

    @Override
    public String toString() {
        String colorText = c0.t_2.i(this.nudgeColor);
        StringBuilder sb = new StringBuilder("TierNudge(text=");
        sb.append(text);
        sb.append(", nudgeColor=");
        sb.append(colorText);
        sb.append(")");
        return sb.toString();
    }
}
