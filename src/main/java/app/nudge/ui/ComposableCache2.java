package app.nudge.ui;

public abstract class ComposableCache2 {
    static {
        // Built once at class load and shared by every caller of this composable.
        R.b_2 b_2Var = new R.b_2(273004962, false, ButtonComposables.animatedHint);
        composable = b_2Var;
    }
    public static final R.b_2 composable;
}
