package e0;

/** Stand-in for DrawScope (implemented by e0.DrawScope). */
public interface d_2 extends M0.b_2 {
    float x(float dp);

    long b();

    /** drawArc from 135 degrees, without the centre. */
    void V(long color, float sweepAngle, long topLeft, long size, g_2 style);

    void drawCircle(long color, float radius, long center, g_2 style);

    /** drawCircle$default: mask bits 1 radius, 2 center, 4 style mark defaults. */
    static void j0(d_2 scope, long color, float radius, long center, g_2 style, int mask) {
        long size = scope.b();
        scope.drawCircle(color, (mask & 2) != 0 ? b0.f_2.c(size) / 2f : radius,
                (mask & 4) != 0 ? l2.a_2.c(b0.f_2.d(size) / 2f, b0.f_2.b(size) / 2f) : center, (mask & 16) != 0 ? null : style);
    }
}
