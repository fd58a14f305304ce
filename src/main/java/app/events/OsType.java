/*
 * Operating system kinds with fixed codes from 0 to 3, returned by a().
 */
package app.events;

/**
 * The type of OS.
 */
public enum OsType implements X7.c_2 {
  UNKNOWN_OS(0),
  ANDROID(1),
  IOS(2),
  WEB(3);

  private final int number_;

  OsType(int number) {
    this.number_ = number;
  }

  @Override
  public final int a() {
    return number_;
  }
}
