package j2;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: extends the real class. */
public class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
