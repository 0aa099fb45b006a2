package app.nudge.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tiers.TierBadge;

/**
 * Compose content lambda that draws a tier badge with the stored colour, alpha and modifier.
 */
public final class TierScreenContent implements Function2 {
    public final float alpha;
    public final V.l_2 modifier;
    public final WellnessTier tier;
    public final long lineColor;
    public TierScreenContent(WellnessTier v, long lineColor, float f, V.l_2 modifier, int i) {
        tier = v;
        this.lineColor = lineColor;
        alpha = f;
        this.modifier = modifier;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        TierBadge.draw(tier, lineColor, alpha, modifier, composer, J.d_2.Q(385));
        return Unit.INSTANCE;
    }
}
