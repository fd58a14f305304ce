package events;

/** A one-off event of the contact-form screen. */
public interface TaskResult extends BaseEvent {
}
