// Stand-in for an R8-minified library holder that the code reads one field of (a).
package N8;

public final class d_2 {
    public Object a;
}
