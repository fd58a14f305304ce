// Stand-in for Compose foundation's interactions under R8 names (the interaction-state collectors merged into app.camera.ui.EffectHandler).
package d0;

/** PressInteraction.Press: a the press position (a packed Offset). */
public final class o_2 implements k {
    public final long a;

    public o_2(long pressPosition) {
        this.a = pressPosition;
    }
}
