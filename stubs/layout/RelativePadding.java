// Stand-in for Material's ViewUtils.RelativePadding under an invented name: a view's padding by start and end.
package layout;

/** A view's padding as start, top, end, bottom. */
public final class RelativePadding {
    public int start;
    public int top;
    public int end;
    public int bottom;

    public RelativePadding(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
