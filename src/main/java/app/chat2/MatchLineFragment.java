/*
 * Shows one match's live scoreboard and an animated LED panel, fed from Firebase Realtime
 * Database. The starting MatchInfo is parsed with Gson from the "bean" argument. This fragment is
 * then registered as a value listener on many children of the match node, and onDataChange patches
 * the shared matchInfo field and redraws the affected views. A child listener on the database root
 * replaces the whole model when the match node changes and closes the screen when the node is
 * removed. Commentary values drive the LED panel with text, GIFs, CricketSound clips and, once
 * TextToSpeech is ready, spoken text. Small helpers derive the rates, runs needed, targets, lead
 * or trail texts and projected totals.
 */
package app.chat2;

import adapters.BallsAdapter;

import app.ads.AdHelper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;

import callbacks.CommentaryCallback;

import com.daltatix.R;
import com.google.gson.JsonObject;
import com.daltatix.ui.activities.matchline.MatchLineActivity;

import constants.MathConstants;

import app.data.MatchInfo;

import app.databinding.AbstractFragmentMatchLineBinding;
import app.databinding.LedTvBaseBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import pl.droidsonroids.gif.GifDrawable;

import utils.AppUtils;
import utils.BallCommentary;
import utils.CricketSound;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements ValueEventListener itself, so this one fragment instance is registered on every child
 * in attachFirebaseListeners, and onDataChange tells the children apart by snapshot key. As the
 * OnInitListener, it receives the result of each TextToSpeech engine it creates.
 */
