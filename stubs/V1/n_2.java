package V1;

/** Stand-in for kotlin.Unit (obfuscated holder): {@code a} is the real Unit.INSTANCE. */
public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
