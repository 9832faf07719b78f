/*
 * Maps a news card layout into a seven-slot array and passes the views to the base class, with a
 * single dirty flag and no includes or observed fields. The card is both the root and slot 0, so
 * it carries the layout-name tag, and slots 1 to 6 come from the id table.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.daltatix.R;

public class NewsFeedItemBinding extends NewsFeedItemBaseBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_news_image, 1);
        sViewsWithIds.put(R.id.rel_overlay, 2);
        sViewsWithIds.put(R.id.iv_play_button, 3);
        sViewsWithIds.put(R.id.tv_news_title, 4);
        sViewsWithIds.put(R.id.tv_news_description, 5);
        sViewsWithIds.put(R.id.tv_news_time, 6);
    }

    /**
     * Starts at -1, so a new binding reports pending work.
     */
    private long mDirtyFlags = -1;

    public NewsFeedItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NewsFeedItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts do not follow slot order. The play button (slot 3) comes before the overlay
        // (slot 2), and description, time and title take slots 5, 6 and 4.
        super(bindingComponent, root, 0,
                (CardView) bindings[0],
                (ImageView) bindings[1],
                (ImageView) bindings[3],
                (RelativeLayout) bindings[2],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[4]);
        this.cardView.setTag("layout/rv_item_home_news_feeds_0");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
