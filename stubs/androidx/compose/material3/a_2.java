package androidx.compose.material3;

import android.widget.Switch;

/** Stand-in for material3 Switch: an android.widget.Switch whose change runs onCheckedChange(isChecked). */
public final class a_2 {
    public static void a(boolean checked, Object onCheckedChange, V.l_2 modifier, boolean unusedEnabled, Object colors, J.p_2 composer, int changed) {
        Switch view = new Switch(composer.root.context);
        view.setChecked(checked);
        view.setOnCheckedChangeListener((button, isChecked) -> ((kotlin.jvm.functions.Function1) onCheckedChange).invoke(isChecked));
        composer.leaf(view, modifier);
    }
}
