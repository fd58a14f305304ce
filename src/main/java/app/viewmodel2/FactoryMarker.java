package app.viewmodel2;

/**
 * Package-private key type that fromGraph passes to unwrapComponent to locate the component.
 */
public interface FactoryMarker {}
