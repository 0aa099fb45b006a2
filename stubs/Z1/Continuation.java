package Z1;

/** Stand-in for kotlin.coroutines.Continuation under its second alias (the same as Z1.d_2). */
public interface Continuation extends d_2 {
}
