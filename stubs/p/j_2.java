package p;

/** Stand-in for AnimatedVisibilityScope, and AnimatedVisibility itself (shown or not, without animation). */
public final class j_2 {
    public static final j_2 INSTANCE = new j_2();

    public static void AnimatedVisibility(boolean visible, V.l_2 modifier, Object content, J.p_2 composer, int changed) {
        composer.S(0x616e696d);
        // Switches at once; Compose animates entering and exiting content.
        if (visible) {
            composer.begin(new android.widget.FrameLayout(composer.root.context), modifier);
            ((kotlin.jvm.functions.Function3) content).invoke(INSTANCE, composer, 0);
            composer.q(true);
        }
        composer.q(false);
    }
}
