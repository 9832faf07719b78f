/*
 * Renders one match card and opens its detail screen when the card is tapped. initViews binds the
 * layout, aliases its views into fields and sets a blank MatchInfo. loadMatch later parses a JSON
 * string into matchData and calls renderMatch once the binding exists and an activity is attached.
 * renderMatch fills the title, series, time, result, flags, status, names and per-innings scores,
 * with one layout for limited-overs matches and another for Test matches, driven by the innings
 * code. onClick sends matchData, its keys, position and dbUrl to MatchLineActivity, then asks
 * HomeActivity to show an interstitial ad.
 */
package app.home;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseFragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.daltatix.ApplicationController;
import com.daltatix.R;
import com.daltatix.ui.activities.home.HomeActivity;
import com.daltatix.ui.activities.matchline.MatchLineActivity;

import constants.AppConstants;

import app.data.MatchInfo;

import app.databinding.TeamInfoBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import utils.AppUtils;

public class HomeMatchFragment extends BaseFragment {
    private FirebaseAnalytics analytics;
    private TextView titleText;
    private TeamInfoBinding binding;
    private CircleImageView team1Flag;
    private TextView team1Name;
    private TextView team1Score;
    private TextView team1Overs;
    private CircleImageView team2Flag;
    private TextView team2Score;
    private TextView team2Runs;
    private TextView team2Overs;
    private TextView timeText;
    private TextView resultText;
    private TextView resultAmount;
    private TextView resultUnit;
    private TextView statusText;
    private TextView seriesText;
    /**
     * Set by loadMatch and passed on unchanged as the "pos" extra when the card is tapped.
     */
    private int position;
    /**
     * The blank instance from initViews keeps onClick from meeting null before the first
     * loadMatch. loadMatch replaces it with the parsed match, and renderTestResult reads the team
     * names from this field.
     */
    private MatchInfo matchData;
    /**
     * Updated by loadMatch only when the binding already exists; forwarded as the "db_url" extra.
     */
    private String dbUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_match;
    }

    @Override
    protected void initViews() {
        // viewBinding is inherited. The cast holds only while the layout from getLayoutId produces
        // a TeamInfoBinding.
        binding = (TeamInfoBinding) viewBinding;
        bindViews();
        matchData = new MatchInfo();
    }

    /**
     * The binding's field names do not match the roles given here: for example, titleText is
     * awayTeamName and team2Score holds team 2's name. resultText, resultAmount and resultUnit are
     * the same views that renderResult writes through binding.homeTeamName, homeScoreText and
     * awayScoreText.
     */
    private void bindViews() {
        // FirebaseAnalytics needs an attached activity. If none is attached yet, loadMatch makes
        // the same check later.
        if (getActivity() != null && analytics == null) {
            analytics = FirebaseAnalytics.getInstance(getActivity());
        }
        // The fragment itself is the listener, and onClick reacts only to a view whose id is
        // ll_root_view_home.
        binding.awayTeamLayout.setOnClickListener(this);
        titleText = binding.awayTeamName;
        seriesText = binding.halfTimeText;
        timeText = binding.refereeText;
        resultText = binding.homeTeamName;
        team1Name = binding.statusText;
        team2Score = binding.venueText;
        resultAmount = binding.homeScoreText;
        resultUnit = binding.awayScoreText;
        statusText = binding.minuteText;
        team1Score = binding.dateText;
        team2Runs = binding.roundText;
        team1Overs = binding.timeText;
        team2Overs = binding.leagueText;
        team1Flag = binding.homeTeamLogo;
        team2Flag = binding.awayTeamLogo;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_root_view_home) {
            // The card is disabled here and re-enabled by enableButton 1200 ms later, so a quick
            // second tap cannot start MatchLineActivity twice.
            binding.awayTeamLayout.setEnabled(false);
            new Handler().postDelayed(this::enableButton, 1200);
            if (getActivity() != null && analytics != null) {
                analytics.setCurrentScreen(getActivity(), "MatchLine", "launch");
            }
            try {
                // A match opens only when its key is non-empty and is not "NoMatch" in any case.
                // The interstitial request below runs even when no match opens.
                if (matchData != null && !TextUtils.isEmpty(matchData.getMatchKey()) && !matchData.getMatchKey().equalsIgnoreCase("NoMatch")) {
                    Intent matchDetail = new Intent(getActivity(), MatchLineActivity.class);
                    matchDetail.putExtra("pos", position);
                    matchDetail.putExtra("match", matchData.getMatchKey());
                    // The whole match is sent as JSON under "bean", so MatchLineActivity receives
                    // every field, not only the key and mk.
                    matchDetail.putExtra("bean", AppUtils.getGson().toJson(matchData));
                    matchDetail.putExtra("mk", matchData.getMk());
                    matchDetail.putExtra("db_url", dbUrl);
                    startActivity(matchDetail);
                }
                // The host activity is cast to HomeActivity. Any exception in this block,
                // including a failed cast, is dropped by the empty catch.
                if (getActivity() != null) {
                    ((HomeActivity) getActivity()).showInterstitialAd();
                }
            } catch (Exception e) {
            }
        }
    }

    private void enableButton() {
        binding.awayTeamLayout.setEnabled(true);
    }


    /**
     * All rendering sits under a non-null con. An exception anywhere, for example from a missing
     * team or innings object, ends rendering at that point and is printed; views updated before it
     * keep their new text.
     */
    private void renderMatch(MatchInfo match) {
        try {

            if (match.getCon() != null) {
                if (match.getCon().getLt() != null && !match.getCon().getLt().equalsIgnoreCase("")) {
                    titleText.setText(match.getCon().getLt());
                } else {
                    titleText.setText("");
                }
                // With an empty sr, the series view keeps whatever text it held, including text
                // from an earlier render. Otherwise it shows sr and mn joined by ", ".
                if (!TextUtils.isEmpty(match.getCon().getSr()))
                    seriesText.setText(match.getCon().getSr() + ", " + match.getCon().getMn());

                // mtm must follow dd/MM/yyyy HH:mm. It is shown as hh:mm a dd-MMM: a 12-hour time
                // with its AM/PM marker, then the day and the short month name.
                if (!TextUtils.isEmpty(match.getCon().getMtm()))
                    timeText.setText(AppUtils.convertDateFormat(match.getCon().getMtm(), "dd/MM/yyyy HH:mm", "hh:mm a dd-MMM"));
                else timeText.setText("-");


                // An empty rt shows "-". Otherwise mf picks the parser, and any mf other than
                // "Test" (in any case) uses the comma-list form of renderResult.
                if (TextUtils.isEmpty(match.getRt()))
                    resultText.setText("-");
                else if (!match.getCon().getMf().equalsIgnoreCase("Test"))
                    renderResult(match.getRt());
                else
                    renderTestResult(match.getRt());


                if (!TextUtils.isEmpty(match.getT1().getIc())) {
                    binding.attendanceText.setVisibility(View.GONE);
                    binding.homeTeamLogo.setVisibility(View.VISIBLE);

                    ApplicationController.getAppComponent()
                            .load(match.getT1().getIc().startsWith("http://") ||
                                            match.getT1().getIc().startsWith("https://") ?
                                            new StringBuilder(match.getT1().getIc()).toString() :
                                            AppConstants.FLAG_BASE_URL + match.getT1().getIc().toLowerCase() + ".png")
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    team1Flag.setImageResource(R.drawable.default_image);
                                    // Returning true marks the failure as handled, so the image
                                    // loader does not apply its own error drawable; default_image
                                    // was set just above instead.
                                    return true;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                                    // Returning false lets the loader place the drawable into
                                    // team1Flag as usual.
                                    return false;
                                }
                            }).into(team1Flag);
                } else {
                    // Without an icon, only the default image is set; the placeholder and logo
                    // visibility stay as they were.
                    team1Flag.setImageResource(R.drawable.default_image);
                }

                // Same flag handling as team 1, with awayTeamPlaceholder as the view that gets
                // hidden.
                if (!TextUtils.isEmpty(match.getT2().getIc())) {
                    binding.awayTeamPlaceholder.setVisibility(View.GONE);
                    binding.awayTeamLogo.setVisibility(View.VISIBLE);
                    ApplicationController.getAppComponent()
                            .load(match.getT2().getIc().startsWith("http://") ||
                                            match.getT2().getIc().startsWith("https://") ?
                                            new StringBuilder(match.getT2().getIc()).toString() :
                                            AppConstants.FLAG_BASE_URL + match.getT2().getIc().toLowerCase() + ".png")
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    team2Flag.setImageResource(R.drawable.default_image);
                                    return true;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    return false;
                                }
                            }).into(team2Flag);
                } else {
                    team2Flag.setImageResource(R.drawable.default_image);
                }
                // A non-empty ostus is shown verbatim and takes precedence. Otherwise the mstus
                // codes U, L and F map to Upcoming, Live and Finished, and an empty or unknown
                // code leaves the status text unchanged.
                if (!TextUtils.isEmpty(match.getCon().getOstus())) {
                    statusText.setText(match.getCon().getOstus());
                } else if (TextUtils.isEmpty(match.getCon().getMstus())) {

                } else if (match.getCon().getMstus().equalsIgnoreCase("U")) {
                    statusText.setText("Upcoming");
                } else if (match.getCon().getMstus().equalsIgnoreCase("L")) {
                    statusText.setText("Live");
                } else if (match.getCon().getMstus().equalsIgnoreCase("F")) {
                    statusText.setText("Finished");
                }
                // Upcoming matches clear every score and overs view. Names are set only when both
                // full names are present. If either full name is longer than 15 characters, both
                // teams switch to their short names n, so a 16-character name on one side changes
                // both.
                if ("U".equalsIgnoreCase(match.getCon().getMstus())) {
                    team1Score.setText("");
                    team2Runs.setText("");
                    team1Overs.setText("");
                    team2Overs.setText("");
                    if (!TextUtils.isEmpty(match.getT1().getF()) && !TextUtils.isEmpty(match.getT2().getF()))
                        if (match.getT1().getF().length() > 15 || match.getT2().getF().length() > 15) {
                            team1Name.setText(match.getT1().getN());
                            team2Score.setText(match.getT2().getN());
                        } else {
                            team2Score.setText(match.getT2().getF());
                            team1Name.setText(match.getT1().getF());
                        }

                } else {

                    // Matches that are not upcoming always use the short names, each set only when
                    // non-empty.
                    if (!TextUtils.isEmpty(match.getT1().getN()))
                        team1Name.setText(match.getT1().getN());


                    if (!TextUtils.isEmpty(match.getT2().getN()))
                        team2Score.setText(match.getT2().getN());

                    // Limited-overs matches show each innings as score/wickets plus overs. For
                    // example, sc "145", wk "3" and ov "18.2" give "145/3" and "18.2 Over ".
                    if (!match.getCon().getMf().equalsIgnoreCase("Test")) {

                        team1Score.setText(match.getI1().getSc() + "/" + match.getI1().getWk());
                        team1Overs.setText(match.getI1().getOv() + " Over ");
                        // An innings of "0"/"0"/"0" counts as not started. Its score fields are
                        // cleared and moved to the end with a 5sdp top and end margin.
                        if (match.getI2().getSc().equalsIgnoreCase("0") && match.getI2().getWk().equalsIgnoreCase("0") && match.getI2().getOv().equalsIgnoreCase("0")) {
                            if (!TextUtils.isEmpty(team1Score.getText().toString())) {
                                RelativeLayout.LayoutParams statusParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                statusParams1.setMargins(0, (int) getActivity().getResources().getDimension(R.dimen._5sdp), (int) getActivity().getResources().getDimension(R.dimen._5sdp), 0);
                                team2Runs.setGravity(Gravity.END);
                                team2Runs.setLayoutParams(statusParams1);
                                team2Runs.setText("");
                                team2Overs.setText("");
                            }
                        } else {
                            team2Runs.setText(match.getI2().getSc() + "/" + match.getI2().getWk());
                            team2Overs.setText(match.getI2().getOv() + " Over ");
                        }

                    } else {
                        // Team 1's score and overs are cleared first, so innings cases that set
                        // nothing leave them blank rather than stale. Team 2's views are not
                        // cleared here.
                        team1Score.setText("");
                        team1Overs.setText("");
                        // innings codes i1..i4 become 0..3, anything else -1
                        String inning = match.getI();
                        switch (inning != null ? inning : "") {
                            case "i1":
                                inning = "0";
                                break;

                            case "i2":
                                inning = "1";
                                break;

                            case "i3":
                                inning = "2";
                                break;

                            case "i4":
                                inning = "3";
                                break;

                            default:
                                inning = "-1";
                                break;
                        }
                        // The switch above only ever yields "0" to "3" or "-1", so this parse
                        // cannot fail.
                        int innings = Integer.parseInt(inning);
                        switch (innings) {
                            // In the first innings, team 1's line appears only once any of sc, wk
                            // or ov differs from "0". Team 2's views keep their previous text.
                            case 0: {
                                if (!match.getI1().getSc().equalsIgnoreCase("0") || !match.getI1().getWk().equalsIgnoreCase("0") || !match.getI1().getOv().equalsIgnoreCase("0")) {
                                    team1Score.setText(match.getI1().getSc() + "/" + match.getI1().getWk());
                                    team1Overs.setText(match.getI1().getOv() + " Over ");
                                }
                            }
                            break;

                            // Second innings: each team shows its first-innings score and overs.
                            case 1: {
                                team1Score.setText(match.getI1().getSc() + "/" + match.getI1().getWk());
                                team1Overs.setText(match.getI1().getOv() + " Over ");

                                team2Runs.setText(match.getI2().getSc() + "/" + match.getI2().getWk());
                                team2Overs.setText(match.getI2().getOv() + " Over ");
                            }
                            break;

                            // Third innings: i3b names the side batting it. With "t2" in any case,
                            // team 2's line lists both its innings on two lines, e.g.
                            // "210/10,\n95/2", and its overs are those of the third innings.
                            // Otherwise team 1's line gets the third innings.
                            case 2: {
                                if (match.getI3b().equalsIgnoreCase("t2")) {
                                    team2Runs.setText(match.getI2().getSc() + "/" + match.getI2().getWk() + ",\n" + match.getI3().getSc() + "/" + match.getI3().getWk());
                                    team2Overs.setText(match.getI3().getOv() + " Over ");
                                    team1Score.setText(match.getI1().getSc() + "/" + match.getI1().getWk());
                                    team1Overs.setText(match.getI1().getOv() + " Over ");
                                } else {
                                    team1Score.setText(match.getI1().getSc() + "/" + match.getI1().getWk() + ",\n" + match.getI3().getSc() + "/" + match.getI3().getWk());
                                    team1Overs.setText(match.getI3().getOv() + " Over ");
                                    team2Runs.setText(match.getI2().getSc() + "/" + match.getI2().getWk());
                                    team2Overs.setText(match.getI2().getOv() + " Over ");
                                }
                            }
                            break;

                            // Fourth innings: the side named by i3b carries the third innings and
                            // the other side the fourth. Each line lists both of that side's
                            // innings and shows the later innings' overs.
                            case 3: {
                                if (match.getI3b().equalsIgnoreCase("t2")) {
                                    team2Runs.setText(match.getI2().getSc() + "/" + match.getI2().getWk() + ",\n" + match.getI3().getSc() + "/" + match.getI3().getWk());
                                    team2Overs.setText(match.getI3().getOv() + " Over ");
                                    team1Score.setText(match.getI1().getSc() + "/" + match.getI1().getWk() + ",\n" + match.getI4().getSc() + "/" + match.getI4().getWk());
                                    team1Overs.setText(match.getI4().getOv() + " Over ");
                                } else {
                                    team1Score.setText(match.getI1().getSc() + "/" + match.getI1().getWk() + ",\n" + match.getI3().getSc() + "/" + match.getI3().getWk());
                                    team1Overs.setText(match.getI3().getOv() + " Over ");
                                    team2Runs.setText(match.getI2().getSc() + "/" + match.getI2().getWk() + ",\n" + match.getI4().getSc() + "/" + match.getI4().getWk());
                                    team2Overs.setText(match.getI4().getOv() + " Over ");
                                }
                            }
                            break;

                            // With a missing or unknown innings code, the lines start from both
                            // first innings as in the limited-overs layout. Later innings are then
                            // added according to which innings hold only zeros.
                            default: {
                                team1Score.setText(match.getI1().getSc() + "/" + match.getI1().getWk());
                                team1Overs.setText(match.getI1().getOv() + " Over ");
                                if (match.getI2().getSc().equalsIgnoreCase("0") && match.getI2().getWk().equalsIgnoreCase("0") && match.getI2().getOv().equalsIgnoreCase("0")) {
                                    if (!TextUtils.isEmpty(team1Score.getText().toString())) {
                                        RelativeLayout.LayoutParams statusParams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                                        statusParams1.setMargins(0, (int) getActivity().getResources().getDimension(R.dimen._5sdp), (int) getActivity().getResources().getDimension(R.dimen._5sdp), 0);
                                        team2Runs.setLayoutParams(statusParams1);
                                        team2Runs.setGravity(Gravity.END);
                                        team2Runs.setText("");
                                        team2Overs.setText("");
                                    }
                                } else {
                                    team2Runs.setText(match.getI2().getSc() + "/" + match.getI2().getWk());
                                    team2Overs.setText(match.getI2().getOv() + " Over ");
                                }
                                if (match.getI3().getSc().equalsIgnoreCase("0") && match.getI3().getWk().equalsIgnoreCase("0") && match.getI3().getOv().equalsIgnoreCase("0")) {
                                    if (!match.getI4().getSc().equalsIgnoreCase("0") && match.getI4().getWk().equalsIgnoreCase("0") && match.getI4().getOv().equalsIgnoreCase("0")) {
                                        break;
                                    }
                                    if (!match.getI3b().equalsIgnoreCase("t2")) {
                                        team2Runs.setText(match.getI2().getSc() + "/" + match.getI2().getWk() + ",\n" + match.getI3().getSc() + "/" + match.getI3().getWk() + " ");
                                        team2Overs.setText(match.getI3().getOv() + " Over ");
                                        team1Score.setText(match.getI1().getSc() + "/" + match.getI1().getWk() + ",\n" + match.getI4().getSc() + "/" + match.getI4().getWk() + " ");
                                        team1Overs.setText(match.getI4().getOv() + " Over ");
                                    } else {
                                        team1Score.setText(match.getI1().getSc() + "/" + match.getI1().getWk() + ",\n" + match.getI3().getSc() + "/" + match.getI3().getWk() + " ");
                                        team1Overs.setText(match.getI3().getOv() + " Over ");
                                        team2Runs.setText(match.getI2().getSc() + "/" + match.getI2().getWk() + ",\n" + match.getI4().getSc() + "/" + match.getI4().getWk() + " ");
                                        team2Overs.setText(match.getI4().getOv() + " Over ");
                                    }
                                } else {
                                    // When the third innings has data, it is appended, with a
                                    // trailing space, to the side named by i3b. The fourth innings
                                    // is not shown in this branch.
                                    if (match.getI3b().equalsIgnoreCase("t2")) {
                                        team2Runs.setText(match.getI2().getSc() + "/" + match.getI2().getWk() + ",\n" + match.getI3().getSc() + "/" + match.getI3().getWk() + " ");
                                        team2Overs.setText(match.getI3().getOv() + " Over ");
                                    } else {
                                        team1Score.setText(match.getI1().getSc() + "/" + match.getI1().getWk() + ",\n" + match.getI3().getSc() + "/" + match.getI3().getWk() + " ");
                                        team1Overs.setText(match.getI3().getOv() + " Over ");
                                    }
                                    match.getI4().getSc().equalsIgnoreCase("0");
                                    match.getI3b().equalsIgnoreCase("t2");
                                }
                            }
                            break;
                        }
                    }


                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Splits on commas. Part one is shown with its first letter upper-cased when it is longer than
     * one character; parts two and three go to the amount and unit views. For example,
     * "abc,12,runs" shows "Abc", "12" and "runs". Missing parts leave their views unchanged.
     */
    private void renderResult(String result) {
        if (!TextUtils.isEmpty(result)) {
            String[] tResult = result.split(",");
            if (tResult.length >= 1 && tResult[0].length() > 1)
                binding.homeTeamName.setText(
                        tResult[0].substring(0, 1).toUpperCase() + tResult[0].substring(1)
                );
            if (tResult.length > 1)
                binding.homeScoreText.setText(tResult[1]);
            if (tResult.length > 2)
                binding.awayScoreText.setText(tResult[2]);
        }

    }

    /**
     * Expects six comma-separated parts: a value and a unit each for team 1, team 2 and a draw. If
     * part one, three or five is empty, "-" is shown for the amount and unit and the name is
     * cleared. Too few parts or a non-numeric value throws into the catch, which prints the
     * message.
     */
    private void renderTestResult(String result) {
        if (!TextUtils.isEmpty(result)) {
            String[] tResult = result.split(",");
            try {
                if (TextUtils.isEmpty(tResult[0]) || TextUtils.isEmpty(tResult[2]) || TextUtils.isEmpty(tResult[4])) {
                    resultAmount.setText("-");
                    resultUnit.setText("-");
                    resultText.setText("");
                } else {
                    // the smallest of the team 1, team 2 and draw values decides what is shown
                    Float sResult;

                    if (Float.parseFloat(tResult[0]) < Float.parseFloat(tResult[2])) {
                        if (Float.parseFloat(tResult[0]) < Float.parseFloat(tResult[4]))
                            sResult = Float.parseFloat(tResult[0]);
                        else sResult = Float.parseFloat(tResult[4]);
                    } else {
                        if (Float.parseFloat(tResult[2]) < Float.parseFloat(tResult[4]))
                            sResult = Float.parseFloat(tResult[2]);
                        else sResult = Float.parseFloat(tResult[4]);
                    }
                    // Matches are checked team 1, then team 2, then draw. On a tie for the
                    // smallest value, team 1 wins over team 2 and both win over the draw. For
                    // example, "1.5,x,2.0,y,3.0,z" shows "1.5", "x" and team 1's short name.
                    if (sResult.equals(Float.parseFloat(tResult[0]))) {
                        resultAmount.setText(tResult[0]);
                        resultUnit.setText(tResult[1]);
                        resultText.setText(matchData.getT1().getN());
                    } else if (sResult.equals(Float.parseFloat(tResult[2]))) {
                        resultAmount.setText(tResult[2]);
                        resultUnit.setText(tResult[3]);
                        resultText.setText(matchData.getT2().getN());
                    } else {
                        resultAmount.setText(tResult[4]);
                        resultUnit.setText(tResult[5]);
                        resultText.setText("DRAW");
                    }
                }

            } catch (Exception e) {
                System.out.println(e.getMessage());
            }

        }


    }


    /**
     * position is stored even when nothing renders. dbUrl and matchData are replaced only once the
     * binding exists, so a call before initViews changes nothing else. Parse and render errors are
     * caught and printed.
     */
    public void loadMatch(String jsonTag, int position, String dbUrl) {
        this.position = position;
        try {
            if (getActivity() != null && analytics == null) {
                analytics = FirebaseAnalytics.getInstance(getActivity());
            }
            if (binding != null) {
                matchData = AppUtils.getGson().fromJson(jsonTag, MatchInfo.class);
                this.dbUrl = dbUrl;
                if (matchData != null && getActivity() != null) {
                    renderMatch(matchData);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
