package J;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for a Composition (what setContent starts): composes its content into a root view,
 * again from the root whenever a state changes, on the main looper. Holds the remembered slots by
 * group path, the composition locals and the coroutine scope of its effects.
 */
public final class Composition {
    /** A remembered value that must be told when it leaves the composition. */
    public interface Disposable {
        void dispose();
    }

    private static final ArrayList<Composition> live = new ArrayList<>();
    private static final Handler main = new Handler(Looper.getMainLooper());
    public final Context context;
    public final ViewGroup view;
    public final float density;
    public final CoroutineScope scope;
    final Object content;
    final R.KeyValueHashMap locals;
    HashMap<String, ArrayList<Object>> slots = new HashMap<>();
    HashMap<String, ArrayList<Object>> next;
    /** Back handlers (Function0) registered by the last pass, innermost last. */
    public final ArrayList<Object> backHandlers = new ArrayList<>();
    /** SideEffects (Function0) of the current pass, run after it. */
    final ArrayList<Object> effects = new ArrayList<>();
    private volatile boolean scheduled;
    private boolean disposed;

    public Composition(Context context, ViewGroup view, Object content) {
        this.context = context;
        this.view = view;
        this.content = content;
        this.density = context.getResources().getDisplayMetrics().density;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        R.PersistentHashMapBuilder builder = new R.PersistentHashMapBuilder(R.KeyValueHashMap.EMPTY);
        builder.put(u0.b0_2.LocalContext, new runtime.Value(context));
        builder.put(u0.b0_2.LocalView, new runtime.Value(view));
        builder.put(u0.b0_2.f, new runtime.Value((M0.b_2) () -> density));
        locals = builder.build();
        synchronized (live) {
            live.add(this);
        }
        compose();
    }

    /** One pass over the whole content; slots of groups the pass did not reach are forgotten. */
    public void compose() {
        scheduled = false;
        if (disposed) {
            return;
        }
        next = new HashMap<>();
        backHandlers.clear();
        effects.clear();
        // Every pass builds all views anew, so view state such as scroll position is lost; Compose
        // keeps its nodes.
        view.removeAllViews();
        ((Function2) content).invoke(new p_2(this, new Node(null, this, view)), 0);
        for (Map.Entry<String, ArrayList<Object>> entry : slots.entrySet()) {
            if (next.get(entry.getKey()) != entry.getValue()) {
                forget(entry.getValue());
            }
        }
        slots = next;
        for (Object effect : new ArrayList<>(effects)) {
            ((Function0) effect).invoke();
        }
    }

    /**
     * Any state change recomposes every live composition from the root; Compose recomposes only
     * the scopes that read it.
     */
    static void invalidateAll() {
        synchronized (live) {
            for (Composition composition : live) {
                if (!composition.scheduled) {
                    composition.scheduled = true;
                    main.post(composition::compose);
                }
            }
        }
    }

    /** Runs the innermost back handler; false when there is none. */
    public boolean back() {
        if (backHandlers.isEmpty()) {
            return false;
        }
        ((Function0) backHandlers.get(backHandlers.size() - 1)).invoke();
        return true;
    }

    public void dispose() {
        disposed = true;
        synchronized (live) {
            live.remove(this);
        }
        CoroutineScopeKt.cancel(scope, null);
        for (ArrayList<Object> group : slots.values()) {
            forget(group);
        }
    }

    Object local(W0_2 key) {
        runtime.Value value = locals.get(key);
        return value != null ? value.value : key.defaultValue;
    }

    /** Launches a suspend (CoroutineScope) -> Unit block on the main thread. */
    public Job launch(Object block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    }

    private static void forget(ArrayList<Object> group) {
        for (Object value : group) {
            if (value instanceof Disposable) {
                ((Disposable) value).dispose();
            }
        }
    }
}
