// Stand-in for AndroidX's FragmentManager: holds the fragments that are shown, puts a committed
// fragment's view into its container in place of what was there, and on back undoes the newest
// transaction that was added to the back stack.
package b.m.d;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import b.a.b_2;
import b.b.k.h;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class r {
    private final Activity activity;
    private final List<Fragment> added = new ArrayList<>();
    /** Per back-stack entry, the fragments that its transaction took out. */
    final List<List<Fragment>> backStack = new ArrayList<>();
    /** While the back stack holds an entry, back shows the fragments of the newest one again. */
    final b_2 popBack = new b_2(false) {
        @Override
        public void a() {
            for (Fragment fragment : backStack.remove(backStack.size() - 1)) {
                replace(fragment.containerId, fragment);
            }
            enabled = !backStack.isEmpty();
        }
    };

    public r(Activity activity) {
        this.activity = activity;
        ((h) activity).f.a(activity, popBack);
    }

    /** The fragments that are shown. */
    public List<Fragment> L() {
        return new ArrayList<>(added);
    }

    /** Shows the fragment in the container and returns the fragments that it took out. */
    List<Fragment> replace(int containerId, Fragment fragment) {
        List<Fragment> taken = new ArrayList<>();
        ViewGroup container = activity.findViewById(containerId);
        for (Iterator<Fragment> iterator = added.iterator(); iterator.hasNext(); ) {
            Fragment replaced = iterator.next();
            if (replaced.containerId == containerId) {
                iterator.remove();
                taken.add(replaced);
                ((h) activity).f.ownerEnded(replaced);
            }
        }
        // A replaced fragment keeps its activity; only its view leaves the container, and with it
        // the back callbacks that the fragment added.
        fragment.attach(this, activity, containerId);
        fragment.I(null);
        View view = fragment.L(activity.getLayoutInflater(), container, null);
        fragment.G = view;
        container.removeAllViews();
        if (view != null) {
            container.addView(view);
        }
        added.add(fragment);
        return taken;
    }
}
