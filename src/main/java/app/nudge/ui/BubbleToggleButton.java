/*
 * Renders the label inside a Compose button, choosing between Hide Bubble and Show Bubble from the
 * current bubbleVisible state.
 */
package app.nudge.ui;

public final class BubbleToggleButton implements kotlin.jvm.functions.Function3 {
    public final J.V0_2 bubbleVisible;

    public BubbleToggleButton(J.V0_2 bubbleVisible) {
        this.bubbleVisible = bubbleVisible;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        v.O_2 rowScope = (v.O_2) scopeArg;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // When the masked changed bits equal 16 and composer.z() returns true, only composer.N()
        // runs and no label is emitted on this pass.
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            G.m1_2.b(((Boolean) bubbleVisible.getValue()).booleanValue() ? "Hide Bubble" : "Show Bubble", null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
