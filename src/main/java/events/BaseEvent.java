package events;

/** A one-off event a help-centre view model sends to its activity (onEvent). */
public interface BaseEvent {
}
