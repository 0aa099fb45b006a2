package i2;

/** Stand-in for kotlin.jvm.functions.Function0 under its second alias (= i2.Function0, method c()). */
public interface a_2 extends Function0 {
}
