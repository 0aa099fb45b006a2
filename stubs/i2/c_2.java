package i2;

/** Stand-in for kotlin.jvm.functions.Function1 under its second alias (= i2.Function1). */
public interface c_2 extends Function1 {
}
