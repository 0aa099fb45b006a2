package V;

/** Stand-in for Alignment (2-D). */
public interface d_2 {
}
