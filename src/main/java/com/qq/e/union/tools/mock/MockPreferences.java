/*
 * Holds one process-wide SharedPreferences that the tab listener and the info page both use.
 */
package com.qq.e.union.tools.mock;

import android.content.SharedPreferences;

public class MockPreferences {
    /**
     * This is null until assigned, and both users read it without checking.
     */
    public static SharedPreferences preferences;
}
