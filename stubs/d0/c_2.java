// Stand-in for Compose foundation's interactions under R8 names (the interaction-state collectors merged into app.camera.ui.EffectHandler).
package d0;

/** DragInteraction.Stop: a the drag it ends. */
public final class c_2 implements k {
    public final b_2 a;

    public c_2(b_2 start) {
        this.a = start;
    }
}
