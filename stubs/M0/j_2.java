package M0;

/** Stand-in for LayoutDirection. */
public enum j_2 {
    Ltr
}
