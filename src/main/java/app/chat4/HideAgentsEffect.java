/*
 * Singleton effect sent when agents load empty and none is assigned.
 */
package app.chat4;

public final class HideAgentsEffect extends ChatEffect {
    public static final HideAgentsEffect INSTANCE = new HideAgentsEffect();
}
