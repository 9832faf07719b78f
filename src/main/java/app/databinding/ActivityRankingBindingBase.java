/*
 * Holds the ranking screen's view references: an app bar, a button row, a radio group with four
 * buttons, tabs, a pager, a retry image, an empty-state text and the included toolbar binding. A
 * subclass finds these views and passes them into the constructor once. After that they are
 * exposed as final public fields for callers to read.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRankingBindingBase extends ViewDataBinding
{
    /**
     * All fields are assigned once in the constructor and never change; each field is null if the
     * subclass passed null.
     */
    public final  AppBarLayout appBar;
    public final  LinearLayout btns;
    public final  TextView emptyTv;
    public final  ImageView ivRetryInternet;
    public final  RadioButton rbAllRounder;
    public final  RadioButton rbBatsman;
    public final  RadioButton rbBowler;
    public final  RadioButton rbTeams;
    public final  RadioGroup rgRanking;
    public final  TabLayout tabLayout;
    /**
     * The included toolbar's own binding, not a plain view, so callers reach the toolbar's views
     * through it.
     */
    public final  ActivityToolbarElevationBinding toolbarElevation;
    public final  ViewPager viewPager;
    
    /**
     * The parameter order follows the field names, not the layout order; subclasses must pass
     * arguments in exactly this order.
     */
    protected  ActivityRankingBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, LinearLayout btns, TextView emptyTv, ImageView ivRetryInternet, RadioButton rbAllRounder, RadioButton rbBatsman, RadioButton rbBowler, RadioButton rbTeams, RadioGroup rgRanking, TabLayout tabLayout, ActivityToolbarElevationBinding toolbarElevation, ViewPager viewPager
    )
    {
        // The local field count tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btns = btns;
        this.emptyTv = emptyTv;
        this.ivRetryInternet = ivRetryInternet;
        this.rbAllRounder = rbAllRounder;
        this.rbBatsman = rbBatsman;
        this.rbBowler = rbBowler;
        this.rbTeams = rbTeams;
        this.rgRanking = rgRanking;
        this.tabLayout = tabLayout;
        this.toolbarElevation = toolbarElevation;
        this.viewPager = viewPager;
    }
}
