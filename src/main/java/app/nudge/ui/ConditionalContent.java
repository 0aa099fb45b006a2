/*
 * A composable content lambda that, depending on mode, draws either PromptScreen.content or
 * Widgets.actionRow, handing both stored callbacks over in the same order.
 */
package app.nudge.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import prompt.PromptScreen;
import widgets.Widgets;

   public final class ConditionalContent implements Function2 {

        public final int mode;
        public final Function0 primary;
        public final Function0 secondary;

        public ConditionalContent(Function0 primary, Function0 secondary, int changed, int mode) {
            this.mode = mode;
            this.primary = primary;
            this.secondary = secondary;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            // Mode 0 selects the prompt screen; every other value, negative ones included, falls
            // through to the action row. The changedArg passed in is never read.
            switch (this.mode) {
                case 0:
                    PromptScreen.content(this.primary, this.secondary, (J.p_2) composerArg, J.d_2.Q(1));
                    break;
                case 1:
                default:
                    Widgets.actionRow(this.primary, this.secondary, (J.p_2) composerArg, J.d_2.Q(55));
                    break;
            }
            return Unit.INSTANCE;
        }
    }
