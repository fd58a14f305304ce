// Stand-in for Compose foundation's HandleState under its R8 name: which text handles a field shows.
package n0;

public enum O_2 {
    None, Selection, Cursor
}
