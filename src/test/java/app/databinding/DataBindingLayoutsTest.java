package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltatix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import utils.AppUtils;

/** Layouts inflated through DataBindingUtil come back as the bindings com.daltatix.DataBinderMapperImpl names. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    private <T extends ViewDataBinding> T inflate(int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, new FrameLayout(context), false);
    }

    @Test
    public void homeLayoutBindsItsViewsAndItsIncludedLayouts() {
        ActivityHomeBase binding = inflate(R.layout.activity_home);

        assertTrue(binding instanceof ActivityHomeBinding);
        assertSame(binding.getRoot(), binding.drawerLayout);
        assertEquals(R.id.fragment_container, binding.fragmentContainer.getId());
        assertEquals(R.id.nav_view, binding.navView.getId());
        // includes: each one its own binding, its root a child of the view that hosts it
        assertTrue(binding.appToolbarBinding instanceof AppToolbarBinding);
        assertSame(binding.rootRelativeLayout, binding.appToolbarBinding.getRoot().getParent());
        assertSame(binding.appToolbarBinding.toolbar, binding.appToolbarBinding.getRoot());
        assertEquals(R.id.title_tv, binding.appToolbarBinding.titleText.getId());
        assertSame(binding.rootRelativeLayout, binding.customProgressBarBinding.getRoot().getParent());
        assertSame(binding.llContainer, binding.bottomAppBarBinding.getRoot().getParent());
        assertTrue(binding.bottomAppBarBinding instanceof BottomAppBarBinding);
    }

    @Test
    public void matchRowsGetTheBindingsTheirAdaptersCastTo() {
        ViewDataBinding matchRow = inflate(R.layout.rv_item_match_list);
        ViewDataBinding adRow = inflate(R.layout.rv_item_third_party_ad);
        ViewDataBinding detail = inflate(R.layout.activity_match_detail);

        assertTrue(matchRow instanceof RvItemMatchListBinding);
        assertTrue(adRow instanceof RvItemMatchListBinding2);
        assertTrue(detail instanceof ActivityMatchDetailBindingImpl);
    }

    @Test
    public void ledTvKeepsItsOwnBindingInsideTheMatchLineAndTogglesSpeech() {
        AbstractFragmentMatchLineBinding binding = inflate(R.layout.fragment_match_line);
        LedTvBaseBinding tv = binding.ledTv.getTvBinding();

        assertTrue(tv instanceof LedTvBinding);
        assertSame(binding.ledTv, ((View) tv.getRoot().getParent()));
        assertTrue(binding.sessionCard.getParent() instanceof ViewGroup);
        assertFalse(AppUtils.getSavedBoolean(context, "speech_key"));
        tv.speakerImage.performClick();
        assertTrue(AppUtils.getSavedBoolean(context, "speech_key"));
        tv.speakerImage.performClick();
        assertFalse(AppUtils.getSavedBoolean(context, "speech_key"));
    }
}
