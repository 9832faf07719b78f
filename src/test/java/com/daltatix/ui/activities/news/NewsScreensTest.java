package com.daltatix.ui.activities.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltatix.R;
import com.daltatix.stub.BackendServer;

import network.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/** The news list from the backend stand-in, and an item's detail fetched by the id of the item it is given. */
@RunWith(RobolectricTestRunner.class)
public class NewsScreensTest {

    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = TestBackend.start();
    }

    @After
    public void stopServer() throws Exception {
        TestBackend.stop(server);
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void listShowsNewsAndTapShowsTheItemsDetail() throws Exception {
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class).setup().get();
        RecyclerView list = news.findViewById(R.id.news_recycler);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(10, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        View row = list.getChildAt(1);
        assertEquals("Rangers name uncapped seamer for ODI Cup final", ((TextView) row.findViewById(R.id.tv_news_title)).getText().toString());

        row.performClick(); // the detail is fetched by the item's id
        NewsDetailListActivity detail = Robolectric.buildActivity(NewsDetailListActivity.class, shadowOf(news).getNextStartedActivity()).setup().get();
        WebView web = detail.findViewById(R.id.webview);
        waitFor(() -> shadowOf(web).getLastLoadData() != null);
        assertEquals("The 21-year-old took 14 wickets in domestic one-dayers this season. More in the full report.",
                shadowOf(web).getLastLoadData().data);
        assertEquals("Rangers name uncapped seamer for ODI Cup final", ((TextView) detail.findViewById(R.id.news_title_tv)).getText().toString());
    }
}
