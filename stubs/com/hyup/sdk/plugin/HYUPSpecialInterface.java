// Stand-in for the HYUP channel SDK's special functions, not the SDK: it keeps the last call for a
// test to read.
package com.hyup.sdk.plugin;

import android.app.Activity;

import com.hyup.sdk.SDKParams;

public class HYUPSpecialInterface {

    private static final HYUPSpecialInterface instance = new HYUPSpecialInterface();

    public Activity activity;
    public String func;
    public SDKParams params;

    public static HYUPSpecialInterface getInstance() {
        return instance;
    }

    public boolean isFromGameCenter(Activity activity) {
        return false;
    }

    /** Spelled as the game calls it. */
    public void callSpecailFunc(Activity activity, String func, SDKParams params) {
        this.activity = activity;
        this.func = func;
        this.params = params;
    }
}
