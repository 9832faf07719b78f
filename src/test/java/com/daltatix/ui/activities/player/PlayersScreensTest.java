package com.daltatix.ui.activities.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.daltatix.R;
import com.daltatix.stub.BackendServer;
import com.daltatix.ui.activities.home.HomeActivity;
import com.daltatix.ui.activities.player.browsePlayer.BrowsePlayerActivity;
import com.daltatix.ui.activities.player.playerDetails.PlayerDetailsActivity;
import com.daltatix.ui.activities.ranking.RankingActivity;

import network.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The players and rankings screens, on the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PlayersScreensTest {

    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = TestBackend.start();
    }

    @After
    public void stopServer() throws Exception {
        TestBackend.stop(server);
    }

    @Test
    public void searchListsPlayersByNameFromTwoLetters() throws Exception {
        BrowsePlayerActivity activity = Robolectric.buildActivity(BrowsePlayerActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_player_list);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 12);
        EditText search = activity.findViewById(R.id.et_toolbar_search);

        search.setText("ow");
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(List.of("Finn Rowe", "Owen Price"), texts(list, R.id.tv_player_name));

        // One letter asks for nothing: the list stays as it was.
        search.setText("k");
        idle(15);
        assertEquals(List.of("Finn Rowe", "Owen Price"), texts(list, R.id.tv_player_name));
    }

    @Test
    public void unreachableServerShowsTheSlowNetworkMessage() throws Exception {
        server.stop();
        Robolectric.buildActivity(BrowsePlayerActivity.class).setup();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Your network connection is too slow, Please check your connection.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void playerOpensWithNameInfoAndBatting() throws Exception {
        Intent intent = new Intent().putExtra("browse_player_id", "201");
        PlayerDetailsActivity activity = Robolectric.buildActivity(PlayerDetailsActivity.class, intent).setup().get();
        await(() -> activity.findViewById(R.id.tv_player_runs_t20) != null);
        assertEquals("Arjun Mehra", text(activity, R.id.title_tv));
        assertEquals("Arjun Mehra", text(activity, R.id.name_text));
        assertEquals("Batsman", text(activity, R.id.role_text));
        assertEquals("640", text(activity, R.id.tv_player_runs_t20));
        assertEquals("-", text(activity, R.id.tv_player_runs_odi));
    }

    @Test
    public void rankingListsOdiBatsmenAndTeamsWithRating() throws Exception {
        RankingActivity activity = Robolectric.buildActivity(RankingActivity.class).setup().get();
        await(() -> odiList(activity) != null && odiList(activity).getAdapter() != null);
        assertEquals(List.of("Leo Carter", "Tom Hale", "Kabir Bains"), texts(odiList(activity), R.id.tv_player_name));
        assertEquals(View.GONE, row(odiList(activity), 0).findViewById(R.id.tv_player_rating).getVisibility());

        activity.findViewById(R.id.rb_teams).performClick();
        idle(15);
        View team = row(odiList(activity), 0);
        assertEquals("Westbrook Wolves", ((TextView) team.findViewById(R.id.tv_player_name)).getText().toString());
        assertEquals(View.VISIBLE, team.findViewById(R.id.tv_player_rating).getVisibility());
        assertEquals("124", ((TextView) team.findViewById(R.id.tv_player_rating)).getText().toString());
    }

    @Test
    public void drawerRowsOpenPlayersAndRanking() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ll_browse_player_btn).performClick();
        assertEquals(BrowsePlayerActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.ll_ranking_btn).performClick();
        assertEquals(RankingActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    private static RecyclerView odiList(RankingActivity activity) {
        ViewPager pager = activity.findViewById(R.id.view_pager);
        if (pager.getAdapter() == null) return null;
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView();
        return page == null ? null : find(page);
    }

    private static RecyclerView find(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = find(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    /** A row of the list as its adapter makes it, whatever room the screen gives the list. */
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(((TextView) row(list, i).findViewById(id)).getText().toString());
        }
        return out;
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            idle(1);
        }
        assertTrue(done.getAsBoolean());
    }
}
