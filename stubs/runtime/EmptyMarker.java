// Stand-in for the marker of an empty slot under another name: see B0.l_2.a.
package runtime;

public final class EmptyMarker extends BoolStateFactory {
    public EmptyMarker() {
        super(null);
    }
}
