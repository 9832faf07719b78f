/*
 * Inflates the match-line layout through data binding and checks that its LED panel view holds a
 * nested LedTvBinding attached under itself, and that the panel's speaker image inverts a saved
 * speech preference on each click.
 */
package app.databinding;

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

/** The LED panel inside the match line: its speaker turns speech on and off. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {
    /**
     * Wrapping the application in AppTheme lets layouts that use theme attributes inflate.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    private <T extends ViewDataBinding> T inflate(int layoutId) {
        // The FrameLayout parent only supplies layout params; attach is false, so the returned
        // binding's root stays detached.
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, new FrameLayout(context), false);
    }

    @Test
    public void ledTvKeepsItsOwnBindingInsideTheMatchLineAndTogglesSpeech() {
        AbstractFragmentMatchLineBinding binding = inflate(R.layout.fragment_match_line);
        LedTvBaseBinding tv = binding.ledTv.getTvBinding();

        assertTrue(tv instanceof LedTvBinding);
        // The nested root's parent is the ledTv view itself, so the panel inflated its layout into
        // itself.
        assertSame(binding.ledTv, ((View) tv.getRoot().getParent()));
        assertTrue(binding.sessionCard.getParent() instanceof ViewGroup);
        // The preference starts false in a fresh Robolectric app; the two clicks turn it on and
        // then off again.
        assertFalse(AppUtils.getSavedBoolean(context, "speech_key"));
        tv.speakerImage.performClick();
        assertTrue(AppUtils.getSavedBoolean(context, "speech_key"));
        tv.speakerImage.performClick();
        assertFalse(AppUtils.getSavedBoolean(context, "speech_key"));
    }
}
