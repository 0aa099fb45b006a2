/*
 * Renders a card body as one layout node built by hand on the composer. The node holds a title, a
 * spacer sized from 8, and a subtitle drawn in NudgeUi.secondaryTextColor with a text style read
 * from the composer. The node's measure policy, locals, key hash and modifier are set before its
 * children are emitted, and composer.q(true) runs last.
 */
package app.nudge.ui;

public final class InfoCard implements kotlin.jvm.functions.Function3 {
    public final String title;
    public final String subtitle;

    public InfoCard(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        v.t_2 columnScope = (v.t_2) scope;
        J.p_2 composer = (J.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // When the masked changed bits equal 16 and composer.z() returns true, only composer.N()
        // runs and nothing is drawn.
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            V.i_2 companion = V.i_2.a;
            V.l_2 modifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 32);
            V.b_2 alignment = V.a_2.s;
            v.s_2 measurePolicy = v.q_2.a(v.i_2.b, alignment, composer, 48);
            int keyHash = composer.P;
            J.m0_2 localMap = composer.m();
            V.l_2 materialized = V.m_2.c(composer, modifier);
            t0.n_2 factory = t0.i_2.b;
            composer.V();
            // composer.O picks between calling l with the factory and calling e0, and the J.d_2.N
            // calls that follow apply their values after this step.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            J.d_2.N(composer, t0.i_2.e, measurePolicy);
            J.d_2.N(composer, t0.i_2.d, localMap);
            t0.h setHash = t0.i_2.f;
            // The key hash is written again only when composer.O is true or the value from
            // composer.I() differs from keyHash, so an unchanged hash is skipped.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), keyHash)) {
                B.a_2.l(keyHash, composer, keyHash, setHash);
            }
            J.d_2.N(composer, t0.i_2.c, materialized);
            long fontSize = D1.D_2.F(32);
            G.m1_2.b(this.title, null, 0L, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            a.a_2.d(composer, androidx.compose.foundation.layout.c_2.c(companion, 8));
            B0.D_2 textStyle = ((G.s1_2) composer.k(G.t1_2.a)).l;
            long color = NudgeUi.secondaryTextColor;
            L0.f_2 textAlign = new L0.f_2(3);
            G.m1_2.b(subtitle, null, color, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65018);
            // This runs only after the title, spacer and subtitle have been emitted, and it ends
            // the block begun by composer.V() above.
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
