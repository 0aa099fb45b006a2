package app.nudge.ui;

/**
 * Holds one shared R.b_2 instance wrapping ButtonComposables.textButton, created at class load.
 */
public abstract class TextButtonContent {
    static {
        composable = new R.b_2(1930396179, false, ButtonComposables.textButton);
    }
    public static final R.b_2 composable;
}
