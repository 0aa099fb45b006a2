package J;

import java.util.Objects;

/**
 * Stand-in for MutableState (mutableStateOf). Writing a different value recomposes every live
 * composition on the main looper. Also the real MutableState, for Kotlin callers taking one.
 */
@SuppressWarnings("rawtypes")
public class b0_2 implements V0_2, androidx.compose.runtime.MutableState {
    private volatile Object value;

    public b0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Composition.invalidateAll();
        }
    }

    @Override
    public Object component1() {
        return value;
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
