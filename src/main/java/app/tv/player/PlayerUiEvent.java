/*
 * Marker interface with no members; implementing it adds no behaviour.
 */
package app.tv.player;

public interface PlayerUiEvent {}
