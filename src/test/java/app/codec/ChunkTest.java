/*
 * Writes a 4-bit field chunk and a byte-range chunk into bit arrays and checks their bits and text
 * forms; the range chunk keeps the field as its previous link.
 */
package app.codec;

import static org.junit.Assert.assertEquals;

import app.bits.BitArray;
import org.junit.Test;

public class ChunkTest {
    @Test
    public void chunksWriteTheirBits() {
        BitFieldChunk field = new BitFieldChunk(null, 5, 4);
        BitArray out = new BitArray();
        field.write(out, new byte[0]);
        // Value 5 in 4 bits is 0101, written most significant bit first.
        assertEquals(" .X.X", out.toString());
        assertEquals("<0101>", field.toString());

        // bytes 1..2 of data: a 5-bit shift marker (31), a 5-bit length (2), then the bytes
        ByteRangeChunk range = new ByteRangeChunk(field, 1, 2);
        out = new BitArray();
        range.write(out, new byte[] {0, (byte) 0x81, 0x7E});
        // 5 + 5 + 16 = 26 bits: 11111, 00010, 0x81 as 10000001 and 0x7E as 01111110, grouped by
        // eight.
        assertEquals(" XXXXX... X.X..... .X.XXXXX X.", out.toString());
        assertEquals("<1::2>", range.toString());
        assertEquals(field, range.previous);
    }
}
