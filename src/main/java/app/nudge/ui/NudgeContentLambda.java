/*
 * Builds a nested chain of composable bodies around one SyncRepository, or draws the intervention
 * prompt. Kind 2 calls U1.c_2.appTheme with a kind 1 body, kind 1 calls G.h1_2.a with a kind 0
 * body, and kind 0 calls NudgeComposables.MainScreen. Starting from kind 2, the same repository
 * therefore travels down to MainScreen. Any other kind expects an InterventionActivity and feeds
 * two InterventionDismissHandler actions to PromptScreen.content.
 */
package app.nudge.ui;

import com.allazo.nudge.InterventionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class serves four composable bodies, chosen by kind; content is cast to a different
 * type in each case.
 */
public final class NudgeContentLambda implements Function2 {
    public final int kind;
    public final Object content;

    public NudgeContentLambda(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                J.p_2 composer = (J.p_2) composerArg;
                // Each branch runs its body unless both the low two bits of changedArg equal 2 and
                // composer.z() returns true; in that case composer.N() is called instead. For
                // example, 6 (binary 110) has low bits 2 and can take the else branch, while 5 has
                // low bits 1 and always runs the body.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    NudgeComposables.MainScreen((SyncRepository) this.content, composer, 0);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    // The inner body is a fresh kind 0 instance holding the same repository,
                    // handed to R.g_2.b together with the composer.
                    G.h1_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, R.g_2.b(-774249611, new NudgeContentLambda(0, (SyncRepository) this.content), composer), composer, 12582912, 127);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    // The inner body is a fresh kind 1 instance, so invoking kind 2 leads to kind
                    // 1 and then to kind 0.
                    U1.c_2.appTheme(false, R.g_2.b(-96443664, new NudgeContentLambda(1, (SyncRepository) this.content), composer), composer, 48);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                J.p_2 composer = (J.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                final InterventionActivity interventionActivity = (InterventionActivity) this.content;
                if ((changedFlags & 3) != 2 || !composer.z()) {
                    composer.S(908163255);
                    boolean primaryChanged = composer.f(interventionActivity);
                    Object primaryValue = composer.I();
                    J.W_2 empty = J.l_2.a;
                    // The value from composer.I() is reused unless composer.f(activity) returned
                    // true or the value is J.l_2.a. Only then is a new handler built and given to
                    // composer.b0, so each handler has its own S key and check.
                    if (primaryChanged || primaryValue == empty) {
                        primaryValue = new InterventionDismissHandler(interventionActivity, 0);
                        composer.b0(primaryValue);
                    }
                    Function0 primaryAction = (Function0) primaryValue;
                    composer.q(false);
                    composer.S(908170048);
                    boolean secondaryChanged = composer.f(interventionActivity);
                    Object secondaryValue = composer.I();
                    if (secondaryChanged || secondaryValue == empty) {
                        secondaryValue = new InterventionDismissHandler(interventionActivity, 1);
                        composer.b0(secondaryValue);
                    }
                    Function0 secondaryAction = (Function0) secondaryValue;
                    composer.q(false);
                    // Callback indices 0 and 1 select the two different actions on
                    // InterventionActivity, passed to PromptScreen.content in that order.
                    prompt.PromptScreen.content(primaryAction, secondaryAction, composer, 0);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
