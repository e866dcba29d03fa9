// Stand-in for the ad SDK, an ad service: init sets its flag and app id.
package com.qq.e.comm.managers;

public class GDTAdSdk {

    private static final GDTAdSdk manager = new GDTAdSdk();

    private Boolean initialized = false;
    private String appId;

    public static GDTAdSdk getGDTAdManger() {
        return manager;
    }

    public static void init(String appId) {
        manager.appId = appId;
        manager.initialized = true;
    }
}
