// Stand-in for R8-minified Glide: a connectivity monitor that hands changes to its listener b.
package M4;

public final class r_2 {
    public final o_2 b;

    public r_2(o_2 listener) {
        this.b = listener;
    }
}
