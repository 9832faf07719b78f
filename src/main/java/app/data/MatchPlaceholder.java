/*
 * A class with no state, only an explicit no-argument constructor.
 */
package app.data;

public class MatchPlaceholder {

    public MatchPlaceholder() {
    }
}
