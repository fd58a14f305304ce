package app.bits;

import bitdata.BitBuffer;

public final class RangeEncoder extends EncodeSegment {

  public final short start;
  public final short count;

  public RangeEncoder(EncodeSegment previous, int start, int count) {
    super(previous);
    this.start = (short) start;
    this.count = (short) count;
  }

  @Override
  public final void encode(BitBuffer output, byte[] hex) {
    for (int i = 0; i < count; i++) {
      if (i == 0 || i == 31 && count <= 62) {
        // At index 0, or at index 31 when there are at most 62 items
        output.write(31, 5); // Latch
        if (count > 62) {
          output.write(count - 31, 16);
        } else {
          if (i == 0) {
            output.write(Math.min(count, 31), 5); // We can fit partially into the 5 bits
          } else {
            output.write(count - 31, 5);
          }
        }
      }

      output.write(hex[start + i], 8);
    }
  }

  @Override
  public final String toString() {
    return "<" + start + "::" + (start + count - 1) + ">";
  }

}
