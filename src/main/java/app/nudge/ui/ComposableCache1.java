package app.nudge.ui;

public abstract class ComposableCache1 {
    static {
        // The composable lambda is built once per class load and shared, so every caller reuses
        // the same instance.
        R.b_2 b_2Var = new R.b_2(-420492583, false, ButtonComposables.primaryButton);
        composable = b_2Var;
    }
    public static final R.b_2 composable;
}
