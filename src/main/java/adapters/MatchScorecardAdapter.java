/*
 * Builds an expandable cricket scorecard with one group per innings summary. Each group's children
 * are that innings' batting rows followed by its bowling rows. The constructor sorts the flat
 * batting and bowling lists into InningsGroup objects by scoreboard key, and getChildrenCount and
 * getChildView index into those groups by group position. getGroupType depends only on whether
 * teams is null: with teams, groups draw score headers and scorecard rows; without teams, every
 * group draws a banner ad header and has no children. Child rows share one layout whose batsman
 * and bowler sections are shown or hidden per row.
 */
package adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdView;
import com.daltatix.R;
import com.daltatix.newmodels.ScorecardResponse;
import com.daltatix.newmodels.Team;

import app.commentary.ScoreFragment;

import utils.AppUtils;

import app.ads.AdHelper;

import java.util.ArrayList;
import java.util.List;

public class MatchScorecardAdapter extends BaseExpandableListAdapter {

    /**
     * Batting entries for all innings together; the constructor scans it once per innings, so it
     * must be non-null whenever innings is non-empty.
     */
    private List<ScorecardResponse.BattingEntry> batsmanStats;
    private Context context;
    private List<ScorecardResponse.BowlingEntry> bowlerStats;
    /**
     * Null switches every group to type 1 (ad header, no children); otherwise each innings'
     * team_id is looked up here for the header.
     */
    private List<Team> teams;
    /**
     * Index-aligned with innings: group N's rows come from inningsGroups.get(N).
     */
    private List<InningsGroup> inningsGroups;
    private List<ScorecardResponse.InningSummary> innings;

    public MatchScorecardAdapter(FragmentActivity context, ScoreFragment scoreFragment, List<Team> teams, List<ScorecardResponse.InningSummary> responseInnings, List<ScorecardResponse.BattingEntry> battingEntries, List<ScorecardResponse.BowlingEntry> bowlingEntries) {
        this.context = context;
        batsmanStats = battingEntries;
        bowlerStats = bowlingEntries;
        this.teams = teams;
        innings = responseInnings;
        inningsGroups = new ArrayList<>();
        // One group per innings, in the order of innings: innings N takes the rows of scoreboard SN,
        // even when that scoreboard has no batsmen yet.
        for (int i = 0; innings != null && i < innings.size(); i++) {
            // The key joins "S" with the innings number, so innings 2 collects entries whose
            // scoreboard is "S2" (or "s2", since matching ignores case).
            List<ScorecardResponse.BattingEntry> innBatsman = getBatsmanForSc("S"+innings.get(i).getInning());
            List<ScorecardResponse.BowlingEntry> innBowler = getBowlersForSc("S"+innings.get(i).getInning());
            inningsGroups.add(new InningsGroup(innBatsman, innBowler));
        }
    }

    /**
     * Linear scan that keeps the source order and returns an empty list, not null, when nothing
     * matches. Every entry needs a non-null scoreboard, because equalsIgnoreCase is called on it.
     */
    private List<ScorecardResponse.BattingEntry> getBatsmanForSc(String sc) {
        List<ScorecardResponse.BattingEntry> scBatsmen = new ArrayList<>();
        for (int i = 0; i<batsmanStats.size(); i++) {
            if(batsmanStats.get(i).getScoreboard().equalsIgnoreCase(sc))
                scBatsmen.add(batsmanStats.get(i));
        }
        return scBatsmen;
    }

    private List<ScorecardResponse.BowlingEntry> getBowlersForSc(String sc) {
        List<ScorecardResponse.BowlingEntry> scBowlers = new ArrayList<>();
        for (int i = 0; i<bowlerStats.size(); i++) {
            if(bowlerStats.get(i).getScoreboard().equalsIgnoreCase(sc))
                scBowlers.add(bowlerStats.get(i));
        }
        return scBowlers;
    }

    /**
     * Returns the first team with the id, or null if none matches; getGroupView calls getCode on
     * the result, so every innings' team must be in teams.
     */
    private Team getTeamById(int id) {
        for (Team team: teams) {
            if(team.getId() == id)
                return team;
        }
        return null;
    }

