/*
 * Builds a page in code that shows the saved appId and isInit values, one per line.
 */
package com.qq.e.union.tools.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.qq.e.union.tools.mock.MockPreferences;

public class BasicInfoFragment extends Fragment {

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A bare TextView built here stands in for an inflated layout, so this view is the whole
        // page.
        TextView view = new TextView(getContext());
        // A missing key yields null, which the concatenation prints as "null". For appId 1234 and
        // isInit true, the text reads "appId: 1234\nisInit: true".
        view.setText("appId: " + MockPreferences.preferences.getString("appId", null)
                + "\nisInit: " + MockPreferences.preferences.getString("isInit", null));
        return view;
    }
}
