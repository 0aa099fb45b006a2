package G;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/** Stand-in for material3 Text(String): a TextView. The mask marks defaulted arguments by their original Compose index. */
public final class m1_2 {
    /**
     * Ignores lineHeight, overflow, softWrap and minLines, which Compose's Text honours, and of
     * textAlign only one value takes effect.
     */
    public static void b(String text, V.l_2 modifier, long color, long fontSize, F0.k_2 fontWeight, long letterSpacing, L0.f_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, B0.D_2 style, J.p_2 composer, int changed,
            int changed1, int mask) {
        if ((mask & 1 << 16) != 0 || style == null) {
            style = ((s1_2) composer.k(t1_2.a)).body;
        }
        TextView view = new TextView(composer.root.context);
        view.setText(text);
        view.setTextColor(c0.H_2.A((mask & 4) != 0 || color == 0L ? composer.contentColor : color));
        long size = (mask & 8) != 0 || fontSize == 0L ? style.fontSize : fontSize;
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, D1.D_2.value(size));
        F0.k_2 weight = (mask & 32) != 0 || fontWeight == null ? style.fontWeight : fontWeight;
        // Weights from 600 up all become bold, where Compose renders the exact weight.
        if (weight != null && weight.weight >= 600) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if ((mask & 128) == 0 && letterSpacing != 0L) {
            view.setLetterSpacing(D1.D_2.value(letterSpacing) / D1.D_2.value(size));
        }
        if ((mask & 512) == 0 && textAlign != null && textAlign.value == 3) {
            view.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        if ((mask & 1 << 13) == 0 && maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        composer.leaf(view, (mask & 2) != 0 ? null : modifier);
    }
}
