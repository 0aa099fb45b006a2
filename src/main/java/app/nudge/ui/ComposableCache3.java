package app.nudge.ui;

public abstract class ComposableCache3 {
    static {
        // Built once at class load and shared by every caller of this composable.
        R.b_2 b_2Var = new R.b_2(1930396179, false, ButtonComposables.textButton);
        composable = b_2Var;
    }
    public static final R.b_2 composable;
}
