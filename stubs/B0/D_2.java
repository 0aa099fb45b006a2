package B0;

/** Stand-in for TextStyle: font size (TextUnit) and weight. */
public final class D_2 {
    public final long fontSize;
    public final F0.k_2 fontWeight;

    public D_2(long fontSize, F0.k_2 fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
