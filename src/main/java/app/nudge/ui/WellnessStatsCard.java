package app.nudge.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import widgets.Widgets;

       /**
        * Card body showing scrolls, unlocks and screen time in one row, split by dividers.
        */
       public final class WellnessStatsCard implements Function3 {
           public final int baselineScrolls;
           public final int scrollDelta;
           public final int totalScrolls;
           public final int unlockCount;
           public final int screenTimeMinutes;

           public WellnessStatsCard(int baselineScrolls, int scrollDelta, int totalScrolls, int unlockCount, int screenTimeMinutes) {
               this.baselineScrolls = baselineScrolls;
               this.scrollDelta = scrollDelta;
               this.totalScrolls = totalScrolls;
               this.unlockCount = unlockCount;
               this.screenTimeMinutes = screenTimeMinutes;
           }

           @Override
           public final Object invoke(Object obj, Object obj2, Object obj3) {
               v.t_2 scope = (v.t_2) obj;
               J.p_2 parent = (J.p_2) obj2;
               int i = ((Number) obj3).intValue();
               Intrinsics.checkNotNullParameter(scope, "$this$Card");
               // Bits 17 of i gate skipping: when the value is exactly 16 and parent.z() holds,
               // drawing is skipped and parent.N() runs in its place.
               if ((i & 17) != 16 || !parent.z()) {
                   V.l_2 nudge = androidx.compose.foundation.layout.c_2.b(V.i_2.a, 1.0f);
                   float f = 16;
                   V.l_2 segmentLine = androidx.compose.foundation.layout.b_2.f(nudge, f, f);
                   v.N_2 divider = v.M_2.a(v.i_2.e, V.a_2.p, parent, 54);
                   int i3 = parent.P;
                   J.m0_2 body = parent.m();
                   V.l_2 PlainTooltipDemo = V.m_2.c(parent, segmentLine);
                   t0.n_2 nudge2 = t0.i_2.b;
                   parent.V();
                   // When parent.O is set the node is created with l; otherwise e0 is called to
                   // reuse the existing one.
                   if (parent.O) {
                       parent.l(nudge2);
                   } else {
                       parent.e0();
                   }
                   J.d_2.N(parent, t0.i_2.e, divider);
                   J.d_2.N(parent, t0.i_2.d, body);
                   t0.h body2 = t0.i_2.f;
                   // This update runs on first creation or when the group key in i3 differs from
                   // the one stored.
                   if (parent.O || !Intrinsics.areEqual(parent.I(), i3)) {
                       B.a_2.l(i3, parent, i3, body2);
                   }
                   J.d_2.N(parent, t0.i_2.c, PlainTooltipDemo);
                   String str;
                   String str2 = "Scrolls";
                   // With a baseline above zero, the delta against the baseline is shown; with
                   // zero or a negative baseline the raw total is shown.
                   if (baselineScrolls > 0) {
                       str = B.a_2.f(scrollDelta, baselineScrolls, "\ud83d\udcf1", "+\ud83d\udcbb");
                   } else {
                       str = String.valueOf(totalScrolls);
                   }
                   Widgets.labelledValue(str2, str, StatsStyle.scrollsColor, parent, 390);
                   v.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.g(1), 30), StatsStyle.dividerColor, c0.H_2.a_3), parent, 6);
                   Widgets.labelledValue("Unlocks", String.valueOf(unlockCount), StatsStyle.unlocksColor, parent, 390);
                   v.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.g(1), 30), StatsStyle.dividerColor, c0.H_2.a_3), parent, 6);
                   String str3 = "Screen Time";
                   Widgets.labelledValue(str3, StatsStyle.formatScreenTime(screenTimeMinutes), StatsStyle.screenTimeColor, parent, 390);
                   // Closes the group opened before the children were emitted; leaving it out
                   // would break the composer's group nesting.
                   parent.q(true);
               } else {
                   parent.N();
               }
               return Unit.INSTANCE;
           }
       }
