// Stand-in for AndroidX's OnBackPressedDispatcher: back goes to the newest enabled callback, or
// else to the activity's own back.
package b.a;

import java.util.ArrayList;
import java.util.List;

public class c {
    private final Runnable fallback;
    private final List<b_2> callbacks = new ArrayList<>();
    private final List<Object> owners = new ArrayList<>();

    public c(Runnable fallback) {
        this.fallback = fallback;
    }

    /**
     * Adds a callback for as long as its owner lives: an activity lives as long as the dispatcher,
     * a fragment until the fragment manager takes its view out (see ownerEnded).
     */
    public void a(Object owner, b_2 callback) {
        // AndroidX removes the callback by watching the owner's Lifecycle; here only ownerEnded
        // removes it.
        callbacks.add(callback);
        owners.add(owner);
    }

    /** Drops the callbacks of an owner whose lifetime has ended. */
    public void ownerEnded(Object owner) {
        for (int index = owners.size() - 1; index >= 0; index--) {
            if (owners.get(index) == owner) {
                owners.remove(index);
                callbacks.remove(index);
            }
        }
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
