// Stand-in for R8-minified Moshi JsonAdapter.lenient()'s adapter class: the library's lenient adapter.
package Ld;

public final class p_2 extends JsonAdapter {
    public p_2(JsonAdapter delegate) {
        super(delegate.real.lenient());
    }
}
