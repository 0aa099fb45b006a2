/*
 * A callback whose one override, a(), does nothing when called.
 */
package app.nudge.ui;

public final class EmptyCallback extends b.l_2 {
    @Override
    public final void a() {
        // Intentionally empty
    }
}
