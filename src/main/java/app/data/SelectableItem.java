/*
 * Tracks a selection flag and an integer position; a new instance is unselected with position 0.
 */
package app.data;

public class SelectableItem {
    private boolean isSelected = false;
    /**
     * Defaults to 0 and changes only through setItemPosition.
     */
    private int itemPosition;

    public int getItemPosition() {
        return itemPosition;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
