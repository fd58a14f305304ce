// Stand-in for ZXing's ReedSolomonEncoder under an invented name (encode takes the check-word count first): hands on to the real encoder.
package app.progress;

import galois.GaloisField;

public final class ReedSolomonEncoder {

    private final com.google.zxing.common.reedsolomon.ReedSolomonEncoder encoder;

    public ReedSolomonEncoder(GaloisField field) {
        this.encoder = new com.google.zxing.common.reedsolomon.ReedSolomonEncoder(field.field);
    }

    /** Writes ecWords check words after the data words of words. */
    public void encode(int ecWords, int[] words) {
        encoder.encode(words, ecWords);
    }
}
