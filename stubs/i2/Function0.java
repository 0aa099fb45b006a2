package i2;

/** Stand-in for kotlin.jvm.functions.Function0: the real interface, with invoke() calling c(). */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
