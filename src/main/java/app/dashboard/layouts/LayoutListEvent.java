package app.dashboard.layouts;

/**
 * One-off event that LayoutListViewModel sends to the layout list screen (open the player, edit,
 * upsell, sign-in prompt).
 */
public abstract class LayoutListEvent {
}
