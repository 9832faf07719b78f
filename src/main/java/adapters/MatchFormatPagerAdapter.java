/*
 * Shows a caller-supplied list of fragments as swipeable pages, titling the first three pages with
 * match formats. The page count and each page come straight from the list given to the
 * constructor, so its order decides which fragment sits under which title.
 */
package adapters;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class MatchFormatPagerAdapter extends FragmentStatePagerAdapter {
    private ArrayList<Fragment> fragments;

    public MatchFormatPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public CharSequence getPageTitle(int i) {
        // Only positions 0 to 2 have titles; any further fragment in the list gets a null title.
        switch (i) {
            case 0:
                return "T20";
            case 1:
                return "ODI";
            case 2:
                return "TEST";
            default:
                return null;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    /**
     * Returning POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged,
     * so it asks getItem for each page again.
     */
    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE
        return -2;
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }
}
