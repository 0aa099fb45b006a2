package T1;

/** Stand-in for an unidentified singleton the code reads as {@code T1.d_2.a} and then leaves unused. */
public final class d_2 {
    public static final d_2 a = new d_2();
}
