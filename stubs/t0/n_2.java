package t0;

/** Stand-in for the ComposeUiNode constructor given to composer.l. */
public final class n_2 {
}
