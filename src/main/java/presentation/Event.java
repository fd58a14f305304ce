package presentation;

/** A state of the article screen. */
public interface Event extends viewstate.Event {
}
