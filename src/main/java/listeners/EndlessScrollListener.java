/*
 * On each scroll event compares the layout manager's visible window with the item count and calls
 * the subclass's loadMoreItems at the end. The subclass owns the loading and last-page flags that
 * stop repeated or useless calls.
 */
package listeners;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page (loadMoreItems) when a list is scrolled to its last item, unless a page
 * is loading or the last page is already shown.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    private final LinearLayoutManager layoutManager;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        // Is -1 when nothing is laid out, as on an empty list, which the >= 0 test below excludes.
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        // With 20 items, first visible position 15 and 5 visible children, 15+5 >= 20, so the next
        // page is asked for.
        if (!isLoading() && !isLastPage()
                && firstVisibleItemPosition >= 0
                && visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
            // Fires on every scroll event past the end, so isLoading must turn true before this
            // returns, or the same page is asked for again.
            loadMoreItems();
        }
    }

    protected abstract void loadMoreItems();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();
}
