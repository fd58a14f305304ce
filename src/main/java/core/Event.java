package core;

/** A state of the article screen, as its view state is declared. */
public interface Event extends presentation.Event {
}
