/*
 * Binds a home news feed card: a seven-slot array holds the CardView root, the image, an overlay
 * with a play button, and the title, description and time texts. Every slot, root included, goes
 * to the base class, so this class keeps no view of its own. Only a dirty flag is tracked, and
 * executing the binding clears it without setting any content.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltatix.R;

public class RvItemHomeNewsFeedsBinding extends RvItemHomeNewsFeedsBindingBase
{
    /**
     * The only state kept here is this flag; the views live in the base class.
     */
    private  long dirtyFlags;
    private static final  ViewDataBinding.IncludedLayouts includes = null;
    private static final  SparseIntArray viewsWithIds = new SparseIntArray();

    


    public RvItemHomeNewsFeedsBinding(DataBindingComponent bindingComponent, View root)
    {
        // Seven slots: the card root in 0 and the id-mapped views in 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
        
    }
    private  RvItemHomeNewsFeedsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Arguments follow the base parameter order, not the slot order: description (slot 5) and
        // time (slot 6) come before title (slot 4).
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                );
        this.dirtyFlags = -1;
        // Tags the root card, reached through the base field, with this layout's name and slot 0.
        this.cardView.setTag("layout/rv_item_home_news_feeds_0");
        
        setRootTag(root);
        // Replaces the -1 with the invalidate-all flag and schedules the first pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true.
                dirtyFlags = 0x1;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings(){
        synchronized(this) {
            // Clearing the flag is the whole pass, since no values are bound.
            this.dirtyFlags = 0;
        }
    }
    static {
        // Slots follow the order in this map, from the image at 1 to the time text at 6.
        viewsWithIds.put(R.id.iv_news_image, 1);
        viewsWithIds.put(R.id.rel_overlay, 2);
        viewsWithIds.put(R.id.iv_play_button, 3);
        viewsWithIds.put(R.id.tv_news_title, 4);
        viewsWithIds.put(R.id.tv_news_description, 5);
        viewsWithIds.put(R.id.tv_news_time, 6);
    }
}
