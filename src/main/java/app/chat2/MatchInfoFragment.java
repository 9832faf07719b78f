/*
 * Shows a match's info tab: team badges and names, series, match name, start time, venue, toss and
 * result. initViews reads the fragment arguments, binds an optional fixture, parses the "bean"
 * JSON into matchDetails, binds the teams through loadBean and then asks MatchInfoPresenter for
 * match info under request code 126. The presenter answers through onResponse, which does not bind
 * the response to views; it only keeps a one-day reset of the presenter's saved caches. Each time
 * the tab becomes visible, setUserVisibleHint rebinds the teams, loads a banner ad and shows the
 * host activity's live views.
 */
package app.chat2;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import com.daltatix.ApplicationController;
import com.daltatix.R;
import com.daltatix.newmodels.Match;
import com.daltatix.ui.activities.matchline.MatchLineActivity;

import app.data.MatchInfo;
import app.databinding.BaseMatchInfoBinding;

import app.ads.AdHelper;
import base.BaseFragment;

import callbacks.CommentaryCallback;

import java.util.ArrayList;
import java.util.List;

import utils.AppUtils;

public class MatchInfoFragment extends BaseFragment implements CommentaryCallback {

    private List<NativeAd> items = new ArrayList<>();
    /**
     * Match id sent to the presenter, which also uses it as its cache key; it is set only when the
     * "match_key" argument exists.
     */
    private String matchKey;
    private String beanJson;
    private BaseMatchInfoBinding binding;
    private MatchInfoPresenter presenter;
    /**
     * Filled by loadBean from the "bean" argument; the binding code reads matchDetails, not this
     * field.
     */
    private MatchInfo bean;
    /**
     * Starts as an empty instance, but initViews replaces it with Gson's parse of beanJson, which
     * is null when beanJson is null; bindTeams then throws and loadBean catches it.
     */
    private MatchInfo matchDetails = new MatchInfo();
    private Match fixture;
    /**
     * Series name kept by bindTeams.
     */
    private String summary = "";

    /**
     * The null check matters because setUserVisibleHint can run before initViews has assigned
     * binding.
     */
    private void loadBannerAd() {
        if (binding != null) {
            AdHelper.getInstance().loadBanner(binding.adView);
        }
    }

