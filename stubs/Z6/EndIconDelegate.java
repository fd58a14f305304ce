// Stand-in for Material Components text-field end-icon internals under R8 names (the served library keeps other names).
package Z6;

/** EndIconDelegate: q refreshes the end icon after its state changed. */
public abstract class EndIconDelegate {
    public int refreshes;

    public void q() {
        refreshes++;
    }
}
