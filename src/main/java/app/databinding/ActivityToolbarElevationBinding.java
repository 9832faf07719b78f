package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the elevated toolbar. It adds filterAction to the views of the plain toolbar
 * binding.
 */
public abstract class ActivityToolbarElevationBinding extends ViewDataBinding {
  public final ImageView filterAction;

  public final ImageView shareAction;

  public final ImageView backButton;

  public final LinearLayout headerLayout;

  public final TextView titleText;

  public final RelativeLayout rootLayout;

  protected ActivityToolbarElevationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView filterAction, ImageView shareAction, ImageView backButton,
      LinearLayout headerLayout, TextView titleText, RelativeLayout rootLayout) {
    // The Impl passes filterAction from slot 5 and shareAction from slot 4. Both are ImageViews,
    // so a swap would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterAction = filterAction;
    this.shareAction = shareAction;
    this.backButton = backButton;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
  }
}
