// Stand-in for AndroidX Navigation's drawer item listener: an item navigates to its id, popping
// back to the start destination, and closes the drawer.
package b.s.w;

import android.view.MenuItem;
import android.view.ViewParent;

import androidx.navigation.NavController;

import com.google.android.material.navigation.NavigationView;

public class d implements NavigationView.OnNavigationItemSelectedListener {
    private final NavController controller;
    private final NavigationView view;

    public d(NavController controller, NavigationView view) {
        this.controller = controller;
        this.view = view;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        try {
            // Pops to the start destination without the animations and single-top launch that
            // NavigationUI adds.
            controller.f(item.getItemId(), controller.d.k);
        } catch (IllegalArgumentException e) {
            return false;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof b.k.b.e) {
            ((b.k.b.e) parent).b();
        }
        return true;
    }
}
