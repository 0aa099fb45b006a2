package j2;

/** Stand-in for kotlin.jvm.internal.Intrinsics under its second alias (= j2.i_2). */
public final class Intrinsics extends i_2 {
}
