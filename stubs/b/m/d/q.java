// Stand-in for AndroidX's FragmentHostCallback: holds the activity's fragment manager (e).
package b.m.d;

import android.app.Activity;

public class q {
    public final r e;

    public q(Activity activity) {
        e = new r(activity);
    }
}
