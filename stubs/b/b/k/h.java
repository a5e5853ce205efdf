// Stand-in for AndroidX's AppCompatActivity: an Activity with the back dispatcher, the fragment
// manager and the action bar that the app's screens call under their short names.
package b.b.k;

import android.app.Activity;
import android.view.MenuItem;

public class h extends Activity {
    /** The back dispatcher; with no enabled callback, back finishes the activity. */
    public final b.a.c f = new b.a.c(new Runnable() {
        @Override
        public void run() {
            finish();
        }
    });

    /** Leads to the fragment manager as g.a.e. */
    public final b.m.d.p g = new b.m.d.p(this);

    /** The screen's action bar. */
    public a p() {
        // A new wrapper around the platform action bar on every call; AppCompatActivity returns
        // its support action bar.
        return new a(getActionBar());
    }

    /** The Up action; with no parent activity declared there is nowhere to go. */
    public boolean s() {
        return onNavigateUp();
    }

    @Override
    public void onBackPressed() {
        f.b();
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        // The action bar's home/up runs s() when onOptionsItemSelected did not take it.
        return item.getItemId() == android.R.id.home && s();
    }
}
