package r2;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt.replace(s, old, new, ignoreCase = false). */
public final class j_2 {
    public static String S(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
