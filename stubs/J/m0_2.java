package J;

/** Stand-in for PersistentCompositionLocalMap (implemented by R.KeyValueHashMap). */
public interface m0_2 {
}
