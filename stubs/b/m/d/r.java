// Stand-in for AndroidX's FragmentManager: holds the fragments that are shown and puts a committed
// fragment's view into its container in place of what was there.
package b.m.d;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class r {
    private final Activity activity;
    private final List<Fragment> added = new ArrayList<>();
    public final List<String> backStack = new ArrayList<>();

    public r(Activity activity) {
        this.activity = activity;
    }

    /** The fragments that are shown. */
    public List<Fragment> L() {
        return new ArrayList<>(added);
    }

    void replace(int containerId, Fragment fragment) {
        ViewGroup container = activity.findViewById(containerId);
        for (Iterator<Fragment> iterator = added.iterator(); iterator.hasNext(); ) {
            if (iterator.next().containerId == containerId) {
                iterator.remove();
            }
        }
        // A replaced fragment keeps its activity; only its view leaves the container.
        fragment.attach(this, activity, containerId);
        fragment.I(null);
        View view = fragment.L(activity.getLayoutInflater(), container, null);
        fragment.G = view;
        container.removeAllViews();
        if (view != null) {
            container.addView(view);
        }
        added.add(fragment);
    }
}
