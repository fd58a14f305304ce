// Stand-in for Compose foundation's interactions under R8 names (the interaction-state collectors merged into app.camera.ui.EffectHandler).
package d0;

/** PressInteraction.Release: a the press it ends. */
public final class p_2 implements k {
    public final o_2 a;

    public p_2(o_2 start) {
        this.a = start;
    }
}
