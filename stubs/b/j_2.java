package b;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * Stand-in for androidx.activity.ComponentActivity with setContent: the content (a Function2 of
 * composer and changed) is composed into a FrameLayout set as the content view, and composed
 * again whenever a state it reads changes. Back goes to Compose back handlers, then to the
 * dispatcher's callbacks.
 */
public class j_2 extends Activity {
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher();
    private J.Composition composition;

    public void setContent(kotlin.jvm.functions.Function2 content) {
        if (composition != null) {
            composition.dispose();
        }
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
        composition = new J.Composition(this, root, content);
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        if ((composition == null || !composition.back()) && !onBackPressedDispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (composition != null) {
            composition.dispose();
        }
        super.onDestroy();
    }

    /** BackHandler: while enabled, Back runs onBack (Function0). */
    public static void BackHandler(boolean enabled, Object onBack, J.p_2 composer, int changed) {
        if (enabled) {
            composer.root.backHandlers.add(onBack);
        }
    }
}
