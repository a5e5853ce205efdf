// Stand-in for AndroidX's ActionBar: the framework's action bar under the short names the app calls.
package b.b.k;

import android.app.ActionBar;

public class a {
    private final ActionBar actionBar;

    public a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Sets the title. */
    public void l(CharSequence title) {
        actionBar.setTitle(title);
    }

    /** Shows or hides home-as-up. */
    public void h(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
