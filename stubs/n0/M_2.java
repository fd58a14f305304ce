// Stand-in for R8-minified androidx.compose.foundation.text.DeadKeyCombiner: the dead key waiting for the next typed character (the code that reads it does the combining).
package n0;

public final class M_2 {
    /** The pending dead key's character, or null. */
    public Integer a;
}
