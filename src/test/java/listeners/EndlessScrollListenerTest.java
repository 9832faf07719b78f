package listeners;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EndlessScrollListenerTest {

    /** A list of 20 rows whose first visible row is set by the test; 5 rows show at a time. */
    private static class FakeLayout extends LinearLayoutManager {
        int first;

        FakeLayout() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public int getChildCount() {
            return 5;
        }

        @Override
        public int getItemCount() {
            return 20;
        }

        @Override
        public int findFirstVisibleItemPosition() {
            return first;
        }
    }

    private int requests;
    private boolean loading;
    private boolean lastPage;

    @Test
    public void asksForMoreOnlyAtTheEndWhenNotLoadingAndNotOnTheLastPage() {
        FakeLayout layout = new FakeLayout();
        EndlessScrollListener listener = new EndlessScrollListener(layout) {
            @Override
            protected void loadMoreItems() {
                requests++;
            }

            @Override
            public boolean isLastPage() {
                return lastPage;
            }

            @Override
            public boolean isLoading() {
                return loading;
            }
        };
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());

        layout.first = 10;
        listener.onScrolled(list, 0, 10);
        assertEquals(0, requests);

        layout.first = 15;
        listener.onScrolled(list, 0, 10);
        assertEquals(1, requests);

        loading = true;
        listener.onScrolled(list, 0, 10);
        assertEquals(1, requests);

        loading = false;
        lastPage = true;
        listener.onScrolled(list, 0, 10);
        assertEquals(1, requests);
    }
}
