/*
 * Pages a fixed, caller-supplied list of fragments in a ViewPager, titled INFO, BATTING and
 * BOWLING for the first three positions. getItem returns the list's own instance for each
 * position. getItemPosition reporting POSITION_NONE makes every notifyDataSetChanged treat all
 * pages as changed so the pager rebuilds them.
 */
package adapters;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {
    private ArrayList<Fragment> fragments;

    public ViewPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the list's instance for this position, not a new fragment, so each page is
        // always the same object.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Intentionally left empty.
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Only positions 0–2 have titles; any later page gets null and the tab shows no label.
        switch (position){
            case 0:
                return "INFO";
            case 1:
                return "BATTING";
            case 2:
                return "BOWLING";
        }
        return null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object obj= super.instantiateItem(container, position);
        return obj;
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting POSITION_NONE for every object makes the ViewPager discard and re-instantiate
        // all pages whenever notifyDataSetChanged is called.
        return POSITION_NONE;
    }
}
