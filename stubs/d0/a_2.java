// Stand-in for Compose foundation's interactions under R8 names (the interaction-state collectors merged into app.camera.ui.EffectHandler).
package d0;

/** DragInteraction.Cancel: a the drag it ends. */
public final class a_2 implements k {
    public final b_2 a;

    public a_2(b_2 start) {
        this.a = start;
    }
}
