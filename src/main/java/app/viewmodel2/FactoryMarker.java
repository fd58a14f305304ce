package app.viewmodel2;

/**
 * The key type (the activity entry point) that fromGraph passes to unwrapComponent to locate the component.
 */
public interface FactoryMarker {}
