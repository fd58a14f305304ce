// Stand-in for Compose foundation's interactions under R8 names (the interaction-state collectors merged into app.camera.ui.EffectHandler).
package d0;

/** HoverInteraction.Enter. */
public final class h_2 implements k {
}
