/*
 * Callback for a tapped player row, passing the player's id as a string.
 */
package listeners;

/** A click on a player row: the player's id. */
public interface PlayerSelectListener {

    void onPlayerSelected(String playerId);
}
