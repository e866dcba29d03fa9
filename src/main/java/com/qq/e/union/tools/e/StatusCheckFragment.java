package com.qq.e.union.tools.e;

import androidx.fragment.app.Fragment;

public class StatusCheckFragment extends Fragment {
}
