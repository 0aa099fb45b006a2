package app.nudge.ui;

/**
 * Holds one shared R.b_2 instance wrapping ButtonComposables.primaryButton, created at class load.
 */
public abstract class PrimaryButtonContent {
    static {
        composable = new R.b_2(-420492583, false, ButtonComposables.primaryButton);
    }
    public static final R.b_2 composable;
}
