/*
 * Hosts the Unity player and connects it to the HYUP SDK. onCreate initializes the platform with
 * one listener and publishes this instance in Ins. The public methods, called through
 * AndroidUnityConnecter, start SDK actions, and the listener turns the SDK's later results into
 * JSON or plain strings sent back to Unity. The remaining lifecycle callbacks, plus activity
 * results and permission results, are forwarded to HYUPSDK, each before the superclass call where
 * there is one.
 */
package com.galvetia.zjhuanyu;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.hyup.sdk.HYUPOrder;
import com.hyup.sdk.HYUPSDK;
import com.hyup.sdk.PayParams;
import com.hyup.sdk.ProductQueryResult;
import com.hyup.sdk.SDKParams;
import com.hyup.sdk.UserExtraData;
import com.hyup.sdk.permission.HYUPAutoPermission;
import com.hyup.sdk.platform.HYUPExitListener;
import com.hyup.sdk.platform.HYUPInitListener;
import com.hyup.sdk.platform.HYUPPlatform;
import com.hyup.sdk.plugin.HYUPSpecialInterface;
import com.hyup.sdk.verify.URealNameInfo;
import com.hyup.sdk.verify.UToken;
import com.unity3d.player.UnityPlayerActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends UnityPlayerActivity {

    /**
     * Static handle that AndroidUnityConnecter uses to reach the running activity; it is assigned
     * in onCreate right after initSDK.
     */
    public static MainActivity Ins;
    private boolean mIsInitSuc = false;

    /**
     * Registers a single listener for all SDK results. Login, Pay, QueryCertInfo and
     * OpenCertWindow report back through it rather than through return values.
     */
    private void initSDK() {
        HYUPPlatform platform = HYUPPlatform.getInstance();
        platform.init(this, new HYUPInitListener() {
            @Override
            public void onDestroy() {
                Log.d("HYUPSDK", "game onDestroy callback called.");
            }

            @Override
            public void onInitResult(int code, String msg) {
                Log.d("HYUPSDK", "init result.code:" + code + ";msg:" + msg);
                Log.d("HYUPSDK", "curr start from game center:" + HYUPSpecialInterface.getInstance().isFromGameCenter(Ins));
                // Only code 1 opens the bridge; with any other code ReceiveUnityMsg keeps
                // returning early.
                if(code == 1){
                    AndroidUnityConnecter.InitTag = true;
                }
            }

            @Override
            public void onLoginResult(int code, UToken uToken) {
                // Codes other than 4 and 5 send nothing to Unity, and a success with a null token
                // sends nothing either.
                switch (code) {
                    case 4: // 登录成功
                        if (uToken != null) {
                            JSONObject jo = new JSONObject();
                            try{
                                jo.put("Channel_name", uToken.getSdkUsername());
                                jo.put("Channel_userid", uToken.getSdkUserID());
                                // Unity receives Code 0 for success. Failures carry the SDK code
                                // 5, or -1 when the JSON cannot be built.
                                jo.put("Code", 0);
                                jo.put("Msg", "");
                                jo.put("Juhe_token", uToken.getToken());
                                jo.put("Juhe_userid", uToken.getUserID());
                                jo.put("Juhe_username", uToken.getUsername());
                                AndroidUnityConnecter.LoginCallback(jo.toString());
                                
                            }catch(JSONException e){
                                AndroidUnityConnecter.LoginCallback("{\"Code\":-1,\"Msg\":\"\"}");
                            }
                        }
                        break;
                    case 5: // 登录失败
                        Log.d("HYUPSDK", "login failed from sdk.");
                        AndroidUnityConnecter.LoginCallback("{\"Code\":5,\"Msg\":\"登录失败\"}");
                        break;
                }
            }

            @Override
            public void onLogout() {
                // Posts the logout notice through the SDK's main-thread helper, the same way the
                // certified real-name result is posted below.
                HYUPSDK.getInstance().runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        AndroidUnityConnecter.LoginOutCallBack("success");
                    }
                });
            }

            @Override
            public void onPayResult(int code, String msg) {
                Log.d("HYUPSDK", "pay result. code:" + code + ";orderID:" + msg);
            }

            @Override
            public void onProductQueryResult(List<ProductQueryResult> productQueryResults) {
                Log.d("HYUPSDK", "product query result:" + productQueryResults.size());
            }

            @Override
            public void onRealnameResult(URealNameInfo uRealNameInfo) {
                Log.d("HYUPSDK", "realname result. isRealName:" + uRealNameInfo.isRealname() + ";age:" + uRealNameInfo.getAge());
                // A certified user's age is sent to Unity; for example, age 18 yields
                // {"HasCertified": true,"Age": 18 }. Otherwise, a query-type result opens the
                // certification window, and any other uncertified result is reported to Unity as a
                // logout.
                if(uRealNameInfo.isRealname()){
                    HYUPSDK.getInstance().runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            AndroidUnityConnecter.QueryCertInfoFinish("{\"HasCertified\": true,\"Age\": "+uRealNameInfo.getAge()+" }");
                        }
                    });
                }else{
                    if(uRealNameInfo.isTypeQuery()) {
                        OpenCertWindow();
                    }else{
                        AndroidUnityConnecter.LoginOutCallBack("success");
                    }
                }
            }

            @Override
            public void onResult(int code, String msg) {
                // Only code 59 is handled. Its msg is parsed as JSON with a "name" and a "data"
                // object. For jumpGameRecommend, the orderId is passed back to the SDK's
                // uploadGameRecommendAward special function; other names are ignored.
                if (code == 59) {
                    // 特殊接口调用的回调
                    Log.d("HYUPSDK", "special func callback." + msg);
                    try {
                        JSONObject resJson = new JSONObject(msg);
                        String func = resJson.optString("name", "");
                        JSONObject data = resJson.optJSONObject("data");
                        if ("jumpGameRecommend".equalsIgnoreCase(func)) {
                            String orderid = data.optString("orderId", "");
                            SDKParams sdkParams = new SDKParams();
                            sdkParams.put("orderId", orderid);
                            HYUPSpecialInterface.getInstance().callSpecailFunc(MainActivity.this,
                                    "uploadGameRecommendAward", sdkParams);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onSinglePayResult(int code, HYUPOrder hyupOrder) {
                Log.d("HYUPSDK", "single pay callback. code:" + code);
                // Unity receives Code 0 on success, matching the login convention, and the raw
                // code 11 on failure. Other codes are only logged. onPayResult above only logs, so
                // this is Unity's only pay outcome.
                switch (code) {
                    case 10:
                        // 支付成功，通知游戏发货
                        AndroidUnityConnecter.PayCallBack("{\"Code\": 0 ,\"Msg\":\"购买成功\"}");
                        break;
                    case 11:
                        // 支付失败
                        AndroidUnityConnecter.PayCallBack("{\"Code\":11,\"Msg\":\"支付失败\"}");
                        break;
                }
            }

            @Override
            public void onSwitchAccount(UToken uToken) {
                if(uToken != null) {
                    AndroidUnityConnecter.LoginOutCallBack("success");
                }
            }
        });
    }

    public void AppExit(){
        // Only when the SDK calls onGameExit does the activity finish and System.exit(0) end the
        // process; otherwise the game keeps running.
        HYUPPlatform.getInstance().exitSDK(new HYUPExitListener() {
            @Override
            public void onGameExit() {
                MainActivity.this.finish();
                System.exit(0);
            }
        });
    }

   /**
    * msg must be JSON containing every key read below. A missing key or wrong type throws
    * JSONException, which is only logged, and nothing is submitted. Example: type "levelup" gives
    * data type 4, and an unrecognized type gives 0.
    */
   public void EventReport(String client_id,String type, String msg){
        try{
            JSONObject jo = new JSONObject(msg);
            //角色注册
            //登录
            //角色/等级升级
            //退出游戏
            int tp;
            switch(type){
                case "create_role":
                    tp = 2;
                    break;
                case "login":
                    tp = 3;
                    break;
                case "levelup":
                    tp = 4;
                    break;
                case "exitgame":
                    tp = 5;
                    break;
                default:
                    tp = 0;
                    break;
            }
            UserExtraData data = new UserExtraData();
            data.setDataType(tp);
            data.setMoneyNum(jo.getInt("RoleBalance"));
            data.setRoleCreateTime(jo.getInt("RoleCreateTime"));
            // RoleId, RoleName, RoleLevel and ServerName are read as strings, while ServerId is
            // read as an int here, unlike the string serverId in Pay.
            data.setRoleID(jo.getString("RoleId"));
            data.setRoleName(jo.getString("RoleName"));
            data.setRoleLevel(jo.getString("RoleLevel"));
            data.setRoleLevelUpTime(jo.getInt("RoleLevelUpTime"));
            data.setServerID(jo.getInt("ServerId"));
            data.setServerName(jo.getString("ServerName"));
            HYUPPlatform.getInstance().submitExtraData(data);
        }catch(JSONException e){
           Log.d("HYUPSDK","EventReport error , msg = " + e.getMessage());
        }
    }

    /**
     * Runs synchronously: it reads the URL from HYUPAutoPermission and sends it straight back to
     * Unity on the protocol-URL channel.
     */
    public void GetProtocolUrl(){
        AndroidUnityConnecter.GetProtocolUrlCallBack(HYUPAutoPermission.getInstance().getProtocolUrl());
    }
    
    public void Login(){
        HYUPPlatform.getInstance().login(this);
    }
    
    
    public void Logout(){
        HYUPPlatform.getInstance().logout();
    }
    
    public void OpenCertWindow(){
        // A false return is reported to Unity on the logout channel with "success"; a true return
        // sends nothing from here.
        if(!HYUPPlatform.getInstance().realNameRegister()){
            AndroidUnityConnecter.LoginOutCallBack("success");
        }
    }
    
    
    /**
     * str must be JSON containing every key read below. The buy count is always 1 and the VIP
     * value always "1". A parse error is only printed, and no payment starts.
     */
    public void Pay(String str){
        try {
            JSONObject jo = new JSONObject(str);
            PayParams payParams = new PayParams();
            payParams.setBuyNum(1);
            payParams.setCoinNum(jo.getInt("coinNum"));
            payParams.setExtension(jo.getString("extension"));
            // The price is read as a double and narrowed to float, so 6.0 becomes 6.0f; values
            // with more precision than a float holds are rounded.
            payParams.setPrice((float)jo.getDouble("price"));
            payParams.setProductId(jo.getString("productId"));
            payParams.setProductName(jo.getString("productName"));
            payParams.setProductDesc(jo.getString("productDesc"));
            payParams.setRoleId(jo.getString("roleId"));
            payParams.setRoleLevel(jo.getInt("roleLevel"));
            payParams.setRoleName(jo.getString("roleName"));
            payParams.setServerId(jo.getString("serverId"));
            payParams.setServerName(jo.getString("serverName"));
            payParams.setVip("1");
            HYUPPlatform.getInstance().pay(this, payParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    
    
    
    public void QueryCertInfo() {
        Log.d("HYUPSDK", "begin query real name info...");
        // Follows the same pattern as OpenCertWindow: a false return becomes a logout message to
        // Unity, and a true return waits for onRealnameResult.
        if(!HYUPPlatform.getInstance().queryAntiAddiction()) {
            AndroidUnityConnecter.LoginOutCallBack("success");
        }
    }
    
    
    public void ShowProtocol(int type) {
        HYUPPlatform.getInstance().showProtocol(this,type);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The SDK sees the result before the Unity superclass does.
        HYUPSDK.getInstance().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // initSDK runs before Ins is assigned, so Ins refers to this activity only from the next
        // line onward.
        initSDK();
        Ins = this;
        Log.i(AndroidUnityConnecter.UnityTag,"启动");
    }

    @Override
    public void onDestroy() {
        Log.d("HYUPSDK", "onDestroy");
        HYUPSDK.getInstance().onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Log.d("HYUPSDK", "onPause");
        HYUPSDK.getInstance().onPause();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // No superclass call is made, so only the SDK handles permission results.
        HYUPSDK.getInstance().onRequestPermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onRestart() {
        Log.d("HYUPSDK", "onReStart");
        HYUPSDK.getInstance().onRestart();
        super.onRestart();
    }

    @Override
    public void onResume() {
        Log.d("HYUPSDK", "onResume");
        HYUPSDK.getInstance().onResume();
        super.onResume();
    }

    @Override
    public void onStart() {
        Log.d("HYUPSDK", "onStart");
        HYUPSDK.getInstance().onStart();
        super.onStart();
    }

    @Override
    public void onStop() {
        Log.d("HYUPSDK", "onStop");
        HYUPSDK.getInstance().onStop();
        super.onStop();
    }
}
