/*
 * Pages through a list of fragments supplied by the caller and titles the first two pages "Recent"
 * and "Upcoming".
 */
package adapters;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class SquadPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<Fragment> fragments;

    public SquadPagerAdapter(FragmentManager supportFragmentManager, ArrayList<Fragment> fragments) {
        super(supportFragmentManager);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Any position after the first two has no title.
        switch (position) {
            case 0:
                return "Recent";
            case 1:
                return "Upcoming";
            default:
                return null;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    /**
     * Does nothing, so a page that moves off screen keeps its fragment instead of the base class
     * removing it and saving its state.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }

    /**
     * POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged and
     * rebuild it.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
