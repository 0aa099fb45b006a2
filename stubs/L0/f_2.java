package L0;

/** Stand-in for TextAlign (3 = Center). */
public final class f_2 {
    public final int value;

    public f_2(int value) {
        this.value = value;
    }
}
