/*
 * Clicks drawer rows on a freshly built Home screen and checks which activity each one starts,
 * reading the started intents in click order.
 */
package com.daltatix.ui.activities.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.daltatix.R;
import com.daltatix.ui.activities.news.NewsActivity;
import com.daltatix.ui.activities.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The drawer rows of news, settings and the store page; a row without a target does nothing. */
@RunWith(RobolectricTestRunner.class)
public class DrawerRowsTest {

    @Test
    public void rowsOpenTheirScreensAndTheStorePage() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ll_news_btn).performClick();
        // getNextStartedActivity removes the intent it returns, so each check sees only the intent
        // started by the click just before it.
        assertEquals(NewsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.ll_setting_btn).performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.ll_update_btn).performClick();
        // The update row opens the store listing for the app's package through a data URI rather
        // than a component.
        assertEquals("market://details?id=com.daltatix", shadowOf(home).getNextStartedActivity().getDataString());
        home.findViewById(R.id.ll_terms_btn).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
