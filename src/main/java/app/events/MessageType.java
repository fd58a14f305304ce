/*
 * Message kinds, each holding a fixed integer code from 0 to 3 that a() returns.
 */
package app.events;

/**
 * Types of message.
 */
public enum MessageType implements X7.c_2 {
  UNKNOWN(0),
  DATA_MESSAGE(1),
  TOPIC(2),
  DISPLAY_NOTIFICATION(3);

  private final int number_;

  MessageType(int number) {
    this.number_ = number;
  }

  @Override
  public final int a() {
    return number_;
  }
}
