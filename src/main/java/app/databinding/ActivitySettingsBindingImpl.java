/*
 * Locates the settings layout's views once and tracks one dirty flag. The static tables give the
 * included toolbar index 1 and map the twelve id-bearing views to indexes 2 to 13, in the same
 * order the base constructor takes them. Construction resolves all fourteen slots, casts them into
 * the base fields, registers the toolbar as a child binding and schedules the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daltatix.R;
import com.google.android.gms.ads.AdView;

/**
 * Binds activity_settings; it has no variables, so binding only clears the dirty flag and runs the toolbar include.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots: the root at 0, the toolbar include at 1 and twelve views at 2 to 13;
        // this count must equal the one given to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"activity_toolbar_elevation"}, new int[] {1}, new int[] {R.layout.activity_toolbar_elevation});
        sViewsWithIds = new SparseIntArray();
        // Each index here must match the cast in the same position in the private constructor;
        // e.g. index 3 is cast to RadioButton and becomes englishRadio.
        sViewsWithIds.put(R.id.speech_group, 2);
        sViewsWithIds.put(R.id.radio_button_english, 3);
        sViewsWithIds.put(R.id.radio_button_hindi, 4);
        sViewsWithIds.put(R.id.notification_group, 5);
        sViewsWithIds.put(R.id.radio_button_on, 6);
        sViewsWithIds.put(R.id.radio_button_off, 7);
        sViewsWithIds.put(R.id.language_group, 8);
        sViewsWithIds.put(R.id.app_english_radio, 9);
        sViewsWithIds.put(R.id.app_hindi_radio, 10);
        sViewsWithIds.put(R.id.user_name_container, 11);
        sViewsWithIds.put(R.id.user_name_text, 12);
        sViewsWithIds.put(R.id.adView, 13);
    }

    /**
     * All bits are set at start, so the binding reports pending work even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the argument order follows the indexes one to one: bindings[1] is the toolbar and
        // bindings[13] is the banner.
        super(bindingComponent, root, 0
                , (ActivityToolbarElevationBinding) bindings[1]
                , (RadioGroup) bindings[2]
                , (RadioButton) bindings[3]
                , (RadioButton) bindings[4]
                , (RadioGroup) bindings[5]
                , (RadioButton) bindings[6]
                , (RadioButton) bindings[7]
                , (RadioGroup) bindings[8]
                , (RadioButton) bindings[9]
                , (RadioButton) bindings[10]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[12]
                , (AdView) bindings[13]);
        // Registers the include as part of this binding; later calls reach the toolbar without a
        // null check.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Invalidating the include as well makes a full rebind refresh the toolbar.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending state counts too, so a clear flag here still reports pending when
        // the toolbar has work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared inside the lock and before the toolbar runs, so an invalidation that
        // arrives during binding sets it again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
