/*
 * Checks two parts of the Home screen's bottom bar. More slides the drawer open, which needs
 * frames drawn while the looper advances. selectTab moves the visible marker from the home tab to
 * the polls tab, hiding the home one with INVISIBLE rather than GONE.
 */
package com.daltatix.ui.activities.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.daltatix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void moreOpensTheDrawerAndSelectTabMarksOneTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The drawer is taken to be the direct parent of nav_view; the cast fails if the layout
        // nests it deeper.
        DrawerLayout drawer = (DrawerLayout) home.findViewById(R.id.nav_view).getParent();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        home.findViewById(R.id.llMore).performClick();
        // A 1 by 1 bitmap is enough, because only the act of drawing matters, not the pixels.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 40; frame++) { // the drawer slides open as frames are drawn
            home.getWindow().getDecorView().draw(canvas);
            // Forty 16 ms steps give the open animation about 640 ms.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        assertEquals(View.VISIBLE, home.findViewById(R.id.viewHome).getVisibility());
        home.selectTab("polls");
        assertEquals(View.VISIBLE, home.findViewById(R.id.viewPolls).getVisibility());
        assertEquals(View.INVISIBLE, home.findViewById(R.id.viewHome).getVisibility());
    }
}
