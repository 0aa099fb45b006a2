package J;

/** Stand-in for State<T>. */
public interface V0_2 {
    Object getValue();
}
