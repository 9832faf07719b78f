/*
 * Plays a spoken announcement clip for a cricket ball event, with one enum constant per event and
 * each constant holding its own MediaPlayer. playEvent first checks whether the app's own package
 * is among the foreground processes. It then reads the saved speech and voice settings and plays
 * only when every gate passes, releasing this constant's previous player before creating a new
 * one. stopPlayback releases only the calling constant's player, so clips started from different
 * constants can still overlap.
 */
package utils;

import android.app.ActivityManager;
import android.content.Context;
import android.media.MediaPlayer;

import com.daltatix.ApplicationController;
import com.daltatix.R;

import java.util.ArrayList;
import java.util.HashSet;

public enum CricketSound {
    BALL_CHALU,
    DOT_BALL,
    DOUBLE_RUN,
    FOUR,
    NO_BALL,
    SINGLE,
    SIX,
    THIRD_UMPIRE,
    THREE_RUNS,
    WICKET,
    WIDE_BALL,


    ;
    /**
     * Enum constants are single instances, so this player persists across calls and stays set
     * while a clip plays, until stopPlayback releases it.
     */
    private MediaPlayer player;

    /**
     * Collects the package names of processes at foreground importance, taking only the first
     * entry of each pkgList; the set drops duplicates when several processes share a package.
     */
    private ArrayList<String> getForegroundPackages(ActivityManager am) {
        HashSet<String> foregroundPackages = new HashSet<>();
        for (ActivityManager.RunningAppProcessInfo p : am.getRunningAppProcesses()) {
            if (p.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                foregroundPackages.add(p.pkgList[0]);
            }
        }
        return new ArrayList<>(foregroundPackages);
    }

    public final void playEvent(Context context, String event, String category) {
        // The activity manager comes from the application instance, not from the context passed
        // in.
        ActivityManager activityManager = (ActivityManager) ApplicationController.getInstance().getSystemService(Context.ACTIVITY_SERVICE);
        ArrayList<String> runningTaskInfo = getForegroundPackages(activityManager);
        boolean showSound = false;
        if (runningTaskInfo.size() > 0) {

            // Sound is allowed only when the app's own package is among the foreground packages;
            // an empty list leaves it false.
            if (runningTaskInfo.contains("com.daltatix")) {
                showSound = true;
            }
        }

        // category must be non-null. "no" releases the current clip even when the other gates
        // would fail, while any value other than "yes" or "no" plays nothing and leaves a playing
        // clip untouched.
        if(category.equalsIgnoreCase("no")){
            stopPlayback();
        }
        boolean isAppOpen = showSound;
        boolean isAudioOn = AppUtils.getSavedBoolean(context, "speech_key");
        // True picks the male clip in each case below; otherwise the female clip is used.
        boolean isMaleSpeech = AppUtils.getSavedBoolean(context, "is_male_speech_key");
        // All four conditions must hold; the previous clip is released first so two clips from this
        // constant never overlap.
        if (isAppOpen && category.equalsIgnoreCase("yes") && isAudioOn && ApplicationController.getInstance().isCurrentActivityAdEligible()) {
            stopPlayback();

            // Each case creates a new player from a raw resource; MediaPlayer.create returns null
            // when it fails, so start is guarded and the field simply stays null.
            switch (this) {

                case BALL_CHALU:
                    player = MediaPlayer.create(context, isMaleSpeech ? R.raw.chalu : R.raw.ballstart_female);
                    if (player != null) {
                        player.start();
                    }

                    break;
                case DOT_BALL:
                    player = MediaPlayer.create(context, isMaleSpeech ? R.raw.khali : R.raw.dot_female);
                    if (player != null) {
                        player.start();
                    }
                    break;
                case DOUBLE_RUN:
                    player = MediaPlayer.create(context, isMaleSpeech ? R.raw.double_run : R.raw.double_female);
                    if (player != null) {
                        player.start();
                    }
                    break;
                case FOUR:
                    player = MediaPlayer.create(context, isMaleSpeech ? R.raw.chauka : R.raw.four_female);
                    if (player != null) {
                        player.start();
                    }
                    break;

                case SINGLE:
                    player = MediaPlayer.create(context, isMaleSpeech ? R.raw.single : R.raw.single_female);
                    if (player != null) {
                        player.start();
                    }
                    break;

                case SIX:
                    player = MediaPlayer.create(context, isMaleSpeech ? R.raw.six : R.raw.six_female);
                    if (player != null) {
                        player.start();
                    }
                    break;

                case THIRD_UMPIRE:
                    player = MediaPlayer.create(context, isMaleSpeech ? R.raw.thirdumpire : R.raw.thirdumpire_female);
                    if (player != null) {
                        player.start();
                    }
                    break;

                case THREE_RUNS:
                    player = MediaPlayer.create(context, isMaleSpeech ? R.raw.teen : R.raw.triple_female);
                    if (player != null) {
                        player.start();
                    }
                    break;

                case WICKET:
                    player = MediaPlayer.create(context, isMaleSpeech ? R.raw.wicket : R.raw.wicket_female);
                    if (player != null) {
                        player.start();
                    }
                    break;

                case WIDE_BALL:
                    player = MediaPlayer.create(context, isMaleSpeech ? R.raw.wide : R.raw.wide_female);
                    if (player != null) {
                        player.start();
                    }
                    break;
                case NO_BALL:
                    player = MediaPlayer.create(context, isMaleSpeech ? R.raw.noball : R.raw.noball_female);
                    if (player != null) {
                        player.start();
                    }
                    break;
                default:
                    break;

            }
        }
    }


    /**
     * Releases the player and clears it; a new instance is created on the next play.
     */
    public void stopPlayback() {
        if (player != null) {
            player.release();
            // Clearing the field makes a repeated call do nothing and keeps a released player from
            // being reused.
            player = null;
        }
    }
}
