// Stand-in for R8-minified androidx.core.content.ContextCompat: the library's static members, inherited.
package W1;

public class i_2 extends androidx.core.content.ContextCompat {
    protected i_2() {
    }
}
