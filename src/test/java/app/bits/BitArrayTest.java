/*
 * Appends 3 + 1 + 9 bits, XORs the 13 bits with thirteen ones and packs them into bytes; toString
 * shows set bits as X and clear ones as dots, a space before each group of eight.
 */
package app.bits;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BitArrayTest {
    @Test
    public void appendsXorsAndPrints() {
        BitArray a = new BitArray();
        a.appendBits(6, 3);
        a.append(true);
        a.appendBits(0x155, 9);
        assertEquals(13, a.length());
        assertEquals(" XX.XX.X. X.X.X", a.toString());

        BitArray b = new BitArray();
        b.appendBits(0x1FFF, 13);
        a.xor(b);
        assertEquals(" ..X..X.X .X.X.", a.toString());

        byte[] bytes = new byte[2];
        a.copyToBytes(0, bytes, 0, 2);
        // ..X..X.X is 0x25; the last five bits .X.X. padded with three zero bits give 0x50.
        assertEquals(0x25, bytes[0]);
        assertEquals(0x50, bytes[1]);
    }
}
