package A;

/** Stand-in for Shape (RoundedCornerShape, CircleShape, RectangleShape): a corner radius in dp, or a circle. */
public final class d_2 {
    public final float radius;
    public final boolean circle;

    public d_2(float radius, boolean circle) {
        this.radius = radius;
        this.circle = circle;
    }
}
