/*
 * Shows the tier's enum name as text in the given colour, inside a box built from the caller's
 * modifier and backgroundAlpha.
 */
package tiers;

import app.nudge.ui.NudgeUi;
import app.nudge.ui.WellnessTier;

/** The tier pill under the score ring. */
public final class TierBadge {
    public static void draw(WellnessTier tier, long color, float backgroundAlpha, V.l_2 modifier, J.p_2 c, int changed) {
        A.d_2 shape = A.e_2.a(12);
        NudgeUi.box(c, androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(a.a_2.k(modifier, shape), c0.t_2.b(backgroundAlpha, color), shape), 12, 4));
        NudgeUi.text(c, tier.name(), null, color, F0.k_2.k, G.Q_2.i(c).o);
        c.q(true);
    }
}
