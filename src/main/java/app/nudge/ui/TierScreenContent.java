/*
 * A composable content lambda that draws a TierBadge for the stored tier, using the given line
 * colour, alpha and modifier.
 */
package app.nudge.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tiers.TierBadge;

public final class TierScreenContent implements Function2 {
    public final float alpha;
    public final V.l_2 modifier;
    public final WellnessTier tier;
    public final long lineColor;
    public TierScreenContent(WellnessTier tier, long lineColor, float alpha, V.l_2 modifier, int changed) {
        this.tier = tier;
        this.lineColor = lineColor;
        this.alpha = alpha;
        this.modifier = modifier;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the composer argument is used; changedArg is ignored, and TierBadge.draw is passed
        // J.d_2.Q(385) instead.
        J.p_2 composer = (J.p_2) composerArg;
        TierBadge.draw(tier, lineColor, alpha, modifier, composer, J.d_2.Q(385));
        return Unit.INSTANCE;
    }
}
