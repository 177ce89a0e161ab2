// Stand-in for the HYUP channel SDK's exit callback, not the SDK.
package com.hyup.sdk.platform;

public interface HYUPExitListener {

    void onGameExit();
}
