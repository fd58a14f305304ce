package app.bits;

import bitdata.BitBuffer;

/**
 * One segment of an encoding chain; each segment keeps the one before it and writes its own bits.
 */
public abstract class EncodeSegment {

  public final EncodeSegment previous;

  public EncodeSegment(EncodeSegment previous) {
    this.previous = previous;
  }

  public abstract void encode(BitBuffer output, byte[] text);
}
