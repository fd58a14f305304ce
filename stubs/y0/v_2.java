// Stand-in for an R8-minified Material 3 owner of a scroll dispatcher: a is the dispatcher whose states record what was consumed.
package y0;

public final class v_2 {
    public final Za.h_2 a;

    public v_2(Za.h_2 state) {
        this.a = state;
    }
}
