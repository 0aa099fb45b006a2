/*
 * Progress is read once; colours, cap and gap are ignored.
 */
package G;

import android.widget.ProgressBar;

/** Stand-in for material3 LinearProgressIndicator(progress lambda): a horizontal ProgressBar (0..1000). */
public final class M0_2 {
    public static void a(Object progress, V.l_2 modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            J.p_2 composer, int changed) {
        ProgressBar view = new ProgressBar(composer.root.context, null, android.R.attr.progressBarStyleHorizontal);
        view.setMax(1000);
        view.setProgress(Math.round(((Number) ((kotlin.jvm.functions.Function0) progress).invoke()).floatValue() * 1000));
        composer.leaf(view, modifier);
    }
}
