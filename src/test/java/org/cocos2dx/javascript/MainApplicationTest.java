/*
 * Robolectric tests that check what MainApplication sends to the game's JS, using the stub ad SDK
 * and the stub JS bridge. Robolectric creates the application before each test, so its start has
 * already run when a test body begins. The stub bridge logs every script under "JSBridge", and the
 * tests compare those messages in order. The stub SDK is one shared instance, so a test that
 * changes its watchedToEnd puts it back afterwards.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import a.b.a.a.a.c.c;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
    /**
     * Keeps only the messages for the given tag, in logged order, so a test can compare a whole
     * sequence at once.
     */
    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void startSetsStaticsAndInitsSdk() {
        assertSame(RuntimeEnvironment.getApplication(), MainApplication.application);
        assertSame(RuntimeEnvironment.getApplication(), MainApplication.context);
        // The stub calls the init listener's a() only for a non-empty app id, and this test
        // expects that success to appear as onInitSuccess under "TAG".
        assertTrue(logs("TAG").contains("onInitSuccess"));
    }

    @Test
    public void rewardedAdReportsClosedToJs() {
        MainApplication.showRewardedAd("");
        // With this false, the stub reports the close as not watched to the end, so the second
        // show should send "1" where the first sent "0".
        a.b.a.a.a.a_2.a().watchedToEnd = false;
        try {
            MainApplication.showRewardedAd("");
        } finally {
            // Restores the default even if the show throws, so later tests again see ads watched
            // to the end.
            a.b.a.a.a.a_2.a().watchedToEnd = true;
        }
        assertEquals(List.of("cc[\"NativeSdk233\"].nativeRewardedAdCallback(\"0\")",
                "cc[\"NativeSdk233\"].nativeRewardedAdCallback(\"1\")"), logs("JSBridge"));
    }

    @Test
    public void interstitialAdReportsClosedToJs() {
        MainApplication.showInterstitialAd("");
        assertEquals(List.of("cc[\"NativeSdk233\"].nativeInterAdCallback(\"0\")"), logs("JSBridge"));
    }

    @Test
    public void adsReportFailureToJsAfterRefusedInit() {
        // An empty app id leaves the stub uninitialised, and this listener ignores the refusal, so
        // each later show gets g(2, ...) instead of shown and closed.
        a.b.a.a.a.a_2.a().a(RuntimeEnvironment.getApplication(), "", new c() {
            @Override
            public void a() {
            }

            @Override
            public void b(int code, String msg) {
            }
        });
        MainApplication.showRewardedAd("");
        MainApplication.showInterstitialAd("");
        assertEquals(List.of("cc[\"NativeSdk233\"].nativeRewardedAdCallback(\"1\")",
                "cc[\"NativeSdk233\"].nativeInterAdCallback(\"1\")"), logs("JSBridge"));
    }
}
