/*
 * Resolves the eighteen views of a layout into a nineteen-slot array, hands them to the base class
 * and keeps a single dirty flag. Slot 0 is the root LinearLayout, reached through its layout tag,
 * and slots 1 to 18 come from the id table. With no includes or observed fields, the lifecycle
 * methods only set, test and clear that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.daltatix.R;

public class LedTvBinding extends LedTvBaseBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // These slot numbers must match the casts in the private constructor. Adding a view means
        // a new id entry, a larger slot count in the public constructor and a new cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_view, 1);
        sViewsWithIds.put(R.id.upper_view, 2);
        sViewsWithIds.put(R.id.match_tv_image, 3);
        sViewsWithIds.put(R.id.current_status_1_tv, 4);
        sViewsWithIds.put(R.id.current_status_2_tv, 5);
        sViewsWithIds.put(R.id.other_text_container, 6);
        sViewsWithIds.put(R.id.other_text, 7);
        sViewsWithIds.put(R.id.other_actions_image, 8);
        sViewsWithIds.put(R.id.tv_text, 9);
        sViewsWithIds.put(R.id.live_indicator, 10);
        sViewsWithIds.put(R.id.radio_group_lang, 11);
        sViewsWithIds.put(R.id.radio_button_english, 12);
        sViewsWithIds.put(R.id.radio_button_hindi, 13);
        sViewsWithIds.put(R.id.speaker, 14);
        sViewsWithIds.put(R.id.batting_team_name_tv, 15);
        sViewsWithIds.put(R.id.batting_team_over_tv, 16);
        sViewsWithIds.put(R.id.bowling_team_name_tv, 17);
        sViewsWithIds.put(R.id.bowling_team_over_tv, 18);
    }

    private final LinearLayout rootLayout;
    /**
     * Starts at -1, all bits set, so the binding reports pending work until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public LedTvBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private LedTvBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field names differ from the ids, so follow the slots. For example, batting_team_name_tv
        // is slot 15 and becomes firstTeamScore, and bowling_team_over_tv is slot 18 and becomes
        // secondTeamOvers. Likewise other_text is slot 7 and becomes bigText, and upper_view is
        // slot 2 and becomes eventLayout.
        super(bindingComponent, root, 0,
                (TextView) bindings[15],
                (TextView) bindings[16],
                (TextView) bindings[17],
                (TextView) bindings[18],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[10],
                (ImageView) bindings[3],
                (ImageView) bindings[8],
                (TextView) bindings[7],
                (FrameLayout) bindings[6],
                (LinearLayout) bindings[1],
                (RadioButton) bindings[12],
                (RadioButton) bindings[13],
                (RadioGroup) bindings[11],
                (ImageView) bindings[14],
                (TextView) bindings[9],
                (LinearLayout) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag("layout/layout_tv_led_0");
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
