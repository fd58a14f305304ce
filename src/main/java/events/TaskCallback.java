package events;

/** An action of the contact-form screen. */
public interface TaskCallback {
}