    /**
     * Badge per team, in this order: a bundled drawable named after the lowercased team name when
     * the name passes containsStoredKeyword; else a remote icon from getIc; else a coloured circle
     * with initials. A missing bundled drawable (id 0) also falls back to initials.
     */
    private void bindTeams() {
        // A null team object or a null icon value throws out of bindTeams here; an empty team name
        // skips straight to the icon branch.
        if (!TextUtils.isEmpty(matchDetails.getT1().getN()) && AppUtils.containsStoredKeyword(context, matchDetails.getT1().getN())) {
            binding.tvTeamImg1.setVisibility(View.GONE);
            // The resource name is the lowercased team name, so a team named "Rockets" looks up
            // the drawable "rockets".
            int drawableId1 = getResources().getIdentifier(matchDetails.getT1().getN().toLowerCase(), "drawable", context.getPackageName());
            if (drawableId1 != 0) {
                binding.civTeamOne.setImageResource(drawableId1);
            } else {
                binding.tvTeamImg1.setVisibility(View.VISIBLE);
                if (getContext() != null) {
                    // The background needs resources, so it is set only while getContext() is non-null; the
                    // initials are still set either way.
                    binding.tvTeamImg1.setBackground(getResources().getDrawable(AppUtils.getCircleDrawableForName(matchDetails.getT1().getF().toLowerCase()), null));
                }
                binding.tvTeamImg1.setText(AppUtils.getInitials(matchDetails.getT1().getF()));
            }
        } else if (!TextUtils.isEmpty(matchDetails.getT1().getIc().toLowerCase())) {
            binding.tvTeamImg1.setVisibility(View.GONE);
            binding.civTeamOne.setVisibility(View.VISIBLE);
            // Returning true from onLoadFailed tells Glide the failure is handled, so Glide sets
            // no error drawable of its own and the default image set here stays; false from
            // onResourceReady lets Glide put the loaded image into the view.
            ApplicationController.getAppComponent().load(AppUtils.toAbsoluteUrl(matchDetails.getT1().getIc().toLowerCase())).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException exception, Object o, Target<Drawable> target, boolean isFirstResource) {
                    binding.civTeamOne.setImageResource(R.drawable.default_image);
                    return true;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object o, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(binding.civTeamOne);
        } else {
            binding.tvTeamImg1.setVisibility(View.VISIBLE);
            if (getContext() != null) {
                binding.tvTeamImg1.setBackground(getResources().getDrawable(AppUtils.getCircleDrawableForName(matchDetails.getT1().getF().toLowerCase()), null));
            }
            binding.tvTeamImg1.setText(AppUtils.getInitials(matchDetails.getT1().getF()));
        }
        // Team two goes through the same three-way badge choice as team one.
        if (!TextUtils.isEmpty(matchDetails.getT2().getN()) && AppUtils.containsStoredKeyword(context, matchDetails.getT2().getN())) {
            binding.tvTeamImg2.setVisibility(View.GONE);
            int drawableId2 = getResources().getIdentifier(matchDetails.getT2().getN().toLowerCase(), "drawable", context.getPackageName());
            if (drawableId2 != 0) {
                binding.civTeamTwo.setImageResource(drawableId2);
            } else {
                binding.tvTeamImg2.setVisibility(View.VISIBLE);
                if (getContext() != null) {
                    binding.tvTeamImg2.setBackground(getResources().getDrawable(AppUtils.getCircleDrawableForName(matchDetails.getT2().getF().toLowerCase()), null));
                }
                binding.tvTeamImg2.setText(AppUtils.getInitials(matchDetails.getT2().getF()));
            }

        } else if (!TextUtils.isEmpty(matchDetails.getT2().getIc().toLowerCase())) {
            binding.tvTeamImg2.setVisibility(View.GONE);
            binding.civTeamTwo.setVisibility(View.VISIBLE);
            ApplicationController.getAppComponent().load(AppUtils.toAbsoluteUrl(matchDetails.getT2().getIc().toLowerCase())).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException exception, Object o, Target<Drawable> target, boolean isFirstResource) {
                    binding.civTeamTwo.setImageResource(R.drawable.default_image);
                    return true;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object o, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(binding.civTeamTwo);
        } else {
            binding.tvTeamImg2.setVisibility(View.VISIBLE);
            if (getContext() != null) {
                binding.tvTeamImg2.setBackground(getResources().getDrawable(AppUtils.getCircleDrawableForName(matchDetails.getT2().getF().toLowerCase()), null));
            }
            binding.tvTeamImg2.setText(AppUtils.getInitials(matchDetails.getT2().getF()));
        }

        if (matchDetails.getT1() != null && matchDetails.getT1().getN() != null) {
            binding.tvTeamNameOne.setText(matchDetails.getT1().getN());
        }
        if (matchDetails.getT1() != null && matchDetails.getT2().getN() != null) {
            binding.tvTeamNameTwo.setText(matchDetails.getT2().getN());
        }
        // The series line joins series and match names with a comma, e.g. "Premier Cup, 3rd
        // Match"; summary keeps only the series part.
        if (matchDetails.getCon() != null && matchDetails.getCon().getSr() != null) {

            binding.tvSeriesName.setText(matchDetails.getCon().getSr() + ", " + matchDetails.getCon().getMn());
            summary = matchDetails.getCon().getSr();

        }

        // Match name, time, venue and player labels are set only when the match name is non-empty;
        // a null con object throws at this check.
        if (matchDetails != null && !TextUtils.isEmpty(matchDetails.getCon().getMn())) {

            binding.tvMatchName.setText(matchDetails.getT1().getF() + " vs " + matchDetails.getT2().getF());

            if (matchDetails != null) {
                // The saved time must be in the 24-hour pattern given first; it is shown in the
                // 12-hour pattern with AM/PM.
                binding.tvMatchTime.setText(AppUtils.convertDateFormat(matchDetails.getCon().getMtm(), "dd/MM/yyyy HH:mm", "dd MMM, hh:mm a") + " your time");
            }
            if (matchDetails.getCon() != null && matchDetails.getCon().getG() != null) {
                binding.tvVenue.setText(matchDetails.getCon().getG());
            }
            if (matchDetails != null && matchDetails.getT1() != null && matchDetails.getT1().getN() != null) {
                binding.tvTeam1PlayerLabel.setText(matchDetails.getT1().getN() + " Players :");
            }
            if (matchDetails != null && matchDetails.getT2() != null && matchDetails.getT2().getN() != null) {
                binding.tvTeam2PlayerLabel.setText(matchDetails.getT2().getN() + " Players :");
            }

        }

        // Runs whatever the checks above decided, so whenever bindTeams gets this far the venue
        // ends as con's value; because initViews calls bindFixture before loadBean, this also
        // replaces the fixture's name-and-city venue text.
        binding.tvVenue.setText(matchDetails.getCon().getG());

    }

