/*
 * Builds bit-level pieces of a symbol. fillBlock draws a centred pattern of square rings and
 * corner marks into a ZXing BitMatrix. packWords cuts a bit buffer into fixed-width words, runs
 * them through a ReedSolomonEncoder over a Galois field chosen by the word width, and writes
 * exactly totalBits bits back out.
 */
package app.bits;

import app.progress.ReedSolomonEncoder;
import bitdata.BitBuffer;
import com.google.zxing.common.BitMatrix;
import galois.GaloisField;

public abstract class BlockUtils {

  public static final int[] EMPTY = {};

  /**
   * Draws square outlines around (offset, offset) at distances 0, 2, 4 and so on below layer, then
   * sets six bits at distance layer. For offset 10 and layer 4 that is the centre point, the ring
   * spanning 8..12, then (6,6), (7,6), (6,7), (14,6), (14,7) and (14,13). offset minus layer and
   * offset plus layer must both lie inside the matrix.
   */
  public static void fillBlock(BitMatrix matrix, int offset, int layer) {
    for (int i = 0; i < layer; i += 2) {
      for (int j = offset - i; j <= offset + i; j++) {
        matrix.set(j, offset - i);
        matrix.set(j, offset + i);
        matrix.set(offset - i, j);
        matrix.set(offset + i, j);
      }
    }

    matrix.set(offset - layer, offset - layer);
    matrix.set(offset - layer + 1, offset - layer);
    matrix.set(offset - layer, offset - layer + 1);
    matrix.set(offset + layer, offset - layer);
    matrix.set(offset + layer, offset - layer + 1);
    matrix.set(offset + layer, offset + layer - 1);
  }

  /**
   * Example: totalBits 100 and width 6 give 16 codewords and 4 pad bits; 40 data bits give 6 data
   * words, and 4 bits are left over and unused. Data must not hold more whole words than totalBits
   * allows, or dataWords overflows.
   */
  public static BitBuffer packWords(BitBuffer data, int totalBits, int baseBitLength) {
    int dataSizeCodewords = data.length / baseBitLength;
    GaloisField galoisField;
    switch (baseBitLength) {
      case 4:
        galoisField = GaloisField.GF16;
        break;
      case 6:
        galoisField = GaloisField.GF64;
        break;
      case 8:
        galoisField = GaloisField.GF256Base1;
        break;
      case 10:
        galoisField = GaloisField.GF1024;
        break;
      case 12:
        galoisField = GaloisField.GF4096;
        break;
      default:
        throw new IllegalArgumentException("Unsupported word size " + baseBitLength);
    }

    ReedSolomonEncoder rsEncoder = new ReedSolomonEncoder(galoisField);
    int codewordCount = totalBits / baseBitLength;
    int[] dataWords = new int[codewordCount];
    for (int i = 0; i < dataSizeCodewords; i++) {
      int dataWord = 0;
      for (int j = 0; j < baseBitLength; j++) {
        // Packs bits most-significant first, so the first bit read becomes bit baseBitLength - 1
        // of the word.
        dataWord |= data.getBit(i * baseBitLength + j) ? 1 << (baseBitLength - j - 1) : 0;
      }
      dataWords[i] = dataWord;
    }
    // The whole array goes to the encoder with the count of slots after the data words, and is
    // written out unchanged afterwards, so those slots are filled in place.
    rsEncoder.encode(codewordCount - dataSizeCodewords, dataWords);

    int padsNeeded = totalBits % baseBitLength;

    BitBuffer result = new BitBuffer();
    // Leading zero bits bring the output to exactly totalBits: pad plus codewordCount times the
    // width.
    result.write(0, padsNeeded); // Prepend zeros as padding
    for (int i = 0; i < codewordCount; i++) {
      result.write(dataWords[i], baseBitLength);
    }

    return result;
  }

}
