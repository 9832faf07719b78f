package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the TV-style score panel; every field is final and is filled once from the
 * subclass's mapped array.
 */
public abstract class LedTvBaseBinding extends ViewDataBinding {
    public final TextView battingTeamName;
    public final TextView battingTeamOver;
    public final TextView bowlingTeamName;
    public final TextView bowlingTeamOver;
    public final TextView currentStatus1;
    public final TextView currentStatus2;
    public final TextView liveIndicator;
    public final ImageView matchImage;
    public final ImageView otherActionsImage;
    public final TextView otherText;
    public final FrameLayout otherTextContainer;
    public final LinearLayout parentView;
    public final RadioButton englishRadioButton;
    public final RadioButton hindiRadioButton;
    public final RadioGroup languageRadioGroup;
    public final ImageView speakerImage;
    public final TextView tvText;
    public final LinearLayout upperView;

    /**
     * Parameter order must match the argument order in the subclass constructor, or views get
     * assigned to the wrong fields without error wherever the types agree.
     */
    protected LedTvBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView battingTeamName, TextView battingTeamOver,
                               TextView bowlingTeamName, TextView bowlingTeamOver, TextView currentStatus1,
                               TextView currentStatus2, TextView liveIndicator, ImageView matchImage,
                               ImageView otherActionsImage, TextView otherText,
                               FrameLayout otherTextContainer, LinearLayout parentView,
                               RadioButton englishRadioButton, RadioButton hindiRadioButton,
                               RadioGroup languageRadioGroup, ImageView speakerImage,
                               TextView tvText, LinearLayout upperView) {
        // All of these are TextViews, so swapping two arguments still compiles and shows the wrong
        // text on screen.
        super(_bindingComponent, _root, _localFieldCount);
        this.battingTeamName = battingTeamName;
        this.battingTeamOver = battingTeamOver;
        this.bowlingTeamName = bowlingTeamName;
        this.bowlingTeamOver = bowlingTeamOver;
        this.currentStatus1 = currentStatus1;
        this.currentStatus2 = currentStatus2;
        this.liveIndicator = liveIndicator;
        this.matchImage = matchImage;
        this.otherActionsImage = otherActionsImage;
        this.otherText = otherText;
        this.otherTextContainer = otherTextContainer;
        this.parentView = parentView;
        this.englishRadioButton = englishRadioButton;
        this.hindiRadioButton = hindiRadioButton;
        this.languageRadioGroup = languageRadioGroup;
        this.speakerImage = speakerImage;
        this.tvText = tvText;
        this.upperView = upperView;
    }
}
