package A;

/** Stand-in for RoundedCornerShapeKt: CircleShape and RoundedCornerShape(dp). */
public final class e_2 {
    public static final d_2 a = new d_2(0f, true);

    public static d_2 a(float radius) {
        return new d_2(radius, false);
    }
}
