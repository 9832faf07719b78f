package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a third-party ad row. The subclass name differs from this one, so it is found
 * through the Impl's extends clause.
 */
public abstract class RvItemMatchListBinding2 extends ViewDataBinding {
  public final FrameLayout card;

  public final LinearLayout rootLayout;

  public final ImageView thirdPartyAdImage;

  /**
   * In the Impl, rootLayout is array slot 0, which is the layout root itself.
   */
  protected RvItemMatchListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout card, LinearLayout rootLayout, ImageView thirdPartyAdImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.rootLayout = rootLayout;
    this.thirdPartyAdImage = thirdPartyAdImage;
  }
}