public class MatchLineFragment extends BaseFragment implements
        CommentaryCallback,
        ValueEventListener,
        TextToSpeech.OnInitListener {

    /**
     * Cast from the base class's viewBinding in initViews. updateScoreboard checks it for null
     * before drawing.
     */
    private AbstractFragmentMatchLineBinding binding;
    /**
     * Adapter for the horizontal list built from partnershipNames. updatePartnershipList replaces
     * it in several cases, so read the current field rather than keeping a reference.
     */
    private BallsAdapter adapter;
    /**
     * A new engine is created in initViews and on every language change. onDestroyView stops and
     * shuts down whichever engine is current.
     */
    private TextToSpeech tts;
    /**
     * Set true in onInit once a language is accepted. While it is true, speakText can speak and
     * every sound-clip branch is skipped, because those branches all require !ttsReady.
     */
    private boolean ttsReady;
    /**
     * Language flag re-read from the saved "is_male_speech_key" value on each showBallEvent call
     * and passed to BallCommentary.describeBall.
     */
    private boolean hindiSpeech;
    /**
     * Last "speech_key" value read by speakText. It is reloaded on every call, so a settings
     * change applies to the next spoken line.
     */
    private boolean speechOn;
    /**
     * Reference to this match's node under the database root, built once in initViews from
     * matchKey. Every value listener is added to and removed from children of this reference.
     */
    private DatabaseReference dbRef;
    /**
     * Gate for the CricketSound clips. loadSpeechSetting and reloadSpeechSetting load it from
     * "speech_key", and setUserVisibleHint forces it to false when the page is hidden.
     */
    private boolean speechAllowed;
    /**
     * URL passed to FirebaseDatabase.getInstance, read from the "db_url" argument. getDatabaseRef
     * and getDatabase depend on initViews having read it first.
     */
    private String dbUrl;
    /**
     * The single model the screen draws from. onDataChange patches fields in place, onChildChanged
     * swaps in a new object, and most drawing code reads this field rather than a parameter.
     */
    private MatchInfo matchInfo;
    /**
     * Count of "cs" callbacks since the last reset; while it is 0, the next commentary value is
     * counted but not shown. It is reset to 0 by detachFirebaseListeners and setUserVisibleHint,
     * and onResume sets it to 1 so that the following callback is drawn.
     */
    private int eventCount = 0;
    /**
     * Set true at the end of attachListeners. onResume does its own attach and replay only while
     * this is still false.
     */
    private boolean matchLoaded = false;
    /**
     * Child key of the match under the database root, from the "match_key" argument.
     */
    private String matchKey = "";
    /**
     * Gson text of the starting MatchInfo, from the "bean" argument.
     */
    private String beanJson = "";
    /**
     * Non-empty comma-separated parts of the "pb" value. updatePartnershipList clears and refills
     * this same list object and passes it to each BallsAdapter it creates.
     */
    private ArrayList<String> partnershipNames = new ArrayList<>();
    /**
     * Kept so the previous root listener can be removed before a new one is added in
     * attachListeners, and again in onDestroy.
     */
    private ChildEventListener rootChildListener;

    /**
     * The runs needed are the first-innings runs minus the current runs plus one, so the chase
     * aims one run past the total. The result is scaled to runs per six units of
     * AppUtils.ballsBetween. For example, 150 and 120 give 31 needed; over a difference of 30
     * that is 31 / 30 * 6 = 6.2. A zero difference, or nothing left to get, returns 0.0.
     */
    private double calcProjectedRate(String scoreStr, String oversStr,
                                     String inningOversStr,
                                     String firstInnScoreStr) {

        // A non-numeric score string throws NumberFormatException out of this method, because
        // nothing here catches it.
        int runs = Integer.parseInt(firstInnScoreStr) - Integer.parseInt(scoreStr) + 1;

        int balls = AppUtils.ballsBetween(oversStr, inningOversStr);

        if (balls > 0 && runs > 0) {
            return (double) runs / balls * 6.0;
        }
        return 0.0;
    }

    /**
     * Computes a rate per six units of AppUtils.ballsBetween for the runs from startScore up to
     * endScore. Callers pass the current second-innings score as the start and getTr() as the end,
     * so the runs counted are those still needed. For example, 150 and 180 give 30 runs; if
     * ballsBetween returns 24, the result is 30 / 24 * 6 = 7.5. A non-positive run gap or count
     * gives 0.0, and unparsable scores throw NumberFormatException.
     */
    private double calcRunRateFromRange(String startScoreStr,
                                        String startOversStr,
                                        String endOversStr,
                                        String endScoreStr) {

        int runs = Integer.parseInt(endScoreStr) - Integer.parseInt(startScoreStr);

        int balls = AppUtils.ballsBetween(startOversStr, endOversStr);

        if (balls > 0 && runs > 0) {
            return (double) runs / balls * 6.0;
        }
        return 0.0;
    }

    /**
     * Writes a runs gap into ballValue1 and an AppUtils.ballsBetween count into ballValue2, both
     * taken from the comma-separated getSn() text. Part 2 is parsed as the target, and part 0 is
     * the second argument to ballsBetween. The score and overs come from getI1() when getI() is
     * "i1" and from getI2() for every other value. For example, a part 2 of "150" with a score of
     * "120" shows 30.
     */
    private void updateTargetViews(MatchInfo info) {
        if (!TextUtils.isEmpty(info.getSn())) {
            String snParts[] = info.getSn().split(",");
            // With fewer than three parts, or an empty part 2, both views keep their earlier text.
            // String.split drops trailing empty parts, so "a,b," counts as two parts. Only an
            // empty getSn() resets both views to "-".
            if (snParts.length > 2) {
                if (!TextUtils.isEmpty(snParts[2])) {
                    // A non-numeric part 2 or score throws NumberFormatException out of this
                    // method.
                    int target = Integer.parseInt(snParts[2]);
                    if (info.getI().equalsIgnoreCase("i1")) {
                        int score = Integer.parseInt(info.getI1().getSc());
                        int ballsReq = AppUtils.ballsBetween(info.getI1().getOv(), snParts[0]);
                        int runReq = target - score;
                        // A negative gap (score above the target, for example 155 against 150
                        // gives -5) shows "-" instead of the number. The count slot below follows
                        // the same rule.
                        if (runReq >= 0) {
                            binding.ballValue1.setText("" + runReq);
                        } else {
                            binding.ballValue1.setText("-");
                        }
                        if (ballsReq >= 0) {
                            binding.ballValue2.setText("" + ballsReq);
                        } else {
                            binding.ballValue2.setText("-");
                        }
                    } else {
                        int score = Integer.parseInt(info.getI2().getSc());
                        int ballsReq = AppUtils.ballsBetween(info.getI2().getOv(), snParts[0]);
                        int runReq = target - score;
                        if (runReq >= 0) {
                            binding.ballValue1.setText("" + runReq);
                        } else {
                            binding.ballValue1.setText("-");
                        }
                        if (ballsReq >= 0) {
                            binding.ballValue2.setText("" + ballsReq);
                        } else {
                            binding.ballValue2.setText("-");
                        }
                    }
                }
            }
        } else {
            binding.ballValue1.setText("-");
            binding.ballValue2.setText("-");
        }
    }

    // The third argument is not used by the calculation.
    private double calcRunRate(String scoreStr, String oversStr,
                               String inningsOversStr) {
        // The rate is runs / AppUtils.oversToBalls(oversStr) * 6, passed through AppUtils.roundTo
        // with 2. For example, "120" with oversToBalls returning 90 gives 8.0. A non-positive
        // count gives 0.0, and so does any exception, such as a non-numeric score.
        try {
            int runs = Integer.parseInt(scoreStr);
            if (AppUtils.oversToBalls(oversStr) > 0) {
                return AppUtils.roundTo((double) runs / AppUtils.oversToBalls(oversStr) * 6.0, 2);
            }
        } catch (Exception e) {
        }
        return 0.0;
    }

    /**
     * Returns firstInnScore - score + 1, floored at 0. The second-innings code shows this value as
     * the runs needed when no separate non-"0" getTr() applies. For example, 149 and 120 give 30,
     * while 149 and 160 give -10, which is returned as 0. Non-numeric text throws
     * NumberFormatException.
     */
    private int countBallsInclusive(String scoreStr,
                                    String firstInnScoreStr) {

        if (Integer.parseInt(firstInnScoreStr) - Integer.parseInt(scoreStr) + 1 >= 0) {
            return Integer.parseInt(firstInnScoreStr) - Integer.parseInt(scoreStr) + 1;
        }
        return 0;
    }

    /**
     * Returns target - score, floored at 0. It is used when an explicit non-"0" getTr() is
     * present. For example, 180 and 150 give 30, and 180 and 185 give 0.
     */
    private int countBallsExclusive(String scoreStr,
                                    String targetStr) {

        if (Integer.parseInt(targetStr) - Integer.parseInt(scoreStr) >= 0) {
            return Integer.parseInt(targetStr) - Integer.parseInt(scoreStr);
        }
        return 0;
    }

    /**
     * Computes score / balls * 100, passed through AppUtils.roundTo with 1, and drops the ".0"
     * when the value is whole. For example, "45" and "30" give 150.0, shown as "150". A null or
     * empty score, or a null, empty or "0" ball count, returns "0".
     */
    private String calcPercentage(String scoreStr, String ballStr) {

        if (scoreStr != null
                && !scoreStr.equalsIgnoreCase("")
                && ballStr != null
                && !ballStr.equalsIgnoreCase("")
                && !ballStr.equalsIgnoreCase("0")) {

            // This parse is outside the try, so non-numeric text throws NumberFormatException to
            // the caller instead of returning "0". The b1s and b2s fallback paths call this from
            // inside their own try.
            double perc = (Integer.parseInt(scoreStr) / (double) Integer.parseInt(ballStr)) * 100;

            try {
                // The % 1 test on the rounded value chooses between the integer text and the
                // one-decimal text.
                return AppUtils.roundTo(perc, 1) % 1 == 0
                        ? String.valueOf((int) AppUtils.roundTo(perc, 1))
                        : String.valueOf(AppUtils.roundTo(perc, 1));
            } catch (Exception e) {
                return "0";
            }
        } else {
            return "0";
        }
    }

    /**
     * Returns the parsed value plus one; callers use it to show a target of the first-innings
     * score plus one. For example, "149" gives 150. Null or non-numeric text gives 0, not 1,
     * because the catch returns before the addition.
     */
    private int parseNextInt(String value) {
        int parsed;
        try {
            parsed = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
        return parsed + 1;
    }

    /**
     * Parses without adding one. Null or non-numeric text gives 0. Used to show an explicit
     * getTr() value exactly as it is.
     */
    private int parseIntSafe(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The text is d / 6 as an integer, then ".", then d % 6, where d = oversToBalls(getIov()) -
     * oversToBalls(getTo()). For example, d = 45 gives "7.3". When the parsed fraction equals
     * MathConstants.NO_FRACTION, only the integer part is returned. If parsing fails, the raw text
     * is returned.
     */
    private String formatOvers(MatchInfo matchInfo) {

        String oversValue = String.valueOf((int) AppUtils.roundTo((AppUtils.oversToBalls(matchInfo.getIov()) - AppUtils.oversToBalls(matchInfo.getTo())) / 6, 1)
                + "."
                + (AppUtils.oversToBalls(matchInfo.getIov())
                - AppUtils.oversToBalls(matchInfo.getTo())) % 6);
        try {
            return Double.parseDouble(oversValue) % 1 == MathConstants.NO_FRACTION ? String.valueOf((int) Double.parseDouble(oversValue)) : oversValue;
        } catch (Exception e) {
            e.printStackTrace();
            return oversValue;
        }
    }

    /**
     * Maps getI() values "i1" to "i3", in any case, to fixed label texts. Null, empty and any
     * other value, "i4" included, give an empty label.
     */
    private String inningLabel(String info) {

        String label = "";

        if (info == null
                || TextUtils.isEmpty(info)) {
            return label;
        }

        if (info.equalsIgnoreCase("i1")) {
            return "1st Inning Score";
        }

        if (info.equalsIgnoreCase("i2")) {
            return "2nd Inning Score";
        }

        if (info.equalsIgnoreCase("i3")) {
            label = "3rd Inning Score";
        }

        return label;
    }

    /**
     * Empty body: an error passed here leaves the screen unchanged.
     */
    @Override
    public void onError(String message, int requestCode, String callingClass) {

    }

    /**
     * Returns the child named matchKey under the root of the database at dbUrl. initViews stores
     * the result in dbRef.
     */
    private DatabaseReference getDatabaseRef(String matchKey) {
        return FirebaseDatabase.getInstance(dbUrl).getReference().child(matchKey);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_line;
    }

    /**
     * Sets up the screen from the fragment arguments and starts the live feed. Arguments must be
     * read before matchInfo is parsed and before getDatabaseRef uses dbUrl and matchKey, and
     * binding must be cast before any view work. The TextToSpeech engine is created first; it
     * reports back later through onInit, which may speak about matchInfo at once.
     */
    @Override
    protected void initViews() {
        tts = new TextToSpeech(getContext(), this);
        binding = (AbstractFragmentMatchLineBinding) viewBinding;
        AdHelper.getInstance().loadBanner(binding.adViewTop);
        AdHelper.getInstance().loadBanner(binding.adViewBottom);
        // showProgress has an empty body in this class, so this call and the later progress calls
        // change nothing here.
        showProgress(true);
        if (getActivity() != null) {
            ((MatchLineActivity) getActivity()).setTitle("");
        }
        if (getArguments() != null) {
            beanJson = getArguments().getString("bean");
            matchKey = getArguments().getString("match_key");
            dbUrl = getArguments().getString("db_url");
        }
        eventCount = 0;
        matchInfo = new MatchInfo();
        // Replaces the empty object just created with the Gson parse of the "bean" argument; every
        // later step reads this parsed model.
        matchInfo = AppUtils.getGson().fromJson(beanJson, MatchInfo.class);
        // Sharing is enabled only when getMk() is non-empty and not "0". The "mk" case in
        // onDataChange applies the same rule on each change.
        if (TextUtils.isEmpty(matchInfo.getMk())
                || matchInfo.getMk().equalsIgnoreCase("0")) {
            ((MatchLineActivity) getActivity()).updateShareButton(false, "");
        } else {
            ((MatchLineActivity) getActivity()).updateShareButton(true, matchInfo.getMk());
        }
        // The overs-left row is shown only when getCon().getMf() is "Test". It is filled by
        // formatOvers only when getTo() is non-empty and getMstus() is "L". The "to" case in
        // onDataChange repeats this rule.
        if (matchInfo.getCon() != null
                && matchInfo.getCon().getMf() != null) {
            if (matchInfo.getCon().getMf().equalsIgnoreCase("Test")) {
                binding.oversLeftLayout.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(matchInfo.getTo())
                        && "L".equalsIgnoreCase(matchInfo.getCon().getMstus())) {
                    binding.oversLeftValue.setText("" + formatOvers(matchInfo));
                }
            } else {
                binding.oversLeftLayout.setVisibility(View.GONE);
            }
        }
        // Draws the parsed model before any listener fires. updateScoreboard returns at once if
        // the fragment is not yet visible; in that case the first listener callbacks do the
        // drawing.
        updateScoreboard(matchInfo);

        // attachListeners adds the root child listener and, as its last step, the per-child value
        // listeners on this reference.
        dbRef = getDatabaseRef(matchKey);
        if (dbRef != null) {
            attachListeners(dbRef);
        }
        // Horizontal layout for the partnership list. updatePartnershipList installs a manager of
        // the same kind if reading the current one fails.
        binding.previousBallsList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The adapter starts over the still-empty partnershipNames; the first "pb" value fills it.
        adapter = new BallsAdapter(partnershipNames);
        binding.previousBallsList.setAdapter(adapter);

        // The LED panel is initialised before getTvBinding() is used below for the radio group and
        // later by every event-drawing path.
        binding.ledTv.initialize();
        LedTvBaseBinding tvBinding = binding.ledTv.getTvBinding();
        // When the saved "is_male_speech_key" flag is true, the Hindi radio button is checked;
        // otherwise the English one is. onInit and the LED texts read the same flag.
        boolean usingHindi = AppUtils.getSavedBoolean(getContext(), "is_male_speech_key");
        RadioButton selectedRadio = usingHindi
                ? tvBinding.hindiRadioButton
                : tvBinding.englishRadioButton;
        selectedRadio.setChecked(true);
        // On a change, the flag is saved and the current engine is stopped and shut down. A new
        // engine is then created, so onInit runs again and sets the locale that matches the new
        // flag.
        tvBinding.languageRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb = group.findViewById(checkedId);
                // Only the English radio id saves false; any other checked id saves true.
                if (rb.getId() == R.id.radio_button_english) {
                    AppUtils.saveBoolean(getContext(), "is_male_speech_key", false);
                } else {
                    AppUtils.saveBoolean(getContext(), "is_male_speech_key", true);
                }
                if (tts != null) {
                    tts.stop();
                    tts.shutdown();
                }
                tts = new TextToSpeech(getContext(), MatchLineFragment.this);
            }
        });
        // Tapping the info area opens this app's store page through openPlayStore.
        binding.infoLayout.setOnClickListener(this::onRateClicked);
    }

    private void onRateClicked(View view) {
        openPlayStore();
    }

    private void loadSpeechSetting() {
        // The speech flag is read only when isAdded() and isVisible() are true and there is a host; otherwise
        // it keeps its current value.
        if (isAdded() && isVisible() && getActivity() != null) {
            speechAllowed = AppUtils.getSavedBoolean(getActivity(), "speech_key");
        }
    }

    private void hideProgress() {
        showProgress(false);
    }

    /**
     * Smoothly scrolls the partnership list to its last item. updatePartnershipList posts this
     * call with a 150 ms delay. Any Throwable is swallowed, for example the one thrown when
     * updatePartnershipList has set the adapter to null.
     */
    private void scrollToBottom() {
        try {
            RecyclerView rv = binding.previousBallsList;
            if (rv != null) {
                rv.smoothScrollToPosition(rv.getAdapter().getItemCount() - 1);
            }
        } catch (Throwable t) {
        }
    }

    /**
     * Connects the screen to the database in a fixed order. It removes this fragment's value
     * listeners, sets the LED live state, replaces the root child listener, and sets the title and
     * score labels from matchInfo. Last, it sets matchLoaded and adds the value listeners again.
     * Because removal comes first, each call starts from a detached set of value listeners before
     * re-adding them.
     */
    private void attachListeners(final DatabaseReference dbRef) {
        detachFirebaseListeners();
        try {
            // A getMstus() of "L" shows the LED live views and any other value hides them. A null
            // getCon() or getMstus() throws inside the try and leaves the panel as it was.
            if (matchInfo != null) {
                if (matchInfo.getCon().getMstus()
                        .equalsIgnoreCase("L")) {
                    binding.ledTv.setVisibilityForLive(true);
                } else {
                    binding.ledTv.setVisibilityForLive(false);
                }
            }
        } catch (Exception e) {
        }

        // This child listener on the database root replaces the one from the previous call to
        // attachListeners. It is removed at destroy or when the current match's child is removed.
        if (rootChildListener != null) {
            getDatabase(getActivity()).removeEventListener(rootChildListener);
        }
        // The listener sits on the database root, so it is told about changes to every node there.
        // Both callbacks below act only when the snapshot key equals matchInfo.getMatchKey().
        rootChildListener = new ChildEventListener() {
            private void stopLoading() {
                showProgress(false);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }

            @Override
            public void onChildAdded(DataSnapshot snapshot, String previousChildKey) {

            }

            @Override
            public void onChildChanged(DataSnapshot dataSnapshot, String s) {

                // The model is replaced only when the snapshot exists, has a key equal to
                // getMatchKey(), and an activity is attached.
                if (dataSnapshot.exists()
                        && dataSnapshot.getKey() != null
                        && matchInfo.getMatchKey().equalsIgnoreCase(dataSnapshot.getKey())
                        && getActivity() != null) {
                    try {
                        matchInfo = new MatchInfo();
                        // The whole node is parsed into a new MatchInfo, replacing the object that
                        // onDataChange patches field by field. The snapshot key is copied in with
                        // setMatchKey, so later comparisons against getMatchKey() keep matching
                        // this node.
                        matchInfo = dataSnapshot.getValue(MatchInfo.class);
                        if (!TextUtils.isEmpty(dataSnapshot.getKey()) && matchInfo != null) {
                            matchInfo.setMatchKey(dataSnapshot.getKey());
                        }
                        // Both full redraws run for a whole-node change. An exception in either is
                        // swallowed, so a malformed node can leave part of the screen showing the
                        // previous state.
                        updateScoreboard(matchInfo);
                        refreshMatchUi();
                    } catch (Exception e) {

                    }
                    // stopLoading calls the empty showProgress three seconds later, through a new
                    // Handler on the main looper.
                    new Handler().postDelayed(() -> stopLoading(), 3000);
                }
            }

            @Override
            public void onChildMoved(DataSnapshot snapshot, String previousChildKey) {

            }

            // When this match's node is deleted, the listener is removed, "position:-1" is posted
            // on the default EventBus, and the hosting activity is finished. Exceptions in these
            // steps, such as one from a null getMatchKey(), are swallowed.
            @Override
            public void onChildRemoved(DataSnapshot snapshot) {
                try {
                    if (snapshot.exists()
                            && snapshot.getKey() != null
                            && matchInfo.getMatchKey().equalsIgnoreCase(snapshot.getKey())
                            && getActivity() != null) {
                        dbRef.removeEventListener(this);
                        EventBus.getDefault().post("position:-1");
                        getDatabase(getActivity()).removeEventListener(this);
                        ((MatchLineActivity) getActivity()).finish();
                    }
                } catch (Exception e) {
                }
            }
        };
        // A root listener is added on every attachListeners call; the removal above keeps only the
        // newest one registered.
        getDatabase(getActivity()).addChildEventListener(rootChildListener);

        if (getActivity() != null) {
            // The title is the getN() texts of getT1() and getT2(), upper-cased and joined by "
            // vs  ". A null team object throws here, outside any try.
            String title = this.matchInfo.getT1().getN().toUpperCase() + "  vs  " + this.matchInfo.getT2().getN().toUpperCase();
            ((MatchLineActivity) getActivity()).setTitle(title);
            // For "Test", the team and draw labels are set and the projected layout is hidden. For
            // any other getMf(), updateProjectedScores runs; it hides the layout again unless its
            // own conditions hold.
            if (matchInfo.getCon().getMf().equalsIgnoreCase("Test")) {
                binding.team1Label.setText("" + matchInfo.getT1().getN().toUpperCase());
                binding.team2Label.setText("" + matchInfo.getT2().getN().toUpperCase());
                binding.drawLabel.setText(getString(R.string.draw));
                binding.projectedScoreLayout.setVisibility(View.GONE);
            } else {
                updateProjectedScores();
            }
        }
        matchLoaded = true;
        // The value listeners are added last, after matchLoaded is set. Each registration first
        // delivers its child's current value, so onDataChange runs once per child and redraws the
        // screen.
        attachFirebaseListeners();
    }

    /**
     * Opens this app's store page. It first tries the play_store_base_url string resource followed
     * by the package name. If no activity can handle that, it tries a market: URI for the package.
     * With no attached activity, or on any other failure, nothing happens.
     */
    private void openPlayStore() {
        if (getActivity() != null) {
            try {
                String appId = getActivity().getPackageName();
                try {
                    String url = getString(R.string.play_store_base_url);
                    Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url + appId));
                    startActivity(marketIntent);
                } catch (ActivityNotFoundException e) {
                    Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appId));
                    startActivity(marketIntent);
                }
            } catch (Exception ignored) {

            }
        }
    }

    /**
     * Projected total = first-innings score + rate * remOvers / 6, truncated to an int. For
     * example, a score of 100, a rate of 8.4 and a remOvers of 60 give 100 + 84 = 184. A missing
     * or non-numeric getI1() score returns 0 instead.
     */
    private int calcTargetScore(double rate, int remOvers) {
        int inn1OversScore;
        try {
            inn1OversScore = Integer.parseInt(matchInfo.getI1().getSc());
        } catch (Exception e) {
            return 0;
        }
        return inn1OversScore + (int) (rate * remOvers / 6.0);
    }

    /**
     * Fills the first batter's five stat views. A getP1s() object is used when present. Otherwise
     * the comma-separated getB1s() text is read by position: part 0 goes to batter1Runs, 1 to
     * batter1Balls, 2 to batter1Fours and 3 to batter1Sixes. Each part is parsed as a double and
     * truncated, and an empty part counts as 0.
     */
    private void setFirstBatterStats(MatchInfo matchInfo) {

        //set batter one stats
        if (matchInfo.getP1s() != null) {
            // The object's fields are shown as they are, with empty text replaced by "0".
            MatchInfo.BatterStats stats = matchInfo.getP1s();
            binding.batter1Runs.setText(TextUtils.isEmpty(stats.getR()) ? "0" : stats.getR());
            binding.batter1Balls.setText(TextUtils.isEmpty(stats.getB()) ? "0" : stats.getB());
            binding.batter1Fours.setText(TextUtils.isEmpty(stats.getF()) ? "0" : stats.getF());
            binding.batter1Sixes.setText(!TextUtils.isEmpty(stats.getS()) ? stats.getS() : "0");
            // The empty-string checks above do not apply to the strike rate. A null run or ball
            // value is passed through, and calcPercentage then returns "0".
            binding.batter1StrikeRate.setText("" + calcPercentage(stats.getR(), stats.getB()));
        } else {
            try {
                // For example, "34,20,3,1" shows 34, 20, 3 and 1, with a strike rate from
                // calcPercentage("34", "20"): 170.0, shown as "170". String.split drops trailing
                // empty parts, so "34,20,," has length 2 and the fours and sixes fall back to "0".
                String[] stats = matchInfo.getB1s().split(",");
                if (stats.length >= 1) {
                    // A part such as "12.0" is shown as 12 because of the double parse and the int
                    // cast.
                    binding.batter1Runs.setText(String.valueOf((int) Double.parseDouble((stats[0].equalsIgnoreCase("")) ? "0" : stats[0])));
                } else {
                    binding.batter1Runs.setText("0");
                }
                if (stats.length > 1) {
                    binding.batter1Balls.setText(String.valueOf((int) Double.parseDouble((stats[1].equalsIgnoreCase("")) ? "0" : stats[1])));
                    // The strike rate needs both parts, so it is set in the same branch as the
                    // balls. It is computed from the truncated integer texts, so fractional input
                    // never reaches calcPercentage.
                    binding.batter1StrikeRate.setText("" + calcPercentage(String.valueOf((int) Double.parseDouble((stats[0].equalsIgnoreCase("")) ? "0" : stats[0])), String.valueOf((int) Double.parseDouble((stats[1].equalsIgnoreCase("")) ? "0" : stats[1]))));
                } else {
                    binding.batter1Balls.setText("0");
                    binding.batter1StrikeRate.setText("0");
                }
                if (stats.length > 2) {
                    binding.batter1Fours.setText(String.valueOf((int) Double.parseDouble((stats[2].equalsIgnoreCase("")) ? "0" : stats[2])));
                } else {
                    binding.batter1Fours.setText("0");
                }
                if (stats.length > 3) {
                    binding.batter1Sixes.setText(String.valueOf((int) Double.parseDouble((stats[3].equalsIgnoreCase("")) ? "0" : stats[3])));
                } else {
                    binding.batter1Sixes.setText("0");
                }
            } catch (Exception e) {
                // Any failure resets all five fields to "0", including fields already written in
                // the try. Examples are a null getB1s() or a part such as "x".
                binding.batter1Runs.setText("0");
                binding.batter1Balls.setText("0");
                binding.batter1Fours.setText("0");
                binding.batter1Sixes.setText("0");
                binding.batter1StrikeRate.setText("0");
            }
        }
    }

    /**
     * Applies the same rules as setFirstBatterStats to the second batter. A getP2s() object, typed
     * MatchInfo.BowlerStats, is used in preference to the comma-separated getB2s() text.
     */
    private void setSecondBatterStats(MatchInfo matchInfo) {
        if (matchInfo.getP2s() != null) {
            MatchInfo.BowlerStats stats = matchInfo.getP2s();
            binding.batter2Runs.setText(TextUtils.isEmpty(stats.getR()) ? "0" : stats.getR());
            binding.batter2Balls.setText(TextUtils.isEmpty(stats.getB()) ? "0" : stats.getB());
            binding.batter2Fours.setText(TextUtils.isEmpty(stats.getF()) ? "0" : stats.getF());
            binding.batter2Sixes.setText(!TextUtils.isEmpty(stats.getS()) ? stats.getS() : "0");
            // A null run or ball value reaches calcPercentage unchanged, which then returns "0".
            // The empty-text replacements above apply only to the displayed count fields.
            binding.batter2StrikeRate.setText("" + calcPercentage(stats.getR(), stats.getB()));
        } else {
            try {
                // Parts 0 to 3 go to batter2Runs, batter2Balls, batter2Fours and batter2Sixes. A
                // missing trailing part shows "0".
                String[] stats = matchInfo.getB2s().split(",");
                if (stats.length >= 1) {
                    binding.batter2Runs.setText(String.valueOf((int) Double.parseDouble((stats[0].equalsIgnoreCase("")) ? "0" : stats[0])));
                } else {
                    binding.batter2Runs.setText("0");
                }
                if (stats.length > 1) {
                    binding.batter2Balls.setText(String.valueOf((int) Double.parseDouble((stats[1].equalsIgnoreCase("")) ? "0" : stats[1])));
                    binding.batter2StrikeRate.setText("" + calcPercentage(String.valueOf((int) Double.parseDouble((stats[0].equalsIgnoreCase("")) ? "0" : stats[0])), String.valueOf((int) Double.parseDouble((stats[1].equalsIgnoreCase("")) ? "0" : stats[1]))));
                } else {
                    binding.batter2Balls.setText("0");
                    binding.batter2StrikeRate.setText("0");
                }

                if (stats.length > 2) {
                    binding.batter2Fours.setText(String.valueOf((int) Double.parseDouble((stats[2].equalsIgnoreCase("")) ? "0" : stats[2])));
                } else {
                    binding.batter2Fours.setText("0");
                }
                if (stats.length > 3) {
                    binding.batter2Sixes.setText(String.valueOf((int) Double.parseDouble((stats[3].equalsIgnoreCase("")) ? "0" : stats[3])));
                } else {
                    binding.batter2Sixes.setText("0");
                }
            } catch (Exception e) {
                // A parse failure anywhere resets all five fields, overwriting any that were
                // written earlier in the try.
                binding.batter2Runs.setText("0");
                binding.batter2Balls.setText("0");
                binding.batter2Fours.setText("0");
                binding.batter2Sixes.setText("0");
                binding.batter2StrikeRate.setText("0");
            }
        }
    }

    /**
     * Splits the getRt() text on commas. Part 0, with its first letter upper-cased, goes to
     * recentTitle, and the same text with a trailing colon goes to recentLabel. Parts 1 and 2 go
     * to recentValue1 and recentValue2. For example, "abc,7,2" shows "Abc", "Abc:", "7" and "2".
     */
    private void showRecentTopLine(String runRate) {
        String details[] = runRate.split(",");
        if (details.length >= 1) {
            // A part 0 of one character or less leaves both titles unchanged. Missing later parts
            // leave their views unchanged rather than clearing them.
            if (details[0].length() > 1) {
                binding.recentTitle.setText(details[0]
                        .substring(0, 1).toUpperCase() + details[0].substring(1));
                binding.recentLabel.setText(details[0]
                        .substring(0, 1).toUpperCase() + details[0].substring(1) + ":");
            }
        }
        if (details.length > 1) {
            binding.recentValue1.setText(details[1]);
        }
        if (details.length > 2) {
            binding.recentValue2.setText(details[2]);
        }
    }

    /**
     * Puts up to six comma-separated parts into testDetail1 to testDetail6, in order. With fewer
     * parts, the remaining views keep their previous text; parts after the sixth are ignored.
     */
    private void showRecentDetails(String runRate) {
        String details[] = runRate.split(",");
        if (details.length >= 1) {
            binding.testDetail1.setText(details[0]);
        }
        if (details.length > 1) {
            binding.testDetail2.setText(details[1]);
        }
        if (details.length > 2) {
            binding.testDetail3.setText(details[2]);
        }
        if (details.length > 3) {
            binding.testDetail4.setText(details[3]);
        }
        if (details.length > 4) {
            binding.testDetail5.setText(details[4]);
        }
        if (details.length > 5) {
            binding.testDetail6.setText(details[5]);
        }
    }

    /**
     * Puts up to three comma-separated parts of the "sn" value into sessionValue1 to
     * sessionValue3. Missing parts leave their views unchanged.
     */
    private void showSessionScore(String s) {
        String details[] = s.split(",");
        if (details.length >= 1) {
            binding.sessionValue1.setText(details[0]);
        }
        if (details.length > 1) {
            binding.sessionValue2.setText(details[1]);
        }
        if (details.length > 2) {
            binding.sessionValue3.setText(details[2]);
        }
    }

    /**
     * Shows the first two comma-separated parts as "a (b)"; for example, "45,30" shows "45 (30)".
     * Null text or fewer than two parts shows " -", and parts after the second are ignored.
     */
    private void showPlayerInfo(String playerInfo) {
        if (playerInfo == null) {
            binding.partnershipText.setText(" -");
        } else {
            String details[] = playerInfo.split(",");
            if (details.length >= 2) {
                binding.partnershipText.setText(details[0] + " (" + details[1] + ")");
            } else {
                binding.partnershipText.setText(" -");
            }
        }
    }

    /**
     * Rebuilds partnershipNames from the comma-separated "pb" text and refreshes the list. Empty
     * parts are skipped. When stuStatus is "U", in any case, nothing is added and the list stays
     * empty. Empty "pb" text removes the adapter from the list altogether.
     */
    private void updatePartnershipList(String partnershipRef, String stuStatus) {
        partnershipNames.clear();
        if (!TextUtils.isEmpty(partnershipRef)) {
            String scores[] = partnershipRef.split(",");
            if (stuStatus.equalsIgnoreCase("U")) {
                partnershipNames.clear();
            } else {
                if (scores != null) {
                    for (int i = 0; i < scores.length; i++) {
                        if (!TextUtils.isEmpty(scores[i])) {
                            partnershipNames.add(scores[i]);
                        }
                    }
                }
            }
            // With one or two entries, a new adapter is installed every time. With zero, or three
            // or more, the current adapter is reused through notifyDataSetChanged only if an
            // adapter is installed and reports items; otherwise a new one is installed.
            if (partnershipNames.size() == 1 || partnershipNames.size() == 2) {
                adapter = new BallsAdapter(partnershipNames);
                binding.previousBallsList.setAdapter(adapter);
            } else {
                if (adapter != null) {
                    if (binding.previousBallsList.getAdapter() != null) {
                        if (binding.previousBallsList.getAdapter().getItemCount() > 0) {
                            adapter.notifyDataSetChanged();
                        } else {
                            adapter = new BallsAdapter(partnershipNames);
                            binding.previousBallsList.setAdapter(adapter);
                        }
                    } else {
                        adapter = new BallsAdapter(partnershipNames);
                        binding.previousBallsList.setAdapter(adapter);
                    }
                } else {
                    adapter = new BallsAdapter(partnershipNames);
                    binding.previousBallsList.setAdapter(adapter);
                }
            }
        } else {
            binding.previousBallsList.setAdapter(null);
        }
        try {
            // Probes the layout manager. If this throws, for example because getLayoutManager() is
            // null, a new horizontal LinearLayoutManager is installed.
            binding.previousBallsList.getLayoutManager().getChildAt(binding.previousBallsList.getLayoutManager().getChildCount());
        } catch (Exception e) {
            binding.previousBallsList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        }
        // The scroll runs 150 ms later on the main looper through a new Handler; scrollToBottom
        // swallows any failure.
        new Handler().postDelayed(() -> scrollToBottom(), 150);
    }

    /**
     * Shows four projected totals during "i1" when getMf() is not "Test", once getI1() overs pass
     * a threshold: above 10 when getMf() is "20", and above 25 for any other value. In every other
     * case, including any getI() other than "i1", the projected layout is hidden.
     */
    private void updateProjectedScores() {
        if (matchInfo.getI().equalsIgnoreCase("i1")
                && matchInfo.getCon() != null
                && !matchInfo.getCon().getMf().equalsIgnoreCase("Test")) {
            // The overs text is parsed as a plain double, so "10.4" compares as 10.4. Non-numeric
            // text throws, because nothing here catches it.
            double overs = Double.parseDouble(matchInfo.getI1().getOv());
            boolean isT20 = matchInfo.getCon().getMf().equalsIgnoreCase("20");
            int remOvers = 0;
            int step = 2;

            if (isT20) {
                if (overs > 10) {
                    binding.projectedScoreLayout.setVisibility(View.VISIBLE);
                    // The first rate is the current run rate. The other three are its integer part
                    // plus one, two and three steps. The step is 2 when the rate is 7 or less and
                    // 1 above that. For example, 6.5 gives 8, 10 and 12, and 8.4 gives 9, 10 and
                    // 11.
                    double cRR = AppUtils.roundTo(calcRunRate(matchInfo.getI1().getSc()
                            , matchInfo.getI1().getOv(), "2"), 2);
                    if (!(cRR <= 7)) {
                        step = 1;
                    }
                    int rateTwo = (int) cRR + step;
                    int rateThree = rateTwo + step;
                    int rateFour = step + rateThree;
                    binding.projectedRate1.setText(cRR + "*");
                    binding.projectedRate2.setText("" + rateTwo);
                    binding.projectedRate3.setText("" + rateThree);
                    binding.projectedRate4.setText("" + rateFour);

                    // remOvers is the AppUtils.ballsBetween count from the current overs to
                    // getIov(), left at 0 when that count is negative. calcTargetScore divides it
                    // by 6.
                    if (AppUtils.ballsBetween(matchInfo.getI1().getOv(), matchInfo.getIov()) >= 0) {
                        remOvers = AppUtils.ballsBetween(matchInfo.getI1().getOv(), matchInfo.getIov());
                    }
                    // With a score of 100, rates of 8.4, 9, 10 and 11, and a remOvers of 60, the
                    // four totals are 184, 190, 200 and 210.
                    binding.projectedScore1.setText("" + calcTargetScore(cRR, remOvers));
                    binding.projectedScore2.setText("" + calcTargetScore(rateTwo, remOvers));
                    binding.projectedScore3.setText("" + calcTargetScore(rateThree, remOvers));
                    binding.projectedScore4.setText("" + calcTargetScore(rateFour, remOvers));
                    // Returning here keeps the final line of the method from hiding the layout
                    // that was just filled.
                    return;
                }
            } else if (overs > 25) {
                // Same calculation as the "20" branch, reached for any other non-"Test" getMf()
                // once overs pass 25.
                binding.projectedScoreLayout.setVisibility(View.VISIBLE);
                double cRR = AppUtils.roundTo(calcRunRate(matchInfo.getI1().getSc()
                        , matchInfo.getI1().getOv(), "2"), 2);
                if (!(cRR <= 7)) {
                    step = 1;
                }
                int rateTwo = (int) cRR + step;
                int rateThree = rateTwo + step;
                int rateFour = step + rateThree;
                binding.projectedRate1.setText(cRR + "*");
                binding.projectedRate2.setText("" + rateTwo);
                binding.projectedRate3.setText("" + rateThree);
                binding.projectedRate4.setText("" + rateFour);

                if (AppUtils.ballsBetween(matchInfo.getI1().getOv(), matchInfo.getIov()) >= 0) {
                    remOvers = AppUtils.ballsBetween(matchInfo.getI1().getOv(), matchInfo.getIov());
                }
                binding.projectedScore1.setText("" + calcTargetScore(cRR, remOvers));
                binding.projectedScore2.setText("" + calcTargetScore(rateTwo, remOvers));
                binding.projectedScore3.setText("" + calcTargetScore(rateThree, remOvers));
                binding.projectedScore4.setText("" + calcTargetScore(rateFour, remOvers));
                return;
            }
        }
        // Reached when getI() is not "i1", when getMf() is "Test", when getCon() is null, or when
        // the overs threshold is not met.
        binding.projectedScoreLayout.setVisibility(View.GONE);
    }

    /**
     * Draws one commentary value on the LED panel, speaks the BallCommentary text for matchInfo,
     * and may play a CricketSound clip. It runs only while the fragment is added and visible and
     * the message is non-null, and every exception inside is swallowed. The branches form an
     * if-else chain tried in order, so an earlier substring test wins over any later test.
     */
    private void showBallEvent(MatchInfo.Comment comment) {
        try {
            if (isAdded()
                    && isVisible()
                    && comment.getMsg() != null) {
                // The language flag is re-read on every event, so a radio-group change applies to
                // the next spoken text.
                hindiSpeech = AppUtils.getSavedBoolean(getActivity(), "is_male_speech_key");
                String ballDescription = BallCommentary.describeBall(matchInfo, hindiSpeech);
                // speakText speaks only when ttsReady and the "speech_key" flag are both true. The
                // text is built from the whole matchInfo, not from comment.
                speakText(ballDescription);

                String ballEvent = comment.getMsg();
                // A "v" value, in any case, keeps the previous title and subtitle text; every
                // other value starts from empty text.
                if (!ballEvent.equalsIgnoreCase("v")) {
                    binding.ledTv.getTvBinding().eventTitle.setText("");
                    binding.ledTv.getTvBinding().eventSubtitle.setText("");
                }
                // Resets the panel before the branches: event layout shown, big-text layout and
                // boundary image hidden, both images cleared, and both image tags set to "def".
                // Each branch then turns on only what it needs.
                binding.ledTv.getTvBinding().bigTextLayout.setVisibility(View.GONE);
                binding.ledTv.getTvBinding().eventLayout.setVisibility(View.VISIBLE);
                binding.ledTv.getTvBinding().boundaryImage.setVisibility(View.GONE);

                binding.ledTv.getTvBinding().eventImage.setImageResource(0);
                binding.ledTv.getTvBinding().boundaryImage.setImageResource(0);

                binding.ledTv.getTvBinding().eventImage.setTag("def");
                binding.ledTv.getTvBinding().boundaryImage.setTag("def");

                // This test uses contains, not equals: any text holding "BAT" lands here and is
                // shown as the title with "BAT" removed, so "ABC BAT" gives "ABC ". Because it
                // comes first, it wins over every later test.
                if (ballEvent.contains("BAT")) {
                    binding.ledTv.getTvBinding().eventImage.setVisibility(View.VISIBLE);
                    binding.ledTv.getTvBinding().eventTitle.setText(ballEvent.replaceAll("BAT", ""));
                    try {
                        GifDrawable gifDrawable = new GifDrawable(getResources(), R.drawable.new_batsmen_gif_v2);
                        binding.ledTv.getTvBinding().eventImage.setImageDrawable(gifDrawable);
                    } catch (Exception e) {
                    }
                } else if (ballEvent.equalsIgnoreCase("AIR")) {
                    // The fixed-text branches from here through "PP" hide the event image, set one
                    // string resource as the title, and play no clip.
                    binding.ledTv.getTvBinding().eventImage.setVisibility(View.GONE);
                    binding.ledTv.getTvBinding().eventTitle.setText(getString(R.string.in_air));
                } else if (ballEvent.equalsIgnoreCase("BR")) {
                    binding.ledTv.getTvBinding().eventImage.setVisibility(View.GONE);
                    binding.ledTv.getTvBinding().eventTitle.setText(getString(R.string.innings_break));
                } else if (ballEvent.equalsIgnoreCase("DB")) {
                    binding.ledTv.getTvBinding().eventImage.setVisibility(View.GONE);
                    binding.ledTv.getTvBinding().eventTitle.setText(getString(R.string.Drinks_Break));
                } else if (ballEvent.equalsIgnoreCase("FB")) {
                    binding.ledTv.getTvBinding().eventImage.setVisibility(View.GONE);
                    binding.ledTv.getTvBinding().eventTitle.setText(getString(R.string.Fast_Bowler));
                } else if (ballEvent.equalsIgnoreCase("SB")) {
                    binding.ledTv.getTvBinding().eventImage.setVisibility(View.GONE);
                    binding.ledTv.getTvBinding().eventTitle.setText(getString(R.string.Spin_Bowler));
                } else if (ballEvent.equalsIgnoreCase("NO")) {
                    binding.ledTv.getTvBinding().eventImage.setVisibility(View.GONE);
                    binding.ledTv.getTvBinding().eventTitle.setText(getString(R.string.Not_Out));
                } else if (ballEvent.equalsIgnoreCase("OC")) {
                    binding.ledTv.getTvBinding().eventImage.setVisibility(View.GONE);
                    binding.ledTv.getTvBinding().eventTitle.setText(getString(R.string.Over_Complete));
                } else if (ballEvent.equalsIgnoreCase("C")) {
                    binding.ledTv.getTvBinding().eventImage.setVisibility(View.GONE);
                    binding.ledTv.getTvBinding().eventTitle.setText(getString(R.string.Confirming));
                } else if (ballEvent.equalsIgnoreCase("FH")) {
                    binding.ledTv.getTvBinding().eventImage.setVisibility(View.GONE);
                    binding.ledTv.getTvBinding().eventTitle.setText(getString(R.string.Free_Hit));
                } else if (ballEvent.equalsIgnoreCase("PP")) {
                    binding.ledTv.getTvBinding().eventImage.setVisibility(View.GONE);
                    binding.ledTv.getTvBinding().eventTitle.setText(getString(R.string.Power_Play));
                } else if (ballEvent.equalsIgnoreCase("BWLS")) {

                } else if (ballEvent.equalsIgnoreCase("BS")) {
                    // Both language choices end at the _15sdp size; only the string resource
                    // differs. "BWLS" above leaves the reset panel as it is.
                    boolean isHindiEvent = AppUtils.getSavedBoolean(getActivity(), "is_male_speech_key");
                    binding.ledTv.getTvBinding().bigTextLayout.setVisibility(View.VISIBLE);
                    binding.ledTv.getTvBinding().eventLayout.setVisibility(View.GONE);

                    binding.ledTv.getTvBinding().bigText.setVisibility(View.VISIBLE);
                    binding.ledTv.getTvBinding().boundaryImage.setVisibility(View.GONE);
                    binding.ledTv.getTvBinding().bigText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            getResources().getDimension(R.dimen._20sdp));
                    if (isHindiEvent) {
                        binding.ledTv.getTvBinding().bigText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                getResources().getDimension(R.dimen._15sdp));
                        binding.ledTv.getTvBinding().bigText.setText(getString(R.string.Bowler_Ruka));
                    } else {
                        binding.ledTv.getTvBinding().bigText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                getResources().getDimension(R.dimen._15sdp));
                        binding.ledTv.getTvBinding().bigText.setText(getString(R.string.Bowler_Stop));
                    }
                } else if (ballEvent.equalsIgnoreCase("V")) {
                    // "V" draws something only when getMf() is not "Test" and getI() is "i2". In
                    // that case, a BALL_CHALU clip plays if the engine is not ready (this check
                    // ignores speechAllowed), and the big-text layout shows its previous text at
                    // _20sdp. updateProjectedScores then hides the projected layout because getI()
                    // is not "i1".
                    if (!matchInfo.getCon().getMf().equalsIgnoreCase("Test")
                            && matchInfo.getI().equalsIgnoreCase("i2")) {
                        if (!ttsReady) {
                            CricketSound.BALL_CHALU.playEvent(getActivity(), "0", "no");
                        }
                        binding.ledTv.getTvBinding().bigTextLayout.setVisibility(View.VISIBLE);
                        binding.ledTv.getTvBinding().eventLayout.setVisibility(View.GONE);
                        binding.ledTv.getTvBinding().bigText.setVisibility(View.VISIBLE);
                        binding.ledTv.getTvBinding().boundaryImage.setVisibility(View.GONE);
                        binding.ledTv.getTvBinding().bigText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                getResources().getDimension(R.dimen._20sdp));
                        updateProjectedScores();
                    }
                } else if (ballEvent.equalsIgnoreCase("B")) {
                    // Ball-start display: a title of " " plus the Ball string, a subtitle chosen
                    // by the language flag, the ball GIF, and the tag "ball_tag" on the event
                    // image.
                    binding.ledTv.getTvBinding().eventTitle.setText(" " + getString(R.string.Ball));
                    binding.ledTv.getTvBinding().eventImage.setVisibility(View.VISIBLE);

                    boolean isHindiEvent1 = AppUtils.getSavedBoolean(getActivity(), "is_male_speech_key");
                    if (isHindiEvent1) {
                        binding.ledTv.getTvBinding().eventSubtitle.setText(" " + getString(R.string.Chalu));
                    } else {
                        binding.ledTv.getTvBinding().eventSubtitle.setText(" " + getString(R.string.Start));
                    }

                    try {
                        GifDrawable gifDrawable = new GifDrawable(getResources(), R.drawable.ball_gif);
                        binding.ledTv.getTvBinding().eventImage.setImageDrawable(gifDrawable);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    binding.ledTv.getTvBinding().eventImage.setTag("ball_tag");
                    // A clip plays only when speechAllowed is true and the speech engine is not
                    // ready. Once onInit sets ttsReady, the spoken text takes their place. The
                    // same rule gates every clip in the branches below.
                    if (speechAllowed
                            && !ttsReady) {
                        CricketSound event = CricketSound.BALL_CHALU;
                        event.playEvent(getActivity(), event.toString(), "yes");
                    }
                } else if (ballEvent.contains("WD+")) {
                    // Reached for any text containing "WD+" that did not contain "BAT", for
                    // example "WD+2" or "WD+NB".
                    binding.ledTv.getTvBinding().eventImage.setVisibility(View.VISIBLE);
                    binding.ledTv.getTvBinding().eventTitle.setText(getString(R.string.Wide_Ball));

                    // This GIF is created outside an inner try. An IOException jumps to the outer
                    // catch, which skips the clip, the subtitle and the final animations.
                    GifDrawable wideGif = new GifDrawable(getResources(), R.drawable.wide_gif_v2);
                    binding.ledTv.getTvBinding().eventImage.setImageDrawable(wideGif);

                    if (speechAllowed
                            && !ttsReady) {
                        CricketSound event = CricketSound.WIDE_BALL;
                        event.playEvent(getActivity(), event.toString(), "yes");
                    }
                    // Splits on a literal "+". With exactly two parts: "NB" switches the title to
                    // No Ball with a "RUN OUT" subtitle, "WK" adds "Wicket", and any other
                    // non-empty part other than "0" is shown as runs, so "WD+2" gives "+\n2 " plus
                    // the Run string. "WD+" alone splits into one part and adds no subtitle.
                    String[] wdEvent = ballEvent.split("\\+");
                    if (wdEvent.length == 2) {
                        String wdRuns = wdEvent[1];
                        if (wdRuns.equalsIgnoreCase("NB")) {
                            binding.ledTv.getTvBinding().eventTitle.setText(getString(R.string.No_Ball));
                            binding.ledTv.getTvBinding().eventSubtitle.setText("+\nRUN OUT");
                        } else if (wdRuns.equalsIgnoreCase("WK")) {
                            binding.ledTv.getTvBinding().eventSubtitle.setText("+\nWicket");
                        } else {
                            if (!TextUtils.isEmpty(wdRuns)
                                    && !wdRuns.equalsIgnoreCase("0")) {
                                binding.ledTv.getTvBinding().eventSubtitle.setText("+\n" + wdRuns + " " + getString(R.string.Run));
                            }
                        }
                    }
                } else if (ballEvent.contains("3U")) {
                    // Any text containing "3U" shows the third-umpire title. This test comes
                    // before the "WK+" and "NB+" tests, so it wins over them.
                    binding.ledTv.getTvBinding().eventImage.setVisibility(View.GONE);
                    binding.ledTv.getTvBinding().eventTitle.setText("3rd Umpire");
                    if (speechAllowed
                            && !ttsReady) {
                        CricketSound event = CricketSound.THIRD_UMPIRE;
                        event.playEvent(getActivity(), event.toString(), "yes");
                    }
                } else if (ballEvent.contains("WK+")) {
                    // Reached for text containing "WK+" that matched none of the tests above, for
                    // example "WK+WD" or "WK+1".
                    binding.ledTv.getTvBinding().eventImage.setVisibility(View.VISIBLE);
                    binding.ledTv.getTvBinding().eventTitle.setText(getString(R.string.WICKET));

                    GifDrawable gifDrawable = new GifDrawable(getResources(), R.drawable.wicket_gif_v2);
                    binding.ledTv.getTvBinding().eventImage.setImageDrawable(gifDrawable);

                    if (speechAllowed
                            && !ttsReady) {
                        CricketSound event = CricketSound.WICKET;
                        event.playEvent(getActivity(), event.toString(), "yes");
                    }
                    // Same split rule as the wide branch, except that a second part of "WD" adds a
                    // "Wide Ball" subtitle.
                    String[] nbEvent = ballEvent.split("\\+");
                    if (nbEvent.length == 2) {
                        String nbRuns = nbEvent[1];
                        if (nbRuns.equalsIgnoreCase("NB")) {
                            binding.ledTv.getTvBinding().eventTitle.setText(getString(R.string.No_Ball));
                            binding.ledTv.getTvBinding().eventSubtitle.setText("+\nRUN OUT");
                        } else if (nbRuns.equalsIgnoreCase("WD")) {
                            binding.ledTv.getTvBinding().eventSubtitle.setText("+\nWide Ball");
                        } else {
                            if (!TextUtils.isEmpty(nbRuns)
                                    && !nbRuns.equalsIgnoreCase("0")) {
                                binding.ledTv.getTvBinding().eventSubtitle.setText("+\n" + nbRuns + " " + getString(R.string.Run));
                            }
                        }
                    }
                } else if (ballEvent.equalsIgnoreCase("WD")) {
                    // Exact "WD", in any case. The subtitle comes from
                    // binding.ledTv.formatRunsLabel(0, false) and is set only when that text is
                    // non-empty.
                    binding.ledTv.getTvBinding().eventImage.setVisibility(View.VISIBLE);
                    binding.ledTv.getTvBinding().eventTitle.setText(getString(R.string.Wide_Ball));

                    if (speechAllowed
                            && !ttsReady) {
                        CricketSound event = CricketSound.WIDE_BALL;
                        event.playEvent(getActivity(), event.toString(), "yes");
                    }
                    String wideRun = binding.ledTv.formatRunsLabel(0, false);
                    if (!TextUtils.isEmpty(wideRun)) {
                        binding.ledTv.getTvBinding().eventSubtitle.setText("+\n" + wideRun);
                    }

                    // As in the "WD+" branch, a failure creating this GIF ends the method through
                    // the outer catch; by then the clip has already started.
                    GifDrawable wdGif = new GifDrawable(getResources(), R.drawable.wide_gif_v2);
                    binding.ledTv.getTvBinding().eventImage.setImageDrawable(wdGif);
                } else if (ballEvent.equalsIgnoreCase("WK")) {
                    // Exact "WK": wicket title, clip and GIF. A GIF failure is caught locally, so
                    // the final animations still run.
                    binding.ledTv.getTvBinding().eventImage.setVisibility(View.VISIBLE);
                    binding.ledTv.getTvBinding().eventTitle.setText(getString(R.string.WICKET));

                    if (speechAllowed
                            && !ttsReady) {
                        CricketSound event = CricketSound.WICKET;
                        event.playEvent(getActivity(), event.toString(), "yes");
                    }
                    try {
                        GifDrawable wktGif = new GifDrawable(getResources(), R.drawable.wicket_gif_v2);
                        binding.ledTv.getTvBinding().eventImage.setImageDrawable(wktGif);
                    } catch (Exception e) {
                    }
                } else if (ballEvent.contains("NB+")) {
                    // Reached for text containing "NB+" after every earlier test fails. "NB+4"
                    // gives "+\n4 " plus the Run string. "NB+WD" and "NB+Wk", matched ignoring
                    // case, add the Wide Ball and Wicket subtitles.
                    binding.ledTv.getTvBinding().eventImage.setVisibility(View.VISIBLE);
                    binding.ledTv.getTvBinding().eventTitle.setText(getString(R.string.No_Ball));

                    if (speechAllowed
                            && !ttsReady) {
                        CricketSound event = CricketSound.NO_BALL;
                        event.playEvent(getActivity(), event.toString(), "yes");
                    }
                    try {
                        GifDrawable nbGif = new GifDrawable(getResources(), R.drawable.no_ball_gif_v2);
                        binding.ledTv.getTvBinding().eventImage.setImageDrawable(nbGif);
                    } catch (Exception e) {
                    }
                    String[] legEvent = ballEvent.split("\\+");
                    if (legEvent.length == 2) {
                        String noBallRuns = legEvent[1];
                        if (noBallRuns.equalsIgnoreCase("NB")) {
                            binding.ledTv.getTvBinding().eventTitle.setText(getString(R.string.No_Ball));
                            binding.ledTv.getTvBinding().eventSubtitle.setText("+\nRUN OUT");
                        } else if (noBallRuns.equalsIgnoreCase("WD")) {
                            binding.ledTv.getTvBinding().eventSubtitle.setText("+\nWide Ball");
                        } else if (noBallRuns.equalsIgnoreCase("Wk")) {
                            binding.ledTv.getTvBinding().eventSubtitle.setText("+\nWicket");
                        } else {
                            if (!TextUtils.isEmpty(noBallRuns)
                                    && !noBallRuns.equalsIgnoreCase("0")) {
                                binding.ledTv.getTvBinding().eventSubtitle.setText("+\n" + noBallRuns + " " + getString(R.string.Run));
                            }
                        }
                    }
                } else if (ballEvent.contains("NB")) {
                    // Any remaining text holding "NB", such as an exact "NB", gets the no-ball
                    // title, clip and GIF without a subtitle.
                    binding.ledTv.getTvBinding().eventImage.setVisibility(View.VISIBLE);
                    binding.ledTv.getTvBinding().eventTitle.setText(getString(R.string.No_Ball));

                    if (speechAllowed
                            && !ttsReady) {
                        CricketSound event = CricketSound.NO_BALL;
                        event.playEvent(getActivity(), event.toString(), "yes");
                    }
                    try {
                        GifDrawable nbGif = new GifDrawable(getResources(), R.drawable.no_ball_gif_v2);
                        binding.ledTv.getTvBinding().eventImage.setImageDrawable(nbGif);
                    } catch (Exception e) {
                    }
                } else if (ballEvent.equalsIgnoreCase("0")
                        && !TextUtils.isEmpty(String.valueOf(comment.getTs()))) {
                    // A "0" is shown in large text at the _20sdp size, and the DOT_BALL clip may
                    // play.
                    binding.ledTv.getTvBinding().bigTextLayout.setVisibility(View.VISIBLE);
                    binding.ledTv.getTvBinding().eventLayout.setVisibility(View.GONE);

                    binding.ledTv.getTvBinding().bigText.setVisibility(View.VISIBLE);
                    binding.ledTv.getTvBinding().boundaryImage.setVisibility(View.GONE);
                    binding.ledTv.getTvBinding().bigText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            getResources().getDimension(R.dimen._20sdp));
                    binding.ledTv.getTvBinding().bigText.setText("" + ballEvent);

                    if (speechAllowed
                            && !ttsReady) {
                        CricketSound event = CricketSound.DOT_BALL;
                        event.playEvent(getActivity(), event.toString(), "yes");
                    }
                    binding.ledTv.getTvBinding().bigText.setText("" + ballEvent);
                } else if (ballEvent.equalsIgnoreCase("1")) {
                    // "1", "2" and "3" each show the number plus the Run string in large text,
                    // with its own clip: SINGLE, DOUBLE_RUN or THREE_RUNS.
                    binding.ledTv.getTvBinding().bigTextLayout.setVisibility(View.VISIBLE);
                    binding.ledTv.getTvBinding().eventLayout.setVisibility(View.GONE);

                    binding.ledTv.getTvBinding().bigText.setVisibility(View.VISIBLE);
                    binding.ledTv.getTvBinding().boundaryImage.setVisibility(View.GONE);
                    binding.ledTv.getTvBinding().bigText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            getResources().getDimension(R.dimen._20sdp));
                    binding.ledTv.getTvBinding().bigText.setText(ballEvent + " " + getString(R.string.Run));

                    if (speechAllowed
                            && !ttsReady) {
                        CricketSound event = CricketSound.SINGLE;
                        event.playEvent(getActivity(), event.toString(), "yes");
                    }
                } else if (ballEvent.equalsIgnoreCase("2")) {
                    binding.ledTv.getTvBinding().bigTextLayout.setVisibility(View.VISIBLE);
                    binding.ledTv.getTvBinding().eventLayout.setVisibility(View.GONE);

                    binding.ledTv.getTvBinding().bigText.setVisibility(View.VISIBLE);
                    binding.ledTv.getTvBinding().boundaryImage.setVisibility(View.GONE);
                    binding.ledTv.getTvBinding().bigText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            getResources().getDimension(R.dimen._20sdp));
                    binding.ledTv.getTvBinding().bigText.setText(ballEvent + " " + getString(R.string.Run));

                    if (speechAllowed
                            && !ttsReady) {
                        CricketSound event = CricketSound.DOUBLE_RUN;
                        event.playEvent(getActivity(), event.toString(), "yes");
                    }
                } else if (ballEvent.equalsIgnoreCase("3")) {
                    binding.ledTv.getTvBinding().bigTextLayout.setVisibility(View.VISIBLE);
                    binding.ledTv.getTvBinding().eventLayout.setVisibility(View.GONE);

                    binding.ledTv.getTvBinding().bigText.setVisibility(View.VISIBLE);
                    binding.ledTv.getTvBinding().boundaryImage.setVisibility(View.GONE);
                    binding.ledTv.getTvBinding().bigText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            getResources().getDimension(R.dimen._20sdp));
                    binding.ledTv.getTvBinding().bigText.setText(ballEvent + " " + getString(R.string.Run));

                    if (speechAllowed
                            && !ttsReady) {
                        CricketSound event = CricketSound.THREE_RUNS;
                        event.playEvent(getActivity(), event.toString(), "yes");
                    }
                } else if (ballEvent.equalsIgnoreCase("4")) {
                    // For a four, the big text is hidden and the boundary image is shown instead.
                    // The four GIF is loaded into it, or the static four_fallback drawable if the
                    // GIF fails. The tag "four" is set before the boundary animation starts.
                    binding.ledTv.getTvBinding().bigTextLayout.setVisibility(View.VISIBLE);
                    binding.ledTv.getTvBinding().eventLayout.setVisibility(View.GONE);

                    binding.ledTv.getTvBinding().bigText.setVisibility(View.VISIBLE);
                    binding.ledTv.getTvBinding().boundaryImage.setVisibility(View.GONE);
                    binding.ledTv.getTvBinding().bigText.setVisibility(View.GONE);
                    binding.ledTv.getTvBinding().boundaryImage.setVisibility(View.VISIBLE);

                    if (speechAllowed
                            && !ttsReady) {
                        CricketSound event = CricketSound.FOUR;
                        event.playEvent(getActivity(), event.toString(), "yes");
                    }
                    try {
                        GifDrawable fourGif = new GifDrawable(getResources(), R.drawable.four_gif_v2);
                        binding.ledTv.getTvBinding().boundaryImage.setImageDrawable(fourGif);
                    } catch (Exception e) {
                        binding.ledTv.getTvBinding().boundaryImage.setImageResource(R.drawable.four_fallback);
                    }
                    binding.ledTv.getTvBinding().boundaryImage.setTag("four");
                    binding.ledTv.startDrawableAnimation(binding.ledTv.getTvBinding().boundaryImage);
                } else if (ballEvent.equalsIgnoreCase("5")) {
                    // A "5" is shown with the Run string in large text and plays no clip.
                    binding.ledTv.getTvBinding().bigTextLayout.setVisibility(View.VISIBLE);
                    binding.ledTv.getTvBinding().eventLayout.setVisibility(View.GONE);

                    binding.ledTv.getTvBinding().bigText.setVisibility(View.VISIBLE);
                    binding.ledTv.getTvBinding().boundaryImage.setVisibility(View.GONE);
                    binding.ledTv.getTvBinding().bigText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            getResources().getDimension(R.dimen._20sdp));
                    binding.ledTv.getTvBinding().bigText.setText(ballEvent + " " + getString(R.string.Run));
                } else if (ballEvent.equalsIgnoreCase("6")) {
                    // Same handling as the four branch, with the six GIF, the six_fallback
                    // drawable, the "six" tag and the SIX clip.
                    binding.ledTv.getTvBinding().bigTextLayout.setVisibility(View.VISIBLE);
                    binding.ledTv.getTvBinding().eventLayout.setVisibility(View.GONE);

                    binding.ledTv.getTvBinding().bigText.setVisibility(View.VISIBLE);
                    binding.ledTv.getTvBinding().boundaryImage.setVisibility(View.GONE);
                    binding.ledTv.getTvBinding().bigText.setVisibility(View.GONE);
                    binding.ledTv.getTvBinding().boundaryImage.setVisibility(View.VISIBLE);

                    if (speechAllowed
                            && !ttsReady) {
                        CricketSound event = CricketSound.SIX;
                        event.playEvent(getActivity(), event.toString(), "yes");
                    }
                    try {
                        GifDrawable sixGif = new GifDrawable(getResources(), R.drawable.six_gif_v2);
                        binding.ledTv.getTvBinding().boundaryImage.setImageDrawable(sixGif);
                    } catch (Exception e) {
                        binding.ledTv.getTvBinding().boundaryImage.setImageResource(R.drawable.six_fallback);
                    }
                    binding.ledTv.getTvBinding().boundaryImage.setTag("six");
                    binding.ledTv.startDrawableAnimation(binding.ledTv.getTvBinding().boundaryImage);
                } else {
                    // Any other text is shown as it is, in large text at the smaller _14sdp size.
                    binding.ledTv.getTvBinding().bigText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            getResources().getDimension(R.dimen._14sdp));
                    binding.ledTv.getTvBinding().bigTextLayout.setVisibility(View.VISIBLE);
                    binding.ledTv.getTvBinding().eventLayout.setVisibility(View.GONE);

                    binding.ledTv.getTvBinding().bigText.setVisibility(View.VISIBLE);
                    binding.ledTv.getTvBinding().boundaryImage.setVisibility(View.GONE);
                    binding.ledTv.getTvBinding().bigText.setText(ballEvent);
                }
                // Runs after every branch that completes. The event-image animation and the title
                // and subtitle pulses start even when those views are hidden or empty.
                binding.ledTv.startDrawableAnimation(binding.ledTv.getTvBinding().eventImage);
                binding.ledTv.pulseView(binding.ledTv.getTvBinding().eventTitle);
                binding.ledTv.pulseView(binding.ledTv.getTvBinding().eventSubtitle);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Shows both batters' names and stats. A getOs() of "p1", in any case, adds "*" after the
     * first name; any other non-empty value adds it after the second. Names pass through
     * AppUtils.capitalizeName and trim, and an empty name shows "  -". An empty getOs() resets
     * both rows to "  -" and zeros, whatever stats are stored.
     */
    private void updateOverStats(String outStatus, MatchInfo matchInfo) {

        if (!TextUtils.isEmpty(outStatus)) {
            if (outStatus.equalsIgnoreCase("p1")) {
                if (!TextUtils.isEmpty(matchInfo.getP1())) {
                    binding.batter1Name.setText(AppUtils.capitalizeName(matchInfo.getP1()).trim() + "*");
                } else {
                    binding.batter1Name.setText("  -");
                }
                if (!TextUtils.isEmpty(matchInfo.getP2())) {
                    binding.batter2Name.setText(AppUtils.capitalizeName(matchInfo.getP2()).trim());
                } else {
                    binding.batter2Name.setText("  -");
                }
            } else {
                if (!TextUtils.isEmpty(matchInfo.getP1())) {
                    binding.batter1Name.setText(AppUtils.capitalizeName(matchInfo.getP1()).trim());
                } else {
                    binding.batter1Name.setText("  -");
                }
                if (!TextUtils.isEmpty(matchInfo.getP2())) {
                    binding.batter2Name.setText(AppUtils.capitalizeName(matchInfo.getP2()).trim() + "*");
                } else {
                    binding.batter2Name.setText("  -");
                }
            }

            // Stats come from setFirstBatterStats when either getP1s() or getB1s() is present;
            // otherwise the row shows zeros.
            if (matchInfo.getP1s() != null
                    || !TextUtils.isEmpty(matchInfo.getB1s())) {
                setFirstBatterStats(matchInfo);
            } else {
                binding.batter1Runs.setText("0");
                binding.batter1Balls.setText("0");
                binding.batter1Fours.setText("0");
                binding.batter1Sixes.setText("0");
                binding.batter1StrikeRate.setText("0");
            }

            if (matchInfo.getP2s() != null
                    || !TextUtils.isEmpty(matchInfo.getB2s())) {
                setSecondBatterStats(matchInfo);
            } else {
                binding.batter2Runs.setText("0");
                binding.batter2Balls.setText("0");
                binding.batter2Fours.setText("0");
                binding.batter2Sixes.setText("0");
                binding.batter2StrikeRate.setText("0");
            }
        } else {
            binding.batter1Name.setText("  -");
            binding.batter2Name.setText("  -");
            binding.batter1Runs.setText("0");
            binding.batter1Balls.setText("0");
            binding.batter1Fours.setText("0");
            binding.batter1Sixes.setText("0");
            binding.batter1StrikeRate.setText("0");
            binding.batter2Runs.setText("0");
            binding.batter2Balls.setText("0");
            binding.batter2Fours.setText("0");
            binding.batter2Sixes.setText("0");
            binding.batter2StrikeRate.setText("0");
        }
    }

    /**
     * Runs once for each TextToSpeech instance created in initViews or by the language listener.
     * On success, the locale is hi-IN when the "is_male_speech_key" flag is true and en-IN
     * otherwise. Missing or unsupported language data shows a long toast and leaves ttsReady
     * unchanged. Otherwise ttsReady becomes true and the current matchInfo is described and spoken
     * at once. A failed status does nothing.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            boolean isHindiEvent = AppUtils.getSavedBoolean(getContext(), "is_male_speech_key");
            int result = tts.setLanguage(isHindiEvent ? new Locale("hi", "IN") : new Locale("en", "IN"));
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Toast.makeText(getContext(),
                        "Your device is not supported this Language\n Please change this or download this language from Settings > Accessibility > Text-to-speech", Toast.LENGTH_LONG).show();
            } else {
                ttsReady = true;
                if (matchInfo != null) {
                    String ballEvent = BallCommentary.describeBall(matchInfo, isHindiEvent);
                    speakText(ballEvent);
                }
            }
        }
    }

    /**
     * QUEUE_FLUSH drops anything still queued or being spoken, so each new event cuts off the
     * previous line. Nothing is spoken until onInit has set ttsReady.
     */
    private void speakText(String text) {
        speechOn = AppUtils.getSavedBoolean(getContext(), "speech_key");
        if (ttsReady && speechOn) {
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
        }
    }

    /**
     * Builds the lead, trail or target text that is placed in runRateLabel, chosen by getI().
     * Empty innings scores count as 0, and non-numeric ones throw NumberFormatException. Any
     * getI() other than "i2", "i3" or "i4" gives an empty string.
     */
    private String buildTargetText(MatchInfo matchInfo) {

        String targetTxt = "";

        // For "i4" with getI3b() "t2", in any case, innings 2 plus innings 3 is compared with
        // innings 1. With 300, 250 and 200, the difference is 450 - 300 = 150, giving "Target:
        // 151". With innings 1 at 500, the difference is -50, giving (500 - 450) + 1 = 51.
        if (matchInfo.getI().equalsIgnoreCase("i4")) {
            if (matchInfo.getI3b()
                    .equalsIgnoreCase("t2")) {
                int inn2Runs =
                        (matchInfo.getI2().getSc().equalsIgnoreCase("") ? 0 : Integer.parseInt(matchInfo.getI2().getSc()));
                int inn3Runs =
                        (matchInfo.getI3().getSc().equalsIgnoreCase("") ? 0 : Integer.parseInt(matchInfo.getI3().getSc()));
                int inn1Runs =
                        (matchInfo.getI1().getSc().equalsIgnoreCase("") ? 0 : Integer.parseInt(matchInfo.getI1().getSc()));
                int inn4Runs =
                        (matchInfo.getI4().getSc().equalsIgnoreCase("") ? 0 : Integer.parseInt(matchInfo.getI4().getSc()));
                inn2Runs = (inn2Runs + inn3Runs);
                int target = inn2Runs - inn1Runs;
                if (target >= 0) {
                    targetTxt = " Target:   " + (target + 1);
                } else {
                    targetTxt = " Target:   " + ((inn1Runs - inn2Runs) + 1);
                }
            } else {
                int inn2Runs =
                        (matchInfo.getI2().getSc().equalsIgnoreCase("") ? 0 : Integer.parseInt(matchInfo.getI2().getSc()));
                int inn3Runs =
                        (matchInfo.getI3().getSc().equalsIgnoreCase("") ? 0 : Integer.parseInt(matchInfo.getI3().getSc()));
                int inn1Runs =
                        (matchInfo.getI1().getSc().equalsIgnoreCase("") ? 0 : Integer.parseInt(matchInfo.getI1().getSc()));
                int inn4Runs =
                        (matchInfo.getI4().getSc().equalsIgnoreCase("") ? 0 : Integer.parseInt(matchInfo.getI4().getSc()));
                // Otherwise innings 3 is added to innings 1, and the text shows that sum minus
                // innings 2 plus one. For example, 300 + 150 - 250 + 1 gives "Target:   201".
                inn1Runs = inn1Runs + inn3Runs;
                int target = inn1Runs - (inn4Runs + inn2Runs);
                if (target + 1 >= 0) {
                    targetTxt = " Target:   " + (inn1Runs - inn2Runs + 1);
                } else {
                    targetTxt = " Target:   " + (inn1Runs - inn2Runs + 1);
                }
            }
        }

        // For "i3" with getI3b() "t2", innings 3 is added to innings 2 and compared with innings
        // 1. Otherwise innings 3 is added to innings 1 and compared with innings 2. Equal sums
        // give a trailing text of 0. For example, innings 1, 2 and 3 of 200, 300 and 150 without
        // "t2" give 350 against 300: "Leading by:   50".
        if (matchInfo.getI().equalsIgnoreCase("i3")) {
            int inn2Runs =
                    (matchInfo.getI2().getSc().equalsIgnoreCase("") ? 0 : Integer.parseInt(matchInfo.getI2().getSc()));
            int inn3Runs =
                    (matchInfo.getI3().getSc().equalsIgnoreCase("") ? 0 : Integer.parseInt(matchInfo.getI3().getSc()));
            int inn1Runs =
                    (matchInfo.getI1().getSc().equalsIgnoreCase("") ? 0 : Integer.parseInt(matchInfo.getI1().getSc()));
            if (matchInfo.getI3b()
                    .equalsIgnoreCase("t2")) {
                inn2Runs = (inn2Runs + inn3Runs);
                if (inn1Runs < inn2Runs) {
                    targetTxt = " Leading By:   " + (inn2Runs - inn1Runs);
                } else {
                    targetTxt = " Trailing by:   " + (inn1Runs - inn2Runs);
                }
            } else {
                inn1Runs = (inn1Runs + inn3Runs);
                if (inn2Runs >= inn1Runs) {
                    targetTxt = " Trailing by:  " + (inn2Runs - inn1Runs);
                } else {
                    targetTxt = " Leading by:   " + (inn1Runs - inn2Runs);
                }
            }
        }

        // For "i2" with getMf() "Test", innings 2 is compared with innings 1, and a tie reads
        // "Trailing by:   0". For other getMf() values the target is innings 1 plus one, so 149
        // gives "Target:   150".
        if (matchInfo.getI().equalsIgnoreCase("i2")) {
            int inn2Runs = (matchInfo.getI2().getSc().equalsIgnoreCase("") ? 0 : Integer.parseInt(matchInfo.getI2().getSc()));
            int inn1Runs = (matchInfo.getI1().getSc().equalsIgnoreCase("") ? 0 : Integer.parseInt(matchInfo.getI1().getSc()));
            if (matchInfo.getCon().getMf().equalsIgnoreCase("Test")) {
                if (inn1Runs < inn2Runs) {
                    targetTxt = " Leading by:   " + (inn2Runs - inn1Runs);
                } else {
                    targetTxt = " Trailing by:   " + (inn1Runs - inn2Runs);
                }
            } else {
                targetTxt = " Target:   " + (inn1Runs + 1);
            }
        }
        return targetTxt;
    }

    /**
     * Returns the root reference of the database at dbUrl; rootChildListener is added to and
     * removed from this location.
     */
    public DatabaseReference getDatabase(Context context) {
        return FirebaseDatabase.getInstance(dbUrl).getReference();
    }

    /**
     * Redraws the whole screen from matchInfo after onChildChanged has replaced it. It covers the
     * layout for getMf(), the last-wicket row, recent stats, the rates and targets for getI(),
     * session and message rows, the batters, session cards, the LED event (without speech), player
     * info and projected scores. It reads getCon() and getI() without null checks, so it needs a
     * complete node.
     */
    public void refreshMatchUi() {
        if (matchInfo.getCon().getMf().equalsIgnoreCase("Test")) {
            binding.chaseLayout.setVisibility(View.GONE);
            binding.chaseDivider.setVisibility(View.GONE);
            binding.testInfoLayout.setVisibility(View.VISIBLE);
            binding.projectedScoreLayout.setVisibility(View.GONE);
            // In the "Test" layout, a getI() of "i4" also hides the extra-info row and its
            // divider.
            if (matchInfo.getI().equalsIgnoreCase("i4")) {
                binding.extraInfoLayout.setVisibility(View.GONE);
                binding.extraInfoDivider.setVisibility(View.GONE);
            }
            binding.recentStatsRow.setVisibility(View.GONE);
        } else {
            // The chase layout appears once getI2()'s overs, score and wickets are not all "0";
            // until then the single run-rate layout is used.
            if (matchInfo.getI2().getOv().equalsIgnoreCase("0")
                    && matchInfo.getI2().getSc().equalsIgnoreCase("0")
                    && matchInfo.getI2().getWk().equalsIgnoreCase("0")) {
                binding.chaseLayout.setVisibility(View.GONE);
                binding.chaseDivider.setVisibility(View.GONE);
                binding.testInfoLayout.setVisibility(View.GONE);
                binding.extraInfoLayout.setVisibility(View.GONE);
                binding.extraInfoDivider.setVisibility(View.GONE);
                binding.runRateLabel.setText("Run Rate:");
            } else {
                binding.chaseLayout.setVisibility(View.VISIBLE);
                binding.chaseDivider.setVisibility(View.VISIBLE);
                binding.testInfoLayout.setVisibility(View.GONE);
                binding.extraInfoLayout.setVisibility(View.GONE);
                binding.extraInfoDivider.setVisibility(View.GONE);
                binding.requiredRateLabel.setText("R.R.R:");
                // runRateLabel is written twice in this branch. The last text, "Run Needed:", is
                // what remains, and it matches the count the "i2" case writes into runRateValue.
                binding.runRateLabel.setText("C.R.R:");
                binding.targetLabel.setText("Target:");
                binding.runRateLabel.setText("Run Needed:");
            }
            binding.ballsRemLabel.setText("Balls Rem:");
            updateProjectedScores();
        }

        // The last-wicket row is shown only when getLw() is non-empty and the wicket count for the
        // current getI() is non-empty and not "0". Any getI() other than "i1", "i2" or "i3" uses
        // getI4(). For example, "i2" with getI2().getWk() "3" shows the row. INVISIBLE keeps the
        // row's space in the layout.
        boolean showWicketsRowView = ((!TextUtils.isEmpty(matchInfo.getLw()))
                && (
                ((matchInfo.getI().equalsIgnoreCase("i1")) ?
                        !TextUtils.isEmpty(matchInfo.getI1().getWk())
                                && !matchInfo.getI1().getWk().equalsIgnoreCase("0") :
                        (matchInfo.getI().equalsIgnoreCase("i2")) ?
                                !TextUtils.isEmpty(matchInfo.getI2().getWk())
                                        && !matchInfo.getI2().getWk().equalsIgnoreCase("0") :
                                (matchInfo.getI().equalsIgnoreCase("i3")) ?
                                        !TextUtils.isEmpty(matchInfo.getI3().getWk())
                                                && !matchInfo.getI3().getWk().equalsIgnoreCase("0")
                                        : !TextUtils.isEmpty(matchInfo.getI4().getWk())
                                        && !matchInfo.getI4().getWk().equalsIgnoreCase("0")
                )
        ));
        if (showWicketsRowView) {
            binding.lastWicketRow.setVisibility(View.VISIBLE);
        } else {
            binding.lastWicketRow.setVisibility(View.INVISIBLE);
        }

        // An empty getRt() shows "-" and hides the recent-stats row. Otherwise, non-"Test" matches
        // use the title-plus-two-values layout, and "Test" matches or a null getCon() use the
        // six-detail layout.
        if (TextUtils.isEmpty(matchInfo.getRt())) {
            binding.recentTitle.setText("-");
            binding.recentStatsRow.setVisibility(View.GONE);
            binding.recentLabel.setText("-");
        } else {
            if (matchInfo.getCon() != null
                    && !matchInfo.getCon().getMf().equalsIgnoreCase("Test")) {
                showRecentTopLine(matchInfo.getRt());
            } else {
                showRecentDetails(matchInfo.getRt());
            }
        }
        // This switch matches getI() exactly and case-sensitively, unlike the equalsIgnoreCase
        // tests elsewhere; any other value skips it.
        switch (matchInfo.getI()) {
            case "i1":
                MatchInfo.InningsBrief inn1 = matchInfo.getI1();
                // For "Test", the label reads "Run Rate:", and the second slot shows getDay()
                // under "Day:".
                if (matchInfo.getCon().getMf().equalsIgnoreCase("Test")) {
                    //For test matches
                    binding.runRateLabel.setText("Run Rate:");
                    binding.ballsRemLabel.setText("Day:");
                    binding.runRateValue.setVisibility(View.VISIBLE);
                    binding.projectedScoreLayout.setVisibility(View.GONE);

                    double runRate = 0;
                    runRate = calcRunRate(matchInfo.getI1().getSc(),
                            matchInfo.getI1().getOv(),
                            matchInfo.getIov());

                    binding.runRateValue.setText("" + AppUtils.roundTo(runRate, 2));
                    binding.ballsRemValue.setText(matchInfo.getDay());
                } else {
                    //For other matches
                    updateTargetViews(matchInfo);
                    // Before innings 2 has any overs, score or wickets, the value row shows the
                    // current rate and the remaining AppUtils.ballsBetween count from the current
                    // overs to getIov(), floored at 0. After that these rows are left as they are.
                    binding.runRateValue.setVisibility(View.VISIBLE);
                    binding.runRateLabel.setVisibility(View.VISIBLE);
                    updateProjectedScores();
                    binding.runRateLabel.setText("Run Rate: ");
                    if (matchInfo.getI2().getOv().equalsIgnoreCase("0")
                            && matchInfo.getI2().getSc().equalsIgnoreCase("0")
                            && matchInfo.getI2().getWk().equalsIgnoreCase("0")) {

                        double runRate = 0;
                        if (!TextUtils.isEmpty(inn1.getSc())) {
                            runRate = calcRunRate(inn1.getSc(),
                                    inn1.getOv(),
                                    matchInfo.getIov());

                            binding.runRateValue.setText("" + AppUtils.roundTo(runRate, 2));
                        } else {
                            binding.runRateValue.setText("0.0");
                        }

                        String remOvers = "" + (AppUtils.ballsBetween(inn1.getOv(), matchInfo.getIov()) >= 0 ? (AppUtils.ballsBetween(inn1.getOv(), matchInfo.getIov())) : 0);
                        binding.ballsRemValue.setText(remOvers);
                    }
                }
                break;
            case "i2":
                MatchInfo.InningsDetail inn2 = matchInfo.getI2();
                if (matchInfo.getCon().getMf().equalsIgnoreCase("Test")) {
                    //For test matches
                    binding.runRateLabel.setText("" + buildTargetText(matchInfo));
                    // For "Test", the label carries the buildTargetText result, and the value is
                    // made INVISIBLE so its space is kept.
                    binding.ballsRemLabel.setText("Day:");
                    binding.runRateValue.setVisibility(View.INVISIBLE);
                    binding.ballsRemValue.setText(matchInfo.getDay());
                } else {
                    //For other matches
                    updateTargetViews(matchInfo);
                    binding.runRateValue.setVisibility(View.VISIBLE);
                    if (!matchInfo.getI2().getOv().equalsIgnoreCase("0")
                            || !matchInfo.getI2().getSc().equalsIgnoreCase("0")
                            || !matchInfo.getI2().getWk().equalsIgnoreCase("0")) {
                        double runRate = 0;
                        if (!TextUtils.isEmpty(inn2.getSc())) {
                            // The required rate comes from calcProjectedRate against innings 1
                            // plus one when getTr() is empty or "0". For any other getTr() it
                            // comes from calcRunRateFromRange toward that target. For example, a
                            // getTr() of "180" and a score of 150 give 30 runs over the
                            // ballsBetween count.
                            if (TextUtils.isEmpty(inn2.getTr())) {
                                runRate = calcProjectedRate(inn2.getSc(),
                                        inn2.getOv(),
                                        matchInfo.getIov(),
                                        matchInfo.getI1().getSc());
                                binding.requiredRateValue.setText("" + AppUtils.roundTo(runRate, 2));
                            } else {
                                if (!inn2.getTr().equalsIgnoreCase("0")) {
                                    runRate = calcRunRateFromRange(inn2.getSc(),
                                            inn2.getOv(),
                                            matchInfo.getIov(),
                                            inn2.getTr());
                                    binding.requiredRateValue.setText("" + AppUtils.roundTo(runRate, 2));
                                } else {
                                    runRate = calcProjectedRate(inn2.getSc(),
                                            inn2.getOv(),
                                            matchInfo.getIov(),
                                            matchInfo.getI1().getSc());
                                    binding.requiredRateValue.setText("" + AppUtils.roundTo(runRate, 2));
                                }
                            }
                            // runRateValue gets the current rate here. The runs-needed count below
                            // overwrites it, and that count is what stays visible.
                            binding.runRateValue.setText("" + AppUtils.roundTo(
                                    calcRunRate(matchInfo.getI2().getSc(),
                                            matchInfo.getI2().getOv(),
                                            matchInfo.getIov()), 2));
                        } else {
                            binding.requiredRateValue.setText("0.0");
                            binding.runRateValue.setText("0.0");
                        }

                        String remOvers = "" + (AppUtils.ballsBetween(inn2.getOv(), matchInfo.getIov()) >= 0 ? (AppUtils.ballsBetween(inn2.getOv(), matchInfo.getIov())) : 0);
                        binding.ballsRemValue.setText(remOvers);

                        // The target is a non-"0" getTr() shown as parsed; otherwise it is innings
                        // 1 plus one, so "149" gives 150.
                        if (!TextUtils.isEmpty(inn2.getTr())) {
                            if (!inn2.getTr().equalsIgnoreCase("0")) {
                                binding.targetValue.setText(
                                        "" + parseIntSafe(inn2.getTr())
                                );
                            } else {
                                binding.targetValue.setText("" + parseNextInt(matchInfo.getI1().getSc()));
                            }
                        } else {
                            binding.targetValue.setText("" + parseNextInt(matchInfo.getI1().getSc()));
                        }

                        // Runs needed is getTr() minus the score when getTr() is set and not "0";
                        // otherwise it is innings 1 minus the score plus one. Both are floored at
                        // 0.
                        if (!TextUtils.isEmpty(inn2.getTr())) {
                            if (!inn2.getTr().equalsIgnoreCase("0")) {
                                binding.runRateValue.setText("" + countBallsExclusive(inn2.getSc(), inn2.getTr()));
                            } else {
                                binding.runRateValue.setText("" + countBallsInclusive(inn2.getSc(), matchInfo.getI1().getSc()));
                            }
                        } else {
                            binding.runRateValue.setText("" + countBallsInclusive(inn2.getSc(), matchInfo.getI1().getSc()));
                        }
                    }
                }
                // Projected totals apply only to "i1", so the layout is hidden in "i2" whatever
                // getMf() is.
                binding.projectedScoreLayout.setVisibility(View.GONE);
                break;
            case "i3":
                if (matchInfo.getCon().getMf().equalsIgnoreCase("Test")) {
                    //For test matches
                    binding.runRateLabel.setText("" + buildTargetText(matchInfo));
                    binding.ballsRemLabel.setText("Day:");
                    binding.runRateValue.setVisibility(View.INVISIBLE);
                    binding.ballsRemValue.setText(matchInfo.getDay());
                }
                break;
            case "i4":
                binding.extraInfoLayout.setVisibility(View.GONE);
                binding.extraInfoDivider.setVisibility(View.GONE);
                if (matchInfo.getCon().getMf().equalsIgnoreCase("Test")) {
                    //For test matches
                    binding.runRateLabel.setText("" + buildTargetText(matchInfo));
                    binding.ballsRemLabel.setText("Day:");
                    binding.runRateValue.setVisibility(View.INVISIBLE);
                    binding.ballsRemValue.setText(matchInfo.getDay());
                }
                // The "i4" case calls updateScoreboard again, which redraws the LED scores and
                // labels from matchInfo.
                updateScoreboard(matchInfo);
                binding.projectedScoreLayout.setVisibility(View.GONE);
                break;
        }

        // "Test" matches and an empty getSn() reset the session values. Otherwise
        // updateTargetViews runs; it writes ballValue1 and ballValue2 and leaves the session
        // values unchanged.
        if (matchInfo.getCon().getMf().equalsIgnoreCase("Test")
                || TextUtils.isEmpty(matchInfo.getSn())) {
            binding.sessionValue2.setText("-");
            binding.sessionValue3.setText("-");
            binding.sessionValue1.setText("");
        } else {
            updateTargetViews(matchInfo);
        }

        // An empty getMd() shows a fixed thank-you text in defaultMessageText; any other value is
        // shown in messageText.
        if (TextUtils.isEmpty(matchInfo.getMd())) {
            binding.defaultMessageText.setVisibility(View.VISIBLE);
            binding.messageText.setVisibility(View.GONE);
            binding.defaultMessageText.setText("Thank you for using Pitchside Tracker. Please share and rate us 5 stars.");
            binding.defaultMessageText.setSelected(true);
        } else {
            binding.defaultMessageText.setVisibility(View.GONE);
            binding.messageText.setVisibility(View.VISIBLE);
            binding.messageText.setText(matchInfo.getMd());
        }

        updateOverStats(matchInfo.getOs(), matchInfo);

        // For non-"Test" matches, sessionCard is shown only when getSsns() is "1". For "Test",
        // testSessionCard is hidden outside "i4" when getSsns() is not "1"; nothing here makes it
        // visible.
        if (!matchInfo.getCon().getMf().equalsIgnoreCase("Test")) {
            if (matchInfo.getSsns().equalsIgnoreCase("1")) {
                binding.sessionCard.setVisibility(View.VISIBLE);
            } else {
                binding.sessionCard.setVisibility(View.GONE);
            }
        } else {
            if (!matchInfo.getI().equalsIgnoreCase("i4")) {
                if (!matchInfo.getSsns().equalsIgnoreCase("1")) {
                    binding.testSessionCard.setVisibility(View.GONE);
                }
            }
        }

        // Replays the stored comment on the LED panel without speech, using an exact-match switch.
        // CricketSound clips can still play under the same speechAllowed and !ttsReady rule. Any
        // exception, such as a null getCs(), is only printed.
        try {
            if (isAdded() && isVisible()) {
                // A null message throws at the equalsIgnoreCase call before the reset, so the
                // panel keeps what it showed.
                String ballEvent = matchInfo.getCs().getMsg();
                if (!ballEvent.equalsIgnoreCase("v")) {
                    binding.ledTv.getTvBinding().eventTitle.setText("");
                    binding.ledTv.getTvBinding().eventSubtitle.setText("");
                }
                binding.ledTv.getTvBinding().bigTextLayout.setVisibility(View.GONE);
                binding.ledTv.getTvBinding().eventLayout.setVisibility(View.VISIBLE);
                binding.ledTv.getTvBinding().boundaryImage.setVisibility(View.GONE);

                binding.ledTv.getTvBinding().eventImage.setImageResource(0);
                binding.ledTv.getTvBinding().boundaryImage.setImageResource(0);

                binding.ledTv.getTvBinding().eventImage.setTag("def");
                binding.ledTv.getTvBinding().boundaryImage.setTag("def");

                // "V" outside a chase in a limited-overs match continues as a ball start ("B").
                switch (ballEvent) {
                    // Cases compare exactly, so lower-case values and composite texts such as
                    // "NB+2" or "WK+1" reach default. There, only texts containing "BAT" or "WD+"
                    // get special drawing, and the rest are shown as raw text. An exact "BAT"
                    // leaves an empty title after the replace.
                    case "BAT":
                        binding.ledTv.getTvBinding().eventImage.setVisibility(View.VISIBLE);
                        binding.ledTv.getTvBinding().eventTitle.setText(ballEvent.replaceAll("BAT", ""));
                        try {
                            GifDrawable gifDrawable = new GifDrawable(getResources(), R.drawable.new_batsmen_gif_v2);
                            binding.ledTv.getTvBinding().eventImage.setImageDrawable(gifDrawable);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case "AIR":
                        binding.ledTv.getTvBinding().eventImage.setVisibility(View.GONE);
                        binding.ledTv.getTvBinding().eventTitle.setText("IN AIR");
                        binding.ledTv.getTvBinding().eventImage.setVisibility(View.GONE);
                        binding.ledTv.getTvBinding().eventTitle.setText("IN AIR");
                        break;
                    case "BR":
                        // These fixed-text cases use literal English strings rather than the
                        // string resources that showBallEvent reads, and, as there, they play no
                        // clip.
                        binding.ledTv.getTvBinding().eventImage.setVisibility(View.GONE);
                        binding.ledTv.getTvBinding().eventTitle.setText("Innings Break");
                        break;
                    case "DB":
                        binding.ledTv.getTvBinding().eventImage.setVisibility(View.GONE);
                        binding.ledTv.getTvBinding().eventTitle.setText("Drinks Break");
                        break;
                    case "FB":
                        binding.ledTv.getTvBinding().eventImage.setVisibility(View.GONE);
                        binding.ledTv.getTvBinding().eventTitle.setText("Fast Bowler");
                        break;
                    case "SB":
                        binding.ledTv.getTvBinding().eventImage.setVisibility(View.GONE);
                        binding.ledTv.getTvBinding().eventTitle.setText("Spin Bowler");
                        break;
                    case "NO":
                        binding.ledTv.getTvBinding().eventImage.setVisibility(View.GONE);
                        binding.ledTv.getTvBinding().eventTitle.setText("Not Out");
                        break;
                    case "OC":
                        binding.ledTv.getTvBinding().eventImage.setVisibility(View.GONE);
                        binding.ledTv.getTvBinding().eventTitle.setText("Over Complete");
                        break;
                    case "C":
                        binding.ledTv.getTvBinding().eventImage.setVisibility(View.GONE);
                        binding.ledTv.getTvBinding().eventTitle.setText("Confirming");
                        break;
                    case "FH":
                        binding.ledTv.getTvBinding().eventImage.setVisibility(View.GONE);
                        binding.ledTv.getTvBinding().eventTitle.setText("Free Hit");
                        break;
                    case "PP":
                        binding.ledTv.getTvBinding().eventImage.setVisibility(View.GONE);
                        binding.ledTv.getTvBinding().eventTitle.setText("Power Play");
                        break;
                    // "BWLS" leaves the reset panel: the event layout is visible with an empty
                    // title and subtitle.
                    case "BWLS":
                        break;
                    case "BS": {
                        // The final text size is _15sdp in both languages; the flag only chooses
                        // between "Bowler Ruka" and "Bowler Stop".
                        boolean isHindiEvent1 = AppUtils.getSavedBoolean(getActivity(), "is_male_speech_key");
                        binding.ledTv.getTvBinding().bigTextLayout.setVisibility(View.VISIBLE);
                        binding.ledTv.getTvBinding().eventLayout.setVisibility(View.GONE);

                        binding.ledTv.getTvBinding().bigText.setVisibility(View.VISIBLE);
                        binding.ledTv.getTvBinding().boundaryImage.setVisibility(View.GONE);
                        binding.ledTv.getTvBinding().bigText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                getResources().getDimension(R.dimen._20sdp));
                        if (!isHindiEvent1) {
                            binding.ledTv.getTvBinding().bigText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                    getResources().getDimension(R.dimen._15sdp));
                            binding.ledTv.getTvBinding().bigText.setText("Bowler Stop");
                        } else {
                            binding.ledTv.getTvBinding().bigText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                    getResources().getDimension(R.dimen._15sdp));
                            binding.ledTv.getTvBinding().bigText.setText("Bowler Ruka");
                        }
                        break;
                    }
                    case "V":
                        if (!matchInfo.getCon().getMf().equalsIgnoreCase("Test")
                                && matchInfo.getI().equalsIgnoreCase("i2")) {
                            // In a non-"Test" "i2" state, "V" ends here with the big-text layout
                            // showing its previous text. The BALL_CHALU call passes "0" and "no"
                            // and does not check speechAllowed.
                            if (getActivity() != null && !ttsReady) {
                                CricketSound.BALL_CHALU.playEvent(getActivity(), "0", "no");
                            }
                            binding.ledTv.getTvBinding().bigTextLayout.setVisibility(View.VISIBLE);
                            binding.ledTv.getTvBinding().eventLayout.setVisibility(View.GONE);

                            binding.ledTv.getTvBinding().bigText.setVisibility(View.VISIBLE);
                            binding.ledTv.getTvBinding().boundaryImage.setVisibility(View.GONE);
                            binding.ledTv.getTvBinding().bigText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                    getResources().getDimension(R.dimen._20sdp));
                            break;
                        }
                        // falls through
                    case "B": {
                        // Also reached from "V" when the condition above is false. Both breaks in
                        // this block end the switch, so the clip test does not change the flow.
                        binding.ledTv.getTvBinding().eventTitle.setText(" Ball");
                        binding.ledTv.getTvBinding().eventImage.setVisibility(View.VISIBLE);

                        boolean isHindiEvent = AppUtils.getSavedBoolean(getActivity(), "is_male_speech_key");
                        if (isHindiEvent) {
                            binding.ledTv.getTvBinding().eventSubtitle.setText(" Chalu");
                        } else {
                            binding.ledTv.getTvBinding().eventSubtitle.setText(" Start");
                        }
                        try {
                            GifDrawable gifDrawable = new GifDrawable(getResources(), R.drawable.ball_gif);
                            binding.ledTv.getTvBinding().eventImage.setImageDrawable(gifDrawable);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        binding.ledTv.getTvBinding().eventImage.setTag("ball_tag");
                        if (speechAllowed
                                && getActivity() != null
                                && !ttsReady) {
                            CricketSound event = CricketSound.BALL_CHALU;
                            event.playEvent(getActivity(), event.toString(), "yes");
                            break;
                        }
                    }
                    break;
                    // Matches only the exact text "WD+"; longer texts such as "WD+2" are drawn in
                    // default. If the GIF cannot be read, the image is set to null and drawing
                    // continues.
                    case "WD+": {
                        binding.ledTv.getTvBinding().eventImage.setVisibility(View.VISIBLE);
                        binding.ledTv.getTvBinding().eventTitle.setText("Wide Ball");

                        GifDrawable wideGif;
                        try {
                            wideGif = new GifDrawable(getResources(), R.drawable.wide_gif_v2);
                        } catch (IOException e) {
                            e.printStackTrace();
                            wideGif = null;
                        }
                        binding.ledTv.getTvBinding().eventImage.setImageDrawable(wideGif);

                        if (speechAllowed
                                && getActivity() != null
                                && !ttsReady) {
                            CricketSound event = CricketSound.WIDE_BALL;
                            event.playEvent(getActivity(), event.toString(), "yes");
                        }
                        String[] wdEvent = ballEvent.split("\\+");
                        if (wdEvent.length == 2) {
                            String wdRuns = wdEvent[1];
                            if (wdRuns.equalsIgnoreCase("NB")) {
                                binding.ledTv.getTvBinding().eventTitle.setText("No Ball");
                                binding.ledTv.getTvBinding().eventSubtitle.setText("+\nRUN OUT");
                            } else if (wdRuns.equalsIgnoreCase("WK")) {
                                binding.ledTv.getTvBinding().eventSubtitle.setText("+\nWicket");
                            } else {
                                if (!TextUtils.isEmpty(wdRuns)
                                        && !wdRuns.equalsIgnoreCase("0")) {
                                    binding.ledTv.getTvBinding().eventSubtitle.setText("+\n" + wdRuns + " Run");
                                }
                            }
                        }
                        break;
                    }
                    // Matches only the exact text "NB+"; composite texts such as "NB+4" end in
                    // default as raw text.
                    case "NB+": {
                        binding.ledTv.getTvBinding().eventImage.setVisibility(View.VISIBLE);
                        binding.ledTv.getTvBinding().eventTitle.setText("No Ball");

                        if (speechAllowed
                                && getActivity() != null
                                && !ttsReady) {
                            CricketSound event = CricketSound.NO_BALL;
                            event.playEvent(getActivity(), event.toString(), "yes");
                        }
                        try {
                            GifDrawable nbGif = new GifDrawable(getResources(), R.drawable.no_ball_gif_v2);
                            binding.ledTv.getTvBinding().eventImage.setImageDrawable(nbGif);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        String[] legEvent = ballEvent.split("\\+");
                        if (legEvent.length == 2) {
                            String noBallRuns = legEvent[1];
                            if (noBallRuns.equalsIgnoreCase("NB")) {
                                binding.ledTv.getTvBinding().eventTitle.setText("No Ball");
                                binding.ledTv.getTvBinding().eventSubtitle.setText("+\nRUN OUT");
                            } else if (noBallRuns.equalsIgnoreCase("WD")) {
                                binding.ledTv.getTvBinding().eventSubtitle.setText("+\nWide Ball");
                            } else if (noBallRuns.equalsIgnoreCase("Wk")) {
                                binding.ledTv.getTvBinding().eventSubtitle.setText("+\nWicket");
                            } else {
                                if (!TextUtils.isEmpty(noBallRuns)
                                        && !noBallRuns.equalsIgnoreCase("0")) {
                                    binding.ledTv.getTvBinding().eventSubtitle.setText("+\n" + noBallRuns + " Run");
                                }
                            }
                        }
                        break;
                    }
                    case "NB":
                        binding.ledTv.getTvBinding().eventImage.setVisibility(View.VISIBLE);
                        binding.ledTv.getTvBinding().eventTitle.setText("No Ball");

                        if (speechAllowed
                                && getActivity() != null
                                && !ttsReady) {
                            CricketSound event = CricketSound.NO_BALL;
                            event.playEvent(getActivity(), event.toString(), "yes");
                        }
                        try {
                            GifDrawable nbGif = new GifDrawable(getResources(), R.drawable.no_ball_gif_v2);
                            binding.ledTv.getTvBinding().eventImage.setImageDrawable(nbGif);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case "3U":
                        binding.ledTv.getTvBinding().eventImage.setVisibility(View.GONE);
                        binding.ledTv.getTvBinding().eventTitle.setText("3rd Umpire");

                        if (speechAllowed
                                && getActivity() != null
                                && !ttsReady) {
                            CricketSound event = CricketSound.THIRD_UMPIRE;
                            event.playEvent(getActivity(), event.toString(), "yes");
                            break;
                        }
                        break;
                    // Matches only the exact text "WK+". A GIF read failure leaves a null image,
                    // and the clip rule still applies.
                    case "WK+": {
                        binding.ledTv.getTvBinding().eventImage.setVisibility(View.VISIBLE);
                        binding.ledTv.getTvBinding().eventTitle.setText("WICKET");

                        GifDrawable gifDrawable;
                        try {
                            gifDrawable = new GifDrawable(getResources(), R.drawable.wicket_gif_v2);
                        } catch (IOException e) {
                            e.printStackTrace();
                            gifDrawable = null;
                        }
                        binding.ledTv.getTvBinding().eventImage.setImageDrawable(gifDrawable);

                        if (speechAllowed
                                && getActivity() != null
                                && !ttsReady) {
                            CricketSound event = CricketSound.WICKET;
                            event.playEvent(getActivity(), event.toString(), "yes");
                        }
                        String[] nbEvent = ballEvent.split("\\+");
                        if (nbEvent.length == 2) {
                            String nbRuns = nbEvent[1];
                            if (nbRuns.equalsIgnoreCase("NB")) {
                                binding.ledTv.getTvBinding().eventTitle.setText("No Ball");
                                binding.ledTv.getTvBinding().eventSubtitle.setText("+\nRUN OUT");
                            } else if (nbRuns.equalsIgnoreCase("WD")) {
                                binding.ledTv.getTvBinding().eventSubtitle.setText("+\nWide Ball");
                            } else {
                                if (!TextUtils.isEmpty(nbRuns)
                                        && !nbRuns.equalsIgnoreCase("0")) {
                                    binding.ledTv.getTvBinding().eventSubtitle.setText("+\n" + nbRuns + " Run");
                                }
                            }
                        }
                        break;
                    }
                    // The only composite text with a case of its own. It gets the wicket title and
                    // GIF, and the split yields "WD", which adds a "Wide Ball" subtitle. No clip
                    // is played here.
                    case "WK+WD": {
                        binding.ledTv.getTvBinding().eventImage.setVisibility(View.VISIBLE);
                        binding.ledTv.getTvBinding().eventTitle.setText("WICKET");

                        GifDrawable gifDrawable;
                        try {
                            gifDrawable = new GifDrawable(getResources(), R.drawable.wicket_gif_v2);
                        } catch (IOException e) {
                            e.printStackTrace();
                            gifDrawable = null;
                        }
                        binding.ledTv.getTvBinding().eventImage.setImageDrawable(gifDrawable);

                        String[] wkEvent = ballEvent.split("\\+");
                        if (wkEvent.length == 2) {
                            String wkRuns = wkEvent[1];
                            if (wkRuns.equalsIgnoreCase("NB")) {
                                binding.ledTv.getTvBinding().eventTitle.setText("No Ball");
                                binding.ledTv.getTvBinding().eventSubtitle.setText("+\nRUN OUT");
                            } else if (wkRuns.equalsIgnoreCase("WD")) {
                                binding.ledTv.getTvBinding().eventSubtitle.setText("+\nWide Ball");
                            } else {
                                if (!TextUtils.isEmpty(wkRuns)
                                        && !wkRuns.equalsIgnoreCase("0")) {
                                    binding.ledTv.getTvBinding().eventSubtitle.setText("+\n" + wkRuns + " Run");
                                }
                            }
                        }
                        break;
                    }
                    // Exact "WK": the GIF is loaded before the title is set, and the subtitle
                    // comes from formatRunsLabel(0, false) when that text is non-empty.
                    case "WK": {
                        binding.ledTv.getTvBinding().eventImage.setVisibility(View.VISIBLE);
                        try {
                            GifDrawable wktGif = new GifDrawable(getResources(), R.drawable.wicket_gif_v2);
                            binding.ledTv.getTvBinding().eventImage.setImageDrawable(wktGif);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        binding.ledTv.getTvBinding().eventTitle.setText("WICKET");

                        if (speechAllowed
                                && getActivity() != null
                                && !ttsReady) {
                            CricketSound event = CricketSound.WICKET;
                            event.playEvent(getActivity(), event.toString(), "yes");
                        }
                        String wicketRun = binding.ledTv.formatRunsLabel(0, false);
                        if (!TextUtils.isEmpty(wicketRun)) {
                            binding.ledTv.getTvBinding().eventSubtitle.setText("+\n" + wicketRun);
                        }
                        break;
                    }
                    // Exact "WD": same subtitle rule as "WK"; the GIF is loaded after the clip,
                    // and a failure only prints.
                    case "WD": {
                        binding.ledTv.getTvBinding().eventImage.setVisibility(View.VISIBLE);
                        binding.ledTv.getTvBinding().eventTitle.setText("Wide Ball");

                        if (speechAllowed
                                && getActivity() != null
                                && !ttsReady) {
                            CricketSound event = CricketSound.WIDE_BALL;
                            event.playEvent(getActivity(), event.toString(), "yes");
                        }
                        String wideRun = binding.ledTv.formatRunsLabel(0, false);
                        if (!TextUtils.isEmpty(wideRun)) {
                            binding.ledTv.getTvBinding().eventSubtitle.setText("+\n" + wideRun);
                        }
                        try {
                            GifDrawable wdGif = new GifDrawable(getResources(), R.drawable.wide_gif_v2);
                            binding.ledTv.getTvBinding().eventImage.setImageDrawable(wdGif);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    // "0" to "3" and "5" show the value in large text at _20sdp. "0" to "3" may
                    // play their clips; "5" plays none.
                    case "0":
                        binding.ledTv.getTvBinding().bigTextLayout.setVisibility(View.VISIBLE);
                        binding.ledTv.getTvBinding().eventLayout.setVisibility(View.GONE);

                        binding.ledTv.getTvBinding().bigText.setVisibility(View.VISIBLE);
                        binding.ledTv.getTvBinding().boundaryImage.setVisibility(View.GONE);
                        binding.ledTv.getTvBinding().bigText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                getResources().getDimension(R.dimen._20sdp));
                        binding.ledTv.getTvBinding().bigText.setText("" + ballEvent);

                        if (speechAllowed
                                && getActivity() != null
                                && !ttsReady) {
                            CricketSound event = CricketSound.DOT_BALL;
                            event.playEvent(getActivity(), event.toString(), "yes");
                            break;
                        }
                        break;
                    case "1":
                        binding.ledTv.getTvBinding().bigTextLayout.setVisibility(View.VISIBLE);
                        binding.ledTv.getTvBinding().eventLayout.setVisibility(View.GONE);

                        binding.ledTv.getTvBinding().bigText.setVisibility(View.VISIBLE);
                        binding.ledTv.getTvBinding().boundaryImage.setVisibility(View.GONE);
                        binding.ledTv.getTvBinding().bigText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                getResources().getDimension(R.dimen._20sdp));
                        binding.ledTv.getTvBinding().bigText.setText(ballEvent + " Run");
                        if (speechAllowed
                                && getActivity() != null
                                && !ttsReady) {
                            CricketSound event = CricketSound.SINGLE;
                            event.playEvent(getActivity(), event.toString(), "yes");
                            break;
                        }
                        break;
                    case "2":
                        binding.ledTv.getTvBinding().bigTextLayout.setVisibility(View.VISIBLE);
                        binding.ledTv.getTvBinding().eventLayout.setVisibility(View.GONE);

                        binding.ledTv.getTvBinding().bigText.setVisibility(View.VISIBLE);
                        binding.ledTv.getTvBinding().boundaryImage.setVisibility(View.GONE);
                        binding.ledTv.getTvBinding().bigText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                getResources().getDimension(R.dimen._20sdp));
                        binding.ledTv.getTvBinding().bigText.setText(ballEvent + " Run");

                        if (speechAllowed
                                && getActivity() != null
                                && !ttsReady) {
                            CricketSound event = CricketSound.DOUBLE_RUN;
                            event.playEvent(getActivity(), event.toString(), "yes");
                            break;
                        }
                        break;
                    case "3":
                        binding.ledTv.getTvBinding().bigTextLayout.setVisibility(View.VISIBLE);
                        binding.ledTv.getTvBinding().eventLayout.setVisibility(View.GONE);

                        binding.ledTv.getTvBinding().bigText.setVisibility(View.VISIBLE);
                        binding.ledTv.getTvBinding().boundaryImage.setVisibility(View.GONE);
                        binding.ledTv.getTvBinding().bigText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                getResources().getDimension(R.dimen._20sdp));
                        binding.ledTv.getTvBinding().bigText.setText(ballEvent + " Run");

                        if (speechAllowed
                                && getActivity() != null
                                && !ttsReady) {
                            CricketSound event = CricketSound.THREE_RUNS;
                            event.playEvent(getActivity(), event.toString(), "yes");
                            break;
                        }
                        break;
                    // The four and six cases hide the big text, show the boundary image with its
                    // GIF or static fallback, tag it, start its animation, and then may play the
                    // clip.
                    case "4":
                        binding.ledTv.getTvBinding().bigTextLayout.setVisibility(View.VISIBLE);
                        binding.ledTv.getTvBinding().eventLayout.setVisibility(View.GONE);

                        binding.ledTv.getTvBinding().bigText.setVisibility(View.VISIBLE);
                        binding.ledTv.getTvBinding().boundaryImage.setVisibility(View.GONE);
                        binding.ledTv.getTvBinding().bigText.setVisibility(View.GONE);
                        binding.ledTv.getTvBinding().boundaryImage.setVisibility(View.VISIBLE);

                        try {
                            GifDrawable fourGif = new GifDrawable(getResources(), R.drawable.four_gif_v2);
                            binding.ledTv.getTvBinding().boundaryImage.setImageDrawable(fourGif);
                        } catch (Exception e) {
                            e.printStackTrace();
                            binding.ledTv.getTvBinding().boundaryImage.setImageResource(R.drawable.four_fallback);
                        }
                        binding.ledTv.getTvBinding().boundaryImage.setTag("four");
                        binding.ledTv.startDrawableAnimation(binding.ledTv.getTvBinding().boundaryImage);
                        if (speechAllowed
                                && getActivity() != null
                                && !ttsReady) {
                            CricketSound event = CricketSound.FOUR;
                            event.playEvent(getActivity(), event.toString(), "yes");
                            break;
                        }
                        break;
                    case "5":
                        binding.ledTv.getTvBinding().bigTextLayout.setVisibility(View.VISIBLE);
                        binding.ledTv.getTvBinding().eventLayout.setVisibility(View.GONE);

                        binding.ledTv.getTvBinding().bigText.setVisibility(View.VISIBLE);
                        binding.ledTv.getTvBinding().boundaryImage.setVisibility(View.GONE);
                        binding.ledTv.getTvBinding().bigText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                getResources().getDimension(R.dimen._20sdp));
                        binding.ledTv.getTvBinding().bigText.setText(ballEvent + " Run");
                        break;
                    case "6":
                        binding.ledTv.getTvBinding().bigTextLayout.setVisibility(View.VISIBLE);
                        binding.ledTv.getTvBinding().eventLayout.setVisibility(View.GONE);

                        binding.ledTv.getTvBinding().bigText.setVisibility(View.VISIBLE);
                        binding.ledTv.getTvBinding().boundaryImage.setVisibility(View.GONE);
                        binding.ledTv.getTvBinding().bigText.setVisibility(View.GONE);
                        binding.ledTv.getTvBinding().boundaryImage.setVisibility(View.VISIBLE);

                        try {
                            GifDrawable sixGif = new GifDrawable(getResources(), R.drawable.six_gif_v2);
                            binding.ledTv.getTvBinding().boundaryImage.setImageDrawable(sixGif);
                        } catch (Exception e) {
                            e.printStackTrace();
                            binding.ledTv.getTvBinding().boundaryImage.setImageResource(R.drawable.six_fallback);
                        }
                        binding.ledTv.getTvBinding().boundaryImage.setTag("six");
                        binding.ledTv.startDrawableAnimation(binding.ledTv.getTvBinding().boundaryImage);
                        if (speechAllowed
                                && getActivity() != null
                                && !ttsReady) {
                            CricketSound event = CricketSound.SIX;
                            event.playEvent(getActivity(), event.toString(), "yes");
                            break;
                        }
                        break;
                    // Handles every value not matched above. Text containing "BAT" gets the
                    // new-batter GIF and the text with "BAT" removed. Text containing "WD+" gets
                    // the wide drawing with showBallEvent's split rules, so "WD+2" adds "+\n2
                    // Run". Anything else is shown raw at _14sdp.
                    default:
                        if (ballEvent.contains("BAT")) {
                            binding.ledTv.getTvBinding().eventImage.setVisibility(View.VISIBLE);
                            binding.ledTv.getTvBinding().eventTitle.setText(ballEvent.replaceAll("BAT", ""));

                            try {
                                GifDrawable defaultGif = new GifDrawable(getResources(), R.drawable.new_batsmen_gif_v2);
                                binding.ledTv.getTvBinding().eventImage.setImageDrawable(defaultGif);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            if (ballEvent.contains("WD+")) {
                                binding.ledTv.getTvBinding().eventImage.setVisibility(View.VISIBLE);
                                binding.ledTv.getTvBinding().eventTitle.setText("Wide Ball");

                                GifDrawable wideGif;
                                try {
                                    wideGif = new GifDrawable(getResources(), R.drawable.wide_gif_v2);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    wideGif = null;
                                }
                                binding.ledTv.getTvBinding().eventImage.setImageDrawable(wideGif);

                                if (speechAllowed
                                        && getActivity() != null
                                        && !ttsReady) {
                                    CricketSound event = CricketSound.WIDE_BALL;
                                    event.playEvent(getActivity(), event.toString(), "yes");
                                }

                                String[] wdEvent = ballEvent.split("\\+");
                                if (wdEvent.length == 2) {
                                    String wdRuns = wdEvent[1];
                                    if (wdRuns.equalsIgnoreCase("NB")) {
                                        binding.ledTv.getTvBinding().eventTitle.setText("No Ball");
                                        binding.ledTv.getTvBinding().eventSubtitle.setText("+\nRUN OUT");
                                    } else if (wdRuns.equalsIgnoreCase("WK")) {
                                        binding.ledTv.getTvBinding().eventSubtitle.setText("+\nWicket");
                                    } else {
                                        if (!TextUtils.isEmpty(wdRuns)
                                                && !wdRuns.equalsIgnoreCase("0")) {
                                            binding.ledTv.getTvBinding().eventSubtitle.setText("+\n" + wdRuns + " Run");
                                        }
                                    }
                                }
                            } else {
                                binding.ledTv.getTvBinding().bigText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                        getResources().getDimension(R.dimen._14sdp));
                                binding.ledTv.getTvBinding().bigTextLayout.setVisibility(View.VISIBLE);
                                binding.ledTv.getTvBinding().eventLayout.setVisibility(View.GONE);

                                binding.ledTv.getTvBinding().bigText.setVisibility(View.VISIBLE);
                                binding.ledTv.getTvBinding().boundaryImage.setVisibility(View.GONE);
                                binding.ledTv.getTvBinding().bigText.setText(ballEvent);
                            }
                        }
                        break;
                }
                // As in showBallEvent, the animation and pulses run after every case that
                // completes.
                binding.ledTv.startDrawableAnimation(binding.ledTv.getTvBinding().eventImage);
                binding.ledTv.pulseView(binding.ledTv.getTvBinding().eventTitle);
                binding.ledTv.pulseView(binding.ledTv.getTvBinding().eventSubtitle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The result of this comparison is discarded. The call has no effect beyond throwing if
        // getCon() is null.
        "U".equalsIgnoreCase(matchInfo.getCon().getMstus());
        // getPs() holds the "pt" text stored by onDataChange; it is shown as "a (b)" or " -".
        showPlayerInfo(matchInfo.getPs());
        // Projected scores are computed once more from the current matchInfo. Outside a non-"Test"
        // "i1" state past the overs threshold, this hides them.
        updateProjectedScores();
    }

    /**
     * Registers this fragment as a value listener on each listed child of dbRef. Each registration
     * first delivers the child's current value and then every change, all through onDataChange,
     * which dispatches on the child key. Keys with no case of their own there, such as "mi" or
     * "ssn", end at its default break. detachFirebaseListeners removes the same set of children,
     * so the two lists should be changed together.
     */
    public void attachFirebaseListeners() {
        if (dbRef != null) {
            dbRef.child("i").addValueEventListener(this);
            dbRef.child("cs").addValueEventListener(this);
            dbRef.child("mi").addValueEventListener(this);
            dbRef.child("rt").addValueEventListener(this);
            dbRef.child("day").addValueEventListener(this);
            dbRef.child("bwl").addValueEventListener(this);
            dbRef.child("bw").addValueEventListener(this);
            dbRef.child("ft").addValueEventListener(this);
            dbRef.child("mkt").addValueEventListener(this);
            dbRef.child("lb").addValueEventListener(this);
            dbRef.child("lw").addValueEventListener(this);
            dbRef.child("ls").addValueEventListener(this);
            dbRef.child("pb").addValueEventListener(this);
            dbRef.child("i1").addValueEventListener(this);
            dbRef.child("i2").addValueEventListener(this);
            dbRef.child("i3").addValueEventListener(this);
            dbRef.child("i4").addValueEventListener(this);
            dbRef.child("t1").addValueEventListener(this);
            dbRef.child("t2").addValueEventListener(this);
            dbRef.child("con").addValueEventListener(this);
            dbRef.child("ssns").addValueEventListener(this);
            dbRef.child("p").addValueEventListener(this);
            dbRef.child("pt").addValueEventListener(this);
            dbRef.child("i3b").addValueEventListener(this);
            dbRef.child("os").addValueEventListener(this);
            dbRef.child("mk").addValueEventListener(this);
            dbRef.child("md").addValueEventListener(this);
            dbRef.child("p1").addValueEventListener(this);
            dbRef.child("iov").addValueEventListener(this);
            dbRef.child("p2").addValueEventListener(this);
            dbRef.child("ssn").addValueEventListener(this);
            dbRef.child("sn").addValueEventListener(this);
            dbRef.child("p1s").addValueEventListener(this);
            dbRef.child("b1s").addValueEventListener(this);
            dbRef.child("p2s").addValueEventListener(this);
            dbRef.child("b2s").addValueEventListener(this);
            dbRef.child("rt").addValueEventListener(this);
            dbRef.child("to").addValueEventListener(this);
            dbRef.child("bws").addValueEventListener(this);
        }
    }

    /**
     * Reloads speechAllowed from "speech_key" when a "CheckSpeech" event arrives. It does so only
     * while an activity is attached, the fragment is visible, and it is not being removed;
     * otherwise the old value stays.
     */
    public void reloadSpeechSetting() {
        if (getActivity() != null
                && isVisible() && !isRemoving()) {
            speechAllowed = AppUtils.getSavedBoolean(getActivity(), "speech_key");
        }
    }

    /**
     * Unregisters from EventBus, matching the registration in onStart, and removes the root child
     * listener. The per-child value listeners were already removed by onStop.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (rootChildListener != null) {
            getDatabase(getActivity()).removeEventListener(rootChildListener);
            rootChildListener = null;
        }
        super.onDestroy();
    }

    /**
     * The speech engine is stopped and shut down with the view. A new one is created only by
     * initViews or the language listener.
     */
    @Override
    public void onDestroyView() {
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroyView();
    }

    /**
     * Removes this fragment from every child that attachFirebaseListeners registered on. It also
     * resets eventCount, so the first "cs" value after the next attach is skipped again. Nothing
     * happens while dbRef is null.
     */
    public void detachFirebaseListeners() {
        if (dbRef != null) {
            eventCount = 0;
            dbRef.child("mi").removeEventListener(this);
            dbRef.child("rt").removeEventListener(this);
            dbRef.child("cs").removeEventListener(this);
            dbRef.child("bwl").removeEventListener(this);
            dbRef.child("bw").removeEventListener(this);
            dbRef.child("ft").removeEventListener(this);
            dbRef.child("mkt").removeEventListener(this);
            dbRef.child("lb").removeEventListener(this);
            dbRef.child("lw").removeEventListener(this);
            dbRef.child("ls").removeEventListener(this);
            dbRef.child("i4").removeEventListener(this);
            dbRef.child("i3").removeEventListener(this);
            dbRef.child("i2").removeEventListener(this);
            dbRef.child("i1").removeEventListener(this);
            dbRef.child("t2").removeEventListener(this);
            dbRef.child("t1").removeEventListener(this);
            dbRef.child("con").removeEventListener(this);
            dbRef.child("day").removeEventListener(this);
            dbRef.child("ssns").removeEventListener(this);
            dbRef.child("p").removeEventListener(this);
            dbRef.child("pt").removeEventListener(this);
            dbRef.child("i3b").removeEventListener(this);
            dbRef.child("pb").removeEventListener(this);
            dbRef.child("os").removeEventListener(this);
            dbRef.child("mk").removeEventListener(this);
            dbRef.child("i").removeEventListener(this);
            dbRef.child("md").removeEventListener(this);
            dbRef.child("p2").removeEventListener(this);
            dbRef.child("p1").removeEventListener(this);
            dbRef.child("iov").removeEventListener(this);
            dbRef.child("ssn").removeEventListener(this);
            dbRef.child("sn").removeEventListener(this);
            dbRef.child("p2s").removeEventListener(this);
            dbRef.child("b2s").removeEventListener(this);
            dbRef.child("p1s").removeEventListener(this);
            dbRef.child("b1s").removeEventListener(this);
            dbRef.child("to").removeEventListener(this);
            dbRef.child("bws").removeEventListener(this);
        }
    }

    /**
     * Empty body: a cancelled value listener stops delivering, and nothing on screen changes.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {

    }

    /**
     * Empty override, so every showProgress, hideProgress and stopLoading call in this class has
     * no visible effect.
     */
    @Override
    public void showProgress(boolean status) {
        //nothing to do here
    }

    /**
     * This returns before doing anything when binding is null or isVisible() is false, so early updates
     * from listeners are dropped.
     */
    public void updateScoreboard(MatchInfo summaryInfo) {
        if (binding == null
                || !isVisible()
        ) {
            return;
        }

        // The layout section runs only when getCon() and getMf() are non-null. It applies the same
        // chase and "Test" layout rules as refreshMatchUi, but with string resources for the
        // labels.
        if (summaryInfo.getCon() != null && summaryInfo.getCon().getMf() != null) {
            if (summaryInfo.getCon().getMf().equalsIgnoreCase("Test")) {
                binding.chaseLayout.setVisibility(View.GONE);
                binding.chaseDivider.setVisibility(View.GONE);
                binding.testInfoLayout.setVisibility(View.VISIBLE);
                binding.projectedScoreLayout.setVisibility(View.GONE);
                summaryInfo.getI().equalsIgnoreCase("i4");
                // For "Test", the overs-left row is shown and filled by formatOvers when getTo()
                // is set and getMstus() is "L".
                binding.oversLeftLayout.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(summaryInfo.getTo())
                        && "L".equalsIgnoreCase(summaryInfo.getCon().getMstus())) {
                    binding.oversLeftValue.setText("" + formatOvers(summaryInfo));
                }
                binding.recentStatsRow.setVisibility(View.GONE);
            } else {
                if (summaryInfo.getI2().getOv().equalsIgnoreCase("0")
                        && summaryInfo.getI2().getSc().equalsIgnoreCase("0")
                        && summaryInfo.getI2().getWk().equalsIgnoreCase("0")) {
                    binding.chaseLayout.setVisibility(View.GONE);
                    binding.chaseDivider.setVisibility(View.GONE);
                    binding.testInfoLayout.setVisibility(View.GONE);
                    binding.extraInfoLayout.setVisibility(View.GONE);
                    binding.extraInfoDivider.setVisibility(View.GONE);
                    updateProjectedScores();
                    binding.runRateLabel.setText(getString(R.string.Run_Rate));
                } else {
                    binding.chaseLayout.setVisibility(View.VISIBLE);
                    binding.chaseDivider.setVisibility(View.VISIBLE);
                    binding.testInfoLayout.setVisibility(View.GONE);
                    binding.requiredRateLabel.setText(getString(R.string.RRR));
                    binding.runRateLabel.setText(getString(R.string.crr));
                    binding.targetLabel.setText(getString(R.string.Target));
                    // The last label written, the Run_Needed resource, is what runRateLabel shows
                    // in the chase layout.
                    binding.runRateLabel.setText(getString(R.string.Run_Needed));
                }
                binding.ballsRemLabel.setText(getString(R.string.Balls_Rem));
            }
        }

        // Same last-wicket rule as refreshMatchUi: getLw() must be non-empty, and the current
        // getI() wicket count must be neither empty nor "0".
        boolean showWicketsRowView = ((!TextUtils.isEmpty(summaryInfo.getLw()))
                && (
                ((summaryInfo.getI().equalsIgnoreCase("i1")) ?
                        !TextUtils.isEmpty(summaryInfo.getI1().getWk())
                                && !summaryInfo.getI1().getWk().equalsIgnoreCase("0") :
                        (summaryInfo.getI().equalsIgnoreCase("i2")) ?
                                !TextUtils.isEmpty(summaryInfo.getI2().getWk())
                                        && !summaryInfo.getI2().getWk().equalsIgnoreCase("0") :
                                (summaryInfo.getI().equalsIgnoreCase("i3")) ?
                                        !TextUtils.isEmpty(summaryInfo.getI3().getWk())
                                                && !summaryInfo.getI3().getWk().equalsIgnoreCase("0")
                                        : !TextUtils.isEmpty(summaryInfo.getI4().getWk())
                                        && !summaryInfo.getI4().getWk().equalsIgnoreCase("0")
                )
        ));
        if (showWicketsRowView) {
            binding.lastWicketRow.setVisibility(View.VISIBLE);
        } else {
            binding.lastWicketRow.setVisibility(View.INVISIBLE);
        }

        //update current innings
        binding.inningLabelText.setText(inningLabel(summaryInfo.getI()));
        // The title needs an attached activity and both team objects. For "Test", the team and
        // draw labels are also filled and projected scores hidden; for other getMf() values they
        // are recomputed.
        if (getActivity() != null
                && summaryInfo.getT1() != null
                && summaryInfo.getT2() != null) {
            String title = summaryInfo.getT1().getN().toUpperCase() + "  vs  " + summaryInfo.getT2().getN().toUpperCase();
            ((MatchLineActivity) getActivity()).setTitle(title);
            if (summaryInfo.getCon() != null
                    && summaryInfo.getCon().getMf().equalsIgnoreCase("Test")) {
                binding.team1Label.setText("" + summaryInfo.getT1().getN().toUpperCase());
                binding.team2Label.setText("" + summaryInfo.getT2().getN().toUpperCase());
                binding.drawLabel.setText("Draw");
                binding.projectedScoreLayout.setVisibility(View.GONE);
            } else {
                updateProjectedScores();
            }
        }

        // comInning takes getI() when it is "i1" or "i2", and "i3" or "i4" only when that innings
        // object is non-null. Any other value leaves it empty, and the "Test" switch below then
        // draws nothing.
        if (summaryInfo.getCon() != null) {
            String matchStatus = summaryInfo.getCon().getMstus();
            String comInning = "";
            if (summaryInfo.getI().equalsIgnoreCase("i1")) {
                comInning = "i1";
            }
            if (summaryInfo.getI().equalsIgnoreCase("i2")) {
                comInning = "i2";
            }
            if (summaryInfo.getI3() != null) {
                if (summaryInfo.getI().equalsIgnoreCase("i3")) {
                    comInning = "i3";
                }
            }
            if (summaryInfo.getI4() != null) {
                if (summaryInfo.getI().equalsIgnoreCase("i4")) {
                    comInning = "i4";
                }
            }
            MatchInfo.Opponent t1Info = summaryInfo.getT1();
            MatchInfo.TeamRef t2Info = summaryInfo.getT2();
            // A getMstus() of "U", in any case, clears all four LED score fields. Null or any
            // other value draws them, with the live views shown only for "L".
            if (matchStatus == null
                    || !matchStatus.equalsIgnoreCase("U")) {
                if (matchStatus != null
                        && matchStatus.equalsIgnoreCase("L")) {
                    binding.ledTv.setVisibilityForLive(true);
                } else {
                    binding.ledTv.setVisibilityForLive(false);
                }
                // For non-"Test" matches in "i1", the first row shows team 1 and the second row is
                // blank. In any other getI(), the second row ends as team 1's innings 1 and the
                // first row as team 2's innings 2. For example, getN() "A" with score 120, wickets
                // 3 and overs 15.2 shows "A 120/3" and "(15.2)".
                if (!summaryInfo.getCon().getMf().toLowerCase().equals("test")) {
                    MatchInfo.InningsBrief inn1 = summaryInfo.getI1();
                    if (summaryInfo.getI().equalsIgnoreCase("i1")) {
                        if (t1Info != null) {
                            binding.ledTv.getTvBinding().firstTeamScore.setText(t1Info.getN() + " " + inn1.getSc() + "/" + inn1.getWk());
                            binding.ledTv.getTvBinding().firstTeamOvers.setText("(" + inn1.getOv() + ")");
                        } else {
                            binding.ledTv.getTvBinding().firstTeamScore.setText("");
                            binding.ledTv.getTvBinding().firstTeamOvers.setText("");
                        }
                        if (comInning.equals("i1")) {
                            binding.ledTv.getTvBinding().secondTeamScore.setText("");
                            binding.ledTv.getTvBinding().secondTeamOvers.setText("");
                        } else {
                            if (t1Info != null) {
                                binding.ledTv.getTvBinding().firstTeamScore.setText(t1Info.getN() + " " + inn1.getSc() + "/" + inn1.getWk());
                                binding.ledTv.getTvBinding().firstTeamOvers.setText("(" + inn1.getOv() + ")");
                            } else {
                                binding.ledTv.getTvBinding().firstTeamScore.setText("");
                                binding.ledTv.getTvBinding().firstTeamOvers.setText("");
                            }
                            MatchInfo.InningsDetail inn2 = summaryInfo.getI2();
                            if (t2Info != null) {
                                binding.ledTv.getTvBinding().secondTeamScore.setText(t2Info.getN() + " " + inn2.getSc() + "/" + inn2.getWk());
                                binding.ledTv.getTvBinding().secondTeamOvers.setText("(" + inn2.getOv() + ")");
                            } else {
                                binding.ledTv.getTvBinding().secondTeamScore.setText("");
                                binding.ledTv.getTvBinding().secondTeamOvers.setText("");
                            }
                        }
                    } else {
                        if (t1Info != null) {
                            binding.ledTv.getTvBinding().secondTeamScore.setText(t1Info.getN() + " " + inn1.getSc() + "/" + inn1.getWk());
                            binding.ledTv.getTvBinding().secondTeamOvers.setText("(" + inn1.getOv() + ")");
                        } else {
                            binding.ledTv.getTvBinding().secondTeamScore.setText("");
                            binding.ledTv.getTvBinding().secondTeamOvers.setText("");
                        }
                        if (comInning.equals("i1")) {
                            binding.ledTv.getTvBinding().firstTeamScore.setText("");
                            binding.ledTv.getTvBinding().firstTeamOvers.setText("");
                        } else {
                            if (t1Info != null) {
                                binding.ledTv.getTvBinding().secondTeamScore.setText(t1Info.getN() + " " + inn1.getSc() + "/" + inn1.getWk());
                                binding.ledTv.getTvBinding().secondTeamOvers.setText("(" + inn1.getOv() + ")");
                            } else {
                                binding.ledTv.getTvBinding().secondTeamScore.setText("");
                                binding.ledTv.getTvBinding().secondTeamOvers.setText("");
                            }
                            MatchInfo.InningsDetail inn2 = summaryInfo.getI2();
                            if (t2Info != null) {
                                binding.ledTv.getTvBinding().firstTeamScore.setText(t2Info.getN() + " " + inn2.getSc() + "/" + inn2.getWk());
                                binding.ledTv.getTvBinding().firstTeamOvers.setText("(" + inn2.getOv() + ")");
                            } else {
                                binding.ledTv.getTvBinding().firstTeamScore.setText("");
                                binding.ledTv.getTvBinding().firstTeamOvers.setText("");
                            }
                        }
                    }
                } else {
                    MatchInfo.InningsBrief inn1 = summaryInfo.getI1();
                    MatchInfo.InningsDetail inn2 = summaryInfo.getI2();
                    MatchInfo.InningsSummary inn3 = summaryInfo.getI3();
                    MatchInfo.InningsStats inn4 = summaryInfo.getI4();
                    // For "Test", each case fills the rows from the matching innings objects, and
                    // getI3b() compared exactly with "t2" decides which innings pair goes on each
                    // row. For "i3" without "t2", team 1 shows innings 3 followed by "(overs) & "
                    // and innings 1 as "score-wickets", such as "A 150/4" and "(40) & 300-10";
                    // team 2 shows innings 2.
                    switch (comInning) {
                        case "i1":
                            if (t1Info != null) {
                                binding.ledTv.getTvBinding().firstTeamScore.setText(summaryInfo.getT1().getN() + " " + inn1.getSc() + "/" + inn1.getWk());
                                binding.ledTv.getTvBinding().firstTeamOvers.setText("(" + inn1.getOv() + ")");
                            } else {
                                binding.ledTv.getTvBinding().firstTeamScore.setText("");
                                binding.ledTv.getTvBinding().firstTeamOvers.setText("");
                            }
                            binding.ledTv.getTvBinding().secondTeamScore.setText("");
                            binding.ledTv.getTvBinding().secondTeamOvers.setText("");
                            break;
                        // For "Test" "i2", the first row shows team 2's innings 2 and the second
                        // row shows team 1's innings 1.
                        case "i2":
                            if (t1Info != null) {
                                binding.ledTv.getTvBinding().firstTeamScore.setText(summaryInfo.getT2().getN() + " " + inn2.getSc() + "/" + inn2.getWk());
                                binding.ledTv.getTvBinding().firstTeamOvers.setText("(" + inn2.getOv() + ")");
                            }
                            if (t2Info != null) {
                                binding.ledTv.getTvBinding().secondTeamScore.setText(summaryInfo.getT1().getN() + " " + inn1.getSc() + "/" + inn1.getWk());
                                binding.ledTv.getTvBinding().secondTeamOvers.setText("(" + inn1.getOv() + ")");
                            }
                            break;
                        case "i3":
                            if (!summaryInfo.getI3b()
                                    .equals("t2")) {
                                if (t1Info != null) {
                                    binding.ledTv.getTvBinding().firstTeamScore.setText(summaryInfo.getT1().getN() + " " + inn3.getSc() + "/" + inn3.getWk());
                                    binding.ledTv.getTvBinding().firstTeamOvers.setText("(" + inn3.getOv() + ") & " + inn1.getSc() + "-" + inn1.getWk());
                                }
                                if (t2Info != null) {
                                    binding.ledTv.getTvBinding().secondTeamScore.setText(summaryInfo.getT2().getN() + " " + inn2.getSc() + "/" + inn2.getWk());
                                    binding.ledTv.getTvBinding().secondTeamOvers.setText("(" + inn2.getOv() + ")");
                                }
                            } else {
                                if (t1Info != null) {
                                    binding.ledTv.getTvBinding().firstTeamScore.setText(summaryInfo.getT2().getN() + " " + inn3.getSc() + "/" + inn3.getWk());
                                    binding.ledTv.getTvBinding().firstTeamOvers.setText("(" + inn3.getOv() + ") & " + inn2.getSc() + "-" + inn2.getWk());
                                }
                                if (t2Info != null) {
                                    binding.ledTv.getTvBinding().secondTeamScore.setText(summaryInfo.getT1().getN() + " " + inn1.getSc() + "/" + inn1.getWk());
                                    binding.ledTv.getTvBinding().secondTeamOvers.setText("(" + inn1.getOv() + ")");
                                }
                            }
                            break;
                        // With "t2", team 1 shows innings 4 plus innings 1, and team 2 shows
                        // innings 3 plus innings 2. Otherwise team 2 shows innings 4 plus innings
                        // 2, and team 1 shows innings 3 plus innings 1, without overs.
                        case "i4":
                            if (summaryInfo.getI3b()
                                    .equals("t2")) {
                                if (t1Info != null) {
                                    binding.ledTv.getTvBinding().firstTeamScore.setText(summaryInfo.getT1().getN() + " " + inn4.getSc() + "/" + inn4.getWk());
                                    binding.ledTv.getTvBinding().firstTeamOvers.setText("(" + inn4.getOv() + ") & " + inn1.getSc() + "-" + inn1.getWk());
                                }
                                if (t2Info != null) {
                                    binding.ledTv.getTvBinding().secondTeamScore.setText(summaryInfo.getT2().getN() + " " + inn3.getSc() + "/" + inn3.getWk());
                                    binding.ledTv.getTvBinding().secondTeamOvers.setText("(" + inn3.getOv() + ") & " + inn2.getSc() + "-" + inn2.getWk());
                                }
                            } else {
                                if (t1Info != null) {
                                    binding.ledTv.getTvBinding().firstTeamScore.setText(summaryInfo.getT2().getN() + " " + inn4.getSc() + "/" + inn4.getWk());
                                    binding.ledTv.getTvBinding().firstTeamOvers.setText(" & " + inn2.getSc() + "-" + inn2.getWk());
                                }
                                if (t2Info != null) {
                                    binding.ledTv.getTvBinding().secondTeamScore.setText(summaryInfo.getT1().getN() + " " + inn3.getSc() + "-" + inn3.getWk());
                                    binding.ledTv.getTvBinding().secondTeamOvers.setText(" & " + inn1.getSc() + "-" + inn1.getWk());
                                }
                            }
                            break;
                    }
                }
            } else {
                binding.ledTv.getTvBinding().firstTeamScore.setText("");
                binding.ledTv.getTvBinding().firstTeamOvers.setText("");
                binding.ledTv.getTvBinding().secondTeamScore.setText("");
                binding.ledTv.getTvBinding().secondTeamOvers.setText("");
            }
        }
    }

    /**
     * Empty body: a response passed here changes nothing on screen.
     */
    @Override
    public void onResponse(JsonObject response, int requestCode, String callingClass) {
    }

    /**
     * Returns the current activity, which is null while the fragment is detached.
     */
    @Override
    public Activity getHostActivity() {
        return getActivity();
    }

    /**
     * Called when this page becomes visible or hidden. On becoming visible, eventCount is reset
     * and the speech flag is reloaded one second later through loadSpeechSetting, which reads it
     * only if the fragment is visible then. All listeners are attached again, the keyboard is
     * hidden, and the activity's live views are turned off. On becoming hidden, the value
     * listeners are removed, eventCount is reset, and clips are turned off through speechAllowed.
     */
    @Override
    public void setUserVisibleHint(boolean newVisibility) {
        super.setUserVisibleHint(newVisibility);
        if (newVisibility) {
            eventCount = 0;
            try {
                new Handler().postDelayed(() -> loadSpeechSetting(), 1000);
                if (getActivity() != null) {
                    if (dbRef != null) {
                        // The listeners are added again each time the page becomes visible, after
                        // the hidden branch removed the value listeners.
                        attachListeners(dbRef);
                    }
                    showProgress(false);
                    new Handler().postDelayed(() -> hideProgress(), 1500);
                    AppUtils.hideKeyboard(getActivity());
                }
                if (getActivity() != null) {
                    ((MatchLineActivity) getActivity()).setLiveViewsVisible(false);
                }
            } catch (Exception e) {
            }
        } else {
            showProgress(false);
            detachFirebaseListeners();
            eventCount = 0;
            speechAllowed = false;
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * While matchLoaded is still false, this attaches the value listeners itself and replays the
     * stored comment through showBallEvent, which may also speak it. Setting eventCount to 1 makes
     * the next "cs" callback draw rather than be skipped.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!matchLoaded) {
            attachFirebaseListeners();
            if (matchInfo != null) {
                eventCount = 1;
                if (matchInfo.getCs() != null) {
                    if (matchInfo.getCs().getMsg() != null) {
                        showBallEvent(matchInfo.getCs());
                    }
                }
            }
        }
    }

    /**
     * Registers for EventBus only once; the isRegistered check avoids the exception EventBus
     * throws on a second registration. onDestroy unregisters.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Only the per-child value listeners are removed here. The root child listener stays until
     * onDestroy or the next attachListeners call.
     */
    @Override
    public void onStop() {
        super.onStop();
        detachFirebaseListeners();
    }

    /**
     * Receives every String posted on the default EventBus, on the main thread. Only non-empty
     * strings containing "CheckSpeech" act; others, such as the "position:-1" this class posts,
     * are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String eventInfo) {
        if (!TextUtils.isEmpty(eventInfo)) {
            if (eventInfo.contains("CheckSpeech")) {
                reloadSpeechSetting();
            }
        }
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Snapshots that fail exists(), have no key, or have a null getValue() are dropped. Every case
        // below can therefore call getValue().toString() without a null check.
        if (!dataSnapshot.exists()
                || dataSnapshot.getKey() == null
                || dataSnapshot.getValue() == null) {
            return;
        }
        switch (dataSnapshot.getKey()) {
            // Stored whatever getMf() is, but shown in the second value slot only for "Test",
            // where that slot is labelled "Day:".
            case "day":
                matchInfo.setDay(dataSnapshot.getValue().toString());
                if (matchInfo.getCon() != null
                        && matchInfo.getCon().getMf().equalsIgnoreCase("Test")) {
                    binding.ballsRemValue.setText(matchInfo.getDay());
                }
                break;
            case "bw":
                // The bowler text is getBw(), followed by getBws() in parentheses when getBws() is
                // non-blank; for example, "X" and "abc" give "X (abc)". An empty getBw() shows "
                // -".
                matchInfo.setBw(dataSnapshot.getValue().toString());
                try {
                    if (!TextUtils.isEmpty(matchInfo.getBw())) {
                        binding.bowlerText.setText(matchInfo.getBw() + ((matchInfo.getBws() != null && matchInfo.getBws().trim().length() != 0) ? " (" + matchInfo.getBws() + ")" : ""));
                    } else {
                        binding.bowlerText.setText(" -");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "iov":
                // Empty values are ignored, so the previous getIov() stays in use for later rate
                // and remaining-count calculations. Nothing is redrawn here.
                try {
                    if (!TextUtils.isEmpty(dataSnapshot.getValue().toString())) {
                        matchInfo.setIov(dataSnapshot.getValue().toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "lw":
                // The text view is GONE when the value is empty. updateScoreboard then sets the
                // row's visibility from the wicket rule.
                matchInfo.setLw(dataSnapshot.getValue().toString());
                if (!TextUtils.isEmpty(matchInfo.getLw())) {
                    binding.lastWicketText.setVisibility(View.VISIBLE);
                    binding.lastWicketText.setText(matchInfo.getLw());
                } else {
                    binding.lastWicketText.setVisibility(View.GONE);
                    binding.lastWicketText.setText("-");
                }
                updateScoreboard(matchInfo);
                break;
            case "con":
                // Replacing getCon() changes the getMf() and getMstus() values that most drawing
                // decisions read, so the scoreboard is redrawn at once.
                matchInfo.setCon(dataSnapshot.getValue(MatchInfo.Conditions.class));
                updateScoreboard(matchInfo);
                break;
            case "t1":
                matchInfo.setT1(dataSnapshot.getValue(MatchInfo.Opponent.class));
                updateScoreboard(matchInfo);
                break;
            case "t2":
                matchInfo.setT2(dataSnapshot.getValue(MatchInfo.TeamRef.class));
                updateScoreboard(matchInfo);
                break;
            case "i1": {
                // The innings object is replaced as a whole. For "Test" its run rate is shown
                // beside the day. For other getMf() values, the target views and projected scores
                // are updated, and the current rate and remaining count are shown until innings 2
                // has started, as in refreshMatchUi.
                matchInfo.setI1(dataSnapshot.getValue(MatchInfo.InningsBrief.class));
                MatchInfo.InningsBrief in1 = matchInfo.getI1();
                if (matchInfo.getCon() != null && matchInfo.getCon().getMf().equalsIgnoreCase("Test")) {
                    //For test matches
                    binding.runRateLabel.setText("Run Rate:");
                    binding.ballsRemLabel.setText("Day:");
                    binding.runRateValue.setVisibility(View.VISIBLE);
                    binding.projectedScoreLayout.setVisibility(View.GONE);

                    double runRate = 0;
                    runRate = calcRunRate(matchInfo.getI1().getSc(),
                            matchInfo.getI1().getOv(),
                            matchInfo.getIov());

                    binding.runRateValue.setText("" + AppUtils.roundTo(runRate, 2));
                    binding.ballsRemValue.setText(matchInfo.getDay());
                } else {
                    //For other matches
                    updateTargetViews(matchInfo);
                    updateProjectedScores();
                    binding.runRateValue.setVisibility(View.VISIBLE);
                    // Unlike refreshMatchUi, this checks for a null getI2() first; when it is null
                    // these rows are skipped.
                    if (matchInfo.getI2() != null && matchInfo.getI2().getOv().equalsIgnoreCase("0")
                            && matchInfo.getI2().getSc().equalsIgnoreCase("0")
                            && matchInfo.getI2().getWk().equalsIgnoreCase("0")) {

                        double runRate = 0;
                        if (!TextUtils.isEmpty(in1.getSc())) {
                            runRate = calcRunRate(in1.getSc(),
                                    in1.getOv(),
                                    "");

                            binding.runRateValue.setText("" + AppUtils.roundTo(runRate, 2));
                        } else {
                            binding.runRateValue.setText("0.0");
                        }

                        String remOvers = "" + (AppUtils.ballsBetween(in1.getOv(), matchInfo.getIov()) >= 0 ? (AppUtils.ballsBetween(in1.getOv(), matchInfo.getIov())) : 0);
                        binding.ballsRemValue.setText(remOvers);
                    }
                }
                updateScoreboard(matchInfo);
                break;
            }
            case "i2": {
                // For "Test", the lead or trail text is drawn when getI() is "i2", or in another
                // getI() once innings 2 has a non-"0" score and overs. For other getMf() values,
                // refreshMatchUi's required-rate, target and runs-needed rules are repeated, and
                // runRateValue ends holding the runs needed.
                matchInfo.setI2(dataSnapshot.getValue(MatchInfo.InningsDetail.class));
                MatchInfo.InningsDetail in2 = matchInfo.getI2();
                if (matchInfo.getCon() != null && matchInfo.getCon().getMf().equalsIgnoreCase("Test")) {
                    //For test matches
                    if (matchInfo.getI().equalsIgnoreCase("i2")) {
                        binding.runRateLabel.setText("" + buildTargetText(matchInfo));
                        binding.ballsRemLabel.setText("Day:");
                        binding.projectedScoreLayout.setVisibility(View.GONE);
                        binding.runRateValue.setVisibility(View.INVISIBLE);
                        binding.ballsRemValue.setText(matchInfo.getDay());
                    } else {
                        if (!matchInfo.getI2().getSc().equalsIgnoreCase("0")
                                && !matchInfo.getI2().getOv().equalsIgnoreCase("0")) {
                            binding.runRateLabel.setText("" + buildTargetText(matchInfo));
                            binding.ballsRemLabel.setText("Day:");
                            binding.runRateValue.setVisibility(View.INVISIBLE);
                            binding.ballsRemValue.setText(matchInfo.getDay());
                        }
                    }
                } else {
                    //For other matches
                    updateTargetViews(matchInfo);
                    binding.runRateValue.setVisibility(View.VISIBLE);
                    if (matchInfo.getI2() == null
                            || !matchInfo.getI2().getOv().equalsIgnoreCase("0")
                            || !matchInfo.getI2().getSc().equalsIgnoreCase("0")
                            || !matchInfo.getI2().getWk().equalsIgnoreCase("0")) {
                        double runRate = 0;
                        if (!TextUtils.isEmpty(in2.getSc())) {
                            if (TextUtils.isEmpty(in2.getTr())) {
                                runRate = calcProjectedRate(in2.getSc(),
                                        in2.getOv(),
                                        matchInfo.getIov(),
                                        matchInfo.getI1().getSc());
                                binding.requiredRateValue.setText("" + AppUtils.roundTo(runRate, 2));
                            } else {
                                if (!in2.getTr().equalsIgnoreCase("0")) {
                                    runRate = calcRunRateFromRange(in2.getSc(),
                                            in2.getOv(),
                                            matchInfo.getIov(),
                                            in2.getTr());
                                    binding.requiredRateValue.setText("" + AppUtils.roundTo(runRate, 2));
                                } else {
                                    runRate = calcProjectedRate(in2.getSc(),
                                            in2.getOv(),
                                            matchInfo.getIov(),
                                            matchInfo.getI1().getSc());
                                    binding.requiredRateValue.setText("" + AppUtils.roundTo(runRate, 2));
                                }
                            }
                            binding.runRateValue.setText("" + AppUtils.roundTo(
                                    calcRunRate(matchInfo.getI2().getSc(),
                                            matchInfo.getI2().getOv(),
                                            matchInfo.getIov()), 2));
                        } else {
                            binding.requiredRateValue.setText("0.0");
                            binding.runRateValue.setText("0.0");
                        }

                        String remOvers = "" + (AppUtils.ballsBetween(in2.getOv(), matchInfo.getIov()) >= 0 ? (AppUtils.ballsBetween(in2.getOv(), matchInfo.getIov())) : 0);
                        binding.ballsRemValue.setText(remOvers);

                        // Target and runs needed follow the same getTr() rules as refreshMatchUi,
                        // with the empty test first. For example, a getTr() of "180" and a score
                        // of 150 show 180 and 30.
                        if (TextUtils.isEmpty(in2.getTr())) {
                            binding.targetValue.setText(
                                    "" + parseNextInt(matchInfo.getI1().getSc())
                            );
                        } else {
                            if (!in2.getTr().equalsIgnoreCase("0")) {
                                binding.targetValue.setText(
                                        "" + parseIntSafe(in2.getTr())
                                );
                            } else {
                                binding.targetValue.setText("" + parseNextInt(matchInfo.getI1().getSc()));
                            }
                        }

                        if (TextUtils.isEmpty(in2.getTr())) {
                            binding.runRateValue.setText("" + countBallsInclusive(in2.getSc(), matchInfo.getI1().getSc()));
                        } else {
                            if (!in2.getTr().equalsIgnoreCase("0")) {
                                binding.runRateValue.setText("" + countBallsExclusive(in2.getSc(), in2.getTr()));
                            } else {
                                binding.runRateValue.setText("" + countBallsInclusive(in2.getSc(), matchInfo.getI1().getSc()));
                            }
                        }
                    }
                }
                updateScoreboard(matchInfo);
                break;
            }
            case "i3":
                // For "Test" only, the lead or trail text is drawn when getI() is "i3", or in
                // another getI() once innings 3 has a non-"0" score and overs.
                matchInfo.setI3(dataSnapshot.getValue(MatchInfo.InningsSummary.class));
                if (matchInfo.getCon() != null
                        && matchInfo.getCon().getMf().equalsIgnoreCase("Test")) {
                    if (matchInfo.getI().equalsIgnoreCase("i3")) {
                        binding.runRateLabel.setText("" + buildTargetText(matchInfo));
                        binding.ballsRemLabel.setText("Day:");
                        binding.runRateValue.setVisibility(View.INVISIBLE);
                        binding.projectedScoreLayout.setVisibility(View.GONE);
                        binding.ballsRemValue.setText(matchInfo.getDay());
                    } else {
                        if (!matchInfo.getI3().getSc().equalsIgnoreCase("0")
                                && !matchInfo.getI3().getOv().equalsIgnoreCase("0")) {
                            binding.runRateLabel.setText("" + buildTargetText(matchInfo));
                            binding.ballsRemLabel.setText("Day:");
                            binding.runRateValue.setVisibility(View.INVISIBLE);
                            binding.ballsRemValue.setText(matchInfo.getDay());
                        }
                    }
                }
                updateScoreboard(matchInfo);
                break;
            case "i4":
                // For "Test" only, the same rule is applied to innings 4.
                matchInfo.setI4(dataSnapshot.getValue(MatchInfo.InningsStats.class));
                if (matchInfo.getCon() != null
                        && matchInfo.getCon().getMf().equalsIgnoreCase("Test")) {
                    if (matchInfo.getI().equalsIgnoreCase("i4")) {
                        binding.runRateLabel.setText("" + buildTargetText(matchInfo));
                        binding.ballsRemLabel.setText("Day:");
                        binding.runRateValue.setVisibility(View.INVISIBLE);
                        binding.projectedScoreLayout.setVisibility(View.GONE);
                        binding.ballsRemValue.setText(matchInfo.getDay());
                    } else {
                        if (!matchInfo.getI4().getSc().equalsIgnoreCase("0")
                                && !matchInfo.getI4().getOv().equalsIgnoreCase("0")) {
                            binding.runRateLabel.setText("" + buildTargetText(matchInfo));
                            binding.ballsRemLabel.setText("Day:");
                            binding.runRateValue.setVisibility(View.INVISIBLE);
                            binding.ballsRemValue.setText(matchInfo.getDay());
                        }
                    }
                }
                updateScoreboard(matchInfo);
                break;
            case "rt":
                // Stored, then drawn with the top-line layout for non-"Test" matches, or with the
                // six-detail layout otherwise, including when getCon() is null.
                matchInfo.setRt(dataSnapshot.getValue().toString());
                if (matchInfo.getCon() != null
                        && !matchInfo.getCon().getMf().equalsIgnoreCase("Test")) {
                    showRecentTopLine(dataSnapshot.getValue().toString());
                } else {
                    showRecentDetails(dataSnapshot.getValue().toString());
                }
                break;
            case "b1s":
                // Changes to batter stats and names all redraw both batter rows through
                // updateOverStats, using the stored getOs().
                matchInfo.setB1s(dataSnapshot.getValue().toString());
                updateOverStats(matchInfo.getOs(), matchInfo);
                break;
            case "b2s":
                matchInfo.setB2s(dataSnapshot.getValue().toString());
                updateOverStats(matchInfo.getOs(), matchInfo);
                break;
            case "sn":
                // A non-empty value fills the session values and an empty one resets them.
                // updateTargetViews then recomputes the runs and count slots from the new value.
                matchInfo.setSn(dataSnapshot.getValue().toString());
                if (!TextUtils.isEmpty(dataSnapshot.getValue().toString())) {
                    showSessionScore(dataSnapshot.getValue().toString());
                } else {
                    binding.sessionValue2.setText("-");
                    binding.sessionValue1.setText("");
                    binding.sessionValue3.setText("-");
                }
                updateTargetViews(matchInfo);
                break;
            case "p1":
                matchInfo.setP1(dataSnapshot.getValue().toString());
                updateOverStats(matchInfo.getOs(), matchInfo);
                break;
            case "p2":
                matchInfo.setP2(dataSnapshot.getValue().toString());
                updateOverStats(matchInfo.getOs(), matchInfo);
                break;
            case "md":
                // Same message rule as refreshMatchUi, with a different default text.
                matchInfo.setMd(dataSnapshot.getValue().toString());
                if (TextUtils.isEmpty(matchInfo.getMd())) {
                    binding.defaultMessageText.setVisibility(View.VISIBLE);
                    binding.messageText.setVisibility(View.GONE);
                    binding.defaultMessageText.setText("Thank you for using Scorebeam. Please share and rate us 5 stars.");
                    binding.defaultMessageText.setSelected(true);
                } else {
                    binding.defaultMessageText.setVisibility(View.GONE);
                    binding.messageText.setVisibility(View.VISIBLE);
                    binding.messageText.setText(matchInfo.getMd());
                }
                break;
            case "mk":
                // Same share-button rule as initViews: sharing is enabled only for a non-empty
                // getMk() other than "0".
                matchInfo.setMk(dataSnapshot.getValue().toString());
                if (getActivity() != null) {
                    if (matchInfo == null) {
                        break;
                    }
                    if (!TextUtils.isEmpty(matchInfo.getMk())
                            && !matchInfo.getMk().equalsIgnoreCase("0")) {
                        ((MatchLineActivity) getActivity()).updateShareButton(true, matchInfo.getMk());
                    } else {
                        ((MatchLineActivity) getActivity()).updateShareButton(false, "");
                    }
                }
                break;
            case "os":
                matchInfo.setOs(dataSnapshot.getValue().toString());
                updateOverStats(matchInfo.getOs(), matchInfo);
                break;
            case "pb":
                // The partnership list is rebuilt only when getCon() is known, because its
                // getMstus() decides whether any entries are added.
                matchInfo.setPb(dataSnapshot.getValue().toString());
                if (matchInfo.getCon() != null)
                    updatePartnershipList(matchInfo.getPb(),
                            matchInfo.getCon().getMstus());
                break;
            case "i3b":
                // Empty values are ignored, so the previous getI3b() keeps steering
                // buildTargetText and the "Test" LED rows.
                if (!TextUtils.isEmpty(dataSnapshot.getValue().toString())) {
                    matchInfo.setI3b(dataSnapshot.getValue().toString());
                }
                break;
            case "pt":
                // Stored as getPs(), which refreshMatchUi also shows; an empty value shows " -".
                matchInfo.setPs(dataSnapshot.getValue().toString());
                if (!TextUtils.isEmpty(dataSnapshot.getValue().toString())) {
                    showPlayerInfo(dataSnapshot.getValue().toString());
                } else {
                    binding.partnershipText.setText(" -");
                }
                break;
            case "ssns":
                // Same session-card rule as refreshMatchUi: for non-"Test" matches sessionCard
                // follows getSsns() "1", and for "Test" testSessionCard can only be hidden.
                matchInfo.setSsns(dataSnapshot.getValue().toString());
                if (!matchInfo.getCon().getMf().equalsIgnoreCase("Test")) {
                    if (matchInfo.getSsns().equalsIgnoreCase("1")) {
                        binding.sessionCard.setVisibility(View.VISIBLE);
                    } else {
                        binding.sessionCard.setVisibility(View.GONE);
                    }
                } else {
                    if (!matchInfo.getI().equalsIgnoreCase("i4")) {
                        if (!matchInfo.getSsns().equalsIgnoreCase("1")) {
                            binding.testSessionCard.setVisibility(View.GONE);
                        }
                    }
                }
                break;
            case "i":
                // Only the innings label is redrawn; other views use the new getI() on their next
                // update.
                matchInfo.setI(dataSnapshot.getValue().toString());
                binding.inningLabelText.setText(inningLabel(matchInfo.getI()));
                matchInfo.getI().equalsIgnoreCase("i4");
                break;
            case "to":
                try {
                    // For "Test", the overs-left row is shown and filled by formatOvers while
                    // getMstus() is "L"; other getMf() values hide it. Any exception, such as one
                    // from a null getCon(), is printed and ignored.
                    matchInfo.setTo(dataSnapshot.getValue().toString());
                    if (matchInfo.getCon().getMf().equalsIgnoreCase("Test")) {
                        binding.oversLeftLayout.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(matchInfo.getTo())
                                && "L".equalsIgnoreCase(matchInfo.getCon().getMstus())) {
                            binding.oversLeftValue.setText("" + formatOvers(matchInfo));
                        }
                    } else {
                        binding.oversLeftLayout.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "cs":
                // The first commentary value after attaching is skipped.
                if (eventCount > 0) {
                    // eventCount counts every callback, so only values after the first since the
                    // last reset are stored and drawn. The stored getCs() is what refreshMatchUi
                    // and onResume replay.
                    matchInfo.setCs(dataSnapshot.getValue(MatchInfo.Comment.class));
                    showBallEvent(dataSnapshot.getValue(MatchInfo.Comment.class));
                }
                eventCount++;
                break;
            case "p1s":
                // The typed stat objects take priority over the "b1s" and "b2s" text in
                // setFirstBatterStats and setSecondBatterStats.
                matchInfo.setP1s(dataSnapshot.getValue(MatchInfo.BatterStats.class));
                updateOverStats(matchInfo.getOs(), matchInfo);
                break;
            case "p2s":
                matchInfo.setP2s(dataSnapshot.getValue(MatchInfo.BowlerStats.class));
                updateOverStats(matchInfo.getOs(), matchInfo);
                break;
            case "p": {
                // Shows the PlayerRef's getR() and getB() as "r (b)" in partnershipText, or " -"
                // when getR() is empty. "pt" and refreshMatchUi also write this view, so the
                // latest write wins.
                matchInfo.setP(dataSnapshot.getValue(MatchInfo.PlayerRef.class));
                MatchInfo.PlayerRef plrInfo = matchInfo.getP();
                if (!TextUtils.isEmpty(plrInfo.getR())) {
                    String runs = plrInfo.getR();
                    String balls = plrInfo.getB();
                    binding.partnershipText.setText(runs + " (" + balls + ")");
                } else {
                    binding.partnershipText.setText(" -");
                }
                break;
            }
            case "bws":
                // Unlike "bw", this shows " -" whenever getBws() is empty, even if a bowler name
                // is stored; otherwise the text is built the same way.
                matchInfo.setBws(dataSnapshot.getValue().toString());
                try {
                    if (!TextUtils.isEmpty(matchInfo.getBws())) {
                        binding.bowlerText.setText(matchInfo.getBw() + ((matchInfo.getBws() != null && matchInfo.getBws().trim().length() != 0) ? " (" + matchInfo.getBws() + ")" : ""));
                    } else {
                        binding.bowlerText.setText(" -");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Values for these keys, and for any key without a case, change nothing.
            case "mkt":
            case "ssn":
            default:
                break;
        }
    }
}
