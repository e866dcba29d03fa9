/*
 * A page with no overrides, so it shows no view of its own.
 */
package com.qq.e.union.tools.fragment;

import androidx.fragment.app.Fragment;

public class AdConfigFragment extends Fragment {
}
