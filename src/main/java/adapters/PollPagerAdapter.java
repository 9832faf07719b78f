/*
 * Builds one pager page per MatchPoll. Each page shows the team names and images, a match-type
 * ribbon, the date, the user's earlier pick and each option's vote share as a percentage with a
 * progress bar. The page shows view_1 when the poll is already submitted or the match time has
 * passed, and view_2 otherwise. The submit button reads the checked radio option, adds one to that
 * count on the shared MatchPoll object and reports position, poll id and option number 1 to 3 to
 * the VoteListener. Because getItemPosition returns POSITION_NONE, calling notifyDataSetChanged
 * destroys and recreates every page, which is how changed counts and votes get redrawn.
 */
package adapters;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.daltatix.ApplicationController;
import com.daltatix.R;
import com.daltatix.newmodels.MatchPoll;

import app.polls.PollsFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.LinkedHashMap;
import java.util.List;

import utils.AppUtils;

public class PollPagerAdapter extends PagerAdapter {
    private Context context;
    /**
     * The constructor assigns a PollsFragment here, so that fragment has to implement
     * VoteListener.
     */
    private VoteListener voteListener;
    private List<MatchPoll> matches;
    private String sourceKey;
    /**
     * Maps a poll id, as a string, to the user's pick. "1" means team 1, "2" means team 2, and any
     * other value is shown as a tie. It is read directly each time a page is built.
     */
    private LinkedHashMap<String, String> userVotes;

    public PollPagerAdapter(FragmentActivity context, PollsFragment votingListener,
                            List<MatchPoll> polls, String sourceKey,
                            LinkedHashMap<String, String> userVotes) {
        this.matches = polls;
        this.context = context;
        this.voteListener = votingListener;
        this.sourceKey = sourceKey;
        this.userVotes = userVotes;
    }


    /**
     * Gives a truncated whole percentage, not a rounded one. For example, total 3 and votes 2
     * gives 2/3*100 = 66.67, shown as 66. A total of 0 gives 0 for every option. A null Integer
     * would throw when it is unboxed.
     */
    private int percentOf(Integer total, Integer votes) {
        return total == 0 ? 0 : (int) ((float) votes / total * 100);
    }

