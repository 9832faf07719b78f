/*
 * Binds the activity_news_detail layout. mapBindings fills nine slots from the id table and the
 * one include; the constructor passes slots 1 to 8 to the base class and keeps the LinearLayout
 * root from slot 0. The included toolbar binding is registered as contained, and invalidateAll,
 * hasPendingBindings and executeBindings each act on it after handling this binding's own flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class NewsDetailBindingImpl extends NewsDetailBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the toolbar include at 1 placed under the root (setIncludes
        // index 0), and the ids at 2 to 8. For example adView3 maps to slot 8, which becomes the
        // adView field.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {1},
            new int[] {com.daltatix.R.layout.activity_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltatix.R.id.latest_news_iv, 2);
        sViewsWithIds.put(com.daltatix.R.id.news_title_tv, 3);
        sViewsWithIds.put(com.daltatix.R.id.news_date_tv, 4);
        sViewsWithIds.put(com.daltatix.R.id.news_description_tv, 5);
        sViewsWithIds.put(com.daltatix.R.id.webview, 6);
        sViewsWithIds.put(com.daltatix.R.id.adview_container, 7);
        sViewsWithIds.put(com.daltatix.R.id.adView3, 8);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public NewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local-field count of 1 goes with the 0x2L flag in invalidateAll, the bit just above
        // the one local-field bit.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (app.databinding.ToolbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag("layout/activity_news_detail_0");
        // toolbarBinding was assigned by the base constructor during super(...). Registering it
        // before invalidateAll routes the child's own rebind requests through this binding.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with pending work counts even when this binding's own flag is already 0.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
