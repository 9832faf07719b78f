/*
 * Locates the chat layout's views once and keeps a dirty flag. The static tables place the spinner
 * include at index 9, after the eight id-mapped views at 1 to 8. Construction resolves ten slots,
 * casts them into the base fields in index order, registers the progress binding as a child and
 * schedules the first rebind. Invalidation and pending checks cover this binding and the spinner
 * alike.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.daltatix.R;

/**
 * Binds fragment_chat; it has no variables, so binding only clears the dirty flag and runs the progress include.
 */
public class FragmentChatBindingImpl extends FragmentChatBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: the root at 0, the views at 1 to 8 and the include last at 9, whereas the
        // toolbar screens put their include at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include hangs off the root (index 0) and fills slot 9 with a binding of the spinner
        // layout.
        sIncludes.setIncludes(0, new String[] {"custom_progress_dark_primary_match_line"}, new int[] {9}, new int[] {R.layout.custom_progress_dark_primary_match_line});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_container, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.chat_input, 3);
        sViewsWithIds.put(R.id.send_image, 4);
        sViewsWithIds.put(R.id.slide_container, 5);
        sViewsWithIds.put(R.id.login_container, 6);
        // The two sign-in buttons come from ids ll_facebook and ll_google and are cast to Button
        // below, so those ids must name Button views in the layout.
        sViewsWithIds.put(R.id.ll_facebook, 7);
        sViewsWithIds.put(R.id.ll_google, 8);
    }

    private long mDirtyFlags = -1L;

    public FragmentChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (RecyclerView) bindings[2]
                , (EditText) bindings[3]
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[6]
                , (Button) bindings[7]
                , (Button) bindings[8]
                , (CustomProgressDarkBaseBinding) bindings[9]);
        // Registers the spinner binding as part of this one; invalidateAll and hasPendingBindings
        // call it without a null check.
        setContainedBinding(this.progressBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A spinner binding with pending work makes this one pending too.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock before the spinner binds means an invalidation during
        // the pass is kept.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressBar);
    }
}
