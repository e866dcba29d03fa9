/*
 * Keeps a tab strip and a pager in step, and remembers which tab was chosen last in the shared
 * preferences under selectTab.
 */
package com.qq.e.union.tools;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.qq.e.union.tools.mock.MockPreferences;

public class TabPagerSyncListener extends TabLayout.ViewPagerOnTabSelectedListener {

    public TabPagerSyncListener(Context context, ViewPager viewPager) {
        super(viewPager);
    }

    @Override public void onTabSelected(TabLayout.Tab tab) {
        // The super call moves the pager to the chosen page before the position is saved.
        super.onTabSelected(tab);
        // apply() saves in the background, and preferences must already be set or this throws.
        MockPreferences.preferences.edit().putInt("selectTab", tab.getPosition()).apply();
    }
}
