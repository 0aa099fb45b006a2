package V1;

/** Stand-in for kotlin.Unit under its second alias: {@code a} is the real Unit.INSTANCE. */
public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
