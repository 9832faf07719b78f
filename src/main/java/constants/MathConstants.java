/*
 * Holds a numeric constant compared against the fractional part of numbers.
 */
package constants;

/** Numeric constants. */
public final class MathConstants {

    /** The fractional part ({@code x % 1}) of a whole number. */
    public static final double NO_FRACTION = 0;

    private MathConstants() {
    }
}
