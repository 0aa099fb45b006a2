/*
 * Canvas draw lambda for a progress ring whose arc color is chosen by the caller. It draws the
 * fixed ring track color over a 270 degree sweep and then the progress arc on top. Unlike
 * MultiAction mode 0, it reads progress as a percent and takes its arc color from the constructor.
 */
package app.nudge.ui;

public final class ProgressArcDrawer implements kotlin.jvm.functions.Function1 {
    public final long color;
    public final J.V0_2 progress;

    public ProgressArcDrawer(long color, J.V0_2 progress) {
        this.color = color;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        e0.d_2 drawScope = (e0.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float strokeWidth = drawScope.x(11);
        // The arc radius is computed as in MultiAction so that the stroke stays inside the
        // canvas.
        float radius = (b0.f_2.c(drawScope.b()) - strokeWidth) / 2.0f;
        long topLeft = l2.a_2.c((b0.f_2.d(drawScope.b()) - radius * 2) / 2.0f, (b0.f_2.b(drawScope.b()) - radius * 2) / 2.0f);
        long size = M1.f_2.c(radius * 2, radius * 2);
        // The track and the progress arc each get their own stroke object, built with identical
        // arguments.
        e0.g_2 trackStroke = new e0.g_2(strokeWidth, 0.0f, 1, 0, 26);
        drawScope.V(SettingsUi.ringTrackColor, 270.0f, topLeft, size, trackStroke);
        // Percent value (0..100) mapped onto the 270 degree arc
        float sweep = kotlin.ranges.RangesKt.coerceIn(((Number) this.progress.getValue()).floatValue() / 100.0f, 0.0f, 1.0f) * 270.0f;
        e0.g_2 progressStroke = new e0.g_2(strokeWidth, 0.0f, 1, 0, 26);
        // The progress arc is drawn after the track so it paints on top. Example: progress 75
        // gives 0.75 × 270 = 202.5 degrees, 120 clamps to 270, and -5 draws nothing.
        drawScope.V(this.color, sweep, topLeft, size, progressStroke);
        return kotlin.Unit.INSTANCE;
    }
}
