/*
 * Prints every log line of every tag in logged order, so the application's start messages and the
 * two JS callbacks appear together on the console.
 */
package org.cocos2dx.javascript;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start example (mvn -q test -Dtest=RunApp): Robolectric, as Android would, creates
 * MainApplication from the manifest; then the game's JS asks for both ads, and the log is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Test
    public void run() {
        MainApplication.showRewardedAd("");
        MainApplication.showInterstitialAd("");
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println(item.tag + ": " + item.msg);
        }
    }
}
