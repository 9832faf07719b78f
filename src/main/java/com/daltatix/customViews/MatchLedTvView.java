package com.daltatix.customViews;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.daltatix.R;

import app.databinding.LedTvBaseBinding;

import utils.AppUtils;

/**
 * LED TV view for a match, with a speaker toggle and a live indicator.
 */
public class MatchLedTvView extends LinearLayout {
    private LedTvBaseBinding tvBinding;
    private AnimationDrawable animationDrawable;

    public MatchLedTvView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupBinding(attrs, 0);
    }

    /**
     * Binding the view to its databinding
     */
    private void setupBinding(AttributeSet attrs, int defStyle) {
        // Attached to this LinearLayout as parent, so the inflated layout becomes its child; the
        // attrs and style passed in are not used.
        tvBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_tv_led, this, true);

        // adding onClick listeners to views of this include layout
        tvBinding.speakerImage.setOnClickListener(view -> onSpeechToggle(view));
    }

    /**
     * Toggles the saved speech setting and updates the speaker icon
     */
    private void onSpeechToggle(View view) {
        // A missing "speech_key" reads as false here, so the first tap turns speech on; the icon
        // follows the newly saved value.
        if (AppUtils.getSavedBoolean(getContext(), "speech_key")) {
            AppUtils.saveBoolean(getContext(), "speech_key", false);
            setAction2Icon(R.drawable.speaker_off);
        } else {
            AppUtils.saveBoolean(getContext(), "speech_key", true);
            setAction2Icon(R.drawable.speaker_on);
        }

    }


    private void resetState() {
    }

    public void initialize() {
        setAction2Icon(AppUtils.getSavedBoolean(getContext(), "speech_key") ? R.drawable.speaker_on : R.drawable.speaker_off);
    }

    /**
     * Format and Return Runs String
     *
     * @param runs number of runs; negative values give an empty string
     * @param showZeroRuns whether zero runs is shown as "0" instead of an empty string
     * @return the formatted runs label
     */
    public String formatRunsLabel(int runs, boolean showZeroRuns) {
        // Negative runs fall through to an empty string. Example: 0 gives "" or "0", 1 gives "1
        // Run", 4 gives "4 Runs".
        if (runs >= 0) {
            switch (runs) {
                case 0:
                    return showZeroRuns ? "0" : "";
                case 1:
                    return "1 Run";
                default:
                    return runs + " Runs";
            }
        }
        return "";
    }

    /**
     * Helper pulsing scale animator for given target view
     *
     * @param view is the target view
     */
    public void pulseView(View view) {

        ValueAnimator scaleAnimX = ObjectAnimator.ofFloat(view, "scaleX", 0.8f, 1.0f);
        scaleAnimX.setRepeatMode(ValueAnimator.REVERSE);
        scaleAnimX.setRepeatCount(ValueAnimator.INFINITE);

        ValueAnimator scaleAnimY = ObjectAnimator.ofFloat(view, "scaleY", 0.8f, 1.0f);
        scaleAnimY.setRepeatMode(ValueAnimator.REVERSE);
        scaleAnimY.setRepeatCount(ValueAnimator.INFINITE);

        AnimatorSet scaleAnim = new AnimatorSet();
        scaleAnim.playTogether(scaleAnimX, scaleAnimY);
        // Duration on the set applies to both animators, so each half-cycle takes one second and
        // REVERSE makes a full 0.8 to 1.0 and back pulse take two.
        scaleAnim.setDuration(1000);
        scaleAnim.start();
    }

    /**
     * Returns the binding of this view, to use its views in activity or fragment
     */
    public LedTvBaseBinding getTvBinding() {
        return tvBinding;
    }

    /**
     * Method for running & checking the wicket/ball animation
     *
     * @param imageView view whose drawable is started if it is an AnimationDrawable
     */
    public void startDrawableAnimation(ImageView imageView) {
        boolean isBall = true;
        // Only a String tag exactly equal to "ball_tag" counts as the ball; a missing or
        // non-String tag is treated as the wicket.
        if( !(imageView.getTag() != null && imageView.getTag() instanceof String && imageView.getTag().toString().equals("ball_tag") ))
        {
            isBall = false;
        }


        Drawable imageDrawable = imageView.getDrawable();

        if (imageDrawable != null) {
            if (imageDrawable instanceof AnimationDrawable) {
                // The field keeps only the most recently started drawable; earlier ones keep
                // running since nothing stops them.
                animationDrawable = (AnimationDrawable) imageDrawable;

                if (animationDrawable != null) {

                    // Forces looping even if the drawable was declared one-shot, so the animation
                    // runs until stopped elsewhere.
                    animationDrawable.setOneShot(false);
                    animationDrawable.start();


                    if (!isBall) {
                        resetState();
                    }
                }
            }
        }
    }

    /**
     * Action2 mute/unMute button
     *
     * @param imageId drawable resource for the speaker button
     */
    public void setAction2Icon(int imageId) {
        tvBinding.speakerImage.setImageResource(imageId);
    }

    public void setVisibilityForLive(boolean show) {
        tvBinding.liveIndicator.setVisibility( show ? VISIBLE : GONE);
    }
}
