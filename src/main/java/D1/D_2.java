package D1;

/**
 * A page title and the bar-chart icon (calibration card, History tab); F and E are Compose's
 * Int.sp / Double.sp (TextUnit) and value its number, stand-ins.
 */
public final class D_2 {
    private static i0.e_2 barsIcon;

    public static void pageTitle(String text, J.p_2 c, int changed) {
        app.nudge.ui.NudgeUi.text(c, text, null, 0L, F0.k_2.l, G.Q_2.i(c).g);
    }

    public static i0.e_2 barChartIcon() {
        // Built on the first call and kept; every later call returns the same instance.
        if (barsIcon == null) {
            barsIcon = app.nudge.ui.Composables.icon("Filled.BarChart", 5, 9.2f, 3, 9.8f, 10.6f, 5, 2.8f, 14, 16.2f, 13, 2.8f, 6);
        }
        return barsIcon;
    }

    /** Int.sp: a TextUnit packed as type Sp (1) in the high 32 bits and the float value in the low ones. */
    public static long F(int value) {
        return E(value);
    }

    /** Double.sp. */
    public static long E(double value) {
        // The mask stops a negative float's sign bit from spreading into the type half; 14.0 packs
        // to 0x141600000.
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** The value of a packed TextUnit. */
    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
