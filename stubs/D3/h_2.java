// Stand-in for R8-minified Glide internals: the framework connectivity monitor (a whether connected, b its listener).
package D3;

public final class h_2 {
    public boolean a;
    public final M4.o_2 b;

    public h_2(M4.o_2 listener) {
        this.b = listener;
    }
}
