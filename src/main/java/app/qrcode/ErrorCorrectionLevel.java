package app.qrcode;

/**
 * Error correction levels and their bit values.
 */
public enum ErrorCorrectionLevel {

  /**
   * Bit values do not follow declaration order, so ordinal() cannot stand in for getBits().
   */
  L(0x01),
  M(0x00),
  Q(0x03),
  H(0x02);

  /** Levels indexed by their bit value. */
  private static final ErrorCorrectionLevel[] FOR_BITS = {M, L, H, Q};

  private final int bits;

  ErrorCorrectionLevel(int bits) {
    this.bits = bits;
  }

  /**
   * @return the bits for this error correction level
   */
  public int getBits() {
    return bits;
  }

}
