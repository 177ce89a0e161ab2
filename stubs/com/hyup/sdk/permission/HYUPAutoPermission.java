// Stand-in for the HYUP channel SDK's permission and protocol helper, not the SDK: it holds the
// protocol URL that the SDK's server would give.
package com.hyup.sdk.permission;

public class HYUPAutoPermission {

    private static final HYUPAutoPermission instance = new HYUPAutoPermission();

    public String protocolUrl;

    public static HYUPAutoPermission getInstance() {
        return instance;
    }

    public String getProtocolUrl() {
        return protocolUrl;
    }
}
