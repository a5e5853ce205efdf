// Stand-in for AndroidX Navigation's helpers: the NavController of a nav host view, and the
// top-level test of a destination.
package a.a.b.a;

import android.app.Activity;

import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.NavController;

import b.s.j;

import java.util.Set;

public final class a_2 {
    /** The NavController of the nav host view, made on the first call. */
    public static NavController z(Activity activity, int viewId) {
        FragmentContainerView host = activity.findViewById(viewId);
        // Makes a controller when none exists; AndroidX's Navigation.findNavController throws
        // IllegalStateException instead.
        if (host.controller == null) {
            host.controller = new NavController(activity, viewId, host.navGraph);
        }
        return host.controller;
    }

    /** Whether the destination or one of its parents is in ids. */
    public static boolean V(j destination, Set<Integer> ids) {
        for (j node = destination; node != null; node = node.c_4) {
            if (ids.contains(node.d)) {
                return true;
            }
        }
        return false;
    }
}
