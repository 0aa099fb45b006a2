package J;

/** Stand-in for the class of Composer.Empty, the marker of an empty remembered slot. */
public final class W_2 {
}
