// Stand-in for AndroidX Navigation's NavDestination: a destination of the navigation graph.
package b.s;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.ArrayDeque;

public class j {
    /** A deep link's match: the destination and its arguments. */
    public static class a_2 {
        public final j b;
        public final Bundle c;

        public a_2(j destination, Bundle arguments) {
            this.b = destination;
            this.c = arguments;
        }
    }

    /** The id. */
    public final int d;
    /** The parent graph. */
    public k c_4;
    public final CharSequence label;
    public final String className;
    public final boolean activity;

    public j(int id, CharSequence label, String className, boolean activity) {
        this.d = id;
        this.label = label;
        this.className = className;
        this.activity = activity;
    }

    /** A display name for an id: its resource name, or the number. */
    public static String g(Context context, int id) {
        try {
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return Integer.toString(id);
        }
    }

    /** The ids from the root graph down to this destination. */
    public int[] d() {
        ArrayDeque<Integer> ids = new ArrayDeque<>();
        // Keeps every level; NavDestination leaves out a destination that is its parent's start
        // destination.
        for (j node = this; node != null; node = node.c_4) {
            ids.addFirst(node.d);
        }
        int[] result = new int[ids.size()];
        int index = 0;
        for (int id : ids) {
            result[index++] = id;
        }
        return result;
    }

    /** The deep-link match of a request; the graph's XML declares no deep links, so none matches. */
    public a_2 h(i request) {
        return null;
    }

    /** The arguments with the defaults added; the graph's XML declares no argument defaults. */
    public Bundle c(Bundle arguments) {
        // A Bundle even for null arguments; NavDestination returns null when arguments and
        // defaults are both empty.
        Bundle result = new Bundle();
        if (arguments != null) {
            result.putAll(arguments);
        }
        return result;
    }
}
