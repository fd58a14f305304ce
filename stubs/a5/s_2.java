// Stand-in for Firebase datatransport's TransportImpl under its R8 name: a its transport context.
package a5;

public final class s_2 {
    public final i_2 a;

    public s_2(i_2 context) {
        this.a = context;
    }
}
