package com.galvetia.zjhuanyu;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.hyup.sdk.permission.HYUPAutoPermission;
import com.hyup.sdk.platform.HYUPPlatform;
import com.hyup.sdk.verify.UToken;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches MainActivity under Robolectric and plays Unity's game, one call a line from the
 * file named by -Dcalls (the method, then each arg, tab-separated). It runs outside surefire, so that
 * appexit ends the process with status 0.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws Exception {
        // The player on the SDK's own screens: signed in and certified. Payment stays unpaid.
        HYUPPlatform.getInstance().account = new UToken("10001", "player", "token-10001", "ch-10001", "Player One");
        HYUPPlatform.getInstance().realname = true;
        HYUPPlatform.getInstance().age = 20;
        HYUPAutoPermission.getInstance().protocolUrl = "https://example.com/protocol.html";
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
            if (line.isEmpty()) {
                continue;
            }
            String[] parts = line.split("\t", -1);
            System.out.println("Unity -> " + String.join(" ", parts));
            AndroidUnityConnecter.ReceiveUnityMsg(parts[0], Arrays.copyOfRange(parts, 1, parts.length));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
