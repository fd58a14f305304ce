// Stand-in for ZXing's com.google.zxing.common.BitArray under an invented name with renamed members (getBit, write, length): hands on to the real BitArray.
package bitdata;

import com.google.zxing.common.BitArray;

public final class BitBuffer {

    public final BitArray bits;
    public int length;

    public BitBuffer() {
        this.bits = new BitArray();
    }

    public boolean getBit(int i) {
        return bits.get(i);
    }

    /** appendBits(value, numBits). */
    public void write(int value, int numBits) {
        bits.appendBits(value, numBits);
        length = bits.getSize();
    }
}
