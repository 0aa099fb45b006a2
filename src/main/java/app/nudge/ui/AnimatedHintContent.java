/*
 * Holds one shared R.b_2 instance wrapping ButtonComposables.animatedHint, built once at class
 * load.
 */
package app.nudge.ui;

public abstract class AnimatedHintContent {
    static {
        composable = new R.b_2(273004962, false, ButtonComposables.animatedHint);
    }
    public static final R.b_2 composable;
}
