// Stand-in for R8-minified Glide internals: the framework connectivity monitor's network callback; b is its monitor.
package D3;

public final class i_2 {
    public final h_2 b;

    public i_2(h_2 monitor) {
        this.b = monitor;
    }
}
