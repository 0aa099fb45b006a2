package V;

/** Stand-in for Modifier.Companion, the empty modifier. */
public final class i_2 implements l_2 {
    public static final i_2 a = new i_2();
}
