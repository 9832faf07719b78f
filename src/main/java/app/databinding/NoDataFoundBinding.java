/*
 * Holds the single message text of an empty-state layout as a final field, set by the constructor
 * a subclass calls.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NoDataFoundBinding extends ViewDataBinding {
  public final TextView messageText;

  protected NoDataFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }
}
