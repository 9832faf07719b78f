/*
 * Declares the views of a shorter match detail layout: team images and names, series, match, time,
 * venue, toss and result texts, an ad strip with its AdView, and adContainer. adContainer is a
 * nested binding for an included layout rather than a view. MatchInfoDetailBindingImpl supplies
 * all of them through the constructor and keeps adContainer attached as a contained binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class BaseMatchInfoDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.gms.ads.AdView adView;
    @NonNull
    public final CircleImageView civTeamOne;
    @NonNull
    public final CircleImageView civTeamTwo;

    /**
     * Typed as the abstract base, so any binding class for the included ad layout fits; callers
     * reach its card and AdView through this field.
     */
    @NonNull
    public final BaseAdContainerRecentBinding adContainer;
    @NonNull
    public final android.widget.LinearLayout llAds;
    @NonNull
    public final TextView tvMatchName;
    @NonNull
    public final TextView tvMatchTime;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvSeriesName;
    @NonNull
    public final TextView tvTeamNameOne;
    @NonNull
    public final TextView tvTeamNameTwo;
    @NonNull
    public final TextView tvToss;
    @NonNull
    public final TextView tvVenue;

    /**
     * Parameter order is positional, with many TextViews in a row, so it must stay in step with
     * MatchInfoDetailBindingImpl's super call.
     */
    protected BaseMatchInfoDetailBinding(final Object bindingComponent,
                                      final View root,
                                      final int localFieldCount,
                                      final com.google.android.gms.ads.AdView adView,
                                      final de.hdodenhof.circleimageview.CircleImageView civTeamOne,
                                      final de.hdodenhof.circleimageview.CircleImageView civTeamTwo,
                                      final BaseAdContainerRecentBinding adContainer,
                                      final android.widget.LinearLayout llAds,
                                      final TextView tvMatchName,
                                      final TextView tvMatchTime,
                                      final TextView tvResult,
                                      final TextView tvSeriesName,
                                      final TextView tvTeamNameOne,
                                      final TextView tvTeamNameTwo,
                                      final TextView tvToss,
                                      final TextView tvVenue
    ) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.civTeamOne = civTeamOne;
        this.civTeamTwo = civTeamTwo;
        this.adContainer = adContainer;
        this.llAds = llAds;
        this.tvMatchName = tvMatchName;
        this.tvMatchTime = tvMatchTime;
        this.tvResult = tvResult;
        this.tvSeriesName = tvSeriesName;
        this.tvTeamNameOne = tvTeamNameOne;
        this.tvTeamNameTwo = tvTeamNameTwo;
        this.tvToss = tvToss;
        this.tvVenue = tvVenue;
    }

}
