/*
 * Builds the settings bottom sheet body as one column. The column holds a title, an optional
 * calibration progress summary, two full-width buttons each in a box that can show a loading
 * overlay, the sync status row, an analytics row with a switch, a text button and a version line.
 * Click handlers are cached in the composer and rebuilt only when the context, sync repository or
 * dismiss callback they capture reports a change. The calibrating and canDismiss flags decide
 * which controls are enabled and where the overlays appear.
 */
package app.nudge.ui;

import android.content.Context;

import app.analytics.AnalyticsState;

/**
 * Content of the settings ModalBottomSheet. It renders from the captured flags and states, so a
 * change in calibrating or canDismiss only shows once a new instance is composed.
 */
public final class SettingsSheet implements kotlin.jvm.functions.Function3 {
    public final boolean calibrating;
    public final int currentDay;
    public final int totalDays;
    public final Context context;
    public final SyncRepository syncRepo;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final boolean canDismiss;
    public final J.V0_2 bubbleVisibleState;
    public final J.V0_2 pausedState;
    public final J.V0_2 syncIdState;

    public SettingsSheet(boolean calibrating, int currentDay, int totalDays, Context context, SyncRepository syncRepo, kotlin.jvm.functions.Function0 onDismiss, boolean canDismiss, J.b0_2 bubbleVisibleState, J.b0_2 pausedState, J.b0_2 syncIdState) {
        this.calibrating = calibrating;
        this.currentDay = currentDay;
        this.totalDays = totalDays;
        this.context = context;
        this.syncRepo = syncRepo;
        this.onDismiss = onDismiss;
        this.canDismiss = canDismiss;
        this.bubbleVisibleState = bubbleVisibleState;
        this.pausedState = pausedState;
        this.syncIdState = syncIdState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.a_2 boxScope;
        v.t_2 scope = (v.t_2) scopeArg;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        boxScope = androidx.compose.foundation.layout.a_2.a;
        V.d_2 overlayAlignment = V.a_2.h;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        // The body is skipped only when bit 16 of changed is set, bit 1 is clear and composer.z()
        // is true. Example: changed = 16 can skip, while 17 or 0 always composes.
        if ((changed & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            // Outer column of the sheet
            V.l_2 columnModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b(V.i_2.a, 1.0f), 24, 0.0f, 2), 0.0f, 0.0f, 32, 7);
            v.s_2 columnPolicy = v.q_2.a(v.i_2.g(0), V.a_2.r, composer, 6);
            // The node steps run in the same order for every box, row and column below: hash,
            // locals, materialized modifier, create-or-reuse, then the setter calls. Each block
            // later ends with composer.q(true), and changing the layout must keep those pairs
            // matched.
            int columnHash = composer.P;
            J.m0_2 columnLocals = composer.m();
            V.l_2 columnMaterialized = V.m_2.c(composer, columnModifier);
            t0.n_2 nodeFactory = t0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.N(composer, t0.i_2.e, columnPolicy);
            J.d_2.N(composer, t0.i_2.d, columnLocals);
            t0.h setCompositeHash = t0.i_2.f;
            // The hash step runs only when composer.O is true or the cached value differs from
            // columnHash, so unchanged recompositions skip it.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), Integer.valueOf(columnHash))) {
                B.a_2.l(columnHash, composer, columnHash, setCompositeHash);
            }
            J.d_2.N(composer, t0.i_2.c, columnMaterialized);
            B0.D_2 titleStyle = G.Q_2.i(composer).g;
            F0.k_2 titleWeight = F0.k_2.l;
            G.m1_2.b("Settings", null, G.Q_2.h(composer).o, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65498);
            a.a_2.d(composer, androidx.compose.foundation.layout.c_2.c(V.i_2.a, 20.0f));
            // The calibration summary sits between composer.S(18741109) and the following
            // composer.q(false). That closing call runs whether or not the branch did, so both
            // outcomes leave the composer balanced.
            composer.S(18741109);
            if (this.calibrating) {
                // currentDay and totalDays come from the constructor, so the summary shows the
                // values captured when this instance was built.
                SettingsUi.ProgressSummary(this.currentDay, this.totalDays, composer, 54);
                a.a_2.d(composer, androidx.compose.foundation.layout.c_2.c(V.i_2.a, 20.0f));
            }
            composer.q(false);
            // Primary button box with a loading overlay
            V.l_2 primaryBoxModifier = androidx.compose.foundation.layout.c_2.b(V.i_2.a, 1.0f);
            V.d_2 center = V.a_2.f;
            r0.D_2 primaryBoxPolicy = v.n_2.e(center, false);
            int primaryBoxHash = composer.P;
            J.m0_2 primaryBoxLocals = composer.m();
            V.l_2 primaryBoxMaterialized = V.m_2.c(composer, primaryBoxModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.N(composer, t0.i_2.e, primaryBoxPolicy);
            J.d_2.N(composer, t0.i_2.d, primaryBoxLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), Integer.valueOf(primaryBoxHash))) {
                B.a_2.l(primaryBoxHash, composer, primaryBoxHash, setCompositeHash);
            }
            J.d_2.N(composer, t0.i_2.c, primaryBoxMaterialized);
            // The primary button is disabled only while calibrating and the sheet can be
            // dismissed. calibrating=true with canDismiss=false keeps it enabled; true with true
            // disables it and shows the overlay below.
            boolean primaryEnabled = !this.calibrating || !this.canDismiss;
            V.l_2 primaryButtonModifier = androidx.compose.foundation.layout.c_2.b(V.i_2.a, 1.0f);
            A.d_2 primaryShape = A.e_2.a(16.0f);
            v.I_2 primaryPadding = androidx.compose.foundation.layout.b_2.a(1, 16.0f);
            composer.S(-1097254622);
            Context context = this.context;
            // The click lambda is rebuilt when either context or syncRepo reports a change, or
            // when no handler is cached yet (emptyValue). Otherwise the cached SettingsActionTask
            // is reused across recompositions.
            boolean contextChanged = composer.h(context);
            SyncRepository syncRepo = this.syncRepo;
            boolean primaryChanged = composer.h(syncRepo) | contextChanged;
            Object primaryOnClick = composer.I();
            J.W_2 emptyValue = J.l_2.a;
            if (primaryChanged || primaryOnClick == emptyValue) {
                // Mode 1 of SettingsActionTask captures context and syncRepo. The text button
                // further down uses mode 2 with syncRepo and onDismiss.
                primaryOnClick = new SettingsActionTask(context, 1, syncRepo);
                composer.b0(primaryOnClick);
            }
            kotlin.jvm.functions.Function0 primaryAction = (kotlin.jvm.functions.Function0) primaryOnClick;
            composer.q(false);
            // The button content comes from BubbleToggleButton with bubbleVisibleState. The
            // enabled flag is primaryEnabled, so the button and the overlay below always disagree.
            G.Q_2.a(primaryAction, primaryButtonModifier, primaryEnabled, primaryShape, null, null, primaryPadding, R.g_2.b(-779684532, new BubbleToggleButton(this.bubbleVisibleState), composer), composer, 817889328, 368);
            composer.S(-1097217805);
            // The overlay condition is the exact negation of primaryEnabled, so the lock badge
            // appears exactly when the button is disabled.
            if (this.calibrating && this.canDismiss) {
                // overlayAlignment is V.a_2.h, fixed at the top of invoke. The indicator is
                // aligned through boxScope inside the primary box, so it sits over the button
                // rather than in the column.
                SettingsUi.LoadingIndicator(boxScope.a(V.i_2.a, overlayAlignment), composer, 0);
            }
            composer.q(false);
            // This closes the primary box node. The spacer that follows belongs to the outer
            // column again.
            composer.q(true);
            a.a_2.d(composer, androidx.compose.foundation.layout.c_2.c(V.i_2.a, 10));
            // Secondary button box with a loading overlay
            V.l_2 secondaryBoxModifier = androidx.compose.foundation.layout.c_2.b(V.i_2.a, 1.0f);
            r0.D_2 secondaryBoxPolicy = v.n_2.e(center, false);
            int secondaryBoxHash = composer.P;
            J.m0_2 secondaryBoxLocals = composer.m();
            V.l_2 secondaryBoxMaterialized = V.m_2.c(composer, secondaryBoxModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.N(composer, t0.i_2.e, secondaryBoxPolicy);
            J.d_2.N(composer, t0.i_2.d, secondaryBoxLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), Integer.valueOf(secondaryBoxHash))) {
                B.a_2.l(secondaryBoxHash, composer, secondaryBoxHash, setCompositeHash);
            }
            J.d_2.N(composer, t0.i_2.c, secondaryBoxMaterialized);
            // Unlike the primary button, the secondary button ignores canDismiss and is disabled
            // whenever calibrating. The text button further down shares this flag.
            boolean secondaryEnabled = !this.calibrating;
            V.l_2 secondaryButtonModifier = androidx.compose.foundation.layout.c_2.b(V.i_2.a, 1.0f);
            A.d_2 secondaryShape = A.e_2.a(16.0f);
            v.I_2 secondaryPadding = androidx.compose.foundation.layout.b_2.a(1, 16.0f);
            composer.S(-1097205365);
            // Only syncRepo is checked because PeriodSelectAction captures nothing else, and its
            // mode 3 is a constant.
            boolean repoChanged = composer.h(syncRepo);
            Object secondaryOnClick = composer.I();
            if (repoChanged || secondaryOnClick == emptyValue) {
                secondaryOnClick = new PeriodSelectAction(syncRepo, 3);
                composer.b0(secondaryOnClick);
            }
            kotlin.jvm.functions.Function0 secondaryAction = (kotlin.jvm.functions.Function0) secondaryOnClick;
            composer.q(false);
            // The content comes from TrackingToggleButton, which receives both calibrating and
            // pausedState.
            G.Q_2.c(secondaryAction, secondaryButtonModifier, secondaryEnabled, secondaryShape, null, null, secondaryPadding, R.g_2.b(-375502107, new TrackingToggleButton(this.calibrating, this.pausedState), composer), composer, 817889328);
            composer.S(-1097183499);
            // This overlay follows calibrating alone, matching secondaryEnabled. With calibrating
            // true and canDismiss false, only this box shows an overlay, while the primary button
            // stays enabled.
            if (this.calibrating) {
                SettingsUi.LoadingIndicator(boxScope.a(V.i_2.a, overlayAlignment), composer, 0);
            }
            composer.q(false);
            // This closes the secondary box node before the sync status and analytics sections of
            // the column.
            composer.q(true);
            a.a_2.d(composer, androidx.compose.foundation.layout.c_2.c(V.i_2.a, 20.0f));
            // Reading syncIdState here makes this sheet recompose when the status text changes.
            SettingsUi.SyncStatusRow((String) this.syncIdState.getValue(), context, composer, 0);
            a.a_2.d(composer, androidx.compose.foundation.layout.c_2.c(V.i_2.a, 20.0f));
            // analyticsEnabled comes from AnalyticsState.enabled through J.d_2.t, and only its
            // value is read below to position the switch.
            J.V0_2 analyticsEnabled = J.d_2.t(AnalyticsState.enabled, composer);
            // Analytics row: texts on the left, switch on the right
            V.l_2 rowModifier = androidx.compose.foundation.layout.c_2.b(V.i_2.a, 1.0f);
            V.c_2 centerVertically = V.a_2.p;
            v.N_2 rowPolicy = v.M_2.a(v.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            J.m0_2 rowLocals = composer.m();
            V.l_2 rowMaterialized = V.m_2.c(composer, rowModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.N(composer, t0.i_2.e, rowPolicy);
            J.d_2.N(composer, t0.i_2.d, rowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), Integer.valueOf(rowHash))) {
                B.a_2.l(rowHash, composer, rowHash, setCompositeHash);
            }
            J.d_2.N(composer, t0.i_2.c, rowMaterialized);
            // The text column gets v.O_2.a(1.0f), and the switch follows it in the same row after
            // a 12 spacer.
            V.l_2 textColumnModifier = v.O_2.a(1.0f);
            v.s_2 textColumnPolicy = v.q_2.a(v.i_2.b, V.a_2.r, composer, 0);
            int textColumnHash = composer.P;
            J.m0_2 textColumnLocals = composer.m();
            V.l_2 textColumnMaterialized = V.m_2.c(composer, textColumnModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.N(composer, t0.i_2.e, textColumnPolicy);
            J.d_2.N(composer, t0.i_2.d, textColumnLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), Integer.valueOf(textColumnHash))) {
                B.a_2.l(textColumnHash, composer, textColumnHash, setCompositeHash);
            }
            J.d_2.N(composer, t0.i_2.c, textColumnMaterialized);
            B0.D_2 labelStyle = G.Q_2.i(composer).i;
            F0.k_2 labelWeight = F0.k_2.k;
            G.m1_2.b("Anonymous analytics", null, G.Q_2.h(composer).o, 0L, labelWeight, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196614, 0, 65498);
            a.a_2.d(composer, androidx.compose.foundation.layout.c_2.c(V.i_2.a, 2));
            G.m1_2.b("Sends only an anonymous ID + the dates you open the app, so we can see if Nudge helps. No personal data. Turning this off deletes the ID.", null, SettingsUi.secondaryTextColor, 0L, null, 0L, null, D1.D_2.F(16), 0, false, 0, 0, G.Q_2.i(composer).l, composer, 390, 6, 64506);
            composer.q(true);
            a.a_2.d(composer, androidx.compose.foundation.layout.c_2.g(12));
            // The switch shows the current analytics value. Its handler ScoreSelector(11) captures
            // nothing, so it is cached once, on the first composition, and the check compares only
            // against emptyValue.
            boolean analyticsOn = ((Boolean) analyticsEnabled.getValue()).booleanValue();
            composer.S(-1097130830);
            Object onCheckedChange = composer.I();
            if (onCheckedChange == emptyValue) {
                onCheckedChange = new ScoreSelector(11);
                composer.b0(onCheckedChange);
            }
            kotlin.jvm.functions.Function1 switchAction = (kotlin.jvm.functions.Function1) onCheckedChange;
            composer.q(false);
            androidx.compose.material3.a_2.a(analyticsOn, switchAction, null, false, null, composer, 48);
            composer.q(true);
            a.a_2.d(composer, androidx.compose.foundation.layout.c_2.c(V.i_2.a, 8));
            composer.S(18890869);
            // syncRepo is checked with composer.h and onDismiss with composer.f, and a change in
            // either rebuilds the handler.
            boolean textButtonChanged = composer.h(syncRepo) | composer.f(this.onDismiss);
            Object textButtonOnClick = composer.I();
            if (textButtonChanged || textButtonOnClick == emptyValue) {
                textButtonOnClick = new SettingsActionTask(syncRepo, 2, this.onDismiss);
                composer.b0(textButtonOnClick);
            }
            kotlin.jvm.functions.Function0 textButtonAction = (kotlin.jvm.functions.Function0) textButtonOnClick;
            composer.q(false);
            long onSurface = G.Q_2.h(composer).w;
            // The disabled content color is derived from the same surface color w with the factor
            // 0.38f. The container color stays c0.t_2.g whether the button is enabled or disabled.
            long disabledOnSurface = c0.t_2.b(0.38f, G.Q_2.h(composer).w);
            long containerColor = c0.t_2.g;
            // The enabled state reuses secondaryEnabled, so while calibrating this text button is
            // disabled whatever canDismiss is.
            G.Q_2.f(textButtonAction, null, secondaryEnabled, null, G.f_2.c((G.u_2) composer.k(G.w_2.a)).a(containerColor, onSurface, containerColor, disabledOnSurface), null, TextButtonContent.composable, composer, 805306368, 490);
            a.a_2.d(composer, androidx.compose.foundation.layout.c_2.c(V.i_2.a, 20.0f));
            V.l_2 versionModifier = androidx.compose.foundation.layout.c_2.b(V.i_2.a, 1.0f);
            B0.D_2 versionStyle = G.Q_2.i(composer).o;
            long versionColor = SettingsUi.secondaryTextColor;
            // The version text is a literal with centred L0.f_2(3) alignment, so it changes only
            // when this string is edited.
            G.m1_2.b("Nudge v1.8", versionModifier, versionColor, 0L, null, 0L, new L0.f_2(3), 0L, 0, false, 0, 0, versionStyle, composer, 432, 0, 65016);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
