// Stand-in for the tools' float window: keeps whether it is hidden.
package com.qq.e.union.tools.view;

public class MockFloatWindowManager {

    private static final MockFloatWindowManager instance = new MockFloatWindowManager();

    public boolean hidden;

    public static MockFloatWindowManager getInstance() {
        return instance;
    }

    public void needHide(boolean hide) {
        hidden = hide;
    }
}
