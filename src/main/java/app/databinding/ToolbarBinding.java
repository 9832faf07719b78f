/*
 * Holds a plain toolbar's share action, back button, header row, title and root as final fields,
 * which a subclass assigns once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
  public final ImageView headerActionsShare;

  public final ImageView headerBack;

  public final LinearLayout headerLayout;

  public final TextView headerTitle;

  public final RelativeLayout rootLayout;

  /**
   * ToolbarBindingImpl passes slots 4, 2, 1, 3 and 0 in this parameter order.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerActionsShare, ImageView headerBack, LinearLayout headerLayout,
      TextView headerTitle, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerActionsShare = headerActionsShare;
    this.headerBack = headerBack;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.rootLayout = rootLayout;
  }
}
