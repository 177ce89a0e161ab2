// Stand-in for the HYUP channel SDK's callback interface, not the SDK.
package com.hyup.sdk.platform;

import com.hyup.sdk.HYUPOrder;
import com.hyup.sdk.ProductQueryResult;
import com.hyup.sdk.verify.URealNameInfo;
import com.hyup.sdk.verify.UToken;

import java.util.List;

public interface HYUPInitListener {

    void onInitResult(int code, String msg);

    void onLoginResult(int code, UToken uToken);

    void onLogout();

    void onSwitchAccount(UToken uToken);

    void onPayResult(int code, String msg);

    void onSinglePayResult(int code, HYUPOrder hyupOrder);

    void onProductQueryResult(List<ProductQueryResult> productQueryResults);

    void onRealnameResult(URealNameInfo uRealNameInfo);

    void onResult(int code, String msg);

    void onDestroy();
}
