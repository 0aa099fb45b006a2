package R;

/** Stand-in for ComposableLambdaKt: rememberComposableLambda (remembered, block updated each pass). */
public final class g_2 {
    public static b_2 b(int key, Object block, J.p_2 composer) {
        Object value = composer.I();
        if (value instanceof b_2) {
            ((b_2) value).block = block;
        } else {
            value = new b_2(key, true, block);
            composer.b0(value);
        }
        return (b_2) value;
    }
}
