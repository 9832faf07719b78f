package com.daltatix.ui.activities.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.daltatix.R;
import com.daltatix.stub.BackendServer;

import network.NewsTestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/** A news item's detail, fetched from the backend stand-in by the id of the item it is given. */
@RunWith(RobolectricTestRunner.class)
public class NewsScreensTest {

    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = NewsTestServer.start();
    }

    @After
    public void stopServer() throws Exception {
        NewsTestServer.stop(server);
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void detailShowsTheFetchedText() throws Exception {
        Intent open = new Intent().putExtra("extra_key", "{\"id\":402,\"type\":\"NEWS\",\"created\":1765627200,"
                + "\"title\":\"Rangers name uncapped seamer for ODI Cup final\"}").putExtra("showAd", "false");
        NewsDetailListActivity detail = Robolectric.buildActivity(NewsDetailListActivity.class, open).setup().get();
        WebView web = detail.findViewById(R.id.webview);
        waitFor(() -> shadowOf(web).getLastLoadData() != null);
        assertEquals("The 21-year-old took 14 wickets in domestic one-dayers this season. More in the full report.",
                shadowOf(web).getLastLoadData().data);
        assertEquals("Rangers name uncapped seamer for ODI Cup final", ((TextView) detail.findViewById(R.id.news_title_tv)).getText().toString());
    }
}
