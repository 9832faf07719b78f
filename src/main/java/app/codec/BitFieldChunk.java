package app.codec;

import app.bits.BitArray;

/**
 * A bit-oriented data chunk
 */
final class BitFieldChunk extends Chunk {

    private final short value;
    private final short bitCount;

    BitFieldChunk(Chunk prev, int value, int bitCount) {
        super(prev);

        // Both values are narrowed to short, so values above 32767 wrap to negative.
        this.value = (short) value;
        this.bitCount = (short) bitCount;
    }

    @Override
    void write(BitArray out, byte[] data) {
        out.appendBits(value, bitCount);
    }

    @Override
    public String toString() {
        // Leading marker bit keeps the zero-padding; it is stripped again by substring(1)
        int value = (this.value & ((1 << bitCount) - 1)) | 1 << bitCount;
        // Example: value 5 with bitCount 4 becomes 10101, which prints as <0101>. A bitCount of 0
        // prints <>.
        return '<' + Integer.toBinaryString(value).substring(1) + '>';
    }
}
