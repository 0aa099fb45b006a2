package V;

/** Stand-in for Modifier: a chain of V.Element links, V.i_2.a being the empty chain. */
public interface l_2 {
}
