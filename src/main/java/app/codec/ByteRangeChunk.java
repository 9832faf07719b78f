/*
 * Writes a slice of the shared data array into a bit array, eight bits per byte, after a header of
 * the 5-bit value 31 and a byte count.
 */
package app.codec;

import app.bits.BitArray;

/**
 * A byte range serialized data chunk
 */
final class ByteRangeChunk extends Chunk {

    private final short offset;
    private final short length;

    ByteRangeChunk(Chunk prev, int offset, int length) {
        super(prev);

        this.offset = (short) offset;
        this.length = (short) length;
    }

    @Override
    public void write(BitArray out, byte[] data) {

        int bytesWritten = 0;

        while (bytesWritten < length) {

            // Length 40 gives header 31,31, then 31 bytes, then 31,9 and 9 bytes; length 100 gives
            // 31 and 69 in 16 bits, then all 100 bytes unbroken.
            if (bytesWritten == 0 || (bytesWritten == 31 && length <= 62)) {

                out.appendBits(31, 5);

                if (length > 62) {

                    int remaining = length - 31;
                    out.appendBits(remaining, 16);

                } else if (bytesWritten == 0) {

                    out.appendBits(Math.min(length, 31), 5);

                } else {

                    int remaining = length - 31;
                    out.appendBits(remaining, 5);
                }
            }

            out.appendBits(data[offset + bytesWritten], 8);
            bytesWritten += 1;
        }
    }

    @Override
    public String toString() {
        return "<" + offset + "::" + (offset + length - 1) + ">";
    }
}
