// Stand-in for AndroidX's OnBackPressedDispatcher: back goes to the newest enabled callback, or
// else to the activity's own back.
package b.a;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class c {
    private final Runnable fallback;
    private final List<b_2> callbacks = new ArrayList<>();

    public c(Runnable fallback) {
        this.fallback = fallback;
    }

    /** Adds a callback; the owner is the activity, whose lifetime the dispatcher shares. */
    public void a(Activity owner, b_2 callback) {
        callbacks.add(callback);
    }

    /** Runs the newest enabled callback or, with none, the fallback. */
    public void b() {
        for (int index = callbacks.size() - 1; index >= 0; index--) {
            if (callbacks.get(index).enabled) {
                callbacks.get(index).a();
                return;
            }
        }
        fallback.run();
    }
}
