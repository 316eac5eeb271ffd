// Stand-in for the ad SDK's entry point (an ad service, not rebuilt here): no ads are fetched or
// shown; init needs an app id, and a show reports shown then closed (watched to the end or not),
// or failed before init.
package a.b.a.a.a;

import a.b.a.a.a.c.a_2.a_3;
import a.b.a.a.a.c.c;

import android.app.Application;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();
    private boolean initialised;
    /** False acts as a user who closes the ad before its end. */
    public boolean watchedToEnd = true;

    public static a_2 a() {
        return INSTANCE;
    }

    public void a(Application application, String appId, c listener) {
        initialised = appId != null && !appId.isEmpty();
        if (initialised) {
            listener.a();
        } else {
            listener.b(1, "no app id");
        }
    }

    public void b(int adId, a_3 listener) {
        if (!initialised) {
            listener.g(2, "SDK not initialised");
            return;
        }
        listener.c();
        listener.a(watchedToEnd);
    }
}
