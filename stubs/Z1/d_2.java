package Z1;

/**
 * Stand-in for kotlin.coroutines.Continuation. Where a real continuation arrives the Java code
 * names kotlin.coroutines.Continuation itself; this alias remains only as a parameter type.
 */
public interface d_2 extends kotlin.coroutines.Continuation {
}
