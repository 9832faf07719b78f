/*
 * A ViewDataBinding base with no view fields; its constructor only forwards the component, root
 * and local-field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LineUpBindingBase extends ViewDataBinding {


  protected LineUpBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    ) {
    super(_bindingComponent, _root, _localFieldCount);

  }

}
