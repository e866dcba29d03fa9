/*
 * Builds a four-tab debugging screen and, once per process, records the ad SDK's init state and
 * app id into shared preferences. The first onCreate opens the "gdt_mock" preferences and reads
 * the SDK manager's fields by reflection. Later onCreate calls reuse the stored preferences. Tabs
 * and pager pages are paired by index and kept in step by listeners in both directions, while
 * onPause and onResume toggle the floating mock window.
 */
package com.qq.e.union.tools;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.union.tools.fragment.AdConfigFragment;
import com.qq.e.union.tools.fragment.BasicInfoFragment;
import com.qq.e.union.tools.fragment.StatusCheckFragment;
import com.qq.e.union.tools.fragment.TroubleshootFragment;
import com.qq.e.union.tools.mock.MockPreferences;
import com.qq.e.union.tools.view.MockFloatWindowManager;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class ToolsActivity extends FragmentActivity {

    /**
     * Static, so the reflection snapshot runs only on the first onCreate in the process, not again
     * when the activity is recreated.
     */
    public static boolean mockInitialized;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdt_activity_tools);

        if (!mockInitialized) {
            // Must be set before the selectTab lookup at the end of onCreate, which reads this
            // same static field.
            MockPreferences.preferences = getSharedPreferences("gdt_mock", MODE_PRIVATE);
            String appId = null;
            String isInit = "false";
            try {
                // Read the SDK manager's init flag and app id via reflection
                Object gdtAdManger = GDTAdSdk.class.getMethod("getGDTAdManger").invoke(null);
                // Any Boolean field holding true makes isInit "true"; each String field overwrites
                // appId, so the last String field returned wins. Primitive boolean fields do not
                // match Boolean.class.
                Field[] fields = gdtAdManger.getClass().getDeclaredFields();
                for (Field field : fields) {
                    field.setAccessible(true);
                    if (Boolean.class.equals(field.getType())) {
                        if (((Boolean) field.get(gdtAdManger))) {
                            isInit = "true";
                        }
                    }
                    if (String.class.equals(field.getType())) {
                        appId = (String) field.get(gdtAdManger);
                    }
                }
            } catch (Exception e) {
                // A failure ends the scan but keeps whatever was found so far, or the defaults.
                e.printStackTrace();
            }
            // Both a null and an empty id are stored as the text "null".
            if (TextUtils.isEmpty(appId)) {
                appId = "null";
            }
            MockPreferences.preferences.edit().putString("appId", appId).apply();
            MockPreferences.preferences.edit().putString("isInit", isInit).apply();
            mockInitialized = true;
        }


        TabLayout tabLayout = findViewById(R.id.tabLayout);
        // Title order must match the fragment list, because the adapter pairs them by index.
        String[] titles = new String[]{"基础信息", "广告配置", "状态检查", "自助排查"};
        tabLayout.addTab(tabLayout.newTab().setText(titles[0]));
        tabLayout.addTab(tabLayout.newTab().setText(titles[1]));
        tabLayout.addTab(tabLayout.newTab().setText(titles[2]));
        tabLayout.addTab(tabLayout.newTab().setText(titles[3]));
        ViewPager viewPager = findViewById(R.id.viewPager);
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new BasicInfoFragment());
        fragments.add(new AdConfigFragment());
        fragments.add(new StatusCheckFragment());
        fragments.add(new TroubleshootFragment());
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        viewPager.setAdapter(new TabPagerAdapter(this, getSupportFragmentManager(), fragments, titles));
        tabLayout.addOnTabSelectedListener(new TabPagerSyncListener(this, viewPager));
        // Restores the saved tab, which must be an index from 0 to 3.
        tabLayout.getTabAt(MockPreferences.preferences.getInt("selectTab", 0)).select();
    }

    @Override public void onPause() {
        super.onPause();
        // The floating window is shown while this screen is paused and hidden again in onResume.
        MockFloatWindowManager.getInstance().needHide(false);
    }

    @Override public void onResume() {
        super.onResume();
        MockFloatWindowManager.getInstance().needHide(true);
    }
}
