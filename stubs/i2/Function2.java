package i2;

/** Stand-in for kotlin.jvm.functions.Function2: the real interface, with invoke calling e(..). */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
