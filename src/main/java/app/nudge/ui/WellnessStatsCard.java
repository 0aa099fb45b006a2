package app.nudge.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import widgets.Widgets;

       /**
        * Card body showing scrolls, unlocks and screen time in one row, split by dividers.
        */
       public final class WellnessStatsCard implements Function3 {
           public final int laptopScrolls;
           public final int phoneScrolls;
           public final int totalScrolls;
           public final int unlockCount;
           public final int screenTimeMinutes;

           public WellnessStatsCard(int laptopScrolls, int phoneScrolls, int totalScrolls, int unlockCount, int screenTimeMinutes) {
               this.laptopScrolls = laptopScrolls;
               this.phoneScrolls = phoneScrolls;
               this.totalScrolls = totalScrolls;
               this.unlockCount = unlockCount;
               this.screenTimeMinutes = screenTimeMinutes;
           }

           @Override
           public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
               v.t_2 scope = (v.t_2) scopeArg;
               J.p_2 composer = (J.p_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(scope, "$this$Card");
               // Bits 17 of changed gate skipping: when the value is exactly 16 and composer.z()
               // holds, drawing is skipped and composer.N() runs in its place.
               if ((changed & 17) != 16 || !composer.z()) {
                   V.l_2 rowWidth = androidx.compose.foundation.layout.c_2.b(V.i_2.a, 1.0f);
                   float padding = 16;
                   V.l_2 rowModifier = androidx.compose.foundation.layout.b_2.f(rowWidth, padding, padding);
                   v.N_2 rowPolicy = v.M_2.a(v.i_2.e, V.a_2.p, composer, 54);
                   int rowHash = composer.P;
                   J.m0_2 rowLocals = composer.m();
                   V.l_2 rowMaterialized = V.m_2.c(composer, rowModifier);
                   t0.n_2 nodeFactory = t0.i_2.b;
                   composer.V();
                   // When composer.O is set the node is created with l; otherwise e0 is called to
                   // reuse the existing one.
                   if (composer.O) {
                       composer.l(nodeFactory);
                   } else {
                       composer.e0();
                   }
                   J.d_2.N(composer, t0.i_2.e, rowPolicy);
                   J.d_2.N(composer, t0.i_2.d, rowLocals);
                   t0.h setCompositeHash = t0.i_2.f;
                   // This update runs on first creation or when the group key in rowHash differs
                   // from the one stored.
                   if (composer.O || !Intrinsics.areEqual(composer.I(), rowHash)) {
                       B.a_2.l(rowHash, composer, rowHash, setCompositeHash);
                   }
                   J.d_2.N(composer, t0.i_2.c, rowMaterialized);
                   String scrollsText;
                   // With laptop scrolls above zero, the phone and laptop scrolls are shown
                   // apart; with zero or a negative count the raw total is shown.
                   if (laptopScrolls > 0) {
                       scrollsText = B.a_2.f(phoneScrolls, laptopScrolls, "\ud83d\udcf1", "+\ud83d\udcbb");
                   } else {
                       scrollsText = String.valueOf(totalScrolls);
                   }
                   Widgets.labelledValue("Scrolls", scrollsText, StatsStyle.scrollsColor, composer, 390);
                   v.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.g(1), 30), StatsStyle.dividerColor, c0.H_2.a_3), composer, 6);
                   Widgets.labelledValue("Unlocks", String.valueOf(unlockCount), StatsStyle.unlocksColor, composer, 390);
                   v.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.g(1), 30), StatsStyle.dividerColor, c0.H_2.a_3), composer, 6);
                   Widgets.labelledValue("Screen Time", StatsStyle.formatScreenTime(screenTimeMinutes), StatsStyle.screenTimeColor, composer, 390);
                   // Closes the group opened before the children were emitted; leaving it out
                   // would break the composer's group nesting.
                   composer.q(true);
               } else {
                   composer.N();
               }
               return Unit.INSTANCE;
           }
       }
