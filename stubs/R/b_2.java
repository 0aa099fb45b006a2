package R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Stand-in for ComposableLambdaImpl: runs block in a group of its key, as content of any arity. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements Function2, Function3, Function4 {
    public final int key;
    public Object block;

    public b_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((J.p_2) composer).S(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((J.p_2) composer).q(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((J.p_2) composer).S(key);
        Object result = ((Function3) block).invoke(scope, composer, changed);
        ((J.p_2) composer).q(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        ((J.p_2) composer).S(key);
        Object result = ((Function4) block).invoke(scope, page, composer, changed);
        ((J.p_2) composer).q(false);
        return result;
    }
}
