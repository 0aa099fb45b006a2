package b;

/** Stand-in for OnBackPressedCallback: a() handles Back while enabled. */
public abstract class l_2 {
    public boolean enabled = true;

    public abstract void a();
}
