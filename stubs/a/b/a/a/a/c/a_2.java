// Stand-in for the ad SDK's holder of the ad listener (an ad service, not rebuilt here).
package a.b.a.a.a.c;

public class a_2 {
    /**
     * a: closed (true once watched to the end), b: clicked, c: shown, d: skip clicked, f: rewarded,
     * g: failed to show.
     */
    public interface a_3 {
        void a(Boolean watchedToEnd);

        void b();

        void c();

        void d();

        void e();

        void f();

        void g(int code, String msg);
    }
}
