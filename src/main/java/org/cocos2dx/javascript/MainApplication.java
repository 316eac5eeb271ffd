/*
 * Connects the Cocos2d-x JavaScript layer to native code. Each static show method passes a number
 * and an anonymous a_2.a_3 listener to a_2.a().b. Only the listener's a() and g() reach JS: each
 * posts a Runnable to the GL thread, which evaluates a call to a cc["NativeSdk233"] handler with
 * the string "0" or "1". onCreate stores the Application in two static fields, then hands it, a
 * string and a logging-only c listener to a_2.a().a.
 */
package org.cocos2dx.javascript;

import a.b.a.a.a.c.a_2;
import a.b.a.a.a.c.c;

import android.app.Application;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class MainApplication extends Application {
    /**
     * Both fields hold the same instance. They are set in onCreate and stay null until then.
     */
    public static Application application;
    public static Application context;
    public static void showRewardedAd(String info) {
        Log.d("TAG", "调用到了java");
        a.b.a.a.a.a_2.a().b(999000000,new a_2.a_3() {
            // A null watchedToEnd yields "1", the same as false, because Boolean.TRUE.equals
            // returns false for null.
            @Override
            public void a(Boolean watchedToEnd) {
                Log.d("TAG","onAdClose");
                // Cocos2d-x runs its JS engine on the GL thread, so evalString is posted there
                // rather than called on whatever thread a() arrives on.
                Cocos2dxHelper.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        // The JS side receives "0" only from a() after the ad was watched to the
                        // end; only a() and g() reach JS, and the other callbacks just log.
                        Cocos2dxJavascriptJavaBridge.evalString("cc[\"NativeSdk233\"].nativeRewardedAdCallback(\"" + (Boolean.TRUE.equals(watchedToEnd) ? "0" : "1") + "\")");
                    }
                });
            }

            @Override
            public void b() {
                Log.d("TAG","onAdClick");
            }



            @Override
            public void c() {
                Log.d("TAG","onAdShow");
            }

            @Override
            public void d() {
                Log.d("TAG","onAdClickSkip");
            }

            @Override
            public void e() {


            }

            @Override
            public void f() {
                Log.d("TAG","onAdReward");

            }

            @Override
            public void g(final int code, String msg) {
                Log.d("TAG","onAdShowFailed： "+code);
                Cocos2dxHelper.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        // Reports "1" to JS; the code is logged and msg dropped, neither passed
                        // on.
                        Cocos2dxJavascriptJavaBridge.evalString("cc[\"NativeSdk233\"].nativeRewardedAdCallback(\"1\")");
                    }
                });
            }
        });
    }


    public static void showInterstitialAd(String info) {
        Log.d("TAG", "调用到了---插屏--java");
        // Uses the same listener shape as showRewardedAd but calls nativeInterAdCallback, and a()
        // sends "0" whatever watchedToEnd holds.
        a.b.a.a.a.a_2.a().b(999000001,new a_2.a_3() {
            @Override
            public void a(Boolean watchedToEnd) {
                Log.d("TAG","onAdClose");
                Cocos2dxHelper.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("cc[\"NativeSdk233\"].nativeInterAdCallback(\"0\")");
                    }
                });
            }

            @Override
            public void b() {
                Log.d("TAG","onAdClick");
            }



            @Override
            public void c() {
                Log.d("TAG","onAdShow");
            }

            @Override
            public void d() {
                Log.d("TAG","onAdClickSkip");
            }

            @Override
            public void e() {


            }

            @Override
            public void f() {
                Log.d("TAG","onAdReward");

            }

            @Override
            public void g(final int code, String msg) {
                Log.d("TAG","onAdShowFailed： "+code);
                // A failure is reported to JS as "1", the same value the rewarded path uses.
                Cocos2dxHelper.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("cc[\"NativeSdk233\"].nativeInterAdCallback(\"1\")");
                    }
                });

            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both statics are assigned before a_2.a().a runs, so they are already set when it
        // receives application.
        application = this;
        context = this;
        a.b.a.a.a.a_2.a().a(application, "YOUR_APP_ID", new c() {
            @Override
            public void a() {
                Log.d("TAG","onInitSuccess");
            }

            @Override
            public void b(int code, String msg) {
                // Failure is only logged and never reaches JS, so the show methods above have no
                // init status to check here.
                Log.d("TAG",String.format("onInitFailed: code: %1d,  msg: %2s",code,msg));
            }
        });
    }
}
