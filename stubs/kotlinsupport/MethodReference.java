// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an invented name, with its R8 argument order (as kf.j_2): the real class.
package kotlinsupport;

public class MethodReference extends kf.j_2 {
    public MethodReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
