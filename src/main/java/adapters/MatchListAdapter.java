/*
 * Feeds a RecyclerView with match rows, banner-ad rows and a single no-data row, reading from one
 * of six match lists chosen by the constructor that was used. Each constructor fills one or two
 * fields. getItemCount, getItemViewType and onBindViewHolder then test matchTitle, seasonMatches,
 * isSeason and isFinished in that same order, so all three read the same list. Each row gets view
 * type 0 for an empty list, 1 for a match with a status and 3 for a match without one, and
 * onCreateViewHolder inflates the no-data, match or ad layout to match. Match rows get text,
 * Glide-loaded team logos and, in some modes, a click handler that opens MatchDetailActivity. The
 * list fields keep the references the caller passed, so the caller's lists are the state every
 * call reads.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.ads.AdView;
import com.daltatix.ApplicationController;
import com.daltatix.R;
import com.daltatix.newmodels.Match;
import com.daltatix.ui.activities.matchDetail.MatchDetailActivity;
import com.daltatix.ui.activities.series.seasonDetail.SeasonDetailActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import app.databinding.NoDataFoundBinding;
import app.databinding.RvItemMatchListBinding;

import java.util.List;

import app.ads.AdHelper;

import utils.AppUtils;

/**
 * The mode is never stored as one value; it comes from which fields are set. A non-empty
 * matchTitle wins over a non-null seasonMatches, which wins over isSeason, and only when none of
 * these hold do isFinished alone and the finished or live list decide. Changing the branch order
 * in one method but not the others would make the row count, the row types and the bound data come
 * from different lists.
 */
