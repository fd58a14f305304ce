/*
 * Event kinds, each carrying a fixed integer code from 0 upward that a() returns.
 */
package app.events;

/**
 * Types of events.
 */
public enum EventType implements X7.c_2 {
  UNKNOWN_EVENT(0),
  MESSAGE_DELIVERED(1),
  MESSAGE_OPEN(2);

  private final int number_;

  EventType(int number) {
    this.number_ = number;
  }

  @Override
  public final int a() {
    return number_;
  }
}
