package viewmodel;

/** A state of the contact-form screen. */
public interface Event extends viewstate.Event {
}
