// Stand-in for AndroidX Navigation's drawer destination listener: checks the drawer item of the
// current destination.
package b.s.w;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;

import b.s.j;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;
import java.util.Collections;

public class e implements NavController.b {
    private final WeakReference<NavigationView> reference;

    /** Only the view is kept, weakly; the controller calls this listener. */
    public e(WeakReference<NavigationView> reference, NavController controller) {
        this.reference = reference;
    }

    @Override
    public void a(NavController controller, j destination, Bundle arguments) {
        NavigationView view = reference.get();
        if (view == null) {
            return;
        }
        Menu menu = view.getMenu();
        for (int index = 0; index < menu.size(); index++) {
            MenuItem item = menu.getItem(index);
            if (a.a.b.a.a_2.V(destination, Collections.singleton(item.getItemId()))) {
                // Only sets checks; AndroidX sets each item to whether it matches, which clears
                // the rest.
                item.setChecked(true);
            }
        }
    }
}
