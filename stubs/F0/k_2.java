package F0;

/** Stand-in for FontWeight: Medium (j), SemiBold (k), Bold (l). */
public final class k_2 {
    public static final k_2 j = new k_2(500);
    public static final k_2 k = new k_2(600);
    public static final k_2 l = new k_2(700);
    public static final k_2 NORMAL = new k_2(400);
    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
