/*
 * Drives MainActivity under Robolectric the way Unity would, by calling
 * AndroidUnityConnecter.ReceiveUnityMsg, then checks what reached the HYUP platform stub and what
 * came back through UnityPlayer.UnitySendMessage. The platform, HYUPSDK, UnityPlayer.messages and
 * InitTag are static or singleton state shared by every test, so launch resets each part a test
 * reads before building a fresh activity. The stub posts its answers to the main looper, so a test
 * must idle the looper before reading the messages they produce.
 */
package com.galvetia.zjhuanyu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.hyup.sdk.HYUPSDK;
import com.hyup.sdk.PayParams;
import com.hyup.sdk.UserExtraData;
import com.hyup.sdk.permission.HYUPAutoPermission;
import com.hyup.sdk.platform.HYUPPlatform;
import com.hyup.sdk.plugin.HYUPSpecialInterface;
import com.hyup.sdk.verify.UToken;
import com.unity3d.player.UnityPlayer;

import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Order JSON for pay. Its fields are checked one by one against PayParams, and one test
     * renames price to cost to get a malformed order.
     */
    private static final String ORDER = "{\"coinNum\":60,\"extension\":\"ext-1\",\"price\":6.5,"
            + "\"productId\":\"p1\",\"productName\":\"Gems\",\"productDesc\":\"60 gems\",\"roleId\":\"r1\","
            + "\"roleLevel\":12,\"roleName\":\"Hero\",\"serverId\":\"s1\",\"serverName\":\"One\"}";
    /**
     * Role JSON for eventReport. RoleLevel is a string and ServerId is a number, matching the
     * String and int fields of UserExtraData.
     */
    private static final String ROLE = "{\"RoleBalance\":100,\"RoleCreateTime\":1700000000,\"RoleId\":\"r1\","
            + "\"RoleName\":\"Hero\",\"RoleLevel\":\"12\",\"RoleLevelUpTime\":1700000100,\"ServerId\":3,"
            + "\"ServerName\":\"One\"}";

    /**
     * Singleton that outlives each test, which is why launch must reset every field the tests set.
     */
    private final HYUPPlatform sdk = HYUPPlatform.getInstance();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void launch() {
        // Cleared so that the launch test proves setup sets it again.
        AndroidUnityConnecter.InitTag = false;
        // Baseline player: signed in, certified, age 20. With paying false, the stub answers pay
        // with code 11.
        sdk.account = new UToken("u1", "juhe-name", "tok-1", "ch-7", "ch-name");
        sdk.realname = true;
        sdk.age = 20;
        sdk.paying = false;
        sdk.certWindowsOpened = 0;
        sdk.payParams = null;
        // Both lists are held by singletons and would otherwise build up across tests.
        sdk.extraData.clear();
        HYUPSDK.getInstance().lifecycle.clear();
        // setup() runs create, start and resume; idle then delivers the init answer the stub
        // posted.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        // Drops anything sent during launch, so each test sees only its own messages.
        UnityPlayer.messages.clear();
    }

    private static void idle() {
        // Runs the runnables posted to the main looper, which is where the stub's answers and the
        // bridge's replies wait.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Calls the bridge as Unity would, then idles so any posted answer has arrived before the test
     * asserts.
     */
    private static void unity(String method, String... args) {
        AndroidUnityConnecter.ReceiveUnityMsg(method, args);
        idle();
    }

    /**
     * Every message must target UnitySdkConnecter. Each one is flattened to "method message" so a
     * list comparison checks both order and content.
     */
    private static List<String> received() {
        List<String> out = new ArrayList<>();
        for (String[] m : UnityPlayer.messages) {
            assertEquals("UnitySdkConnecter", m[0]);
            out.add(m[1] + " " + m[2]);
        }
        return out;
    }

    @Test
    public void appStartInitialisesSdkAndOpensBridge() {
        assertSame(activity, MainActivity.Ins);
        assertSame(activity, sdk.activity);
        assertTrue(AndroidUnityConnecter.InitTag);
        assertEquals("Unity Game", activity.getTitle().toString());
    }

    /**
     * An unknown name sends nothing. With InitTag cleared and init reported as failed (code 0,
     * where the stub's success is 1), login and GetProtocolUrl must send nothing either.
     */
    @Test
    public void callsBeforeInitAndUnknownNamesAreDropped() {
        unity("nosuchmethod");
        AndroidUnityConnecter.InitTag = false;
        sdk.listener.onInitResult(0, "failed");
        unity("login");
        unity("GetProtocolUrl");
        assertEquals(List.of(), received());
    }

    /**
     * The stub answers code 4 with the account. Unity must get Code 0, with the five UToken fields
     * mapped to the Juhe_ and Channel_ keys as asserted.
     */
    @Test
    public void loginSendsTokenOrFailure() throws Exception {
        unity("login");
        JSONObject jo = new JSONObject(UnityPlayer.messages.get(0)[2]);
        assertEquals("LoginCallback", UnityPlayer.messages.get(0)[1]);
        assertEquals("ch-name", jo.getString("Channel_name"));
        assertEquals("ch-7", jo.getString("Channel_userid"));
        assertEquals(0, jo.getInt("Code"));
        assertEquals("", jo.getString("Msg"));
        assertEquals("tok-1", jo.getString("Juhe_token"));
        assertEquals("u1", jo.getString("Juhe_userid"));
        assertEquals("juhe-name", jo.getString("Juhe_username"));

        // A success with a null token must send nothing. After a login with no account, which the
        // stub answers with code 5, exactly two messages exist, and the second has Code 5.
        sdk.listener.onLoginResult(4, null);
        sdk.account = null;
        unity("login");
        assertEquals(2, UnityPlayer.messages.size());
        assertEquals(5, new JSONObject(UnityPlayer.messages.get(1)[2]).getInt("Code"));
    }

    @Test
    public void logoutReachesUnityThroughMainThread() {
        unity("logout");
        assertEquals(List.of("LoginOutCallback success"), received());

        // Called directly, onLogout must not reach Unity until the looper runs, which proves the
        // callback posts to the main thread.
        sdk.listener.onLogout();
        assertEquals(1, UnityPlayer.messages.size());
        idle();
        assertEquals(2, UnityPlayer.messages.size());
    }

    @Test
    public void realNameQuery() {
        unity("queryCertInfo");
        assertEquals(List.of("QueryCertInfoFinish {\"HasCertified\": true,\"Age\": 20 }"), received());

        UnityPlayer.messages.clear();
        // For an uncertified player the query must lead to registration (only realNameRegister
        // raises certWindowsOpened), and the declined answer must log the player out.
        sdk.realname = false;
        unity("queryCertInfo");
        assertEquals(1, sdk.certWindowsOpened);
        assertEquals(List.of("LoginOutCallback success"), received());

        UnityPlayer.messages.clear();
        // With no account the stub posts nothing and returns false, so this logout message comes
        // from the activity handling that false return itself.
        sdk.account = null;
        unity("queryCertInfo");
        assertEquals(List.of("LoginOutCallback success"), received());
    }

    @Test
    public void realNameRegistrationDeclinedOrNotCertified() {
        sdk.realname = false;
        // The first logout comes from the registration answer with realname false. The second
        // comes from the false return once the account is gone.
        unity("openCertWindow");
        sdk.account = null;
        unity("openCertWindow");
        assertEquals(List.of("LoginOutCallback success", "LoginOutCallback success"), received());
    }

    @Test
    public void payFillsParamsAndReportsResult() {
        unity("pay", ORDER);
        PayParams p = sdk.payParams;
        // buyNum 1 and vip "1" are not in ORDER, so the activity must set them itself.
        assertEquals(1, p.getBuyNum());
        assertEquals(60, p.getCoinNum());
        assertEquals("ext-1", p.getExtension());
        assertEquals(6.5f, p.getPrice(), 0f);
        assertEquals("p1", p.getProductId());
        assertEquals("Gems", p.getProductName());
        assertEquals("60 gems", p.getProductDesc());
        assertEquals("r1", p.getRoleId());
        assertEquals(12, p.getRoleLevel());
        assertEquals("Hero", p.getRoleName());
        assertEquals("s1", p.getServerId());
        assertEquals("One", p.getServerName());
        assertEquals("1", p.getVip());

        // The first pay got code 11 and reported failure. This one gets code 10, and success must
        // follow in order.
        sdk.paying = true;
        unity("pay", ORDER);
        assertEquals(List.of("PayCallback {\"Code\":11,\"Msg\":\"支付失败\"}",
                "PayCallback {\"Code\": 0 ,\"Msg\":\"购买成功\"}"), received());

        sdk.payParams = null;
        // With no price key the order must be dropped: payParams stays null and no third message
        // is sent.
        unity("pay", ORDER.replace("\"price\"", "\"cost\""));
        assertNull(sdk.payParams);
        assertEquals(2, UnityPlayer.messages.size());
    }

    /**
     * Six calls give five submissions: create_role 2, login 3, levelup 4, exitgame 5, then chat 0.
     * The login whose ServerName key is renamed would have added a 3, so it must submit nothing.
     */
    @Test
    public void eventReportMapsTypeAndSubmitsRole() {
        String[] types = {"create_role", "login", "levelup", "exitgame", "chat"};
        for (String type : types) {
            unity("eventReport", "c1", type, ROLE);
        }
        unity("eventReport", "c1", "login", ROLE.replace("\"ServerName\"", "\"Server\""));
        int[] codes = new int[sdk.extraData.size()];
        for (int i = 0; i < codes.length; i++) {
            codes[i] = sdk.extraData.get(i).getDataType();
        }
        assertArrayEquals(new int[]{2, 3, 4, 5, 0}, codes);
        UserExtraData d = sdk.extraData.get(0);
        assertEquals(100, d.getMoneyNum());
        assertEquals(1700000000L, d.getRoleCreateTime());
        assertEquals("r1", d.getRoleID());
        assertEquals("Hero", d.getRoleName());
        assertEquals("12", d.getRoleLevel());
        assertEquals(1700000100L, d.getRoleLevelUpTime());
        assertEquals(3, d.getServerID());
        assertEquals("One", d.getServerName());
    }

    @Test
    public void showProtocolHandsActivityAndType() {
        // The type arrives as the string "3" and must reach the platform as the int 3.
        unity("showProtocol", "3");
        assertSame(activity, sdk.protocolActivity);
        assertEquals(3, sdk.protocolType);
    }

    @Test
    public void protocolUrlReachesUnity() {
        HYUPAutoPermission.getInstance().protocolUrl = "https://example.com/protocol";
        unity("GetProtocolUrl");
        assertEquals(List.of("GetProtocolUrlCallback https://example.com/protocol"), received());
    }

    @Test
    public void appExitFinishesAndExitsWithZero() {
        // Allows every permission but turns System.exit into a SecurityException that carries the
        // status, so the test can see exit 0 without the JVM stopping. The finally block removes
        // the manager so later tests exit normally.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            unity("appexit");
            fail("no exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(null);
        }
        // finish must have run before the exit call.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void switchAccountWithTokenLogsOut() {
        // A switch with a null token must send nothing. A switch with a token sends exactly one
        // logout.
        sdk.listener.onSwitchAccount(null);
        sdk.listener.onSwitchAccount(sdk.account);
        assertEquals(List.of("LoginOutCallback success"), received());
    }

    @Test
    public void gameRecommendAwardIsUploaded() {
        // Result 59 whose JSON is named jumpGameRecommend must call the special function with the
        // orderId carried over unchanged.
        sdk.listener.onResult(59, "{\"code\":0,\"name\":\"jumpGameRecommend\",\"data\":{\"orderId\":\"o-9\"}}");
        HYUPSpecialInterface special = HYUPSpecialInterface.getInstance();
        assertSame(activity, special.activity);
        assertEquals("uploadGameRecommendAward", special.func);
        assertEquals("o-9", special.params.get("orderId"));
    }

    @Test
    public void lifecycleAndResultsReachSdk() {
        activity.onActivityResult(7, -1, null);
        activity.onRequestPermissionsResult(8, new String[]{"p"}, new int[]{0});
        // The expected list starts with the start and resume from setup. restart forwards
        // onRestart and then onStart again. Arguments are recorded by deepToString, so a null
        // Intent shows as "null" and arrays show as [p] and [0].
        controller.pause().stop().restart().resume().pause().stop().destroy();
        assertEquals(Arrays.asList("onStart[]", "onResume[]", "onActivityResult[7, -1, null]",
                "onRequestPermissionResult[8, [p], [0]]", "onPause[]", "onStop[]", "onRestart[]", "onStart[]",
                "onResume[]", "onPause[]", "onStop[]", "onDestroy[]"), HYUPSDK.getInstance().lifecycle);
    }

    @Test
    public void messageWithNoMethodGoesToDefaultReceiver() {
        // With no method given, the message must go to ReceiveAndroidMsg.
        AndroidUnityConnecter.SendMsgToUnity("hello");
        assertEquals(List.of("ReceiveAndroidMsg hello"), received());
    }
}
