/*
 * Callback for a tapped team row, passing the team's id and name strings.
 */
package listeners;

/** A click on a team row: the team's id and name. */
public interface PlayerSelectionListener {

    void onPlayerSelected(String id, String name);
}
