package i2;

/** Stand-in for kotlin.jvm.functions.Function3 under its second alias (= i2.Function3, method d). */
public interface f_2 extends Function3 {
}
