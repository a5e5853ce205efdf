// Stand-in for the ads SDK's interstitial ad: no ad is ever served here.
package c.c.b.a.a;

import android.content.Context;

public class k {

    public String unitId;
    public c_2 listener;
    // Nothing sets this, since no ad is ever served.
    public boolean loaded;

    public k(Context context) {
    }

    public void d(String unitId) {
        this.unitId = unitId;
    }

    // The last request asked for.
    public e request;

    // Loads an ad for the request; none is served, so nothing loads.
    public void b(e request) {
        this.request = request;
    }

    // Whether an ad is loaded and ready to show.
    public boolean a() {
        return loaded;
    }

    // Shows a loaded ad; since none ever loads, there is nothing to show.
    public void f() {
    }

    public void c(c_2 listener) {
        this.listener = listener;
    }
}