    /**
     * Runs from initViews and again each time the tab becomes visible; it re-reads the "bean"
     * argument and rebinds the team views.
     */
    private void loadBean() {
        if (getArguments() != null) {
            beanJson = getArguments().getString("bean");
        }
        bean = new MatchInfo();
        try {
            // Gson returns null for a null string, so bean can end up null rather than the empty
            // instance.
            bean = AppUtils.getGson().fromJson(beanJson, MatchInfo.class);
        } catch (JsonSyntaxException e) {
            // malformed JSON keeps the empty instance
        }

        try {
            // Before initViews has run, binding is null and bindTeams throws at once.
            bindTeams();
        } catch (Exception ignore) {
            // incomplete match data leaves the views as they are
        }
    }


    /**
     * Needs binding to be set. The venue shows name and city joined by a space. Unlike bindTeams
     * there is no try block here, so a null venues object throws out of initViews. A missing toss
     * or note clears the old text.
     */
    public void bindFixture(Match fixture) {

        binding.tvVenue.setText(fixture.getVenues().getName() + " " + fixture.getVenues().getCity());
        if (fixture.getTossWonTeam() != null) {
            // For example, team "Rockets" with elected "bat" gives "Rockets won the toss and
            // choose to bat first".
            binding.tvToss.setText(fixture.getTossWonTeam().getName() + " won the toss and choose to " + fixture.getElected() + " first");
        } else {
            binding.tvToss.setText("");
        }
        if (!TextUtils.isEmpty(fixture.getNote())) {
            binding.tvResult.setText(fixture.getNote());
        } else {
            binding.tvResult.setText("");
        }
    }

    /**
     * Left empty; the presenter in this package never calls the view's onError.
     */
    @Override
    public void onError(String errorMessage, int requestedFor, String id) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only turning visible triggers rebinding; being hidden does nothing extra.
        if (isVisibleToUser) {
            loadBean();
            if (this.getActivity() != null) {
                loadBannerAd();
                ((MatchLineActivity) this.getActivity()).setLiveViewsVisible(true);
                AppUtils.hideKeyboard(this.getActivity());
            }
        }
    }

    @Override
    public void showProgress(boolean isShow) {
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onResponse(JsonObject apiResponse, int requestCode, String eventId) {

        // 126 is the code fetchMatchInfo sends, so responses for other codes are ignored.
        if (requestCode == 126) {
            if (apiResponse != null) {
                showProgress(false);
                int hours = 24;
                long currentTimeMillis = System.currentTimeMillis();
                long statusTimer = AppUtils.getSavedLong(this.getActivity(), "hours_check");
                // 24 × 60 × 60 × 1000 = 86,400,000 ms, one day; the L keeps the multiplication in
                // long arithmetic.
                long diff = hours * 60 * 60 * 1000L;
                // Once a day has passed since the saved check time, both presenter caches are
                // emptied. Within the day, a response refreshes the check time only while
                // "is_first_time" is unset, and sets that flag; once the flag is true, responses
                // inside the window return without saving.
                if (currentTimeMillis > (statusTimer + diff)) {
                    AppUtils.saveString(this.getActivity(), "info_Value", "");
                    AppUtils.saveString(this.getActivity(), "mine_info_hit_time", "");
                } else {
                    if (!AppUtils.getSavedBoolean(this.getActivity(), "is_first_time")) {
                        AppUtils.saveBoolean(this.getActivity(), "is_first_time", true);
                    } else {
                        return;
                    }
                }

                // Restarts the one-day window from now.
                AppUtils.saveLong(this.getActivity(), "hours_check", System.currentTimeMillis());
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_info;
    }

    @Override
    public void initViews() {

        // viewBinding comes from BaseFragment; the cast needs this layout's binding to be a
        // BaseMatchInfoBinding.
        binding = (BaseMatchInfoBinding) viewBinding;
        presenter = new MatchInfoPresenter(this);

        if (getArguments() != null) {
            // beanJson is taken only together with "match_key", so without a match key
            // matchDetails ends up null.
            if (getArguments().containsKey("match_key")) {
                matchKey = getArguments().getString("match_key");
                beanJson = getArguments().getString("bean");
            }
            if (getArguments().containsKey("fixture")) {
                fixture = AppUtils.getGson().fromJson(getArguments().getString("fixture"), Match.class);
                bindFixture(fixture);
            }
        }

        // Sets the data that bindTeams reads, so it has to come before loadBean.
        matchDetails = AppUtils.getGson().fromJson(beanJson, MatchInfo.class);

        // Order matters: fixture first, then teams, then the network request.
        loadBean();
        fetchMatchInfo();
    }


    public void fetchMatchInfo() {
        // The current time in millis is the new hit time that the presenter compares with its
        // stored one; 126 routes the answer back into onResponse.
        presenter.loadMatchInfo(matchKey, "" + System.currentTimeMillis(), 126);
    }

}
