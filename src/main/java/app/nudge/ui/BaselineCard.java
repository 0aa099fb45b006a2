/*
 * Draws the body of the card shown while a baseline is still being collected: a "Calibration Mode"
 * title row with an icon, a sentence naming baselineDays, then a row with a day counter, a
 * progress indicator fed by progress, and a days-left label. The four values are fixed per
 * instance and read only inside invoke. Each node opens with composer.V() and closes with a later
 * composer.q(true). They nest as the outer column, then the title row, then the icon box. The box
 * and title row close before the body text, and the progress row and the column close together at
 * the end.
 */
package app.nudge.ui;

public final class BaselineCard implements kotlin.jvm.functions.Function3 {
    /**
     * Used twice: in the explanatory sentence and as the total in "Day X of Y".
     */
    public final int baselineDays;
    public final int currentDay;
    public final int daysLeft;
    public final float progress;

    /**
     * The argument order is not the field order: progress comes before daysLeft, so swapping the
     * last two arguments at a call site still compiles and silently mixes them up.
     */
    public BaselineCard(int baselineDays, int currentDay, float progress, int daysLeft) {
        this.baselineDays = baselineDays;
        this.currentDay = currentDay;
        this.progress = progress;
        this.daysLeft = daysLeft;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        v.t_2 scope = (v.t_2) scopeArg;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // Throws if scope is null, naming it $this$Card in the message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Drawing happens unless the bits of changed masked by 17 equal exactly 16 and
        // composer.z() is true. For example, changed = 16 gives 16 & 17 = 16, so the outcome rests
        // on z(); changed = 17 gives 17, which always draws.
        if ((changed & 17) != 16 || !composer.z()) {
            V.i_2 modifier = V.i_2.a;

            // Outer column
            V.l_2 columnModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 18);
            v.s_2 columnPolicy = v.q_2.a(v.i_2.g(10), V.a_2.r, composer, 6);
            int columnKeyHash = composer.P;
            J.m0_2 columnLocals = composer.m();
            V.l_2 columnMaterialized = V.m_2.c(composer, columnModifier);
            t0.n_2 nodeFactory = t0.i_2.b;
            // composer.O selects between passing nodeFactory to composer.l and calling
            // composer.e0(). The title row, icon box and progress row repeat the same choice.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            // The four setters are read once here and reused by every later node instead of being
            // fetched again.
            t0.h setMeasurePolicy = t0.i_2.e;
            J.d_2.N(composer, setMeasurePolicy, columnPolicy);
            t0.h setLocals = t0.i_2.d;
            J.d_2.N(composer, setLocals, columnLocals);
            t0.h setKeyHash = t0.i_2.f;
            // The key-hash setter runs only when composer.O is set or composer.I() holds a value
            // other than columnKeyHash; otherwise nothing is written.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                B.a_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t0.h setModifier = t0.i_2.c;
            J.d_2.N(composer, setModifier, columnMaterialized);

            // Title row with icon
            V.c_2 verticalAlignment = V.a_2.p;
            // One spacing value is shared by the title row and the progress row, so changing it
            // moves both.
            float spacing = 8;
            v.N_2 titleRowPolicy = v.M_2.a(v.i_2.g(spacing), verticalAlignment, composer, 54);
            int titleRowKeyHash = composer.P;
            J.m0_2 titleRowLocals = composer.m();
            // The rows are built from the bare modifier, not the padded column modifier.
            V.l_2 titleRowMaterialized = V.m_2.c(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.N(composer, setMeasurePolicy, titleRowPolicy);
            J.d_2.N(composer, setLocals, titleRowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), titleRowKeyHash)) {
                B.a_2.l(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            J.d_2.N(composer, setModifier, titleRowMaterialized);

            // Icon box
            V.l_2 iconBoxModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 28),
                    G.Q_2.h(composer).a, A.e_2.a);
            r0.D_2 boxPolicy = v.n_2.e(V.a_2.j, false);
            int boxKeyHash = composer.P;
            J.m0_2 boxLocals = composer.m();
            V.l_2 boxMaterialized = V.m_2.c(composer, iconBoxModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.N(composer, setMeasurePolicy, boxPolicy);
            J.d_2.N(composer, setLocals, boxLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), boxKeyHash)) {
                B.a_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            J.d_2.N(composer, setModifier, boxMaterialized);
            i0.e_2 icon = D1.D_2.barChartIcon();
            long iconTint = G.Q_2.h(composer).b;
            G.K_2.a(icon, null, androidx.compose.foundation.layout.c_2.e(modifier, 15), iconTint, composer, 432);
            // Closes the icon box; the next close, after the title text, ends the title row.
            composer.q(true);

            B0.D_2 titleStyle = G.Q_2.i(composer).i;
            F0.k_2 titleWeight = F0.k_2.k;
            G.m1_2.b("Calibration Mode", null, G.Q_2.h(composer).a, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0,
                    65498);
            composer.q(true);

            // With baselineDays = 14 this reads "...once we have your 14-day baseline."
            String textContent = "Nudge is learning your natural habits. Controls unlock once we have your " + baselineDays
                    + "-day baseline.";
            B0.D_2 bodyStyle = G.Q_2.i(composer).l;
            G.m1_2.b(textContent, null, G.Q_2.h(composer).s, 0L, null, 0L, null, D1.D_2.F(18), 0, false, 0, 0, bodyStyle, composer, 0, 6, 64506);

            // Progress row
            v.N_2 progressRowPolicy = v.M_2.a(v.i_2.g(spacing), verticalAlignment, composer, 54);
            int progressRowKeyHash = composer.P;
            J.m0_2 progressRowLocals = composer.m();
            V.l_2 progressRowMaterialized = V.m_2.c(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.N(composer, setMeasurePolicy, progressRowPolicy);
            J.d_2.N(composer, setLocals, progressRowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), progressRowKeyHash)) {
                B.a_2.l(progressRowKeyHash, composer, progressRowKeyHash, setKeyHash);
            }
            J.d_2.N(composer, setModifier, progressRowMaterialized);
            // Values are printed as given. With currentDay = 3 and baselineDays = 14 this gives
            // "Day 3 of 14", and a currentDay above baselineDays is shown unchanged.
            String dayText = "Day " + currentDay + " of " + baselineDays;
            B0.D_2 dayStyle = G.Q_2.i(composer).o;
            F0.k_2 labelWeight = F0.k_2.j;
            G.m1_2.b(dayText, null, G.Q_2.h(composer).a, 0L, labelWeight, 0L, null, 0L, 0, false, 0, 0, dayStyle, composer, 196608, 0, 65498);

            // Remembered progress provider, recreated when the progress changes
            composer.S(675004417);
            float progress = this.progress;
            boolean progressChanged = composer.c(progress);
            Object cached = composer.I();
            // The lambda is rebuilt only when composer.c(progress) returns true or the cached slot
            // holds the J.l_2.a marker. Otherwise the instance from the earlier pass is reused.
            if (progressChanged || cached == J.l_2.a) {
                // Captures the local copy of progress rather than this, so each provider returns
                // the value from the pass that created it.
                cached = (kotlin.jvm.functions.Function0) () -> Float.valueOf(progress);
                composer.b0(cached);
            }
            kotlin.jvm.functions.Function0 progressProvider = (kotlin.jvm.functions.Function0) cached;
            // Closes the group opened by composer.S(675004417) with false, unlike the node closes,
            // which pass true.
            composer.q(false);
            G.M0_2.a(progressProvider, a.a_2.k(androidx.compose.foundation.layout.c_2.c(v.O_2.a(1.0F), 4), A.e_2.a(2)), G.Q_2.h(composer).a,
                    G.Q_2.h(composer).r, 0, 0.0F, null, composer, 0);
            // daysLeft = 5 gives "5 left"; no unit or plural handling is applied.
            String daysLeftText = daysLeft + " left";
            B0.D_2 leftStyle = G.Q_2.i(composer).o;
            G.m1_2.b(daysLeftText, null, G.Q_2.h(composer).a, 0L, labelWeight, 0L, null, 0L, 0, false, 0, 0, leftStyle, composer, 196608, 0, 65498);
            // The first close ends the progress row and the second ends the outer column opened at
            // the top.
            composer.q(true);
            composer.q(true);
            return kotlin.Unit.INSTANCE;
        }
        // Skip path: only composer.N() is called and nothing is drawn.
        composer.N();
        return kotlin.Unit.INSTANCE;
    }
}
