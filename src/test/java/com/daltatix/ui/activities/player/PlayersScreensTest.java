/*
 * Covers player search, player details and rankings against the TestBackend rule's server. Each
 * test builds its activity and polls with waitFor until the adapter or view that a response
 * creates exists, then reads row text through TestBackend.row. The ranking test reaches the first
 * pager page's RecyclerView through odiList and find, and texts collects one text view from every
 * row in adapter order.
 */
package com.daltatix.ui.activities.player;

import static org.junit.Assert.assertEquals;
import static network.TestBackend.idle;
import static network.TestBackend.row;
import static network.TestBackend.waitFor;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.daltatix.R;
import com.daltatix.ui.activities.player.browsePlayer.BrowsePlayerActivity;
import com.daltatix.ui.activities.player.playerDetails.PlayerDetailsActivity;
import com.daltatix.ui.activities.ranking.RankingActivity;

import network.TestBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The players and rankings screens, on the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PlayersScreensTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void searchListsPlayersByNameFromTwoLetters() throws Exception {
        BrowsePlayerActivity activity = Robolectric.buildActivity(BrowsePlayerActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_player_list);
        // 12 is the full list before any search.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 12);
        EditText search = activity.findViewById(R.id.et_toolbar_search);

        // Two letters start a search. The result keeps one name that starts with the letters and
        // one that contains them, whatever their case.
        search.setText("ow");
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(List.of("Finn Rowe", "Owen Price"), texts(list, R.id.tv_player_name));

        // One letter asks for nothing: the list stays as it was.
        search.setText("k");
        // No count change is expected, so a fixed idle replaces waitFor before checking that the
        // list is unchanged.
        idle(300);
        assertEquals(List.of("Finn Rowe", "Owen Price"), texts(list, R.id.tv_player_name));
    }

    @Test
    public void unreachableServerShowsTheSlowNetworkMessage() throws Exception {
        // Stopping the server first makes the screen's first request fail.
        backend.server.stop();
        Robolectric.buildActivity(BrowsePlayerActivity.class).setup();
        // Polls until any toast has been shown.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Your network connection is too slow, Please check your connection.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void playerOpensWithNameInfoAndBatting() throws Exception {
        // The id picks which player the server returns.
        Intent intent = new Intent().putExtra("browse_player_id", "201");
        PlayerDetailsActivity activity = Robolectric.buildActivity(PlayerDetailsActivity.class, intent).setup().get();
        // This view exists only after the player's details have loaded.
        waitFor(() -> activity.findViewById(R.id.tv_player_runs_t20) != null);
        assertEquals("Arjun Mehra", text(activity, R.id.title_tv));
        assertEquals("Arjun Mehra", text(activity, R.id.name_text));
        assertEquals("Batsman", text(activity, R.id.role_text));
        assertEquals("640", text(activity, R.id.tv_player_runs_t20));
        // This player's ODI runs column shows a dash.
        assertEquals("-", text(activity, R.id.tv_player_runs_odi));
    }

    @Test
    public void rankingListsOdiBatsmenAndTeamsWithRating() throws Exception {
        RankingActivity activity = Robolectric.buildActivity(RankingActivity.class).setup().get();
        waitFor(() -> odiList(activity) != null && odiList(activity).getAdapter() != null);
        assertEquals(List.of("Leo Carter", "Tom Hale", "Kabir Bains"), texts(odiList(activity), R.id.tv_player_name));
        // Batsman rows hide the rating view.
        assertEquals(View.GONE, row(odiList(activity), 0).findViewById(R.id.tv_player_rating).getVisibility());

        // The teams button switches page 0's list to teams; after the idle, row 0 is a team with
        // its rating shown.
        activity.findViewById(R.id.rb_teams).performClick();
        idle(300);
        View team = row(odiList(activity), 0);
        assertEquals("Westbrook Wolves", ((TextView) team.findViewById(R.id.tv_player_name)).getText().toString());
        assertEquals(View.VISIBLE, team.findViewById(R.id.tv_player_rating).getVisibility());
        assertEquals("124", ((TextView) team.findViewById(R.id.tv_player_rating)).getText().toString());
    }

    /**
     * Returns null until the pager has an adapter and page 0 has a view, so waitFor can poll on
     * it.
     */
    private static RecyclerView odiList(RankingActivity activity) {
        ViewPager pager = activity.findViewById(R.id.view_pager);
        if (pager.getAdapter() == null) return null;
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView();
        return page == null ? null : find(page);
    }

    /**
     * Depth-first search that checks the root first and returns the first RecyclerView found, or
     * null.
     */
    private static RecyclerView find(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = find(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    /**
     * One string per row in adapter order; the id must be a TextView in every row.
     */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(((TextView) row(list, i).findViewById(id)).getText().toString());
        }
        return out;
    }

    /**
     * Throws if the id is not in the layout, unlike a helper that returns an empty string.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