    /**
     * With no option checked, getCheckedRadioButtonId is -1, the lookup returns null and only a
     * toast appears. The local count goes up before the listener is told, so a page rebuilt after
     * the callback already includes this vote. The option numbers 1, 2 and 3 are the same codes
     * that userVotes stores.
     */
    private void onVoteSubmit(RadioGroup questionRadioGroup, int position, View v) {
        RadioButton teamRadioButton = questionRadioGroup.findViewById(questionRadioGroup.getCheckedRadioButtonId());
        if (teamRadioButton == null) {
            AppUtils.showToast(context, context.getString(R.string.select_poll_option));
            return;
        }
        switch (teamRadioButton.getId()) {
            case R.id.tv1: {
                matches.get(position).setTeamCount1(matches.get(position).getTeamCount1() + 1);
                voteListener.onVote(position, "" + matches.get(position).getId(), 1);
                break;
            }
            case R.id.tv2: {
                matches.get(position).setTeamCount2(matches.get(position).getTeamCount2() + 1);
                voteListener.onVote(position, "" + matches.get(position).getId(), 2);
                break;
            }
            case R.id.tv3: {
                matches.get(position).setTieCount(matches.get(position).getTieCount() + 1);
                voteListener.onVote(position, "" + matches.get(position).getId(), 3);
                break;
            }
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself as the key object, so the key check is
        // plain identity.
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page layout's root must be a FrameLayout, or this cast throws when the page is
        // removed.
        container.removeView((FrameLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Inflated with no parent, so the layout parameters from the XML root are dropped.
        // Wrap-content parameters are set next, and the view is attached to the container at the
        // end of this method.
        View v = LayoutInflater.from(container.getContext()).inflate(R.layout.pager_view_polling, null);
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView questionText = v.findViewById(R.id.question_text);
        TextView questionText2 = v.findViewById(R.id.question_text2);
        ScrollView view1 = v.findViewById(R.id.view_1);
        ScrollView view2 = v.findViewById(R.id.view_2);
        RadioGroup questionRadioGroup = v.findViewById(R.id.ques_radio_group);
        TextView tvTotalVoter = v.findViewById(R.id.tv_total_voter);
        // The lambda captures this page's radio group and position, so each page's submit button
        // affects only its own poll.
        v.findViewById(R.id.btn_submit).setOnClickListener(v1 -> onVoteSubmit(questionRadioGroup, position, v1));

        TextView team1Name = v.findViewById(R.id.team1_name);
        TextView team1Name1 = v.findViewById(R.id.team1_name1);
        TextView team2Name1 = v.findViewById(R.id.team2_name2);
        TextView team2Name = v.findViewById(R.id.team2_name);
        CircleImageView team1Image = v.findViewById(R.id.match_1_iv);
        CircleImageView team1Image1 = v.findViewById(R.id.match_1_iv1);
        CircleImageView team2Image = v.findViewById(R.id.match_2_iv);
        CircleImageView team2Image2 = v.findViewById(R.id.match_2_iv2);

        ProgressBar question1Progress = v.findViewById(R.id.ques1_progress_1);
        ProgressBar question2Progress = v.findViewById(R.id.ques2_progress_2);
        ProgressBar question3Progress = v.findViewById(R.id.ques3_progress_3);
        TextView question1Perc = v.findViewById(R.id.ques1_perc);
        TextView question2Perc = v.findViewById(R.id.ques2_perc);
        TextView question3Perc = v.findViewById(R.id.ques3_perc);

        RadioButton option1 = v.findViewById(R.id.tv1);
        RadioButton option2 = v.findViewById(R.id.tv2);
        RadioButton option3 = v.findViewById(R.id.tv3);

        TextView question1 = v.findViewById(R.id.ques1);
        TextView question2 = v.findViewById(R.id.ques2);
        TextView question3 = v.findViewById(R.id.ques3);

        ImageView matchTypeIv = v.findViewById(R.id.match_type);
        ImageView resultMatchTypeIv = v.findViewById(R.id.result_match_type);

        // The poll question goes into both title views, one for each of the two scroll views. The
        // status check below may replace both.
        questionText.setText(matches.get(position).getPollQuestion());
        questionText2.setText(matches.get(position).getPollQuestion());

        // update widgets according to poll status
        if (matches.get(position).isPollSub()) {
            // Once the poll is submitted, both titles say PREDICTIONS and only view_1 is visible.
            questionText.setText("PREDICTIONS");
            questionText2.setText("PREDICTIONS");
            view1.setVisibility(View.VISIBLE);
            view2.setVisibility(View.GONE);
        } else {
            // The match date is compared against epoch milliseconds. After the match has started,
            // an unsubmitted poll also switches to view_1, and only a future match leaves view_2
            // visible.
            if (matches.get(position).getMatchDate() < System.currentTimeMillis()) {
                questionText.setText("PREDICTIONS");
                questionText2.setText("PREDICTIONS");
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.GONE);
            } else {
                view1.setVisibility(View.GONE);
                view2.setVisibility(View.VISIBLE);
            }
        }


        int resource;
        // "ODI" gets the ODI ribbon, and "t20" or "t20i" get the T20 ribbon, ignoring case. Every
        // other value, including an empty one, falls back to the test ribbon. The same ribbon goes
        // on both views.
        if (matches.get(position).getMatchType().equalsIgnoreCase("ODI")) {
            resource = R.drawable.odi_ribbon;
        } else if (matches.get(position).getMatchType().equalsIgnoreCase("t20") || matches.get(position).getMatchType().equalsIgnoreCase("t20i")) {
            resource = R.drawable.t20_ribbon;
        } else {
            resource = R.drawable.test_ribbon;
        }
        matchTypeIv.setImageResource(resource);
        resultMatchTypeIv.setImageResource(resource);

        TextView dateTv = v.findViewById(R.id.date_tv);
        TextView resultDateTv = v.findViewById(R.id.results_date_tv);
        // Formatted once and shown on both the voting date and the results date.
        String date = AppUtils.formatLocalTime(matches.get(position).getMatchDate(), "dd-MMM-yyyy");
        dateTv.setText(date);
        resultDateTv.setText(date);
        TextView tvTotalVotes = v.findViewById(R.id.tv_total_vote);


        // The "My Poll" line appears only when this poll's id has an entry. The code shows the
        // team code in upper case for picks "1" and "2", and TIE for any other stored value.
        if (userVotes.get("" + matches.get(position).getId()) != null) {
            tvTotalVoter.setVisibility(View.VISIBLE);
            Log.e("Pollmmmm", userVotes.get("" + matches.get(position).getId()));
            if ("1".equalsIgnoreCase("" + userVotes.get("" + matches.get(position).getId()))) {
                tvTotalVoter.setText("My Poll: " + matches.get(position).getTeam1().getCode().toUpperCase());
            } else if ("2".equalsIgnoreCase("" + userVotes.get("" + matches.get(position).getId()))) {
                tvTotalVoter.setText("My Poll: " + matches.get(position).getTeam2().getCode().toUpperCase());
            } else {
                tvTotalVoter.setText("My Poll: TIE");
            }
        } else {
            tvTotalVoter.setVisibility(View.GONE);
        }
        // The sum of the three counts, including any increment made by onVoteSubmit. It is the
        // base for all three percentages.
        int totalVotes = matches.get(position).getTeamCount1() + matches.get(position).getTeamCount2() + matches.get(position).getTieCount();
        tvTotalVotes.setText("Total Votes: " + totalVotes);

        option1.setText(matches.get(position).getTeam1().getName());
        question1.setText(matches.get(position).getTeam1().getCode());
        option2.setText(matches.get(position).getTeam2().getName());
        question2.setText(matches.get(position).getTeam2().getCode());
        option3.setText("TIE");
        question3.setText("TIE");
        team1Name.setText(matches.get(position).getTeam1().getName());
        team1Name1.setText(matches.get(position).getTeam1().getName());

        // Each image view gets its own request. onLoadFailed returns true, so Glide counts the
        // failure as handled and applies no error drawable of its own; the listener sets
        // default_image instead. onResourceReady returns false, so Glide still puts the loaded
        // drawable into the view. An empty or null URL skips loading and shows default_image right
        // away.
        if (!TextUtils.isEmpty(matches.get(position).getTeam1().getImage())) {
            ApplicationController.getAppComponent().load(matches.get(position).getTeam1().getImage())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            team1Image.setImageResource(R.drawable.default_image);
                            return true;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    }).into(team1Image);
            ApplicationController.getAppComponent().load(matches.get(position).getTeam1().getImage())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            team1Image1.setImageResource(R.drawable.default_image);
                            return true;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    }).into(team1Image1);
        } else {
            team1Image.setImageResource(R.drawable.default_image);
            team1Image1.setImageResource(R.drawable.default_image);
        }

        team2Name.setText(matches.get(position).getTeam2().getName());
        team2Name1.setText(matches.get(position).getTeam2().getName());

        // Team 2 images use the same pattern as team 1: two separate loads, with a default image
        // on failure or when there is no URL.
        if (!TextUtils.isEmpty(matches.get(position).getTeam2().getImage())) {
            ApplicationController.getAppComponent().load(matches.get(position).getTeam2().getImage())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            team2Image.setImageResource(R.drawable.default_image);
                            return true;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    }).into(team2Image);

            ApplicationController.getAppComponent().load(matches.get(position).getTeam2().getImage())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            team2Image2.setImageResource(R.drawable.default_image);
                            return true;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    }).into(team2Image2);

        } else {
            team2Image2.setImageResource(R.drawable.default_image);
            team2Image.setImageResource(R.drawable.default_image);
        }


        // percentOf already returns whole, truncated percentages. The three shares can add up to
        // less than 100, which the first label makes up below.
        int team1Share = Math.round(percentOf(totalVotes, matches.get(position).getTeamCount1()));
        int team2Share = Math.round(percentOf(totalVotes, matches.get(position).getTeamCount2()));
        int tieShare = Math.round(percentOf(totalVotes, matches.get(position).getTieCount()));


        // A zero share is not animated. setProgress still runs, so a reused bar is reset to 0. For
        // non-zero shares the animator has already read its start value, so the bar still animates
        // up to the share.
        if (team1Share > 0) {
            animateBar(question1Progress, team1Share);
        }
        question1Progress.setProgress(team1Share);
        // any rounding shortfall below 100 is added to the first option, when there are votes
        if (totalVotes > 0 && team1Share + team2Share + tieShare < 100) {
            // Only the text changes: the progress bar keeps the truncated value. For counts of 1,
            // 1 and 1, each share is 33 and the sum is 99, so the first label reads 34 % while the
            // others read 33 %.
            question1Perc.setText("" + (team1Share + (100 - (team1Share + team2Share + tieShare))) + " %");
        } else {
            question1Perc.setText("" + team1Share + " %");
        }

        if (team2Share > 0) {
            animateBar(question2Progress, team2Share);
        }
        question2Progress.setProgress(team2Share);
        question2Perc.setText(team2Share + " %");

        if (tieShare > 0) {
            animateBar(question3Progress, tieShare);
        }
        question3Progress.setProgress(tieShare);
        question3Perc.setText(tieShare + " %");

        container.addView(v);
        return v;
    }

    @Override
    public int getCount() {
        // One page per poll in the list, read on every call, so the count changes with the list
        // itself.
        return matches.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Tells the pager that no existing page is still valid, so every notifyDataSetChanged
        // rebuilds all pages from the current MatchPoll data.
        return POSITION_NONE;
    }

    /**
     * With one value, ObjectAnimator takes the bar's current progress as the start. It then moves
     * to value over 300 ms, slowing down towards the end.
     */
    private void animateBar(ProgressBar progressBar, int value) {
        ObjectAnimator anim = ObjectAnimator.ofInt(progressBar, "progress", value);
        anim.setDuration(300);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.start();
    }

    /**
     * option is 1 for team 1, 2 for team 2 and 3 for a tie. questionId is the poll id turned into
     * a string, and position is the pager index.
     */
    public interface VoteListener {
        void onVote(int position, String questionId, int option);
    }
}
