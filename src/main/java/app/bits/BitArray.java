/*
 * Stores a growable sequence of bits packed into an int array, 32 per word, with bit i at position
 * i mod 32 of word i / 32. append, appendAll and appendBits first grow the array through
 * ensureCapacity and then write one bit at a time at the end. get reads bits back, copyToBytes
 * packs them into bytes with the high bit first, and xor combines two arrays of equal length in
 * place.
 */
package app.bits;

import java.util.Arrays;

/**
 * <p>
 * A simple array of bits, represented compactly by an array of ints internally.
 * </p>
 *
 */
public final class BitArray implements Cloneable {
    /**
     * Number of bits in use; the backing array may hold more words than this needs.
     */
    private int size;
    private int[] bits;

    public BitArray() {
        this.size = 0;
        this.bits = new int[1];
    }

    /**
     * Wraps the given array without copying it, which is why clone passes a fresh copy.
     */
    BitArray(int[] bits, int size) {
        this.bits = bits;
        this.size = size;
    }

    /**
     * Grows to exactly the words the new size needs: 33 bits give (33 + 31) / 32 = 2 words, so
     * appending one bit at a time reallocates every 32 bits.
     */
    private void ensureCapacity(int size) {
        if (size > bits.length * 32) {
            int[] newBits = wordsFor(size);
            System.arraycopy(bits, 0, newBits, 0, bits.length);
            bits = newBits;
        }
    }


    private static int[] wordsFor(int len) {
        return new int[(len + 31) / 32];
    }

    public void append(boolean b) {
        ensureCapacity(size + 1);

        if (b) {
            // Bit 37 lands in word 1 at position 37 & 31 = 5; a false bit only advances size.
            bits[size / 32] |= 1 << (size & 0x1F);
        }
        size++;
    }

    public void appendAll(BitArray other) {
        int otherSize = other.size;
        ensureCapacity(this.size + otherSize);
        for (int i = 0; i < otherSize; i++) {
            append(other.get(i));
        }
    }

    /**
     * Takes the low numBits of value, most significant first: value 5 with numBits 3 appends true,
     * false, true, and numBits 0 appends nothing.
     */
    public void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        ensureCapacity(size + numBits);
        for (int numBitsLeft = numBits; numBitsLeft > 0; numBitsLeft--) {
            append(((value >> (numBitsLeft - 1)) & 0x01) == 1);
        }
    }

    @Override
    public BitArray clone() {
        return new BitArray(bits.clone(), size);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BitArray)) {
            return false;
        }
        BitArray other = (BitArray) o;
        return size == other.size && Arrays.equals(bits, other.bits);
    }

    public boolean get(int i) {
        return (bits[i / 32] & (1 << (i & 0x1F))) != 0;
    }

    public int length() {
        return size;
    }

    /**
     * Rounds up, so 9 bits need 2 bytes.
     */
    public int byteLength() {
        return (size + 7) / 8;
    }

    @Override
    public int hashCode() {
        return 31 * size + Arrays.hashCode(bits);
    }

    /**
     * Reads 8 * len bits from offset onward and packs each group of eight with its first bit as
     * the high bit, so 1,0,1,0,0,0,0,0 becomes 0xA0.
     */
    public void copyToBytes(int offset, byte[] array, int off, int len) {
        for (int i = 0; i < len; i++) {
            int bit = 0;
            for (int j = 0; j < 8; j++) {
                if (get(offset)) {
                    bit |= 1 << (7 - j);
                }
                offset++;
            }
            array[off + i] = (byte) bit;
        }
    }

    public void xor(BitArray other) {
        if (this.size != other.size) {
            throw new IllegalArgumentException("Sizes don't match");
        }
        for (int i = 0; i < bits.length; i++) {
            this.bits[i] ^= other.bits[i];
        }
    }

    /**
     * Puts a space before each group of eight, so the text starts with a space and shows set bits
     * as X and clear bits as a dot.
     */
    public String toString() {
        StringBuilder result = new StringBuilder(size + (size / 8) + 1);
        for (int i = 0; i < size; i++) {
            if ((i & 0x07) == 0) {
                result.append(' ');
            }
            result.append(get(i) ? 'X' : '.');
        }
        return result.toString();
    }
}
