/*
 * Draws on a canvas an optional outlined marker at a fixed percent and a two-layer dot at the live
 * progress, which is read from a state holder on every draw. Both horizontal positions are clamped
 * to stay 6 units, converted by drawScope.x, inside either edge. Both are centred vertically at
 * half of the draw size.
 */
package app.nudge.ui;

/**
 * Draw scope lambda for the progress bar: paints an outlined marker at the given percent
 * (when set) and a filled dot at the current progress position.
 */
public final class ProgressBarCanvas implements kotlin.jvm.functions.Function1 {
    public final Integer percent;
    public final long color;
    public final J.V0_2 progressState;

    public ProgressBarCanvas(Integer percent, long color, J.V0_2 progressState) {
        this.percent = percent;
        this.color = color;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj) {
        e0.d_2 drawScope = (e0.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        Integer percent = this.percent;
        if (percent != null) {
            float width = b0.f_2.d(drawScope.b());
            // The percent is clamped to 0..100 first. For example, 150 on a 300-wide canvas
            // becomes 100, giving position 300, which the next line pulls back to 300 minus the
            // 6-unit inset.
            float position = kotlin.ranges.RangesKt.coerceIn(percent.intValue(), 0, 100) / 100.0f * width;
            float markerX = kotlin.ranges.RangesKt.coerceIn(position, drawScope.x(6), b0.f_2.d(drawScope.b()) - drawScope.x(6));
            e0.d_2.j0(drawScope, Composables.accent, drawScope.x(4),
                    l2.a_2.c(markerX, b0.f_2.b(drawScope.b()) / 2.0f),
                    new e0.g_2(drawScope.x(1.5f), 0.0f, 0, 0, 30), 104);
        }
        float width = b0.f_2.d(drawScope.b());
        // The state value is scaled as a fraction of the width, so 0.5 on a 300-wide canvas gives
        // 150; only the pixel clamp below bounds it.
        float progress = ((Number) this.progressState.getValue()).floatValue() * width;
        float dotX = kotlin.ranges.RangesKt.coerceIn(progress, drawScope.x(6), b0.f_2.d(drawScope.b()) - drawScope.x(6));
        float centerY = b0.f_2.b(drawScope.b()) / 2.0f;
        // The 7-unit circle is drawn first and the 5-unit circle in this.color is drawn over it at
        // the same centre, so the first shows as a ring around the second.
        e0.d_2.j0(drawScope, c0.t_2.c, drawScope.x(7), l2.a_2.c(dotX, centerY), null, 120);
        float radius = drawScope.x(5);
        long offset = l2.a_2.c(dotX, centerY);
        e0.d_2.j0(drawScope, this.color, radius, offset, null, 120);
        return kotlin.Unit.INSTANCE;
    }
}
