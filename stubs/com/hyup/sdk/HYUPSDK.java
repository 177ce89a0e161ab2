// Stand-in for the HYUP channel SDK's HYUPSDK, not the SDK: it posts to the main thread and keeps
// the lifecycle calls it gets, in order, for a test to read.
package com.hyup.sdk;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HYUPSDK {

    private static final HYUPSDK instance = new HYUPSDK();

    /** Each lifecycle call received: its name, then its arguments. */
    public final List<String> lifecycle = new ArrayList<>();

    public static HYUPSDK getInstance() {
        return instance;
    }

    public void runOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private void keep(String name, Object... args) {
        lifecycle.add(name + Arrays.deepToString(args));
    }

    public void onStart() {
        keep("onStart");
    }

    public void onRestart() {
        keep("onRestart");
    }

    public void onResume() {
        keep("onResume");
    }

    public void onPause() {
        keep("onPause");
    }

    public void onStop() {
        keep("onStop");
    }

    public void onDestroy() {
        keep("onDestroy");
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        keep("onActivityResult", requestCode, resultCode, data);
    }

    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        keep("onRequestPermissionResult", requestCode, permissions, grantResults);
    }
}
