/*
 * Holds typed references to the views of a display layout: score and overs texts for two teams, an
 * event title, subtitle and image, a live indicator and a boundary image. It also holds a large
 * text inside a frame, an English/Hindi radio group with its two buttons, a speaker image and a
 * plain text view. A subclass finds all eighteen views and passes them through the constructor in
 * a fixed order. The final fields keep those references for the binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LedTvBaseBinding extends ViewDataBinding {
    public final TextView firstTeamScore;
    public final TextView firstTeamOvers;
    public final TextView secondTeamScore;
    public final TextView secondTeamOvers;
    public final TextView eventTitle;
    public final TextView eventSubtitle;
    public final TextView liveIndicator;
    public final ImageView eventImage;
    public final ImageView boundaryImage;
    public final TextView bigText;
    public final FrameLayout bigTextLayout;
    public final LinearLayout parentView;
    /**
     * Both radio buttons are held alongside their group, so callers can check or query each button
     * directly.
     */
    public final RadioButton englishRadioButton;
    public final RadioButton hindiRadioButton;
    public final RadioGroup languageRadioGroup;
    public final ImageView speakerImage;
    public final TextView tvText;
    public final LinearLayout eventLayout;

    /**
     * Argument order matters. Many parameters share a type, so swapping two same-typed views still
     * compiles but stores the wrong widget in a field.
     */
    protected LedTvBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView firstTeamScore, TextView firstTeamOvers,
                               TextView secondTeamScore, TextView secondTeamOvers, TextView eventTitle,
                               TextView eventSubtitle, TextView liveIndicator, ImageView eventImage,
                               ImageView boundaryImage, TextView bigText,
                               FrameLayout bigTextLayout, LinearLayout parentView,
                               RadioButton englishRadioButton, RadioButton hindiRadioButton,
                               RadioGroup languageRadioGroup, ImageView speakerImage,
                               TextView tvText, LinearLayout eventLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTeamScore = firstTeamScore;
        this.firstTeamOvers = firstTeamOvers;
        this.secondTeamScore = secondTeamScore;
        this.secondTeamOvers = secondTeamOvers;
        this.eventTitle = eventTitle;
        this.eventSubtitle = eventSubtitle;
        this.liveIndicator = liveIndicator;
        this.eventImage = eventImage;
        this.boundaryImage = boundaryImage;
        this.bigText = bigText;
        this.bigTextLayout = bigTextLayout;
        this.parentView = parentView;
        this.englishRadioButton = englishRadioButton;
        this.hindiRadioButton = hindiRadioButton;
        this.languageRadioGroup = languageRadioGroup;
        this.speakerImage = speakerImage;
        this.tvText = tvText;
        this.eventLayout = eventLayout;
    }
}
