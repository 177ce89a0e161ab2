// Stand-in for the HYUP channel SDK's platform, not the SDK (sign-in and billing are not rebuilt).
// It holds what the SDK's screens and servers would give: the signed-in account with its real-name
// state, and whether payment goes through (never, unless a test sets it). It keeps what the game
// hands it for a test to read, and answers the registered listener on the main thread.
package com.hyup.sdk.platform;

import android.app.Activity;

import com.hyup.sdk.HYUPOrder;
import com.hyup.sdk.HYUPSDK;
import com.hyup.sdk.PayParams;
import com.hyup.sdk.UserExtraData;
import com.hyup.sdk.verify.URealNameInfo;
import com.hyup.sdk.verify.UToken;

import java.util.ArrayList;
import java.util.List;

public class HYUPPlatform {

    private static final HYUPPlatform instance = new HYUPPlatform();

    public Activity activity;
    public HYUPInitListener listener;
    /** The signed-in account, or null. */
    public UToken account;
    public boolean realname;
    public int age;
    /** Payment goes through only where a test sets this. */
    public boolean paying;
    public int certWindowsOpened;
    public PayParams payParams;
    public final List<UserExtraData> extraData = new ArrayList<>();
    public Activity protocolActivity;
    public int protocolType;

    public static HYUPPlatform getInstance() {
        return instance;
    }

    private void answer(Runnable runnable) {
        HYUPSDK.getInstance().runOnMainThread(runnable);
    }

    public void init(Activity activity, HYUPInitListener listener) {
        this.activity = activity;
        this.listener = listener;
        answer(() -> listener.onInitResult(1, "init success"));
    }

    public void login(Activity activity) {
        UToken token = account;
        answer(() -> listener.onLoginResult(token != null ? 4 : 5, token));
    }

    public void logout() {
        account = null;
        answer(listener::onLogout);
    }

    public boolean queryAntiAddiction() {
        return answerRealname(true);
    }

    public boolean realNameRegister() {
        if (account != null) {
            certWindowsOpened++;
        }
        return answerRealname(false);
    }

    private boolean answerRealname(boolean query) {
        if (account == null) {
            return false;
        }
        URealNameInfo info = new URealNameInfo(realname, age, query);
        answer(() -> listener.onRealnameResult(info));
        return true;
    }

    public void pay(Activity activity, PayParams params) {
        payParams = params;
        int code = paying ? 10 : 11;
        answer(() -> listener.onSinglePayResult(code, new HYUPOrder()));
    }

    public void submitExtraData(UserExtraData data) {
        extraData.add(data);
    }

    public void showProtocol(Activity activity, int type) {
        protocolActivity = activity;
        protocolType = type;
    }

    public void exitSDK(HYUPExitListener exitListener) {
        answer(exitListener::onGameExit);
    }
}
