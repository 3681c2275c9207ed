/*
 * Supplies a ViewPager's pages from parallel arrays of fragment classes and title string
 * resources, matched by index. Fragments are created on demand by class name, and the number of
 * pages is the number of fragment classes. titles therefore needs at least as many entries as
 * fragments.
 */
package ca.sybera.android.scrumchatter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Pages for a ViewPager under tabs: one fragment class and one title each.
 */
public class TabsPagerAdapter extends FragmentPagerAdapter {
    private final FragmentActivity mActivity;
    private final int[] mTitles;
    private final Class<?>[] mFragments;

    public TabsPagerAdapter(FragmentActivity activity, int[] titles, Class<?>... fragments) {
        super(activity.getSupportFragmentManager());
        mActivity = activity;
        mTitles = titles;
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Instantiated without arguments, through the class's public no-argument constructor.
        return Fragment.instantiate(mActivity, mFragments[position].getName());
    }

    @Override
    public int getCount() {
        return mFragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mActivity.getString(mTitles[position]);
    }
}
