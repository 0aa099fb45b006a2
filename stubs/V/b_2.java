package V;

/** Stand-in for Alignment.Horizontal. */
public interface b_2 {
}
