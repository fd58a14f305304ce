/*
 * Marker interface that extends FactoryMarker and adds no members.
 */
package app.viewmodel2;

public interface ExtendedFactoryMarker extends FactoryMarker {}