public class MatchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Picks between the two lists of a pair. With the three-argument constructor, true means
     * finishedMatches and false means liveMatches. With the four-argument constructor, true means
     * seasonScheduleMatches and false means seasonResultMatches.
     */
    private boolean isFinished = false;
    /**
     * Only the four-argument constructor sets this. When it is true and no titled or season list
     * is set, the season schedule/result pair is read instead of the finished/live pair.
     */
    private boolean isSeason = false;
    /**
     * Used to start MatchDetailActivity, to check the network and to show toasts. The three- and
     * four-argument constructors skip a null argument, so the field then stays null.
     */
    private Context context;

    /* Match lists for each adapter mode */
    private List<Match> matchesWithTitle;
    /**
     * A non-empty value selects the titled mode. It is also sent as the "matchName" extra when a
     * row in that mode is clicked.
     */
    private String matchTitle;
    /**
     * A non-null value selects the season-detail mode, unless matchTitle is also non-empty.
     */
    private List<Match> seasonMatches;
    /**
     * Sent as the "matchName" extra from season-detail rows. It plays no part in choosing the
     * mode.
     */
    private String seasonTitle;
    /**
     * The live and finished lists are the pair read when no title, season list or isSeason flag is
     * set. The constructor fills only one of them and leaves the other null.
     */
    private List<Match> liveMatches;
    private List<Match> finishedMatches;
    /**
     * The season schedule and result lists are the pair read when isSeason is true. Only one of
     * them is filled, depending on isFinished.
     */
    private List<Match> seasonScheduleMatches;
    private List<Match> seasonResultMatches;


    /**
     * Titled mode. The title must be non-empty for matchesWithTitle to be read at all. With an
     * empty or null title, every method falls through to later branches, whose lists this
     * constructor leaves null. The list must be non-null because getItemCount calls size() on it.
     */
    public MatchListAdapter(Context context, List<Match> matchesWithTitle, String matchTitle) {
        this.matchTitle = matchTitle;
        this.matchesWithTitle = matchesWithTitle;
        this.context = context;
        Log.e("MatchListAdapter", "1");
    }

    /**
     * Season-detail mode. The title argument goes to seasonTitle, not matchTitle, so matchTitle
     * stays null and the second branch of each method is the one taken. seasonMatches must be
     * non-null for that branch to be chosen.
     */
    public MatchListAdapter(List<Match> seasonMatches, SeasonDetailActivity context, String matchTitle) {
        this.seasonMatches = seasonMatches;
        this.context = context;
        this.seasonTitle = matchTitle;
        Log.e("MatchListAdapter", "4");
    }

    /**
     * Finished/live mode. The data goes into only one field, chosen by isFinished. The list must
     * be non-null, since getItemCount and getItemViewType call size() on the chosen field.
     */
    public MatchListAdapter(List<Match> data, boolean isFinished, Context context) {
        if (isFinished) {
            this.finishedMatches = data;
        } else {
            this.liveMatches = data;
        }
        this.isFinished = isFinished;
        if (context != null) {
            this.context = context;
        }
        Log.e("MatchListAdapter", "2");
    }

    /**
     * Season schedule/result mode. The raw List is assigned to the typed fields unchecked, so its
     * elements must be Match objects or the casts in getItemViewType and onBindViewHolder fail.
     * isSeason must be true for the list to be read. With false, the methods read finishedMatches
     * or liveMatches, which this constructor never sets.
     */
    public MatchListAdapter(List data, boolean isFinished, boolean isSeason, Context context) {
        if (isFinished) {
            this.seasonScheduleMatches = data;
        } else {
            this.seasonResultMatches = data;
        }
        this.isFinished = isFinished;
        this.isSeason = isSeason;
        if (context != null) {
            this.context = context;
        }

        Log.e("MatchListAdapter", "3");
    }

    /**
     * Returns the size of the mode's list, but never less than 1. An empty list yields one row so
     * the no-data layout can be shown. For example, three matches give 3, and zero matches give 1.
     */
    @Override
    public int getItemCount() {
        if (!TextUtils.isEmpty(matchTitle)) {
        return matchesWithTitle.size() != 0 ? matchesWithTitle.size() : 1;
        } else if (seasonMatches != null) {
            return seasonMatches.size() != 0 ? seasonMatches.size() : 1;
        } else if (isSeason) {
            if (isFinished) {
            return seasonScheduleMatches.size() != 0 ? seasonScheduleMatches.size() : 1;
            } else {
                return seasonResultMatches.size() != 0 ? seasonResultMatches.size() : 1;
            }
        } else {
            if (isFinished)
                return finishedMatches.size() != 0 ? finishedMatches.size() : 1;
            else
                return liveMatches.size() != 0 ? liveMatches.size() : 1;
        }
    }

    /**
     * For an empty list, every position returns 0 (the no-data row); position is only 0 then,
     * since getItemCount returned 1. Otherwise a match with a non-null status returns 1 (a match
     * row), and one with a null status returns 3 (an ad row). For example, a list whose second
     * match has a null status yields types 1, 3, 1.
     */
    @Override
    public int getItemViewType(int position) {
        if (!TextUtils.isEmpty(matchTitle)) {
            return matchesWithTitle.size() == 0 ? 0 : matchesWithTitle.get(position).getStatus() != null ? 1 : 3;
        } else if (seasonMatches != null) {
            return seasonMatches.size() == 0 ? 0 : seasonMatches.get(position).getStatus() != null ? 1 : 3;
        }
        if (isSeason) {
            if (isFinished) {
                return seasonScheduleMatches.size() == 0 ? 0 : seasonScheduleMatches.get(position).getStatus() != null ? 1 : 3;
            } else {
                return seasonResultMatches.size() == 0 ? 0 : seasonResultMatches.get(position).getStatus() != null ? 1 : 3;
            }
        }
        if (isFinished)
            return finishedMatches.size() == 0 ? 0 : finishedMatches.get(position).getStatus() != null ? 1 : 3;
        else
            return liveMatches.size() == 0 ? 0 : liveMatches.get(position).getStatus() != null ? 1 : 3;
    }

    /**
     * Type 3 gets the banner layout in an AdViewHolder. Type 1 gets the match-row binding, and
     * anything else (in practice 0) gets the no-data binding. Both of those are wrapped in
     * MatchViewHolder through its two constructors.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 3) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_container_recent, parent, false);
            return new AdViewHolder(itemView);
        } else if (viewType == 1) {
            RvItemMatchListBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.rv_item_match_list,
                    parent,
                    false
            );
            return new MatchViewHolder(binding);
        } else {
            NoDataFoundBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.no_data_found,
                    parent,
                    false
            );
            return new MatchViewHolder(binding);
        }
    }

    /**
     * Ad rows only load a banner. Match rows are filled from the same mode branches used for
     * counting. No-data rows (type 0) fall through both checks and are left as inflated.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder01, int position) {
        if (holder01.getItemViewType() == 3) {
            AdViewHolder holder1 = (AdViewHolder) holder01;
            // Load the ad into the ad container
            AdHelper.getInstance().loadBanner(holder1.adView);
        } else {
            // This cast holds because onCreateViewHolder returns a MatchViewHolder for every type
            // other than 3.
            MatchViewHolder holder = (MatchViewHolder) holder01;
            // A type-0 holder has only noDataBinding set and its view fields are null. Skipping it
            // here is what stops the code below from touching those nulls.
            if (holder.getItemViewType() == 1) {
                // Titled mode. The date line is the local start time plus the round, and the
                // status line is chosen from the status, the note and the start time.
                if (!TextUtils.isEmpty(matchTitle)) {
                    Match match = matchesWithTitle.get(position);
                    // The note line is never used in this mode. It is hidden on every bind, so a
                    // recycled row does not keep a note set earlier.
                    holder.noteText.setVisibility(View.GONE);
                    // For example, a round named "Final" gives "<formatted time>, Final".
                    // formatLocalTime is handed getStarting_at() directly.
                    holder.dateText.setText(AppUtils.formatLocalTime(match.getStarting_at(), "dd MMM hh:mm a") + ", " + match.getRound());
                    holder.homeTeamText.setText(match.getLocalTeam().getName().toUpperCase());
                    holder.awayTeamText.setText(match.getVisitorTeam().getName().toUpperCase());
                    // Builds "name, city" from the venue, or "" when there is none, and passes the
                    // result through stripFirstField before display.
                    holder.venueText.setText(AppUtils.stripFirstField(match.getVenues() != null ? match.getVenues().getName() + ", " + match.getVenues().getCity() : ""));
                    // getDayDrawableForTime picks the icon from the start time. It is passed the
                    // ISO-style pattern, whereas the season and live branches pass "yyyy-MM-dd
                    // HH:mm:ss".
                    holder.statusIcon.setImageResource(AppUtils.getDayDrawableForTime(matchesWithTitle.get(position).getStarting_at(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
                    // getStatus() is non-null here, because only matches with a status get view
                    // type 1. A "completed" match, matched ignoring case, shows its note in the
                    // highlight colour, or an empty status line when there is no note.
                    if (match.getStatus().equalsIgnoreCase("completed")) {
                        if (match.getNote() != null) {
                            holder.statusText.setTextColor(Color.parseColor("#E2064A"));
                            holder.statusText.setText(match.getNote());
                        } else {
                            holder.statusText.setText("");
                        }
                    } else {
                        // getTimeInMillis returns epoch milliseconds whatever the Calendar's time
                        // zone. So this comparison holds only if getStarting_at is also epoch
                        // milliseconds.
                        long utcTime = matchesWithTitle.get(position).getStarting_at();
                        long estTime = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC")).getTimeInMillis();
                        // A start time at or after now shows "Coming soon" in the second colour.
                        // Equal times also count as upcoming. An earlier start shows the note, or
                        // "LIVE" when the note is empty or null.
                        if (utcTime >= estTime) {
                            holder.statusText.setTextColor(Color.parseColor("#205EA2"));
                            holder.statusText.setText("Coming soon");
                        } else {
                            holder.statusText.setTextColor(Color.parseColor("#E2064A"));
                            if (TextUtils.isEmpty(match.getNote()))
                                holder.statusText.setText("LIVE");
                            else
                                holder.statusText.setText(match.getNote());
                        }
                    }

                    // Loads the home logo only when an image value exists, and otherwise sets the
                    // default drawable straight away. Either way the ImageView gets a fresh image,
                    // even when the holder is recycled.
                    if (!TextUtils.isEmpty(match.getLocalTeam().getImage())) {
                        ApplicationController.getAppComponent()
                                .load(match.getLocalTeam().getImage())
                                .listener(new RequestListener<Drawable>() {
                                    // Sets the default image on failure and returns true. In
                                    // Glide, true tells the request the failure was handled, so
                                    // the target's own error handling is skipped.
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        holder.homeLogo.setImageResource(R.drawable.default_image);
                                        return true;
                                    }

                                    // Returning false lets Glide set the loaded drawable on the
                                    // target as normal.
                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        return false;
                                    }
                                })
                                .into(holder.homeLogo);
                    } else {
                        holder.homeLogo.setImageResource(R.drawable.default_image);
                    }

                    // The away logo follows the same rule as the home logo: load it when the value
                    // is non-empty, otherwise show the default drawable.
                    if (!TextUtils.isEmpty(match.getVisitorTeam().getImage())) {
                        ApplicationController.getAppComponent()
                                .load(match.getVisitorTeam().getImage())
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        holder.awayLogo.setImageResource(R.drawable.default_image);
                                        return true;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        return false;
                                    }
                                })
                                .into(holder.awayLogo);
                    } else {
                        holder.awayLogo.setImageResource(R.drawable.default_image);
                    }

                    // The listener captures this bind's position and re-reads the list at click
                    // time. The row's current position is not looked up, so the list must not
                    // change without a rebind.
                    holder.clickArea.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Matches whose status is "NS" (matched ignoring case) do nothing when
                            // tapped.
                            if (matchesWithTitle.get(position).getStatus().equalsIgnoreCase("NS")) {
                                return;
                            }
                            // With no network the tap is silently ignored; no toast is shown in
                            // this mode. The button is enabled before launching, so it stays
                            // usable afterwards.
                            if (AppUtils.isNetworkConnected(context)) {
                                holder.clickArea.setEnabled(true);
                                Intent profileIntent = new Intent(context, MatchDetailActivity.class);
                                // The id is turned into a string by concatenation, so
                                // MatchDetailActivity receives "matchKey" as a String extra.
                                profileIntent.putExtra("matchKey", "" + matchesWithTitle.get(position).getId());
                                profileIntent.putExtra("matchName", matchTitle);
                                context.startActivity(profileIntent);
                            }
                        }
                    });
                } else if (seasonMatches != null) {
                    // Season-detail mode. The row is filled the same way as in the titled mode,
                    // reading seasonMatches and sending seasonTitle on click.
                    Match match = seasonMatches.get(position);
                    holder.noteText.setVisibility(View.GONE);
                    holder.dateText.setText(AppUtils.formatLocalTime(match.getStarting_at(), "dd MMM hh:mm a") + ", " + match.getRound());
                    holder.homeTeamText.setText(match.getLocalTeam().getName().toUpperCase());
                    holder.awayTeamText.setText(match.getVisitorTeam().getName().toUpperCase());
                    holder.venueText.setText(AppUtils.stripFirstField(match.getVenues() != null ? match.getVenues().getName() + ", " + match.getVenues().getCity() : ""));
                    holder.statusIcon.setImageResource(AppUtils.getDayDrawableForTime(match.getStarting_at(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
                    // The highlight colour is set before the status check. Completed and
                    // past-start rows share it, and only "Coming soon" overrides it.
                    holder.statusText.setTextColor(Color.parseColor("#E2064A"));
                    if (match.getStatus().equalsIgnoreCase("completed")) {
                        if (match.getNote() != null) {
                            holder.statusText.setText(match.getNote());
                        } else {
                            holder.statusText.setText("");
                        }
                    } else {
                        long utcTime = match.getStarting_at();
                        long estTime = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC")).getTimeInMillis();
                        if (utcTime >= estTime) {
                            holder.statusText.setTextColor(Color.parseColor("#205EA2"));
                            holder.statusText.setText("Coming soon");
                        } else {
                            if (TextUtils.isEmpty(match.getNote()))
                                holder.statusText.setText("LIVE");
                            else
                                holder.statusText.setText(match.getNote());
                        }
                    }

                    if (!TextUtils.isEmpty(match.getLocalTeam().getImage())) {
                        ApplicationController.getAppComponent()
                                .load(match.getLocalTeam().getImage())
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        holder.homeLogo.setImageResource(R.drawable.default_image);
                                        return true;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        return false;
                                    }
                                })
                                .into(holder.homeLogo);
                    } else {
                        holder.homeLogo.setImageResource(R.drawable.default_image);
                    }

                    if (!TextUtils.isEmpty(match.getVisitorTeam().getImage())) {
                        ApplicationController.getAppComponent()
                                .load(match.getVisitorTeam().getImage())
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        holder.awayLogo.setImageResource(R.drawable.default_image);
                                        return true;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        return false;
                                    }
                                })
                                .into(holder.awayLogo);
                    } else {
                        holder.awayLogo.setImageResource(R.drawable.default_image);
                    }

                    holder.clickArea.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // As in the titled mode, "NS" rows ignore taps and a missing network
                            // is ignored silently.
                            if (seasonMatches.get(position).getStatus().equalsIgnoreCase("NS")) {
                                return;
                            }
                            if (AppUtils.isNetworkConnected(context)) {
                                holder.clickArea.setEnabled(true);
                                Intent profileIntent = new Intent(context, MatchDetailActivity.class);
                                profileIntent.putExtra("matchKey", "" + seasonMatches.get(position).getId());
                                profileIntent.putExtra("matchName", seasonTitle);
                                context.startActivity(profileIntent);
                            }
                        }
                    });
                } else if (isSeason) {
                    // isFinished true reads the schedule list here. That is the list the
                    // four-argument constructor fills when its isFinished argument is true.
                    if (isFinished) {
                        // No click listener is set in this branch, so schedule rows do nothing
                        // when tapped.
                        if (seasonScheduleMatches != null) {
                            Match seasonMatch = seasonScheduleMatches.get(position);
                            // If the league type is "league" (ignoring case), the label is the
                            // league name plus the season name; otherwise it is the stage name
                            // plus the season name. For example, league "Cup" with season "S1"
                            // gives "Cup S1".
                            holder.dateText.setText(seasonMatch.getLeague().getType().equalsIgnoreCase("league") ? seasonMatch.getLeague().getName() + " " + seasonMatch.getSeason().getName() : seasonMatch.getStage().getName() + " " + seasonMatch.getSeason().getName());
                            holder.homeTeamText.setText(seasonMatch.getLocalTeam().getName().toUpperCase());
                            holder.awayTeamText.setText(seasonMatch.getVisitorTeam().getName().toUpperCase());
                            holder.venueText.setText(seasonMatch.getVenues() != null ? seasonMatch.getVenues().getName() + ", " + seasonMatch.getVenues().getCity() : "");
                            // The season, finished and live branches pass "yyyy-MM-dd HH:mm:ss" as
                            // the pattern for the start time.
                            holder.statusIcon.setImageResource(AppUtils.getDayDrawableForTime(seasonMatch.getStarting_at(), "yyyy-MM-dd HH:mm:ss"));

                            if (!TextUtils.isEmpty(seasonMatch.getLocalTeam().getImage())) {
                                ApplicationController.getAppComponent()
                                        .load(seasonMatch.getLocalTeam().getImage())
                                        .listener(new RequestListener<Drawable>() {
                                            @Override
                                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                holder.homeLogo.setImageResource(R.drawable.default_image);
                                                return true;
                                            }

                                            @Override
                                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder.homeLogo);
                            } else {
                                holder.homeLogo.setImageResource(R.drawable.default_image);
                            }
                            if (!TextUtils.isEmpty(seasonMatch.getVisitorTeam().getImage())) {
                                ApplicationController.getAppComponent()
                                        .load(seasonMatch.getVisitorTeam().getImage())
                                        .listener(new RequestListener<Drawable>() {
                                            @Override
                                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                holder.awayLogo.setImageResource(R.drawable.default_image);
                                                return true;
                                            }

                                            @Override
                                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder.awayLogo);
                            } else {
                                holder.awayLogo.setImageResource(R.drawable.default_image);
                            }

                            // In the season, finished and live branches, the status line shows the
                            // formatted start time plus the round, for example "<dd MMM hh:mm a>,
                            // Final", instead of a live or completed state.
                            holder.statusText.setText(AppUtils.formatTimestamp(seasonMatch.getStarting_at(), "yyyy-MM-dd HH:mm:ss", "dd MMM hh:mm a") + ", " + seasonMatch.getRound());
                        }
                    } else {
                        // Result rows show a non-null note in the note line and hide that line
                        // otherwise. Then they fill the same fields as schedule rows.
                        if (seasonResultMatches != null) {
                            Match seasonMatch = seasonResultMatches.get(position);
                            if (seasonMatch.getNote() != null) {
                                holder.noteText.setTextColor(Color.parseColor("#f42a41"));
                                holder.noteText.setVisibility(View.VISIBLE);
                                holder.noteText.setText(seasonMatch.getNote());
                            } else {
                                holder.noteText.setVisibility(View.GONE);
                            }
                            holder.dateText.setText(seasonMatch.getLeague().getType().equalsIgnoreCase("league") ? seasonMatch.getLeague().getName() + " " + seasonMatch.getSeason().getName() : seasonMatch.getStage().getName() + " " + seasonMatch.getSeason().getName());
                            holder.homeTeamText.setText(seasonMatch.getLocalTeam().getName().toUpperCase());
                            holder.awayTeamText.setText(seasonMatch.getVisitorTeam().getName().toUpperCase());
                            holder.venueText.setText(seasonMatch.getVenues() != null ? seasonMatch.getVenues().getName() + ", " + seasonMatch.getVenues().getCity() : "");

                            if (!TextUtils.isEmpty(seasonMatch.getLocalTeam().getImage())) {
                                ApplicationController.getAppComponent()
                                        .load(seasonMatch.getLocalTeam().getImage())
                                        .listener(new RequestListener<Drawable>() {
                                            @Override
                                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                holder.homeLogo.setImageResource(R.drawable.default_image);
                                                return true;
                                            }

                                            @Override
                                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder.homeLogo);
                            } else {
                                holder.homeLogo.setImageResource(R.drawable.default_image);
                            }

                            if (!TextUtils.isEmpty(seasonMatch.getVisitorTeam().getImage())) {
                                ApplicationController.getAppComponent()
                                        .load(seasonMatch.getVisitorTeam().getImage())
                                        .listener(new RequestListener<Drawable>() {
                                            @Override
                                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                holder.awayLogo.setImageResource(R.drawable.default_image);
                                                return true;
                                            }

                                            @Override
                                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder.awayLogo);
                            } else {
                                holder.awayLogo.setImageResource(R.drawable.default_image);
                            }
                            holder.statusIcon.setImageResource(AppUtils.getDayDrawableForTime(seasonMatch.getStarting_at(), "yyyy-MM-dd HH:mm:ss"));
                            holder.statusText.setText(AppUtils.formatTimestamp(seasonMatch.getStarting_at(), "yyyy-MM-dd HH:mm:ss", "dd MMM hh:mm a") + ", " + seasonMatch.getRound());
                            // The lambda captures this row's Match object. The click opens detail
                            // for the match bound here, not for whatever the list holds at click
                            // time.
                            holder.clickArea.setOnClickListener(view -> openMatchDetail(holder, seasonMatch, view));
                        }
                    }
                } else {
                    // Finished/live mode. These rows use the league/stage label and the formatted
                    // start time, like the season branches.
                    if (isFinished) {
                        // Finished rows get no click listener, unlike live rows.
                        if (finishedMatches != null) {
                            Match finishedMatch = finishedMatches.get(position);
                            holder.dateText.setText(finishedMatch.getLeague().getType().equalsIgnoreCase("league") ? finishedMatch.getLeague().getName() + " " + finishedMatch.getSeason().getName() : finishedMatch.getStage().getName() + " " + finishedMatch.getSeason().getName());
                            holder.homeTeamText.setText(finishedMatch.getLocalTeam().getName().toUpperCase());
                            holder.awayTeamText.setText(finishedMatch.getVisitorTeam().getName().toUpperCase());
                            holder.venueText.setText(finishedMatch.getVenues() != null ? finishedMatch.getVenues().getName() + ", " + finishedMatch.getVenues().getCity() : "");

                            if (!TextUtils.isEmpty(finishedMatch.getLocalTeam().getImage())) {
                                // The image value is already non-empty. Concatenating it with ""
                                // just hands a String to load.
                                ApplicationController.getAppComponent()
                                        .load("" + finishedMatch.getLocalTeam().getImage())
                                        .listener(new RequestListener<Drawable>() {
                                            @Override
                                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                holder.homeLogo.setImageResource(R.drawable.default_image);
                                                return true;
                                            }

                                            @Override
                                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder.homeLogo);
                            } else {
                                holder.homeLogo.setImageResource(R.drawable.default_image);
                            }

                            if (!TextUtils.isEmpty(finishedMatch.getVisitorTeam().getImage())) {
                                ApplicationController.getAppComponent()
                                        .load("" + finishedMatch.getVisitorTeam().getImage())
                                        .listener(new RequestListener<Drawable>() {
                                            @Override
                                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                holder.awayLogo.setImageResource(R.drawable.default_image);
                                                return true;
                                            }

                                            @Override
                                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder.awayLogo);
                            } else {
                                holder.awayLogo.setImageResource(R.drawable.default_image);
                            }

                            // The icon re-reads the match from the list by position. That is the
                            // same object as finishedMatch, since both come from the same index.
                            holder.statusIcon.setImageResource(AppUtils.getDayDrawableForTime(finishedMatches.get(position).getStarting_at(), "yyyy-MM-dd HH:mm:ss"));
                            holder.statusText.setText(AppUtils.formatTimestamp(finishedMatch.getStarting_at(), "yyyy-MM-dd HH:mm:ss", "dd MMM hh:mm a") + ", " + finishedMatch.getRound());
                        }
                    } else {
                        // Live rows show the note line with, in order of preference, a non-blank
                        // note, "LIVE" when isLive() is true, or nothing (the line is hidden).
                        if (liveMatches != null) {
                            Match liveMatch = liveMatches.get(position);
                            // isBlank is used here, whereas other branches use null or
                            // TextUtils.isEmpty checks. Whatever AppUtils.isBlank treats as blank
                            // falls through to the isLive check.
                            if (!AppUtils.isBlank(liveMatch.getNote())) {
                                holder.noteText.setVisibility(View.VISIBLE);
                                holder.noteText.setTextColor(Color.parseColor("#f42a41"));
                                holder.noteText.setText(liveMatch.getNote());
                            } else if (liveMatch.isLive()) {
                                holder.noteText.setVisibility(View.VISIBLE);
                                holder.noteText.setText("LIVE");
                                holder.noteText.setTextColor(Color.parseColor("#f42a41"));
                            } else {
                                holder.noteText.setVisibility(View.GONE);
                            }

                            holder.dateText.setText(liveMatch.getLeague().getType().equalsIgnoreCase("league") ? liveMatch.getLeague().getName() + " " + liveMatch.getSeason().getName() : liveMatch.getStage().getName() + " " + liveMatch.getSeason().getName());
                            holder.homeTeamText.setText(liveMatch.getLocalTeam().getName().toUpperCase());
                            holder.awayTeamText.setText(liveMatch.getVisitorTeam().getName().toUpperCase());
                            holder.venueText.setText(liveMatch.getVenues() != null ? liveMatch.getVenues().getName() + ", " + liveMatch.getVenues().getCity() : "");

                            if (!TextUtils.isEmpty(liveMatch.getLocalTeam().getImage())) {
                                ApplicationController.getAppComponent()
                                        .load("" + liveMatch.getLocalTeam().getImage())
                                        .listener(new RequestListener<Drawable>() {
                                            @Override
                                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                holder.homeLogo.setImageResource(R.drawable.default_image);
                                                return true;
                                            }

                                            @Override
                                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder.homeLogo);
                            } else {
                                holder.homeLogo.setImageResource(R.drawable.default_image);
                            }
                            if (!TextUtils.isEmpty(liveMatch.getVisitorTeam().getImage())) {
                                ApplicationController.getAppComponent()
                                        .load("" + liveMatch.getVisitorTeam().getImage())
                                        .listener(new RequestListener<Drawable>() {
                                            @Override
                                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                holder.awayLogo.setImageResource(R.drawable.default_image);
                                                return true;
                                            }

                                            @Override
                                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder.awayLogo);
                            } else {
                                holder.awayLogo.setImageResource(R.drawable.default_image);
                            }

                            holder.statusIcon.setImageResource(AppUtils.getDayDrawableForTime(liveMatches.get(position).getStarting_at(), "yyyy-MM-dd HH:mm:ss"));
                            holder.statusText.setText(AppUtils.formatTimestamp(liveMatch.getStarting_at(), "yyyy-MM-dd HH:mm:ss", "dd MMM hh:mm a") + ", " + liveMatch.getRound());
                            // Opens the scorecard for the captured Match. Whether a scorecard
                            // exists is decided inside openScorecard.
                            holder.clickArea.setOnClickListener(view -> openScorecard(holder, liveMatch, view));
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs from the delayed post in openMatchDetail and re-enables the row after the 150 ms delay.
     */
    private static void enableButtonNow(MatchViewHolder holder) {
        holder.clickArea.setEnabled(true);
    }

    /**
     * If the network is up, opens MatchDetailActivity for a season result row. Otherwise it only
     * shows the connection toast. The "matchName" extra is the same league-or-stage label as the
     * row's date line, followed by ", " and the round.
     */
    private void openMatchDetail(MatchViewHolder holder, Match seasonMatch, View view) {
        if (AppUtils.isNetworkConnected(context)) {
            // The row is disabled and re-enabled at once, so it is already enabled when the
            // activity starts. The delayed post below sets it enabled again.
            holder.clickArea.setEnabled(false);
            holder.clickArea.setEnabled(true);
            Intent profileIntent = new Intent(context, MatchDetailActivity.class);
            profileIntent.putExtra("matchKey", "" + seasonMatch.getId());
            // For example, league "Cup", season "S1" and round "Final" give "Cup S1, Final".
            profileIntent.putExtra("matchName", seasonMatch.getLeague().getType().equalsIgnoreCase("league") ? seasonMatch.getLeague().getName() + " " + seasonMatch.getSeason().getName() + ", " + seasonMatch.getRound() :
                    seasonMatch.getStage().getName() + " " + seasonMatch.getSeason().getName() + ", " + seasonMatch.getRound());
            context.startActivity(profileIntent);
            // A Handler built with no arguments uses the calling thread's Looper. Since binding
            // and clicks run on the main thread, the re-enable also runs there after 150 ms.
            new Handler().postDelayed(() -> enableButtonNow(holder), 150);
        } else {
            AppUtils.showToast(context, context.getResources().getString(R.string.check_internet_connection));
        }
    }

    /**
     * Re-enables the row after the "No scorecard available." toast in openScorecard.
     */
    private static void enableButtonLater(MatchViewHolder holder) {
        holder.clickArea.setEnabled(true);
    }

    /**
     * Opens MatchDetailActivity for a live-list row, unless the match has not started or its
     * season name matches a stored keyword. With no network it shows the connection toast and
     * leaves the row enabled.
     */
    private void openScorecard(MatchViewHolder holder, Match liveMatch, View view) {
        if (AppUtils.isNetworkConnected(context)) {
            // Disabling first means a second tap within the 150 ms window after the toast is not
            // handled.
            holder.clickArea.setEnabled(false);
            // "NS".equals is safe for a null status and is case-sensitive, unlike the
            // equalsIgnoreCase checks in the titled and season-detail modes. containsStoredKeyword
            // gets the context and the season name and decides the other exclusion.
            if ("NS".equals(liveMatch.getStatus()) || AppUtils.containsStoredKeyword(context, liveMatch.getSeason().getName())) {
                AppUtils.showToast(context, "No scorecard available.");
                // The row is only re-enabled after 150 ms, through the Handler on the calling
                // thread's Looper.
                new Handler().postDelayed(() -> enableButtonLater(holder), 150);
                return;
            }
            // On the launch path the row is enabled again before startActivity. No delayed
            // re-enable is posted here.
            holder.clickArea.setEnabled(true);
            Intent profileIntent = new Intent(context, MatchDetailActivity.class);
            profileIntent.putExtra("matchKey", "" + liveMatch.getId());
            // The "matchName" extra uses the same league-or-stage label format as openMatchDetail.
            profileIntent.putExtra("matchName", liveMatch.getLeague().getType().equalsIgnoreCase("league") ? liveMatch.getLeague().getName() + " " + liveMatch.getSeason().getName() + ", " + liveMatch.getRound() :
                    liveMatch.getStage().getName() + " " + liveMatch.getSeason().getName() + ", " + liveMatch.getRound());
            context.startActivity(profileIntent);
        } else {
            AppUtils.showToast(context, context.getResources().getString(R.string.check_internet_connection));
        }
    }

    /**
     * One holder class serves both the match row and the no-data row. The fields of whichever
     * layout was not inflated stay null.
     */
    class MatchViewHolder extends RecyclerView.ViewHolder {
        /**
         * All of these view fields are set only by the match-row constructor. onBindViewHolder may
         * touch them only for type-1 holders.
         */
        CircleImageView homeLogo;
        CircleImageView awayLogo;
        ImageView statusIcon;
        TextView dateText;
        TextView statusText;
        TextView noteText;
        TextView venueText;
        TextView homeTeamText;
        TextView awayTeamText;

        /**
         * The click target is the layout's infoContainer, not the whole item view. Taps outside it
         * do not reach the click handlers.
         */
        LinearLayout clickArea;
        /**
         * Set only by the no-data constructor. It is stored but not read anywhere in this adapter.
         */
        NoDataFoundBinding noDataBinding;

        /**
         * Copies the binding's views into fields so onBindViewHolder can fill them without going
         * through the binding. statusIcon takes the matchTypeIcon view.
         */
        public MatchViewHolder(RvItemMatchListBinding binding) {
            super(binding.getRoot());
            this.homeLogo = binding.homeLogo;
            this.awayLogo = binding.awayLogo;
            this.statusIcon = binding.matchTypeIcon;
            this.dateText = binding.dateText;
            this.statusText = binding.statusText;
            this.noteText = binding.noteText;
            this.venueText = binding.venueText;
            this.homeTeamText = binding.homeTeamText;
            this.awayTeamText = binding.awayTeamText;
            this.clickArea = binding.infoContainer;
        }

        /**
         * Leaves every view field null, which is why type-0 rows must never reach the
         * match-binding code.
         */
        public MatchViewHolder(NoDataFoundBinding binding) {
            super(binding.getRoot());
            noDataBinding = binding;
        }
    }

    /**
     * Holds the banner view of an ad row. onBindViewHolder hands it to AdHelper on every bind, so
     * a recycled ad row loads a banner again.
     */
    public class AdViewHolder extends RecyclerView.ViewHolder {
        /**
         * Private, but the enclosing adapter can still read it, because Java lets an outer class
         * access private members of its nested classes.
         */
        private AdView adView;
        AdViewHolder(View itemView) {
            super(itemView);
            // The ad layout must contain a view with id adView, or this field stays null when it
            // is passed to loadBanner.
            adView = itemView.findViewById(R.id.adView);
        }
    }
}
