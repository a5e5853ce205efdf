// Stand-in for AndroidX Navigation's AppBarConfiguration: the top-level destinations, the openable
// drawer and the fallback for Up.
package b.s.w;

import java.util.HashSet;
import java.util.Set;

public final class c_2 {
    /** The builder, from the top-level destinations' ids. */
    public static final class b_2 {
        public final Set<Integer> a = new HashSet<>();
        public b.k.b.e b;

        public b_2(int[] topLevelIds) {
            for (int id : topLevelIds) {
                a.add(id);
            }
        }
    }

    /** The fallback for Up when navigating up did not happen. */
    public interface c_3 {
        boolean a();
    }

    public final Set<Integer> a;
    public final b.k.b.e b;
    public final c_3 c;

    /** The fourth argument is a constructor marker that callers pass as null. */
    public c_2(Set<Integer> topLevelIds, b.k.b.e openable, c_3 fallback, Object marker) {
        this.a = topLevelIds;
        this.b = openable;
        this.c = fallback;
    }
}
