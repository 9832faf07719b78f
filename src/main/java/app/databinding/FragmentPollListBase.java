/*
 * Holds the poll-list fragment's views as public final fields: an AdView, a RecyclerView, two
 * TextViews and two LinearLayouts. The constructor only stores what FragmentPollListBinding casts
 * out of its mapped slots and passes the binding component, root and local field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentPollListBase extends ViewDataBinding {

    // views
    public final com.google.android.gms.ads.AdView adView;
    public final android.widget.TextView emptyTv;
    public final android.widget.LinearLayout llTop;
    public final android.widget.LinearLayout llView;
    /**
     * Filled from rv_match_list in slot 3.
     */
    public final androidx.recyclerview.widget.RecyclerView rvMatchList;
    public final TextView tvPollPoints;

    protected FragmentPollListBase(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.gms.ads.AdView adView, android.widget.TextView emptyTv, android.widget.LinearLayout llTop, android.widget.LinearLayout llView, androidx.recyclerview.widget.RecyclerView rvMatchList, TextView tvPollPoints) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.emptyTv = emptyTv;
        this.llTop = llTop;
        this.llView = llView;
        this.rvMatchList = rvMatchList;
        this.tvPollPoints = tvPollPoints;
    }

}
