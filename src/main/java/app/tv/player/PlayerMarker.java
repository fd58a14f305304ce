/*
 * Declares an empty marker interface with no members.
 */
package app.tv.player;

public interface PlayerMarker {
}
