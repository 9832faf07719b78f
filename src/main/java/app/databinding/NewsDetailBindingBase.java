/*
 * Holds the views of a news detail screen and the binding of its included toolbar as public final
 * references, each assigned once by a subclass constructor after it has located them.
 * toolbarBinding is a nested ViewDataBinding rather than a view, so the subclass must also drive
 * its rebinds.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public abstract class NewsDetailBindingBase extends ViewDataBinding {
  public final AdView adView;

  public final LinearLayout adviewContainer;

  public final ImageView latestNewsImage;

  public final TextView newsDate;

  public final TextView newsDescriptionTv;

  public final TextView newsTitle;

  public final ToolbarBinding toolbarBinding;

  public final WebView webView;

  /**
   * newsDate, newsDescriptionTv and newsTitle share one type, so passing them in another order
   * compiles but fills the wrong fields.
   */
  protected NewsDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, LinearLayout adviewContainer, ImageView latestNewsImage, TextView newsDate,
      TextView newsDescriptionTv, TextView newsTitle, ToolbarBinding toolbarBinding,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.adviewContainer = adviewContainer;
    this.latestNewsImage = latestNewsImage;
    this.newsDate = newsDate;
    this.newsDescriptionTv = newsDescriptionTv;
    this.newsTitle = newsTitle;
    this.toolbarBinding = toolbarBinding;
    this.webView = webView;
  }
}
