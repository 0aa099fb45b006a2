package M1;

/**
 * Mixed obfuscated holder. App part: b = the intervention prompt (= prompt.PromptScreen.content).
 * Stand-in part (Compose): c = Size(width, height).
 */
public final class f_2 {
    public static void b(kotlin.jvm.functions.Function0 primary, kotlin.jvm.functions.Function0 secondary, J.p_2 c, int changed) {
        prompt.PromptScreen.content(primary, secondary, c, changed);
    }

    /** Size(width, height) packed as width bits high, height bits low. */
    public static long c(float width, float height) {
        return l2.a_2.c(width, height);
    }
}
