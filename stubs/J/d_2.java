package J;

import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for ComposerKt / Updater / SnapshotStateKt statics: Updater.set, updateChangedFlags,
 * collectAsState, and the effects LaunchedEffect, SideEffect and rememberCoroutineScope.
 */
public final class d_2 {
    private static final int COLLECT = 0x636f6c6c, LAUNCHED = 0x6c61756e;

    /** A remembered effect: its key, the state it feeds and its job. */
    private static final class Effect implements Composition.Disposable {
        final Object key;
        final b0_2 state;
        final Job job;

        Effect(Object key, b0_2 state, Job job) {
            this.key = key;
            this.state = state;
            this.job = job;
        }

        @Override
        public void dispose() {
            job.cancel((CancellationException) null);
        }
    }

    public static void N(p_2 composer, t0.h setter, Object value) {
        Object old = composer.I();
        if (composer.O || !Objects.equals(old, value)) {
            composer.b0(value);
        }
        composer.apply(value, setter);
    }

    public static int Q(int flags) {
        return flags;
    }

    /** collectAsState of a StateFlow. */
    public static V0_2 t(Object flow, p_2 composer) {
        return t(flow, ((StateFlow<?>) flow).getValue(), composer);
    }

    /** collectAsState(initial) of any Flow: a state that follows the flow while the group stays. */
    public static V0_2 t(Object flow, Object initial, p_2 composer) {
        composer.S(COLLECT);
        Object value = composer.I();
        if (!(value instanceof Effect) || ((Effect) value).key != flow) {
            b0_2 state = new b0_2(initial);
            value = new Effect(flow, state, composer.root.launch((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, k) ->
                    ((Flow<?>) flow).collect((item, k2) -> {
                        state.setValue(item);
                        return Unit.INSTANCE;
                    }, (Continuation) k)));
            composer.b0(value);
        }
        composer.q(false);
        return ((Effect) value).state;
    }

    /** Launches block (suspend (CoroutineScope) -> Unit) once per key; a new key cancels the old job. */
    public static void LaunchedEffect(Object key, Object block, p_2 composer) {
        composer.S(LAUNCHED);
        Object value = composer.I();
        if (!(value instanceof Effect) || !Objects.equals(((Effect) value).key, key)) {
            composer.b0(new Effect(key, null, composer.root.launch(block)));
        }
        composer.q(false);
    }

    /** Runs effect (Function0) after the pass. */
    public static void SideEffect(Object effect, p_2 composer) {
        composer.root.effects.add(effect);
    }

    public static CoroutineScope rememberCoroutineScope(p_2 composer) {
        return composer.root.scope;
    }
}
