// Stand-in for AndroidX Navigation's action-bar destination listener: the title follows the
// destination's label, with up shown.
package b.s.w;

import android.os.Bundle;

import androidx.navigation.NavController;

import b.b.k.h;
import b.s.j;

public class b_2 implements NavController.b {
    private final h activity;

    /** Up opens the drawer on top-level destinations (see the configuration), so it shows on all. */
    public b_2(h activity, c_2 configuration) {
        this.activity = activity;
    }

    @Override
    public void a(NavController controller, j destination, Bundle arguments) {
        if (destination.label != null) {
            activity.p().l(destination.label);
        }
        // Up always shows; AndroidX shows a drawer icon at top level.
        activity.p().h(true);
    }
}
