/*
 * Builds the content of the Chrome extension sync card. invoke opens a column padded by 16 that
 * holds a title row (an icon plus "Chrome Extension Sync") and a row with the description and a
 * toggle that is checked when a sync code exists. Only when syncCode is not "—" does it add a
 * rounded box showing the code in four-character groups beside a copy button. Click handlers are
 * created once, handed to composer.b0, and rebuilt only when their inputs change. The copy label
 * reads copiedState on every run, so setting that state elsewhere switches "Copy" to "Copied ✓".
 */
package app.nudge.ui;

import android.content.Context;

import java.util.ArrayList;

/**
 * Each instance holds one fixed snapshot of syncCode, context, codeColor and copiedState, since
 * all four fields are final.
 */
public final class ExtensionSyncCard implements kotlin.jvm.functions.Function3 {
    public final Context context;
    /**
     * Read for the copy label text and color, and captured by SyncCodeCopier together with the
     * code and context.
     */
    public final J.b0_2 copiedState;
    /**
     * The literal "—" hides the whole code box; any other string shows it, and an empty one yields
     * an empty grouped code.
     */
    public final String syncCode;
    /**
     * Colors the grouped code and the copy label while not copied, and at 0.15 alpha fills the
     * copy button background.
     */
    public final long codeColor;

