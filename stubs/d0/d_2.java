// Stand-in for Compose foundation's interactions under R8 names (the interaction-state collectors merged into app.camera.ui.EffectHandler).
package d0;

/** FocusInteraction.Focus. */
public final class d_2 implements k {
}
