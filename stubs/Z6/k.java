// Stand-in for Material Components text-field end-icon internals under R8 names (the served library keeps other names).
package Z6;

/** DropdownMenuEndIconDelegate: u shows or hides the dropdown. */
public class k extends EndIconDelegate {
    public boolean showing;

    public void u() {
        showing = !showing;
        q();
    }
}
