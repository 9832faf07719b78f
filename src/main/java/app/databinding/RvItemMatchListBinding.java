/*
 * Maps a match-list row layout into twelve slots and passes every one of them, the root
 * LinearLayout included, to FragmentPlayerDetailsBinding, so this class keeps no view fields of
 * its own. It tags the inherited infoContainer view and records itself on the root. Because it has
 * no variables or includes, it then only tracks the single initial pass through its dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltatix.R;

public class RvItemMatchListBinding extends FragmentPlayerDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The eleven ids take slots 1 to 11, but the superclass takes them in its own order: for
        // example, the card FrameLayout (slot 1) comes first, the root (slot 0) third, and
        // match_type (slot 11) fifth, as an ImageView.
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.team_name_one_iv, 2);
        sViewsWithIds.put(R.id.tv_team_name_one, 3);
        sViewsWithIds.put(R.id.match_between_title, 4);
        sViewsWithIds.put(R.id.fullname_tv, 5);
        sViewsWithIds.put(R.id.tv_date_time, 6);
        sViewsWithIds.put(R.id.tv_winning_team, 7);
        sViewsWithIds.put(R.id.tv_place, 8);
        sViewsWithIds.put(R.id.team_name_two_iv, 9);
        sViewsWithIds.put(R.id.tv_team_name_two, 10);
        sViewsWithIds.put(R.id.match_type, 11);
    }

    private long mDirtyFlags = -1;

    public RvItemMatchListBinding(DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root plus the eleven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private RvItemMatchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 9, from team_name_one_iv and team_name_two_iv, are cast to CircleImageView,
        // so a plain ImageView in either place throws ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[11]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
        );
        // infoContainer is the superclass field, so the tag lands on whichever view the superclass
        // stored there.
        this.infoContainer.setTag("layout/rv_item_match_list_0");
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
