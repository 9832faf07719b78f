/*
 * Binds a player profile layout. mapBindings places its views into a 14-slot array, and the
 * constructor hands 13 of them to PlayerProfileBaseBinding in the order that constructor expects.
 * There are no variables and no observed fields, so the dirty flag is the only state:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daltatix.R;
import com.google.android.gms.ads.AdView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds fragment_player_details_info, a player's profile; it has no variables, so binding only clears the dirty flag.
 */
public class FragmentPlayerDetailsInfoBindingImpl extends PlayerProfileBaseBinding {
    /**
     * There are no included layouts, so mapBindings needs only the id table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, slots 1 to 13; slot 0 is taken by
        // the layout's root, which this binding does not pass on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_image, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.team_text, 3);
        sViewsWithIds.put(R.id.first_row, 4);
        sViewsWithIds.put(R.id.age_text, 5);
        sViewsWithIds.put(R.id.second_row, 6);
        sViewsWithIds.put(R.id.role_text, 7);
        sViewsWithIds.put(R.id.third_row, 8);
        sViewsWithIds.put(R.id.country_text, 9);
        sViewsWithIds.put(R.id.fourth_row, 10);
        sViewsWithIds.put(R.id.rank_text, 11);
        sViewsWithIds.put(R.id.fifth_row, 12);
        sViewsWithIds.put(R.id.adView, 13);
    }

    /**
     * Starting at -1 sets every bit, so the binding counts as pending even before the
     * constructor's invalidateAll; after that only the value 1 is ever set.
     */
    private long mDirtyFlags = -1L;

    public FragmentPlayerDetailsInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the array size: slot 0 plus the 13 ids above. This number and the id table must
        // grow together when ids are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentPlayerDetailsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing is observed. Each cast picks a slot by the id table; for
        // example slot 13, adView, goes first and slot 1, profile_image, goes seventh. A cast that
        // does not match the view throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
                , (AdView) bindings[13]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[12]
                , (CircleImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[11]);
        // Tags the root with this binding so a later lookup on the same root view finds it.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs on the next
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
