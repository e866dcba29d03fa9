/*
 * Backs a tabbed pager with a fixed list of fragments and a parallel array of page titles. Pages
 * and titles are matched by position, and the fragment list decides how many pages exist.
 */
package com.qq.e.union.tools;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final String[] titles;

    public TabPagerAdapter(Context context, FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override public int getCount() {
        return fragments.size();
    }

    @Override public CharSequence getPageTitle(int position) {
        // titles must have at least as many entries as fragments, or asking for the last page's
        // title throws.
        return titles[position];
    }
}
