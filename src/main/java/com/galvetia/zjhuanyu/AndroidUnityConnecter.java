/*
 * Bridges Unity and the Android activity in both directions. The static callback methods forward
 * results through UnitySendMessage to a game object named "UnitySdkConnecter". ReceiveUnityMsg
 * dispatches string commands from Unity to methods on the activity held in MainActivity.Ins.
 * Commands are ignored until InitTag is set, which the SDK init listener does when it reports code
 * 1.
 */
package com.galvetia.zjhuanyu;

import com.unity3d.player.UnityPlayer;

public class AndroidUnityConnecter {
    
    public static  final String UnityTag = "Unity";
    private static final String connecterName = "UnitySdkConnecter";
    private static final String defaultMethodName = "ReceiveAndroidMsg";
    
    /**
     * Public and mutable so that MainActivity's init listener can set it. If init reports any
     * other code it stays false, and every command from Unity is dropped silently.
     */
    public static boolean InitTag = false;

    public static void GetProtocolUrlCallBack(String url) {
        SendMsgToUnity("GetProtocolUrlCallback", url);
    }

    public static void LoginCallback(String msg) {
        SendMsgToUnity("LoginCallback", msg);
    }

    public static void LoginOutCallBack(String msg) {
        SendMsgToUnity("LoginOutCallback", msg);
    }

    public static void PayCallBack(String msg) {
        SendMsgToUnity("PayCallback", msg);
    }

    public static void QueryCertInfoFinish(String msg) {
        SendMsgToUnity("QueryCertInfoFinish", msg);
    }

    public static void QuitCallBack(String msg) {
        SendMsgToUnity("QuitCallback", msg);
    }

    /**
     * Targets the default receiver method on the same game object; the two-argument overload below
     * lets each callback choose its own method name.
     */
    public static void SendMsgToUnity(String msg) {
        UnityPlayer.UnitySendMessage(connecterName, defaultMethodName, msg);
    }
    
    public static void SendMsgToUnity(String method, String msg) {
        UnityPlayer.UnitySendMessage(connecterName, method, msg);
    }
    
    
    /**
     * Method names match case-sensitively, and an unknown name does nothing. args must hold as
     * many entries as the case reads: one for pay and showProtocol, three for eventReport.
     */
    public static void ReceiveUnityMsg(String method, String[] args){
        if(!InitTag){
            return ;
        }
        
        switch(method){
            case "login":
                MainActivity.Ins.Login();
                break;
            case "logout":
                MainActivity.Ins.Logout();
                break;
            case "queryCertInfo":
                MainActivity.Ins.QueryCertInfo();
                break;
            case "openCertWindow":
                MainActivity.Ins.OpenCertWindow();
                break;
            case "pay":
                MainActivity.Ins.Pay(args[0]);
                break;
            case "appexit":
                MainActivity.Ins.AppExit();
                break;
            case "eventReport":
                MainActivity.Ins.EventReport(args[0], args[1], args[2]);
                break;
            case "showProtocol":
                // The argument must parse as an int; otherwise parseInt throws
                // NumberFormatException out of this method.
                MainActivity.Ins.ShowProtocol(Integer.parseInt(args[0]));
                break;
            case "GetProtocolUrl":
                MainActivity.Ins.GetProtocolUrl();
                break;
        }
    }

   




}
