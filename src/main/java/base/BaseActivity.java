/*
 * Sets up every activity built on it in a fixed order. attachBaseContext applies the saved
 * language and the font wrapping before any view exists. onCreate then binds the layout and calls
 * initViews, so subclasses can use dataBinding there. Subclasses supply only the layout id and the
 * view setup, and they get a helper that toggles the progress spinner.
 */
package base;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltatix.R;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;
import utils.LocaleUtils;

/**
 * The app's activities: the layout of getLayoutId() is set and bound into dataBinding (null for a
 * layout without a binding), then initViews() runs.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    protected ViewDataBinding dataBinding;

    /**
     * Applies the language chosen in the settings ("LANGUAGE", English by default) and lets the
     * app's default font (set up in ApplicationController) reach this screen's views.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        // Read from newBase, because this activity's own context is not attached yet.
        String language = PreferenceManager.getDefaultSharedPreferences(newBase).getString("LANGUAGE", "en");
        // The locale is applied first and the font wrapper goes around it, so views inflated later
        // get both.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(LocaleUtils.withLocale(newBase, language)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set even for a layout without a binding; only the returned binding
        // is null then.
        dataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Runs after the content view is set, so subclasses find their views here.
        initViews();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    /** Shows or hides the screen's progress spinner (the container of its circular_progress_bar). */
    public void setLoading(boolean show) {
        View progress = findViewById(R.id.circular_progress_bar);
        // Does nothing if the layout has no such view. The spinner's parent, not the spinner
        // itself, changes visibility; for example, show=false sets that parent to GONE.
        if (progress != null && progress.getParent() instanceof View) {
            ((View) progress.getParent()).setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /** Whether this screen may play the live-match sounds. */
    public boolean isAdEligible() {
        return true;
    }
}
