package V;

/** Stand-in for Alignment.Vertical. */
public interface c_2 {
}
