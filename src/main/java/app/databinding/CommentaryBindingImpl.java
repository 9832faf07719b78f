/*
 * Binds the row_commentary layout. The static id table tells mapBindings which slot of a
 * fifteen-entry array each view with an id goes into; the constructor hands slots 1 to 14 to the
 * base class and keeps slot 0 as the root. executeBindings only clears mDirtyFlags and sets no
 * view values, so the flag just records whether a rebind is pending; invalidateAll sets it and
 * hasPendingBindings reads it, each under the instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class CommentaryBindingImpl extends CommentaryBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the bindings[] indices read in the constructor; for example
        // R.id.batsman1 maps to 6, and bindings[6] becomes batsman1Name.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltatix.R.id.summery_lay, 1);
        sViewsWithIds.put(com.daltatix.R.id.over, 2);
        sViewsWithIds.put(com.daltatix.R.id.over_run, 3);
        sViewsWithIds.put(com.daltatix.R.id.team, 4);
        sViewsWithIds.put(com.daltatix.R.id.runs, 5);
        sViewsWithIds.put(com.daltatix.R.id.batsman1, 6);
        sViewsWithIds.put(com.daltatix.R.id.batsman2, 7);
        sViewsWithIds.put(com.daltatix.R.id.bowler, 8);
        sViewsWithIds.put(com.daltatix.R.id.batsman1_run, 9);
        sViewsWithIds.put(com.daltatix.R.id.batsman2_run, 10);
        sViewsWithIds.put(com.daltatix.R.id.bowler_run, 11);
        sViewsWithIds.put(com.daltatix.R.id.over_data, 12);
        sViewsWithIds.put(com.daltatix.R.id.run_ball, 13);
        sViewsWithIds.put(com.daltatix.R.id.commentary_data, 14);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public CommentaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is the root's slot 0 plus the highest id slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CommentaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so batsman1Runs takes
        // slot 9 while batsman2Name takes slot 7. Each cast throws ClassCastException if the
        // layout's view for that id has another type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag("layout/row_commentary_0");
        setRootTag(root);
        // The field initializer ran after super() returned and set mDirtyFlags to all ones; this
        // call replaces that with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the all-ones initial value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
