/*
 * Builds the upcoming-matches screen. initViews marks the home activity's tab as selected, then
 * fills a ViewPager with three format tabs, T20, one-day and Test in that order, and links it to
 * the TabLayout.
 */
package matches2;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import adapters.MatchFormatPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.daltatix.R;
import com.daltatix.ui.activities.home.HomeActivity;

import base.BaseFragment;

import app.databinding.BaseUpcomingMatchesBinding;

import java.util.ArrayList;

public class UpcomingMatchesFragment extends BaseFragment {

    private BaseUpcomingMatchesBinding binding;
    private ArrayList<Fragment> tabPages = new ArrayList<>();

    private void setupTabs() {
        // List order sets tab order, and each tab fragment requests its own format.
        tabPages.add(new T20MatchesFragment());
        tabPages.add(new OneDayMatchesFragment());
        tabPages.add(new TestMatchesFragment());

        if (getHostActivity() != null) {
            ViewPager viewPager = binding.viewPager;
            // Using the child fragment manager ties the tab fragments to this fragment's
            // lifecycle.
            viewPager.setAdapter(
                    new MatchFormatPagerAdapter(getChildFragmentManager(), tabPages));
            TabLayout mTabLayout = (TabLayout) findViewById(R.id.tab_layout);
            // setupWithViewPager builds the tabs from the pager adapter's pages.
            mTabLayout.setupWithViewPager(viewPager);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_upcoming_matches;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void initViews() {
        binding = (BaseUpcomingMatchesBinding) viewBinding;
        if (getHostActivity() != null)
            ((HomeActivity) getHostActivity()).selectTab("upcoming_matches");
        setupTabs();
    }

}
