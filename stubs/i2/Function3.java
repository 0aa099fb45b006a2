package i2;

/** Stand-in for kotlin.jvm.functions.Function3: the real interface, with invoke calling d(..). */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