    public ExtensionSyncCard(String syncCode, Context context, long codeColor, J.b0_2 copiedState) {
        this.syncCode = syncCode;
        this.context = context;
        this.codeColor = codeColor;
        this.copiedState = copiedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        v.t_2 scope = (v.t_2) scopeArg;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Card");
        if ((changed & 17) != 16 || !composer.z()) {
            float cardPadding = 16;
            V.i_2 modifier = V.i_2.a;
            // The 16 padding applies only to the column; the rows below start again from the bare
            // modifier V.i_2.a.
            V.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(modifier, cardPadding);
            v.s_2 columnPolicy = v.q_2.a(v.i_2.b, V.a_2.r, composer, 0);
            int columnHash = composer.P;
            J.m0_2 columnLocals = composer.m();
            V.l_2 columnModifier = V.m_2.c(composer, paddedModifier);
            t0.n_2 nodeFactory = t0.i_2.b;
            // composer.l receives the node factory when composer.O is true, otherwise composer.e0
            // runs. Every nested row and box below repeats this block, followed by the same four
            // property writes in the same order: measure policy, locals, hash, modifier. A new
            // child must copy the whole sequence.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            t0.h setMeasurePolicy = t0.i_2.e;
            J.d_2.N(composer, setMeasurePolicy, columnPolicy);
            t0.h setLocals = t0.i_2.d;
            J.d_2.N(composer, setLocals, columnLocals);
            t0.h setHash = t0.i_2.f;
            // The hash goes through B.a_2.l only when composer.O is set or the value from
            // composer.I differs from the boxed columnHash.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), Integer.valueOf(columnHash))) {
                B.a_2.l(columnHash, composer, columnHash, setHash);
            }
            t0.h setModifier = t0.i_2.c;
            J.d_2.N(composer, setModifier, columnModifier);
            V.c_2 centerVertically = V.a_2.p;
            float iconSpacing = 8;
            // The title row spaces its children 8 apart and centers them vertically; the same 8
            // later sets the copy button's corner radius.
            v.N_2 titleRowPolicy = v.M_2.a(v.i_2.g(iconSpacing), centerVertically, composer, 54);
            int titleRowHash = composer.P;
            J.m0_2 titleRowLocals = composer.m();
            V.l_2 titleRowModifier = V.m_2.c(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.N(composer, setMeasurePolicy, titleRowPolicy);
            J.d_2.N(composer, setLocals, titleRowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), Integer.valueOf(titleRowHash))) {
                B.a_2.l(titleRowHash, composer, titleRowHash, setHash);
            }
            J.d_2.N(composer, setModifier, titleRowModifier);
            // The icon vector is built once and cached
            i0.e_2 icon = widgets.Widgets.laptopChromebookIcon;
            // A null field means no earlier call has built the vector; later calls find it set and
            // skip every path command.
            if (icon == null) {
                i0.d_2 iconBuilder = new i0.d_2("Outlined.LaptopChromebook");
                c0.O_2 fill = new c0.O_2(c0.t_2.b);
                J.n0_2 path = new J.n0_2(2);
                path.h(22.0f, 18.0f);
                path.f(22.0f, 3.0f);
                path.f(2.0f, 3.0f);
                path.k(15.0f);
                path.f(0.0f, 18.0f);
                path.k(2.0f);
                path.e(24.0f);
                path.k(-2.0f);
                path.e(-2.0f);
                path.b();
                path.h(14.0f, 18.0f);
                path.e(-4.0f);
                path.k(-1.0f);
                path.e(4.0f);
                path.k(1.0f);
                path.b();
                path.h(20.0f, 15.0f);
                path.f(4.0f, 15.0f);
                path.f(4.0f, 5.0f);
                path.e(16.0f);
                path.k(10.0f);
                path.b();
                i0.d_2.a(iconBuilder, path.f, fill);
                icon = iconBuilder.b();
                widgets.Widgets.laptopChromebookIcon = icon;
            }
            J.W0_2 colorSchemeLocal = G.w_2.a;
            // The icon tint and the title color both read field o of the color scheme local, so
            // they always match.
            long iconTint = ((G.u_2) composer.k(colorSchemeLocal)).o;
            G.K_2.a(icon, null, androidx.compose.foundation.layout.c_2.e(modifier, 18), iconTint, composer, 432);
            J.W0_2 typographyLocal = G.t1_2.a;
            B0.D_2 titleStyle = ((G.s1_2) composer.k(typographyLocal)).i;
            F0.k_2 titleWeight = F0.k_2.k;
            G.m1_2.b("Chrome Extension Sync", null, ((G.u_2) composer.k(colorSchemeLocal)).o, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65498);
            // Closes the title row; the spacer of height 6 that follows belongs to the column.
            composer.q(true);
            float smallGap = 6;
            a.a_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifier, smallGap));
            v.N_2 toggleRowPolicy = v.M_2.a(v.i_2.a, centerVertically, composer, 48);
            int toggleRowHash = composer.P;
            J.m0_2 toggleRowLocals = composer.m();
            V.l_2 toggleRowModifier = V.m_2.c(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.N(composer, setMeasurePolicy, toggleRowPolicy);
            J.d_2.N(composer, setLocals, toggleRowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), Integer.valueOf(toggleRowHash))) {
                B.a_2.l(toggleRowHash, composer, toggleRowHash, setHash);
            }
            J.d_2.N(composer, setModifier, toggleRowModifier);
            // A weight of 1.0 gives the description whatever row width the toggle leaves.
            V.l_2 weightModifier = v.O_2.a(1.0f);
            B0.D_2 descriptionStyle = ((G.s1_2) composer.k(typographyLocal)).l;
            // The description uses an 18 sp line height and the shared AppUi.descriptionColor.
            G.m1_2.b("Off by default. When on, Nudge creates a Sync Code and contacts the developer's Supabase server every few seconds. Paste the code in the Nudge Chrome extension to sync laptop scrolls.",
                    weightModifier, AppUi.descriptionColor, 0L, null, 0L, null, widgets.Widgets.sp(18), 0, false, 0, 0, descriptionStyle, composer, 384, 6, 64504);
            composer.S(-707788981);
            float gap = 12;
            // The 12 gap separates the description from the toggle. The same value is reused as
            // the spacer above the code box and as the box's vertical padding.
            a.a_2.d(composer, androidx.compose.foundation.layout.c_2.g(gap));
            String code = this.syncCode;
            // "—" stands for "no sync code yet"
            boolean hasCode = !kotlin.jvm.internal.Intrinsics.areEqual(code, "—");
            composer.S(-707782201);
            Context context = this.context;
            // The stored toggle handler is kept unless composer.h reports a change in context or
            // the stored value is emptySlot. In that case MultiAction(2, context) is created and
            // passed to composer.b0.
            boolean contextChanged = composer.h(context);
            Object toggleHandler = composer.I();
            J.W_2 emptySlot = J.l_2.a;
            if (contextChanged || toggleHandler == emptySlot) {
                toggleHandler = new MultiAction(2, context);
                composer.b0(toggleHandler);
            }
            kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) toggleHandler;
            // Matches composer.S(-707782201). The next q(false) matches composer.S(-707788981),
            // and q(true) closes the toggle row.
            composer.q(false);
            // The toggle is checked exactly when hasCode is true, so its position follows
            // syncCode, not any local state.
            androidx.compose.material3.a_2.a(hasCode, onToggle, null, false, null, composer, 0);
            composer.q(false);
            composer.q(true);
            composer.S(-1259608464);
            // Same test as hasCode. With "—", the code box, the copy button and all their closing
            // calls are skipped.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(code, "—")) {
                a.a_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                V.l_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                long boxColor = AppUi.codeBackgroundColor;
                float cornerRadius = 10;
                // Full-width box filled with codeBackgroundColor in an A.e_2.a(10) shape, then
                // padded by 14 and 12.
                V.l_2 codeBoxModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(fullWidth, boxColor,
                        A.e_2.a(cornerRadius)), 14, gap);
                v.N_2 codeRowPolicy = v.M_2.a(v.i_2.f, centerVertically, composer, 54);
                int codeRowHash = composer.P;
                J.m0_2 codeRowLocals = composer.m();
                V.l_2 codeRowModifier = V.m_2.c(composer, codeBoxModifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                J.d_2.N(composer, setMeasurePolicy, codeRowPolicy);
                J.d_2.N(composer, setLocals, codeRowLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), Integer.valueOf(codeRowHash))) {
                    B.a_2.l(codeRowHash, composer, codeRowHash, setHash);
                }
                J.d_2.N(composer, setModifier, codeRowModifier);
                // Split the code into blocks of four characters for display
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "<this>");
                // Windows of 4 with step 4 that keep the short tail. Example: a 10-character code
                // gives chunkCount 10/4 = 2, plus one for the remainder of 2, so 3 chunks "ABCD",
                // "EFGH", "IJ", joined as "ABCD  EFGH  IJ".
                kotlin.collections.SlidingWindowKt.checkWindowSizeStep(4, 4);
                int length = code.length();
                int chunkCount = length / 4;
                if (length % 4 != 0) {
                    chunkCount++;
                }
                ArrayList chunks = new ArrayList(chunkCount);
                // start >= 0 and end < 0 catch int overflow of start + 4 near Integer.MAX_VALUE.
                // end is clamped to length for the final partial chunk.
                for (int start = 0; start >= 0 && start < length; start += 4) {
                    int end = start + 4;
                    if (end < 0 || end > length) {
                        end = length;
                    }
                    CharSequence chunk = code.subSequence(start, end);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chunk, "it");
                    chunks.add(chunk.toString());
                }
                // Groups are separated by two spaces. A limit of -1 means no truncation, so "..."
                // is never appended.
                String groupedCode = kotlin.collections.CollectionsKt.joinToString(chunks, "  ", "", "", -1, "...", null);
                B0.D_2 codeStyle = ((G.s1_2) composer.k(typographyLocal)).h;
                F0.k_2 codeWeight = F0.k_2.k;
                long letterSpacing = widgets.Widgets.sp(2);
                long color = this.codeColor;
                G.m1_2.b(groupedCode, null, color, 0L, codeWeight, letterSpacing, null, 0L, 0, false, 0, 0, codeStyle, composer, 12779904, 0, 65370);
                // The copy button background is codeColor at 0.15 alpha, inside a shape with
                // radius 8.
                V.l_2 copyButtonBase = androidx.compose.foundation.a_2.a(a.a_2.k(modifier, A.e_2.a(iconSpacing)), c0.t_2.b(0.15f, color), c0.H_2.a_3);
                composer.S(-707744747);
                // Both composer.f(code) and composer.h(context) always run, because | does not
                // short-circuit. A change in either, or emptySlot, builds a new SyncCodeCopier
                // with the current copiedState.
                boolean copyChanged = composer.f(code) | composer.h(context);
                Object copyHandler = composer.I();
                J.b0_2 copied = this.copiedState;
                if (copyChanged || copyHandler == emptySlot) {
                    copyHandler = new SyncCodeCopier(code, context, copied);
                    composer.b0(copyHandler);
                }
                kotlin.jvm.functions.Function0 onCopy = (kotlin.jvm.functions.Function0) copyHandler;
                composer.q(false);
                // onCopy is attached through a_2.d, then the result is padded by 10 and 6.
                V.l_2 copyButtonModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(copyButtonBase, onCopy), cornerRadius,
                        smallGap);
                r0.D_2 boxPolicy = v.n_2.e(V.a_2.f, false);
                int boxHash = composer.P;
                J.m0_2 boxLocals = composer.m();
                V.l_2 boxModifier = V.m_2.c(composer, copyButtonModifier);
                t0.n_2 boxNodeFactory = t0.i_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(boxNodeFactory);
                } else {
                    composer.e0();
                }
                J.d_2.N(composer, t0.i_2.e, boxPolicy);
                J.d_2.N(composer, t0.i_2.d, boxLocals);
                t0.h boxSetHash = t0.i_2.f;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), Integer.valueOf(boxHash))) {
                    B.a_2.l(boxHash, composer, boxHash, boxSetHash);
                }
                J.d_2.N(composer, t0.i_2.c, boxModifier);
                // copiedState is read twice: once for the label and once for its color, which is
                // copiedColor when true and codeColor otherwise.
                String copyLabel = ((Boolean) copied.getValue()).booleanValue() ? "Copied ✓" : "Copy";
                B0.D_2 copyStyle = ((G.s1_2) composer.k(typographyLocal)).o;
                G.m1_2.b(copyLabel, null, ((Boolean) copied.getValue()).booleanValue() ? AppUi.copiedColor : color, 0L, codeWeight, 0L, null, 0L, 0,
                        false, 0, 0, copyStyle, composer, 196608, 0, 65498);
                // The first q(true) closes the copy box, and the second closes the code row.
                composer.q(true);
                composer.q(true);
            }
            // q(false) matches composer.S(-1259608464) whether or not the code box ran; q(true)
            // then closes the outer column.
            composer.q(false);
            composer.q(true);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
