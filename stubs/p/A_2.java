package p;

/** Stand-in for platformFlingScrollFriction (read, unused). */
public final class A_2 {
    public static float a = 0.015f;
}