    /**
     * Returns the child position itself rather than an entry.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Positions below the batsman count are batsman rows; later positions are bowler rows at index
     * childPosition minus the batsman count. With 11 batsmen and 5 bowlers, children 0 to 10 show
     * batsmen and children 11 to 15 show bowlers 0 to 4. The item layout is inflated once per
     * recycled view, and its ChildHolder is cached in the view tag.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (getGroupType(groupPosition) == 0) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            ChildHolder childHolder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_score_card, null);
                childHolder = new ChildHolder(convertView);
                convertView.setTag(childHolder);
            } else {
                childHolder = (ChildHolder) convertView.getTag();
            }
            List<ScorecardResponse.BattingEntry> innBatsman = inningsGroups.get(groupPosition).getBatsmen();
            List<ScorecardResponse.BowlingEntry> innBowler = inningsGroups.get(groupPosition).getBowlers();
            if (childPosition < innBatsman.size()) {
                if (innBatsman.size() > 0) {
                    // Only the first batsman row shows the section part held in
                    // batsmanChildLayout, which works as the batting header.
                    if (childPosition == 0) {
                        childHolder.batsmanChildLayout.setVisibility(View.VISIBLE);
                    } else {
                        childHolder.batsmanChildLayout.setVisibility(View.GONE);
                    }
                    // Every section's visibility is set on each bind, because a recycled view may
                    // last have shown a bowler row.
                    childHolder.batsmanLayout.setVisibility(View.VISIBLE);
                    childHolder.bowlerLayout.setVisibility(View.GONE);
                    childHolder.bowlerChildLayout.setVisibility(View.GONE);
                    childHolder.batsmanNameView.setText(innBatsman.get(childPosition).getPlayer().getFullname());
                    childHolder.batsmanRunView.setText(innBatsman.get(childPosition).getScore() + "");
                    childHolder.batsmanBallView.setText(innBatsman.get(childPosition).getBall() + "");
                    childHolder.batsmanFourView.setText(innBatsman.get(childPosition).getFour() + "");
                    childHolder.batsmanSixView.setText(innBatsman.get(childPosition).getSix() + "");
                    childHolder.batsmanStrikeRateView.setText(AppUtils.roundTo(innBatsman.get(childPosition).getRate(), 2) + "");
                    // With a bowler credited, the status joins a fielder part and the bowler. A
                    // catch or stumping fielder F gives "c F b B". A run-out fielder R gives "r R
                    // b B". Neither gives "lbw/bowled  b B", with two spaces, because both pieces
                    // carry a space.
                    if (innBatsman.get(childPosition).getBowlingBy() != null) {
                        String batTxt = "";
                        if (innBatsman.get(childPosition).getCatchStumpBy() != null) {
                            batTxt = batTxt + "c " + innBatsman.get(childPosition).getCatchStumpBy().getFullname();
                        } else if (innBatsman.get(childPosition).getRunoutBy() == null) {
                            batTxt = (batTxt + "lbw/bowled ");
                        } else {
                            batTxt = batTxt + "r " + innBatsman.get(childPosition).getRunoutBy().getFullname();
                        }
                        batTxt = batTxt + " b " + innBatsman.get(childPosition).getBowlingBy().getFullname();
                        childHolder.batsmanStatusView.setText(batTxt);
                        return convertView;
                    } else if (innBatsman.get(childPosition).getRunoutBy() != null) {
                        String batTxt = "run out " + innBatsman.get(childPosition).getRunoutBy().getFullname();
                        childHolder.batsmanStatusView.setText(batTxt);
                        return convertView;
                    } else if (innBatsman.get(childPosition).getCatchStumpBy() != null) {
                        String batTxt = "run out " + innBatsman.get(childPosition).getCatchStumpBy().getFullname();
                        childHolder.batsmanStatusView.setText(batTxt);
                        return convertView;
                    } else {
                        childHolder.batsmanStatusView.setText("");
                        return convertView;
                    }
                }
            } else if (innBowler.size() > 0) {
                int strCPos = innBatsman.size();
                Log.e("MatchScore", "cPos=" + childPosition + "   innBatting= " + innBatsman);
                // Only the first bowler row (childPosition equal to the batsman count) shows
                // bowlerLayout, which works as the bowling header; bowlerChildLayout is shown on
                // every bowler row.
                if (childPosition == strCPos) {
                    childHolder.bowlerLayout.setVisibility(View.VISIBLE);
                    Log.e("MatchScore", "llRootChildBowler true");
                } else {
                    childHolder.bowlerLayout.setVisibility(View.GONE);
                }
                childHolder.bowlerChildLayout.setVisibility(View.VISIBLE);
                childHolder.batsmanChildLayout.setVisibility(View.GONE);
                childHolder.batsmanLayout.setVisibility(View.GONE);

                // bowler rows follow the batsman rows
                int i = childPosition - strCPos;

                // Any exception in this block, such as an entry without a player, is swallowed,
                // and the row keeps whatever text it had before.
                try {
                    if (innBowler.get(i) != null) {
                        childHolder.bowlerNameView.setText(innBowler.get(i).getPlayer().getFullname() + "");
                        childHolder.bowlerOverView.setText(innBowler.get(i).getOvers() + "");
                        childHolder.bowlerMaidenView.setText(innBowler.get(i).getMedians() + "");
                        childHolder.bowlerRunView.setText(innBowler.get(i).getRuns() + "");
                        childHolder.bowlerWicketView.setText(innBowler.get(i).getWickets() + "");
                        childHolder.bowlerEconomyView.setText(AppUtils.roundTo(innBowler.get(i).getRate(), 2) + "");
                    }
                } catch (Exception ignored) {
                }
            }
            return convertView;
        }
        // Type 1 groups report zero children, so the list does not ask for their child views.
        return null;
    }

    /**
     * The count is batsmen plus bowlers for the innings, for example 11 + 5 = 16.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        // inningsGroups holds one group per innings, so it lines up with getGroupCount.
        if (this.innings == null || getGroupType(groupPosition) != 0)
            return 0;
        return inningsGroups.get(groupPosition).getBatsmen().size() + inningsGroups.get(groupPosition).getBowlers().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupPosition;
    }

    /**
     * Counts innings whether or not teams is set, so with teams null the list shows one ad header
     * per innings.
     */
    @Override
    public int getGroupCount() {
        if (this.innings == null)
            return 0;
        return innings.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * The result depends only on teams, so all groups share one type at any time.
     */
    @Override
    public int getGroupType(int groupPosition) {
        if (this.teams == null)
            return 1;
        return 0;
    }

    /**
     * Type 0 draws the header: the arrow follows the expanded state, and the score reads
     * score-wickets (overs), for example "156-4 (20.0)", beside the team code. Otherwise it
     * inflates the banner container and asks AdHelper to load a banner into it on every bind,
     * including for recycled views.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (getGroupType(groupPosition) == 0) {

            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            GroupHolder groupHolder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_squad_group, null);
                groupHolder = new GroupHolder(convertView);
                convertView.setTag(groupHolder);
            } else {
                groupHolder = (GroupHolder) convertView.getTag();
            }


            if (isExpanded) {
                groupHolder.arrowIcon.setImageResource(R.drawable.up_arrow);
            } else {
                groupHolder.arrowIcon.setImageResource(R.drawable.down_arrow);
            }
            if (teams != null) {
                groupHolder.teamScoreView.setText(innings.get(groupPosition).getScore() + "-" + innings.get(groupPosition).getWickets() + " (" + innings.get(groupPosition).getOvers() + ")");
                groupHolder.teamNameView.setText(getTeamById(innings.get(groupPosition).getTeam_id()).getCode());
            }
            return convertView;
        }
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        AdHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.ad_container_recent, null);
            holder = new AdHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (AdHolder) convertView.getTag();
        }
        AdHelper.getInstance().loadBanner(holder.adView);
        return convertView;
    }

    /**
     * Ids are the positions themselves, which stay valid only while the innings list is unchanged.
     */
    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Holds one innings' batting and bowling rows, in the order they appear in the source lists.
     */
    public class InningsGroup {
        private List<ScorecardResponse.BattingEntry> batsmen;
        private List<ScorecardResponse.BowlingEntry> bowlers;

        public InningsGroup(List<ScorecardResponse.BattingEntry> batsmen, List<ScorecardResponse.BowlingEntry> bowlers) {
            this.batsmen = batsmen;
            this.bowlers = bowlers;
        }

        public List<ScorecardResponse.BattingEntry> getBatsmen() {
            return batsmen;
        }

        public List<ScorecardResponse.BowlingEntry> getBowlers() {
            return bowlers;
        }
    }

    /**
     * Caches the banner AdView of an ad group header.
     */
    public class AdHolder {
        private AdView adView;

        AdHolder(View view) {
            adView = (AdView) view.findViewById(R.id.adView);
        }
    }

    /**
     * Caches the arrow, team code and score views of a scorecard group header.
     */
    private class GroupHolder {
        private ImageView arrowIcon;
        private TextView teamNameView;
        private TextView teamScoreView;

        public GroupHolder(View view) {
            this.arrowIcon = (ImageView) view.findViewById(R.id.iv_arrow);
            this.teamNameView = (TextView) view.findViewById(R.id.team_name);
            this.teamScoreView = (TextView) view.findViewById(R.id.team_score);
        }
    }

    /**
     * One holder covers both halves of the shared row layout. By use, batsmanChildLayout and
     * bowlerLayout are the parts shown only on the first row of each section, while batsmanLayout
     * and bowlerChildLayout are shown on every batsman and every bowler row.
     */
    private class ChildHolder {
        private LinearLayout batsmanChildLayout;
        private LinearLayout batsmanLayout;
        private TextView batsmanNameView;
        private TextView batsmanRunView;
        private TextView batsmanBallView;
        private TextView batsmanFourView;
        private TextView batsmanSixView;
        private TextView batsmanStrikeRateView;
        private LinearLayout bowlerLayout;
        private LinearLayout bowlerChildLayout;
        private TextView bowlerNameView;
        private TextView bowlerOverView;
        private TextView bowlerMaidenView;
        private TextView bowlerRunView;
        private TextView bowlerWicketView;
        private TextView bowlerEconomyView;
        private TextView batsmanStatusView;

        public ChildHolder(View view) {
            this.batsmanChildLayout = (LinearLayout) view.findViewById(R.id.ll_root_child_batsman);
            this.batsmanLayout = (LinearLayout) view.findViewById(R.id.ll_root_batsman);
            this.batsmanNameView = (TextView) view.findViewById(R.id.tv_batman1_name);
            this.batsmanRunView = (TextView) view.findViewById(R.id.tv_batman1_run);
            this.batsmanBallView = (TextView) view.findViewById(R.id.tv_batman1_ball);
            this.batsmanFourView = (TextView) view.findViewById(R.id.tv_batman1_four);
            this.batsmanSixView = (TextView) view.findViewById(R.id.tv_batman1_six);
            this.batsmanStrikeRateView = (TextView) view.findViewById(R.id.tv_batman1_sr);
            this.bowlerLayout = (LinearLayout) view.findViewById(R.id.ll_root_child_bowler);
            this.bowlerChildLayout = (LinearLayout) view.findViewById(R.id.ll_bowler_child);
            this.bowlerNameView = (TextView) view.findViewById(R.id.tv_bowler_name);
            this.bowlerOverView = (TextView) view.findViewById(R.id.tv_bowler_over);
            this.bowlerMaidenView = (TextView) view.findViewById(R.id.tv_bowler_medin);
            this.bowlerRunView = (TextView) view.findViewById(R.id.tv_bowler_run);
            this.bowlerWicketView = (TextView) view.findViewById(R.id.tv_bowler_wicket);
            this.bowlerEconomyView = (TextView) view.findViewById(R.id.tv_bowler_er);
            this.batsmanStatusView = (TextView) view.findViewById(R.id.tv_batman1_status);
        }
    }
}
