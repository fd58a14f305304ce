// Stand-in for Compose foundation's interactions under R8 names (the interaction-state collectors merged into app.camera.ui.EffectHandler).
package d0;

/** HoverInteraction.Exit: a the hover it ends. */
public final class i_2 implements k {
    public final h_2 a;

    public i_2(h_2 start) {
        this.a = start;
    }
}
