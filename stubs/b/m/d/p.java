// Stand-in for AndroidX's FragmentController: leads to the fragment host (a).
package b.m.d;

import android.app.Activity;

public class p {
    public final q a;

    public p(Activity activity) {
        a = new q(activity);
    }
}
