/*
 * Base of a singly linked chain of encoded pieces, each reaching back through previous; subclasses
 * supply write.
 */
package app.codec;

import app.bits.BitArray;

/**
 * One piece of encoded data, linked to the chunk before it; it writes its bits, taking any bytes
 * it refers to from data.
 */
abstract class Chunk {
    final Chunk previous;

    Chunk(Chunk previous) {
        this.previous = previous;
    }

    abstract void write(BitArray out, byte[] data);
}
