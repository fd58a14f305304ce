package mvi;

/** A one-off event of the article screen. */
public interface ViewEvent extends events.BaseEvent {
}
