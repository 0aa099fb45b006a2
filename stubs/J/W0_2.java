package J;

/** Stand-in for CompositionLocal: a key of the composition-local map with its default value. */
public class W0_2 extends runtime.Key {
    public W0_2(Object defaultValue) {
        super(defaultValue);
    }
}
