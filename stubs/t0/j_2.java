package t0;

/** Stand-in for ComposeUiNode; d is its Companion. */
public interface j_2 {
    i_2 d = i_2.INSTANCE;
}
