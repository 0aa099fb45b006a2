package i2;

/** Stand-in for kotlin.jvm.functions.Function1: the real interface (implementers write invoke). Raw, as
 * FormatMinutesReference also inherits the raw FunctionBase of FunctionReferenceImpl. */
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
