/*
 * Feeds the pager one fragment per list entry, with page index equal to list index.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT caps the pages that are not on screen at the started
 * state, so only the visible page reaches onResume.
 */
package video.vidmod.allvideodownloader.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages in list order; only the page on show is resumed.
 */
public class PagerAdapter extends FragmentPagerAdapter {
    private final ArrayList<Fragment> fragmentList;

    public PagerAdapter(FragmentManager fragmentManager, ArrayList<Fragment> fragmentList) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // An index outside the list throws; getCount is what keeps the pager within range.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
