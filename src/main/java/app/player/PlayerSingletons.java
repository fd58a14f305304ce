/*
 * Three separate shared PlayerEvent instances, with no fields of their own.
 */
package app.player;

public final class PlayerSingletons extends PlayerEvent {
    public static final PlayerSingletons primary = new PlayerSingletons();
    public static final PlayerSingletons secondary = new PlayerSingletons();
    public static final PlayerSingletons tertiary = new PlayerSingletons();
}
