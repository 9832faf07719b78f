/*
 * Holds typed references to the settings layout's views: three radio groups with two buttons
 * listed after each, for speech, notifications and app language, plus the user-name row, the
 * elevated toolbar include and a banner. The concrete subclass finds the views and hands them to
 * the constructor in field order. All fields are final, so the references stay fixed for the
 * binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.gms.ads.AdView;

/**
 * Base binding for the settings screen (activity_settings): speech, notification and app-language choices, the user name row and a banner.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
    /**
     * The toolbar is a child binding of an included layout rather than a plain view.
     */
    public final ActivityToolbarElevationBinding toolbar;
    public final RadioGroup speechGroup;
    public final RadioButton englishRadio;
    public final RadioButton hindiRadio;
    public final RadioGroup notificationGroup;
    public final RadioButton notificationOnRadio;
    public final RadioButton notificationOffRadio;
    /**
     * A third radio group, separate from speechGroup, followed by its own pair of buttons.
     */
    public final RadioGroup languageGroup;
    public final RadioButton appEnglishRadio;
    public final RadioButton appHindiRadio;
    /**
     * The row container and its text are separate fields, so code can address the whole row or
     * only the name text.
     */
    public final LinearLayout userNameContainer;
    public final TextView userNameText;
    public final AdView adView;

    /**
     * Parameters arrive in field order; a subclass that swaps two same-typed arguments, such as
     * the two buttons of one group, still compiles but binds the wrong views.
     */
    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ActivityToolbarElevationBinding toolbar, RadioGroup speechGroup, RadioButton englishRadio, RadioButton hindiRadio, RadioGroup notificationGroup, RadioButton notificationOnRadio, RadioButton notificationOffRadio, RadioGroup languageGroup, RadioButton appEnglishRadio, RadioButton appHindiRadio, LinearLayout userNameContainer, TextView userNameText, AdView adView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.speechGroup = speechGroup;
        this.englishRadio = englishRadio;
        this.hindiRadio = hindiRadio;
        this.notificationGroup = notificationGroup;
        this.notificationOnRadio = notificationOnRadio;
        this.notificationOffRadio = notificationOffRadio;
        this.languageGroup = languageGroup;
        this.appEnglishRadio = appEnglishRadio;
        this.appHindiRadio = appHindiRadio;
        this.userNameContainer = userNameContainer;
        this.userNameText = userNameText;
        this.adView = adView;
    }
}
