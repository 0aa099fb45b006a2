/*
 * Shows text as a page title through D1.D_2.pageTitle each time it is invoked with a composer. The
 * constructor's changed argument is dropped, and changedArg in invoke is never read.
 */
package app.nudge.ui;

public final class LabelContent implements kotlin.jvm.functions.Function2 {
    public final String text;

    public LabelContent(String text, int changed, int kind) {
        this.kind = kind;

        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        switch (this.kind) {
            case 0:
                {
                    // Both kinds show the text as a page title, with the same flags.
                    int flags = J.d_2.Q(7);
                    D1.D_2.pageTitle(this.text, composer, flags);

                    break;
                }

            default:
                {
                    int flags = J.d_2.Q(7);
                    D1.D_2.pageTitle(this.text, composer, flags);

                    break;
                }
        }

        return kotlin.Unit.INSTANCE;
    }

    public final int kind;
}
