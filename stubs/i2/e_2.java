package i2;

/** Stand-in for kotlin.jvm.functions.Function2 under its second alias (= i2.Function2, method e). */
public interface e_2 extends Function2 {
}
