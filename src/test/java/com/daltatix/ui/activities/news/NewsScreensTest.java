/*
 * Opens the news list against the TestBackend rule's server, waits for its adapter, and checks the
 * ten items and one row's title. It then clicks that row and launches the detail activity from the
 * intent Robolectric recorded. The detail's WebView body is read from the shadow's last
 * loadDataWithBaseURL call, so the wait ends once the fetched item has been loaded.
 */
package com.daltatix.ui.activities.news;

import static org.junit.Assert.assertEquals;
import static network.TestBackend.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltatix.R;

import network.TestBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The news list from the backend stand-in, and an item's detail fetched by the id of the item it is given. */
@RunWith(RobolectricTestRunner.class)
public class NewsScreensTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void listShowsNewsAndTapShowsTheItemsDetail() throws Exception {
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class).setup().get();
        RecyclerView list = news.findViewById(R.id.news_recycler);
        // The adapter is set once the list response arrives.
        waitFor(() -> list.getAdapter() != null);
        assertEquals(10, list.getAdapter().getItemCount());
        // Row 1, the second item, is the one opened below.
        View row = TestBackend.row(list, 1);
        assertEquals("Rangers name uncapped seamer for ODI Cup final", ((TextView) row.findViewById(R.id.tv_news_title)).getText().toString());

        row.performClick(); // the detail is fetched by the item's id
        // The recorded intent is replayed into a new detail activity.
        NewsDetailListActivity detail = Robolectric.buildActivity(NewsDetailListActivity.class, shadowOf(news).getNextStartedActivity()).setup().get();
        WebView web = detail.findViewById(R.id.webview);
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertEquals("The 21-year-old took 14 wickets in domestic one-dayers this season. More in the full report.",
                shadowOf(web).getLastLoadDataWithBaseURL().data);
        assertEquals("Rangers name uncapped seamer for ODI Cup final", ((TextView) detail.findViewById(R.id.news_title_tv)).getText().toString());
    }
}
