/*
 * Draws the intervention prompt. Inside the app theme and a surface, it stacks today's scroll
 * count from the accessibility service over the two buttons, and passes both callbacks through to
 * Widgets.actionRow.
 */
package prompt;

import app.nudge.ui.NudgeUi;
import app.nudge.ui.StatsStyle;

import com.allazo.nudge.MyAccessibilityService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import widgets.Widgets;

/** The intervention prompt: today's scrolls over the two buttons, in the app theme. */
public final class PromptScreen {
    public static void content(Function0 primary, Function0 secondary, J.p_2 c, int changed) {
        U1.c_2.appTheme(false, (Function2) (theme, themeChanged) -> {
            G.h1_2.a(null, null, 0L, 0L, 0f, 0f, null, (Function2) (surface, surfaceChanged) -> {
                J.p_2 surfaceComposer = (J.p_2) surface;
                NudgeUi.column(surfaceComposer, androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.c, 24), 24, V.a_2.s);
                // The count is read through NudgeUi.collect, so the figure follows the service's
                // counter while the prompt is showing.
                Widgets.labelledValue("Scrolls", String.valueOf(NudgeUi.collect(surfaceComposer, MyAccessibilityService.scrollCount)), StatsStyle.scrollsColor, surfaceComposer, 390);
                Widgets.actionRow(primary, secondary, surfaceComposer, 54);
                surfaceComposer.q(true);
                return kotlin.Unit.INSTANCE;
            }, (J.p_2) theme, 12582912, 127);
            return kotlin.Unit.INSTANCE;
        }, c, 48);
    }
}
