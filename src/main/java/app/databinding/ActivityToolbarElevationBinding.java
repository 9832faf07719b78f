package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the elevated toolbar. It adds headerActionsFilter to the views of the plain toolbar
 * binding.
 */
public abstract class ActivityToolbarElevationBinding extends ViewDataBinding {
  public final ImageView headerActionsFilter;

  public final ImageView headerMenuIcon;

  public final ImageView headerBack;

  public final LinearLayout headerLayout;

  public final TextView headerTitle;

  public final RelativeLayout rootLayout;

  protected ActivityToolbarElevationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView headerActionsFilter, ImageView headerMenuIcon, ImageView headerBack,
      LinearLayout headerLayout, TextView headerTitle, RelativeLayout rootLayout) {
    // The Impl passes headerActionsFilter from slot 5 and headerMenuIcon from slot 4. Both are ImageViews,
    // so a swap would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerActionsFilter = headerActionsFilter;
    this.headerMenuIcon = headerMenuIcon;
    this.headerBack = headerBack;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.rootLayout = rootLayout;
  }
}
