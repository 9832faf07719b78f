/*
 * Builds the binding for a match information layout that has no variables. The public constructor
 * walks the inflated tree once and collects 27 views into an array. The private one hands 26 of
 * them to BaseMatchInfoBinding and keeps the root linear layout. After tagging the root and
 * attaching the binding to it, the constructor calls invalidateAll, so the binding reports pending
 * work until the first executeBindings, which only clears the lock-guarded dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltatix.R;

public class MatchInfoBindingImpl extends BaseMatchInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  static {
    sIncludes = null;
    // Each id maps to a fixed slot; slot 0 is the root view, so the 26 ids take slots 1 to 26 and
    // the array needs 27 entries.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rlImgContainer1, 1);
    sViewsWithIds.put(R.id.civ_team_one, 2);
    sViewsWithIds.put(R.id.tvTeamImg1, 3);
    sViewsWithIds.put(R.id.tv_team_name_one, 4);
    sViewsWithIds.put(R.id.tv_team_name_two, 5);
    sViewsWithIds.put(R.id.rlImgContainer, 6);
    sViewsWithIds.put(R.id.civ_team_two, 7);
    sViewsWithIds.put(R.id.tvTeamImg2, 8);
    sViewsWithIds.put(R.id.tv_series_name, 9);
    sViewsWithIds.put(R.id.tv_match_name, 10);
    sViewsWithIds.put(R.id.tv_match_time, 11);
    sViewsWithIds.put(R.id.tv_venue, 12);
    sViewsWithIds.put(R.id.tv_toss, 13);
    sViewsWithIds.put(R.id.tv_result, 14);
    sViewsWithIds.put(R.id.tv_1nd_inn_score, 15);
    sViewsWithIds.put(R.id.tv_2nd_inn_score, 16);
    sViewsWithIds.put(R.id.tv_highest_total, 17);
    sViewsWithIds.put(R.id.tv_lowest_total, 18);
    sViewsWithIds.put(R.id.tv_highest_chased, 19);
    sViewsWithIds.put(R.id.tv_lowest_defend, 20);
    sViewsWithIds.put(R.id.team1_player_label, 21);
    sViewsWithIds.put(R.id.team1_player_name, 22);
    sViewsWithIds.put(R.id.team2_player_label, 23);
    sViewsWithIds.put(R.id.team2_players_name, 24);
    sViewsWithIds.put(R.id.ll_ads, 25);
    // Adding a view means a new slot 27 here and raising the count passed to mapBindings to 28.
    sViewsWithIds.put(R.id.adView, 26);
  }


  public MatchInfoBindingImpl(@androidx.annotation.Nullable final DataBindingComponent bindingComponent, @androidx.annotation.NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private MatchInfoBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Slots are taken in the base constructor's parameter order, not in slot order: the AdView in
    // slot 26 comes first, and the innings scores in slots 15 and 16 sit in the middle. A view
    // whose type does not match its cast throws ClassCastException here.
    super(bindingComponent, root, 0
        , (com.google.android.gms.ads.AdView) bindings[26]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag("layout/fragment_match_info_0");
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Starts at -1, every bit set; field initializers run right after super returns, so the
   * constructor's invalidateAll then sets it to 1.
   */
  private long mDirtyFlags = -1;
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }
}
