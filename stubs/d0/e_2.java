// Stand-in for Compose foundation's interactions under R8 names (the interaction-state collectors merged into app.camera.ui.EffectHandler).
package d0;

/** FocusInteraction.Unfocus: a the interaction it ends. */
public final class e_2 implements k {
    public final d_2 a;

    public e_2(d_2 start) {
        this.a = start;
    }
}
