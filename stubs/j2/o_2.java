package j2;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef: {@code f} is its element. */
public final class o_2 {
    public boolean f;
}
