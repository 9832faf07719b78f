/*
 * Hosts three tabbed pages of matches, T20, one-day and test in that order, in a ViewPager.
 * initViews marks the host's recent_matches tab as selected and then builds the pager, whose
 * adapter and TabLayout are set only when a host activity is present.
 */
package matches;

import android.view.View;

import androidx.fragment.app.Fragment;

import adapters.MatchFormatPagerAdapter;

import base.BaseFragment;

import com.google.android.material.tabs.TabLayout;
import com.daltatix.R;
import com.daltatix.ui.activities.home.HomeActivity;

import app.databinding.BaseUpcomingMatchesBinding;

import java.util.ArrayList;

public class UpcomingMatchesFragment extends BaseFragment {

    private BaseUpcomingMatchesBinding binding;
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();

    public UpcomingMatchesFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_upcoming_matches;
    }

    @Override
    protected void initViews() {
        binding = (BaseUpcomingMatchesBinding) viewBinding;
        if(getHostActivity()!=null){
            ((HomeActivity)getHostActivity()).selectTab("recent_matches");
        }
        setupTabs();
    }

    private void setupTabs() {
        // List order sets both the page order and the tab order.
        fragments.add(new T20MatchesFragment());
        fragments.add(new OneDayMatchesFragment());
        fragments.add(new TestMatchesFragment());
        if(getHostActivity()!=null) {
            // Uses the child fragment manager, so the pages are attached
            // to this fragment.
            binding.viewPager.setAdapter(new MatchFormatPagerAdapter(getChildFragmentManager(), fragments));
            // setupWithViewPager creates one tab per page and takes the tab titles from the pager
            // adapter.
            TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
            tabLayout.setupWithViewPager(binding.viewPager);
        }
    }

    @Override
    public void onClick(View v) {


    }

}
