/*
 * Feeds a ViewPager from two parallel lists it keeps by reference, so a title must exist at every
 * fragment index or getPageTitle throws.
 */
package com.evdania.ddshop.view.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/** One page per fragment, titled by the title at the same index. */
public class FragmentVPAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final List<String> titles;

    public FragmentVPAdapter(FragmentManager manager, List<Fragment> fragments, List<String> titles) {
        // Only the page on screen is moved to the resumed state and its neighbours stay started,
        // which matters for fragments that load in onResume.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
