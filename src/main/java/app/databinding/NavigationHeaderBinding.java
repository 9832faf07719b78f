/*
 * Abstract base for bindings that expose fourteen LinearLayouts, a ScrollView and a version
 * TextView as public final fields; FragmentMoreBinding fills them from its mapped slots. Two
 * static helpers bind an already inflated view against R.layout.navigation_header, one with a
 * caller's component and one with the default component, and cast the result to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daltatix.R;

public abstract class NavigationHeaderBinding extends ViewDataBinding {

    // views
    public final android.widget.LinearLayout browsePlayerBtn;
    public final android.widget.LinearLayout browseSeriesBtn;
    public final android.widget.LinearLayout browseTeamBtn;
    public final android.widget.LinearLayout disclaimerBtn;
    public final android.widget.LinearLayout facebookBtn;
    public final android.widget.LinearLayout feedbackBtn;
    public final android.widget.LinearLayout moreAppsBtn;
    public final android.widget.LinearLayout newsBtn;
    public final android.widget.LinearLayout pollTipsBtn;
    public final android.widget.LinearLayout rankingBtn;
    public final android.widget.LinearLayout rateUsBtn;
    public final android.widget.LinearLayout settingBtn;
    public final android.widget.LinearLayout termsBtn;
    public final android.widget.LinearLayout updateBtn;
    public final android.widget.ScrollView svMenu;
    public final TextView versionTv;

    /**
     * The parameters are not in slot order, so a subclass must cast each slot into the matching
     * position. The fourteen LinearLayouts share one type, so a mismatch shows up only as the
     * wrong view behind a field.
     */
    protected NavigationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout browsePlayerBtn, android.widget.LinearLayout browseSeriesBtn, android.widget.LinearLayout browseTeamBtn, android.widget.LinearLayout disclaimerBtn, android.widget.LinearLayout facebookBtn, android.widget.LinearLayout feedbackBtn, android.widget.LinearLayout moreAppsBtn, android.widget.LinearLayout newsBtn, android.widget.LinearLayout pollTipsBtn, android.widget.LinearLayout rankingBtn, android.widget.LinearLayout rateUsBtn, android.widget.LinearLayout settingBtn, android.widget.LinearLayout termsBtn, android.widget.LinearLayout updateBtn, android.widget.ScrollView svMenu, TextView versionTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.browsePlayerBtn = browsePlayerBtn;
        this.browseSeriesBtn = browseSeriesBtn;
        this.browseTeamBtn = browseTeamBtn;
        this.disclaimerBtn = disclaimerBtn;
        this.facebookBtn = facebookBtn;
        this.feedbackBtn = feedbackBtn;
        this.moreAppsBtn = moreAppsBtn;
        this.newsBtn = newsBtn;
        this.pollTipsBtn = pollTipsBtn;
        this.rankingBtn = rankingBtn;
        this.rateUsBtn = rateUsBtn;
        this.settingBtn = settingBtn;
        this.termsBtn = termsBtn;
        this.updateBtn = updateBtn;
        this.svMenu = svMenu;
        this.versionTv = versionTv;
    }

    @Deprecated
    public static NavigationHeaderBinding bindWithComponent(View view, Object bindingComponent) {
        // Gets the binding that the data binding library associates with the navigation_header
        // layout for this view. If that binding is not a NavigationHeaderBinding, the cast throws
        // ClassCastException.
        return (NavigationHeaderBinding) bind(bindingComponent, view, R.layout.navigation_header);
    }

    public static NavigationHeaderBinding bind(View view) {
        // Delegates to bindWithComponent, passing the component DataBindingUtil currently holds as
        // its default.
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
