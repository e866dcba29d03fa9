package com.qq.e.union.tools.g;

import android.content.SharedPreferences;

public class MockPreferences {
    public static SharedPreferences preferences;
}
