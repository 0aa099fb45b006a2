/*
 * Draws a card header in one padded column. The title is shown in upper case as a small
 * letter-spaced label in a fixed color, followed by a spacer, then the subtitle in the color
 * passed to the constructor. invoke either returns early after composer.N() or opens the column,
 * emits both texts and closes it with composer.q(true).
 */
package app.nudge.ui;

import java.util.Locale;

public final class HeaderCard implements kotlin.jvm.functions.Function3 {
    public final long color;
    public final String subtitle;
    public final String title;

    public HeaderCard(String title, String subtitle, long color) {
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        v.t_2 scope = (v.t_2) scopeArg;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Card");

        // Skip check: it returns early only when changed & 17 is 16 and composer.z() is true. For
        // example, changed = 16 may skip, while changed = 17 always draws.
        if ((changed & 17) == 16 && composer.z()) {
            composer.N();
            return kotlin.Unit.INSTANCE;
        }

        float padding = 14;
        V.i_2 modifier = V.i_2.a;
        V.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(modifier, padding);
        v.s_2 columnPolicy = v.q_2.a(v.i_2.b, V.a_2.r, composer, 0);
        int keyHash = composer.P;
        J.m0_2 locals = composer.m();
        V.l_2 materialized = V.m_2.c(composer, paddedModifier);
        t0.n_2 nodeFactory = t0.i_2.b;

        composer.V();

        // composer.O selects between passing nodeFactory to composer.l and calling composer.e0()
        // before the node's setters run.
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }

        J.d_2.N(composer, t0.i_2.e, columnPolicy);

        J.d_2.N(composer, t0.i_2.d, locals);

        t0.h setKeyHash = t0.i_2.f;
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), keyHash)) {
            B.a_2.l(keyHash, composer, keyHash, setKeyHash);
        }

        J.d_2.N(composer, t0.i_2.c, materialized);

        // Locale.ROOT keeps the result independent of the device locale, so an "i" always becomes
        // "I" even under Turkish rules.
        String upperCase = title.toUpperCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");

        J.W0_2 typographyLocal = G.t1_2.a;
        B0.D_2 labelStyle = ((G.s1_2) composer.k(typographyLocal)).o;
        // The label always uses the shared UiConstants.headerLabelColor; the color field tints
        // only the subtitle.
        long labelColor = UiConstants.headerLabelColor;
        long labelSize = D1.D_2.F(10);
        F0.k_2 weight = F0.k_2.k;
        G.m1_2.b(upperCase, null, labelColor, labelSize, weight, D1.D_2.E(0.6), null, 0L, 0, false, 0, 0, labelStyle, composer, 12782976, 0, 65362);
        a.a_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));

        // The same typography local is read twice: the label takes its o style and the subtitle
        // its i style.
        B0.D_2 subtitleStyle = ((G.s1_2) composer.k(typographyLocal)).i;
        G.m1_2.b(subtitle, null, color, 0L, weight, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 196608, 0, 65498);

        composer.q(true);

        return kotlin.Unit.INSTANCE;
    }
}
