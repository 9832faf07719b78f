/*
 * Binds the news detail screen layout to a binding object. The public constructor walks the
 * inflated view tree into a five-slot array, and the private one passes the web view, the ad views
 * and the included toolbar binding to the superclass, then tags the root. invalidateAll,
 * hasPendingBindings and executeBindings each handle this binding's own dirty flag and the toolbar
 * binding together. No values of its own are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.daltatix.R;

public class ActivityNewsDetailBinding extends AbstractAdBinding
{
    private  long dirtyFlags;
    private final  LinearLayout rootLayout;
    /**
     * Describes the included toolbar layout: it sits under the view in slot 0 (the root) and its
     * binding lands in slot 1.
     */
    private static final  ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view ids to array slots 2 to 4, so the array size of 5 covers slots 0 to 4.
     */
    private static final  SparseIntArray viewsWithIds;

    


    public ActivityNewsDetailBinding(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
        
    }
    private  ActivityNewsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The casts assume the inflated views have these types; a different view type in the
        // layout fails here with a ClassCastException.
        super(bindingComponent, root, 1
                , (AdView) bindings[4]
                , (LinearLayout) bindings[3]
                , (ToolbarBinding) bindings[1]
                , (WebView) bindings[2]
                );
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag("layout/activity_news_detail_0");
        // Registers the toolbar binding as a child of this one, so the toolbar's rebind requests
        // are routed through this binding.
        setContainedBinding(this.includedLayout);
        
        setRootTag(root);
        // Replaces the -1 above with the invalidate-all flag and schedules the first binding pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2;
        }
        // The toolbar is marked dirty as well, so the single rebind requested next refreshes both
        // layouts.
        includedLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings(){
        synchronized(this) {
            // The flags are cleared under the lock before the toolbar runs, so an invalidation
            // that arrives during the pass sets them again instead of being lost.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedLayout);
    }
    static {
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, new String[]{"activity_toolbar"}, new int[]{1}, new int[]{ R.layout.activity_toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.webview, 2);
        viewsWithIds.put(R.id.adview_container, 3);
        viewsWithIds.put(R.id.adView3, 4);
    }
}
