/*
 * Turns an Android layout resource id plus an inflated root view into the data-binding object for
 * that layout. A static table, filled once when the class loads, maps each R.layout id to a small
 * local number from 1 to 70. getDataBinder(View) looks up that number, checks that the view's tag
 * is the exact string expected for that layout, and constructs the matching binding class. It
 * throws when the tag is missing or different, and returns null for ids the table does not hold.
 * collectDependencies hands the binding framework one more mapper from the library's base
 * adapters.
 */
package com.daltatix;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityBrowseTeamBindingImpl;
import app.databinding.ActivityDisclaimerBinding;
import app.databinding.ActivityHomeBinding;
import app.databinding.ActivityMatchDetailBindingImpl;
import app.databinding.ActivityPlayerDetailsBinding;
import app.databinding.ActivityQurekaBinding;
import app.databinding.ActivityRankingBinding;
import app.databinding.ActivitySeasonSeriesBindingImpl;
import app.databinding.ActivitySettingsBindingImpl;
import app.databinding.ActivityTeamMatchesBinding;
import app.databinding.ActivityToolbarElevationBindingImpl;
import app.databinding.ActvityPointTableBinding;
import app.databinding.AdContainerRecentBindingImpl;
import app.databinding.AppSearchToolbarBinding;
import app.databinding.AppToolbarBinding;
import app.databinding.BottomAppBarBinding;
import app.databinding.BrowsePlayerBinding;
import app.databinding.CustomProgressBarBinding;
import app.databinding.CustomProgressDarkPrimaryBinding;
import app.databinding.CustomProgressDarkPrimaryMatchLineBindingImpl;
import app.databinding.CommentaryBindingImpl;
import app.databinding.FragmentChatBindingImpl;
import app.databinding.FragmentCommentryBinding;
import app.databinding.FragmentHomeBindingImpl;
import app.databinding.FragmentMatchLineBinding;
import app.databinding.FragmentMoreBinding;
import app.databinding.FragmentPlayerDetailsBattingBinding;
import app.databinding.FragmentPlayerDetailsInfoBindingImpl;
import app.databinding.FragmentPlayersRankingBindingImpl;
import app.databinding.FragmentPollListBinding;
import app.databinding.FragmentPollingBindingImpl;
import app.databinding.FragmentThirdPartyAdBinding;
import app.databinding.HomeMatchBinding;
import app.databinding.ItemsTeamsFilterBinding;
import app.databinding.LayoutPreviousBallsRowBinding;
import app.databinding.LedTvBinding;
import app.databinding.LineUpBindingImpl;
import app.databinding.MatchInfoBindingImpl;
import app.databinding.MatchInfoDetailBindingImpl;
import app.databinding.MatchLineBinding;
import app.databinding.MatchListBinding;
import app.databinding.NativeAdContainerBindingImpl;
import app.databinding.NativeAdHomeBinding;
import app.databinding.NewsDetailBindingImpl;
import app.databinding.NewsListBindingImpl;
import app.databinding.NoDataFoundBindingImpl;
import app.databinding.PagerHomeScoreCardBinding;
import app.databinding.PlayerDetailsBowlingBinding;
import app.databinding.PlayerRankRowBindingImpl;
import app.databinding.PollAccuracyBinding;
import app.databinding.PollTipsBinding;
import app.databinding.PollerRowBinding;
import app.databinding.PollsTipsRowBinding;
import app.databinding.RowPointsTableBinding;
import app.databinding.RowSeasonRootBinding;
import app.databinding.RvItemHomeNewsFeedsBinding;
import app.databinding.RvItemHomeNewsFeedsOldBinding;
import app.databinding.RvItemHomeSeriesBindingImpl;
import app.databinding.RvItemMatchListBindingImpl;
import app.databinding.RvItemPlayerListBinding;
import app.databinding.RvItemMatchListBinding;
import app.databinding.ScoreCardFragmentBinding;
import app.databinding.SeasonDetailBinding;
import app.databinding.SeasonRowBinding;
import app.databinding.SquadBindingImpl;
import app.databinding.TeamMemberBinding;
import app.databinding.ToolbarBindingImpl;
import app.databinding.TopPollingBindingImpl;
import app.databinding.UpcomingMatchesBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Overrides the androidx DataBinderMapper hooks that the binding framework calls when it binds an
 * inflated layout. Instances hold no fields of their own: the only state is the static lookup
 * table, which is read-only after class initialisation, so every instance answers every call in
 * the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, never 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads a 0 as "not a layout of this mapper". The 70 constants are
   * numbered in alphabetical order of their layout names. Each one is used exactly twice: once as
   * a value in the static table and once as a case label in the switch.
   */
  private static final int LAYOUT_ACTIVITYBROWSEPLAYER = 1;

  private static final int LAYOUT_ACTIVITYBROWSETEAM = 2;

  private static final int LAYOUT_ACTIVITYDISCLAIMER = 3;

  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYMATCHDETAIL = 5;

  /**
   * activity_match_line gets local id 6. Its case builds MatchLineBinding, so the name of the
   * binding class does not follow the layout name, and a search by layout name will not find the
   * class.
   */
  private static final int LAYOUT_ACTIVITYMATCHLINE = 6;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 7;

  private static final int LAYOUT_ACTIVITYNEWSLIST = 8;

  private static final int LAYOUT_ACTIVITYPLAYERDETAILS = 9;

  private static final int LAYOUT_ACTIVITYPOLLACCURACY = 10;

  private static final int LAYOUT_ACTIVITYPOLLTIPS = 11;

  private static final int LAYOUT_ACTIVITYQUREKA = 12;

  private static final int LAYOUT_ACTIVITYRANKING = 13;

  private static final int LAYOUT_ACTIVITYSEASONDETAIL = 14;

  private static final int LAYOUT_ACTIVITYSEASONSERIES = 15;

  private static final int LAYOUT_ACTIVITYSETTINGS = 16;

  private static final int LAYOUT_ACTIVITYTEAMMATCHES = 17;

  /**
   * activity_toolbar (18) and activity_toolbar_elevation (19) are separate layouts with separate
   * resource ids. They need separate entries and cases, even though one name is a prefix of the
   * other.
   */
  private static final int LAYOUT_ACTIVITYTOOLBAR = 18;

  private static final int LAYOUT_ACTIVITYTOOLBARELEVATION = 19;

  private static final int LAYOUT_ACTIVITYTOPPOLLING = 20;

  private static final int LAYOUT_ACTVITYPOINTTABLE = 21;

  private static final int LAYOUT_ADCONTAINERRECENT = 22;

  private static final int LAYOUT_APPSEARCHTOOLBAR = 23;

  private static final int LAYOUT_APPTOOLBAR = 24;

  private static final int LAYOUT_BOTTOMAPPBAR = 25;

  private static final int LAYOUT_CUSTOMPROGRESSBAR = 26;

  private static final int LAYOUT_CUSTOMPROGRESSDARKPRIMARY = 27;

  private static final int LAYOUT_CUSTOMPROGRESSDARKPRIMARYMATCHLINE = 28;

  private static final int LAYOUT_FRAGMENTCHAT = 29;

  private static final int LAYOUT_FRAGMENTCOMMENTRY = 30;

  /**
   * fragment_home (31) and fragment_home_match (32) also share a name prefix but are distinct
   * keys. The table is keyed by resource int, not by name, so a shared prefix never makes one
   * lookup hit the other.
   */
  private static final int LAYOUT_FRAGMENTHOME = 31;

  private static final int LAYOUT_FRAGMENTHOMEMATCH = 32;

  private static final int LAYOUT_FRAGMENTLINEUP = 33;

  private static final int LAYOUT_FRAGMENTMATCHINFO = 34;

  private static final int LAYOUT_FRAGMENTMATCHINFODETAIL = 35;

  private static final int LAYOUT_FRAGMENTMATCHLINE = 36;

  private static final int LAYOUT_FRAGMENTMATCHLIST = 37;

  private static final int LAYOUT_FRAGMENTMORE = 38;

  private static final int LAYOUT_FRAGMENTPLAYERDETAILSBATTING = 39;

  private static final int LAYOUT_FRAGMENTPLAYERDETAILSBOWLING = 40;

  private static final int LAYOUT_FRAGMENTPLAYERDETAILSINFO = 41;

  private static final int LAYOUT_FRAGMENTPLAYERSRANKING = 42;

  private static final int LAYOUT_FRAGMENTPOLLLIST = 43;

  private static final int LAYOUT_FRAGMENTPOLLING = 44;

  private static final int LAYOUT_FRAGMENTSCORECARD = 45;

  private static final int LAYOUT_FRAGMENTSQUAD = 46;

  private static final int LAYOUT_FRAGMENTTHIRDPARTYAD = 47;

  private static final int LAYOUT_FRAGMENTUPCOMINGMATCHES = 48;

  private static final int LAYOUT_ITEMROWPOLLERS = 49;

  private static final int LAYOUT_ITEMTEAMMEMBER = 50;

  private static final int LAYOUT_ITEMSTEAMSFILTER = 51;

  private static final int LAYOUT_LAYOUTPREVIOUSBALLSROW = 52;

  private static final int LAYOUT_LAYOUTTVLED = 53;

  private static final int LAYOUT_NATIVEADCONTAINER = 54;

  private static final int LAYOUT_NATIVEADHOME = 55;

  private static final int LAYOUT_NAVIGATIONHEADER = 56;

  private static final int LAYOUT_NODATAFOUND = 57;

  private static final int LAYOUT_PAGERVIEWHOMESCORECARD = 58;

  private static final int LAYOUT_ROWCOMMENTARY = 59;

  private static final int LAYOUT_ROWPLAYERSRANKLIST = 60;

  private static final int LAYOUT_ROWPOINTSTABLEROOT = 61;

  private static final int LAYOUT_ROWPOLLSTIPS = 62;

  private static final int LAYOUT_ROWSEASON = 63;

  private static final int LAYOUT_ROWSEASONROOT = 64;

  private static final int LAYOUT_RVITEMHOMENEWSFEEDS = 65;

  private static final int LAYOUT_RVITEMHOMENEWSFEEDSOLD = 66;

  private static final int LAYOUT_RVITEMHOMESERIES = 67;

  private static final int LAYOUT_RVITEMMATCHLIST = 68;

  private static final int LAYOUT_RVITEMPLAYERLIST = 69;

  /**
   * The highest local id, 70, equals the initial capacity passed to the SparseIntArray below.
   * Adding a layout needs three coordinated edits: a new constant 71, a put in the static block
   * and a matching case in the switch. Without the put, lookups return 0 and the case is never
   * reached. Without the case, the switch matches nothing and the method falls through to return
   * null.
   */
  private static final int LAYOUT_RVITEMTHIRDPARTYAD = 70;

  /**
   * The initial capacity of 70 matches the number of puts in the static block, so filling the
   * table does not need to regrow its arrays. SparseIntArray keeps its int keys sorted and finds
   * them by binary search, so each lookup takes about log2(70), roughly 7 comparisons, and avoids
   * boxing keys as a HashMap would.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Keys are the app's R.layout resource ints and values are the local ids above. For example,
    // R.layout.activity_browse_player maps to 1. The order of the puts does not affect lookups
    // because SparseIntArray sorts by key on insertion. A second put with the same key would
    // silently overwrite the first value. The block runs once, at class initialisation, before any
    // method of this class can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browse_player, LAYOUT_ACTIVITYBROWSEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browse_team, LAYOUT_ACTIVITYBROWSETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disclaimer, LAYOUT_ACTIVITYDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_detail, LAYOUT_ACTIVITYMATCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_line, LAYOUT_ACTIVITYMATCHLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_list, LAYOUT_ACTIVITYNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_details, LAYOUT_ACTIVITYPLAYERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poll_accuracy, LAYOUT_ACTIVITYPOLLACCURACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poll_tips, LAYOUT_ACTIVITYPOLLTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qureka, LAYOUT_ACTIVITYQUREKA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ranking, LAYOUT_ACTIVITYRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_season_detail, LAYOUT_ACTIVITYSEASONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_season_series, LAYOUT_ACTIVITYSEASONSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_matches, LAYOUT_ACTIVITYTEAMMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_toolbar, LAYOUT_ACTIVITYTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_toolbar_elevation, LAYOUT_ACTIVITYTOOLBARELEVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_polling, LAYOUT_ACTIVITYTOPPOLLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actvity_point_table, LAYOUT_ACTVITYPOINTTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_container_recent, LAYOUT_ADCONTAINERRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_search_toolbar, LAYOUT_APPSEARCHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_toolbar, LAYOUT_APPTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_app_bar, LAYOUT_BOTTOMAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_progress_bar, LAYOUT_CUSTOMPROGRESSBAR);
    // custom_progress_dark_primary maps to 27 and the longer
    // custom_progress_dark_primary_match_line on the next line maps to 28. Each layout file has
    // its own resource int, so each needs its own put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_progress_dark_primary, LAYOUT_CUSTOMPROGRESSDARKPRIMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_progress_dark_primary_match_line, LAYOUT_CUSTOMPROGRESSDARKPRIMARYMATCHLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commentry, LAYOUT_FRAGMENTCOMMENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_match, LAYOUT_FRAGMENTHOMEMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_up, LAYOUT_FRAGMENTLINEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_info, LAYOUT_FRAGMENTMATCHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_info_detail, LAYOUT_FRAGMENTMATCHINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_line, LAYOUT_FRAGMENTMATCHLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_list, LAYOUT_FRAGMENTMATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_details_batting, LAYOUT_FRAGMENTPLAYERDETAILSBATTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_details_bowling, LAYOUT_FRAGMENTPLAYERDETAILSBOWLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_details_info, LAYOUT_FRAGMENTPLAYERDETAILSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_players_ranking, LAYOUT_FRAGMENTPLAYERSRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poll_list, LAYOUT_FRAGMENTPOLLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_polling, LAYOUT_FRAGMENTPOLLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score_card, LAYOUT_FRAGMENTSCORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_squad, LAYOUT_FRAGMENTSQUAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_third_party_ad, LAYOUT_FRAGMENTTHIRDPARTYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upcoming_matches, LAYOUT_FRAGMENTUPCOMINGMATCHES);
    // item_row_pollers (49), item_team_member (50) and items_teams_filter (51) come in this order
    // because '_' sorts before 's'. This keeps the local numbering in line with the alphabetical
    // layout names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_pollers, LAYOUT_ITEMROWPOLLERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_member, LAYOUT_ITEMTEAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_teams_filter, LAYOUT_ITEMSTEAMSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_previous_balls_row, LAYOUT_LAYOUTPREVIOUSBALLSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tv_led, LAYOUT_LAYOUTTVLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_ad_container, LAYOUT_NATIVEADCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_ad_home, LAYOUT_NATIVEADHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_header, LAYOUT_NAVIGATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data_found, LAYOUT_NODATAFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_view_home_score_card, LAYOUT_PAGERVIEWHOMESCORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_commentary, LAYOUT_ROWCOMMENTARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_players_rank_list, LAYOUT_ROWPLAYERSRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_points_table_root, LAYOUT_ROWPOINTSTABLEROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_polls_tips, LAYOUT_ROWPOLLSTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_season, LAYOUT_ROWSEASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_season_root, LAYOUT_ROWSEASONROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_home_news_feeds, LAYOUT_RVITEMHOMENEWSFEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_home_news_feeds_old, LAYOUT_RVITEMHOMENEWSFEEDSOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_home_series, LAYOUT_RVITEMHOMESERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_match_list, LAYOUT_RVITEMMATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_player_list, LAYOUT_RVITEMPLAYERLIST);
    // This is the last of the 70 puts, giving rv_item_third_party_ad the value 70. Any layout
    // missing from this block is never bound by this mapper, whatever the switch contains, because
    // its lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_third_party_ad, LAYOUT_RVITEMTHIRDPARTYAD);
  }

  /**
   * Called by the binding framework to learn which other mappers it should also consult. The list
   * returned here has exactly one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below, so the backing array is never
    // resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the base-adapters mapper is created on every call; nothing here caches it.
    // This class only creates it and does not use it any further.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves the binding in three steps: translate layoutId to a local id, check the root view's
   * tag, then construct the binding class for that case. For example, passing
   * R.layout.activity_home gives local id 4. A tag of "layout/activity_home_0" then returns a new
   * ActivityHomeBinding, while any other tag throws IllegalArgumentException. A layoutId not in
   * the table returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown layoutId gives 0 here, the SparseIntArray default. Because no local id is 0, that
    // result can only mean the layout belongs elsewhere.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts held by the table go on to the tag check. For any other id, view.getTag() is
    // never called, so an untagged view from another layout does not throw here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag throws a plain RuntimeException, while a tag with the wrong text throws
      // IllegalArgumentException further down. IllegalArgumentException is a subclass of
      // RuntimeException, so a caller that catches RuntimeException sees both failures, but one
      // that catches only IllegalArgumentException will miss this one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 70 local ids stored in the table has exactly one case here, and every case
      // either returns or throws. So once the lookup succeeds, control never leaves the switch
      // normally and the trailing return null is not reached.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBROWSEPLAYER: {
          // The constant comes first in equals because tag is typed Object. The test passes only
          // when the tag is a String with exactly this text; a tag of another type, such as an
          // Integer, is never equal and leads to the throw. Here tag
          // "layout/activity_browse_player_0" yields a BrowsePlayerBinding.
          if ("layout/activity_browse_player_0".equals(tag)) {
            return new BrowsePlayerBinding(bindingComponent, view);
          }
          // The message includes the tag actually received, so a mismatch between the view's tag
          // and the expected folder or name can be diagnosed from the exception alone.
          throw new IllegalArgumentException("The tag for activity_browse_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROWSETEAM: {
          if ("layout/activity_browse_team_0".equals(tag)) {
            return new ActivityBrowseTeamBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_browse_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCLAIMER: {
          // The expected tag names the resource folder as well as the layout, here layout-v17. A
          // root view tagged "layout/activity_disclaimer_0" therefore fails this test and throws,
          // even though the layout name is right. If the layout file moves between folders, this
          // string must change with it.
          if ("layout-v17/activity_disclaimer_0".equals(tag)) {
            return new ActivityDisclaimerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_disclaimer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHDETAIL: {
          if ("layout/activity_match_detail_0".equals(tag)) {
            return new ActivityMatchDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHLINE: {
          // activity_match_line is expected from the layout-v21 folder and is bound with
          // MatchLineBinding, so a view tagged with the plain layout/ prefix throws here.
          if ("layout-v21/activity_match_line_0".equals(tag)) {
            return new MatchLineBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAIL: {
          if ("layout-v17/activity_news_detail_0".equals(tag)) {
            return new NewsDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSLIST: {
          if ("layout/activity_news_list_0".equals(tag)) {
            return new NewsListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYERDETAILS: {
          if ("layout/activity_player_details_0".equals(tag)) {
            return new ActivityPlayerDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_player_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLLACCURACY: {
          if ("layout/activity_poll_accuracy_0".equals(tag)) {
            return new PollAccuracyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_poll_accuracy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLLTIPS: {
          if ("layout-v17/activity_poll_tips_0".equals(tag)) {
            return new PollTipsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_poll_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUREKA: {
          if ("layout/activity_qureka_0".equals(tag)) {
            return new ActivityQurekaBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_qureka is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANKING: {
          // Worked mismatch: a view for activity_ranking tagged "layout/activity_ranking_0" passes
          // the null check but fails this comparison, because only the layout-v21 form is
          // accepted. It then reaches the IllegalArgumentException on the next line, which reports
          // the received tag.
          if ("layout-v21/activity_ranking_0".equals(tag)) {
            return new ActivityRankingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEASONDETAIL: {
          if ("layout-v17/activity_season_detail_0".equals(tag)) {
            return new SeasonDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_season_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEASONSERIES: {
          if ("layout-v21/activity_season_series_0".equals(tag)) {
            return new ActivitySeasonSeriesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_season_series is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout-v17/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMMATCHES: {
          if ("layout/activity_team_matches_0".equals(tag)) {
            return new ActivityTeamMatchesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_matches is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOOLBAR: {
          // activity_toolbar is bound with ToolbarBindingImpl and expects the layout-v21 folder,
          // while activity_toolbar_elevation below expects the plain layout folder. Each entry is
          // checked on its own terms.
          if ("layout-v21/activity_toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOOLBARELEVATION: {
          // The suffix _0 is part of the exact text compared. A tag differing only in that suffix
          // also fails and throws.
          if ("layout/activity_toolbar_elevation_0".equals(tag)) {
            return new ActivityToolbarElevationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_toolbar_elevation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPPOLLING: {
          if ("layout/activity_top_polling_0".equals(tag)) {
            return new TopPollingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_top_polling is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVITYPOINTTABLE: {
          if ("layout-v17/actvity_point_table_0".equals(tag)) {
            return new ActvityPointTableBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for actvity_point_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ADCONTAINERRECENT: {
          if ("layout-v21/ad_container_recent_0".equals(tag)) {
            return new AdContainerRecentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ad_container_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_APPSEARCHTOOLBAR: {
          if ("layout-v17/app_search_toolbar_0".equals(tag)) {
            return new AppSearchToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_search_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_APPTOOLBAR: {
          if ("layout-v21/app_toolbar_0".equals(tag)) {
            return new AppToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMAPPBAR: {
          if ("layout/bottom_app_bar_0".equals(tag)) {
            return new BottomAppBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_app_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPROGRESSBAR: {
          if ("layout/custom_progress_bar_0".equals(tag)) {
            return new CustomProgressBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPROGRESSDARKPRIMARY: {
          if ("layout/custom_progress_dark_primary_0".equals(tag)) {
            return new CustomProgressDarkPrimaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_progress_dark_primary is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPROGRESSDARKPRIMARYMATCHLINE: {
          if ("layout-v21/custom_progress_dark_primary_match_line_0".equals(tag)) {
            return new CustomProgressDarkPrimaryMatchLineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_progress_dark_primary_match_line is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout-v17/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTRY: {
          // This is the only case whose expected tag names a layout-v22 folder; the others use
          // layout, layout-v17 or layout-v21. A view tagged with any of those three prefixes for
          // fragment_commentry throws.
          if ("layout-v22/fragment_commentry_0".equals(tag)) {
            return new FragmentCommentryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commentry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout-v21/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMATCH: {
          // fragment_home_match is bound with HomeMatchBinding, whose name does not repeat the
          // word fragment. Renaming either the layout or the class requires editing this case, the
          // constant and the put together.
          if ("layout-v17/fragment_home_match_0".equals(tag)) {
            return new HomeMatchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_match is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINEUP: {
          if ("layout/fragment_line_up_0".equals(tag)) {
            return new LineUpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_line_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHINFO: {
          if ("layout-v17/fragment_match_info_0".equals(tag)) {
            return new MatchInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHINFODETAIL: {
          if ("layout-v17/fragment_match_info_detail_0".equals(tag)) {
            return new MatchInfoDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_info_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHLINE: {
          if ("layout-v21/fragment_match_line_0".equals(tag)) {
            return new FragmentMatchLineBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_line is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHLIST: {
          if ("layout/fragment_match_list_0".equals(tag)) {
            return new MatchListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYERDETAILSBATTING: {
          // The three player-details fragments (batting, bowling and info) each have their own
          // local id, 39 to 41, their own expected tag in the plain layout folder, and their own
          // binding class.
          if ("layout/fragment_player_details_batting_0".equals(tag)) {
            return new FragmentPlayerDetailsBattingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_details_batting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYERDETAILSBOWLING: {
          if ("layout/fragment_player_details_bowling_0".equals(tag)) {
            return new PlayerDetailsBowlingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_details_bowling is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYERDETAILSINFO: {
          if ("layout/fragment_player_details_info_0".equals(tag)) {
            return new FragmentPlayerDetailsInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_details_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYERSRANKING: {
          if ("layout/fragment_players_ranking_0".equals(tag)) {
            return new FragmentPlayersRankingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_players_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOLLLIST: {
          if ("layout-v17/fragment_poll_list_0".equals(tag)) {
            return new FragmentPollListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poll_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOLLING: {
          if ("layout-v17/fragment_polling_0".equals(tag)) {
            return new FragmentPollingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_polling is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCORECARD: {
          // fragment_score_card expects the layout-v21 tag and is bound with
          // ScoreCardFragmentBinding, a class name that puts the words in a different order from
          // the layout name.
          if ("layout-v21/fragment_score_card_0".equals(tag)) {
            return new ScoreCardFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_score_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSQUAD: {
          if ("layout-v21/fragment_squad_0".equals(tag)) {
            return new SquadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_squad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHIRDPARTYAD: {
          if ("layout/fragment_third_party_ad_0".equals(tag)) {
            return new FragmentThirdPartyAdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_third_party_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPCOMINGMATCHES: {
          if ("layout/fragment_upcoming_matches_0".equals(tag)) {
            return new UpcomingMatchesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upcoming_matches is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROWPOLLERS: {
          // item_row_pollers is bound with PollerRowBinding and expects the layout-v17 tag.
          // Constructing the binding happens only after the exact tag match, so no binding object
          // is created for a rejected view.
          if ("layout-v17/item_row_pollers_0".equals(tag)) {
            return new PollerRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_row_pollers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMMEMBER: {
          if ("layout/item_team_member_0".equals(tag)) {
            return new TeamMemberBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_team_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTEAMSFILTER: {
          if ("layout-v17/items_teams_filter_0".equals(tag)) {
            return new ItemsTeamsFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for items_teams_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREVIOUSBALLSROW: {
          if ("layout/layout_previous_balls_row_0".equals(tag)) {
            return new LayoutPreviousBallsRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_previous_balls_row is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTVLED: {
          // layout_tv_led maps to LedTvBinding. As in the other cases, the constructor receives
          // the same bindingComponent and view passed in, unchanged.
          if ("layout-v17/layout_tv_led_0".equals(tag)) {
            return new LedTvBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_tv_led is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEADCONTAINER: {
          if ("layout-v21/native_ad_container_0".equals(tag)) {
            return new NativeAdContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for native_ad_container is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEADHOME: {
          if ("layout-v17/native_ad_home_0".equals(tag)) {
            return new NativeAdHomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for native_ad_home is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONHEADER: {
          if ("layout/navigation_header_0".equals(tag)) {
            return new FragmentMoreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for navigation_header is invalid. Received: " + tag);
        }
        case  LAYOUT_NODATAFOUND: {
          if ("layout-v17/no_data_found_0".equals(tag)) {
            return new NoDataFoundBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for no_data_found is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGERVIEWHOMESCORECARD: {
          if ("layout-v17/pager_view_home_score_card_0".equals(tag)) {
            return new PagerHomeScoreCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pager_view_home_score_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOMMENTARY: {
          // row_commentary is bound with CommentaryBindingImpl from the layout-v17 folder. The
          // local id 59 reaches this case only through the R.layout.row_commentary put.
          if ("layout-v17/row_commentary_0".equals(tag)) {
            return new CommentaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_commentary is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPLAYERSRANKLIST: {
          if ("layout/row_players_rank_list_0".equals(tag)) {
            return new PlayerRankRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_players_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPOINTSTABLEROOT: {
          if ("layout-v17/row_points_table_root_0".equals(tag)) {
            return new RowPointsTableBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_points_table_root is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPOLLSTIPS: {
          if ("layout-v17/row_polls_tips_0".equals(tag)) {
            return new PollsTipsRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_polls_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSEASON: {
          if ("layout-v17/row_season_0".equals(tag)) {
            return new SeasonRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_season is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSEASONROOT: {
          // row_season (63) and row_season_root (64) are separate layouts with different expected
          // folders, layout-v17 and layout-v21, and different binding classes.
          if ("layout-v21/row_season_root_0".equals(tag)) {
            return new RowSeasonRootBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_season_root is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMHOMENEWSFEEDS: {
          if ("layout-v21/rv_item_home_news_feeds_0".equals(tag)) {
            return new RvItemHomeNewsFeedsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_home_news_feeds is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMHOMENEWSFEEDSOLD: {
          if ("layout-v21/rv_item_home_news_feeds_old_0".equals(tag)) {
            return new RvItemHomeNewsFeedsOldBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_home_news_feeds_old is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMHOMESERIES: {
          if ("layout/rv_item_home_series_0".equals(tag)) {
            return new RvItemHomeSeriesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_home_series is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMMATCHLIST: {
          // rv_item_match_list expects the layout-v21 tag and returns RvItemMatchListBinding. Both
          // the Impl-suffixed and plain classes returned across this switch must be
          // ViewDataBinding subtypes to satisfy the method's return type.
          if ("layout-v21/rv_item_match_list_0".equals(tag)) {
            return new RvItemMatchListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_match_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMPLAYERLIST: {
          if ("layout/rv_item_player_list_0".equals(tag)) {
            return new RvItemPlayerListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_player_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMTHIRDPARTYAD: {
          if ("layout/rv_item_third_party_ad_0".equals(tag)) {
            return new RvItemMatchListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_third_party_ad is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is, when layoutId is not one of the 70 layouts
    // in the table. Returning null, rather than throwing, tells the caller this mapper does not
    // handle the layout.
    return null;
  }

  /**
   * Overload for a binding that spans several root views. It uses the same lookup table and the
   * same tag requirement as the single-view version, applied to the first view of the array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted. This guard also ensures
    // that views[0] further down is only read when at least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view overload: a layoutId not in the table gives 0 and
    // skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; later elements of the array are not examined. For a
      // layout held by the table, a null tag on that first view throws the same RuntimeException
      // as the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
