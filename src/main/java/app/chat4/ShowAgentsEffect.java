/*
 * Singleton effect sent when loaded agents are non-empty and none is assigned.
 */
package app.chat4;

public final class ShowAgentsEffect extends ChatEffect {
    public static final ShowAgentsEffect INSTANCE = new ShowAgentsEffect();
}
