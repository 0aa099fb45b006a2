package i2;

/** Stand-in for kotlin.jvm.functions.Function6 (implementers write invoke). */
public interface h extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
