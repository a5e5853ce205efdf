// Stand-in for AndroidX's Fragment: a piece of a screen whose view its fragment manager puts into
// a container of the host activity.
package androidx.fragment.app;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.b.k.h;
import b.m.d.r;

public class Fragment {
    /** The fragment's view. */
    public View G;
    /** Its fragment manager. */
    public r s_2;
    /** The content layout, which LayoutFragment inflates when it is not 0. */
    public int U;
    public int containerId;
    private h host;

    public void attach(r manager, android.app.Activity activity, int containerId) {
        this.s_2 = manager;
        this.host = (h) activity;
        this.containerId = containerId;
    }

    /** On create. */
    public void I(Bundle savedInstanceState) {
    }

    public View L(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container, savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Always null here, whereas the real Fragment inflates the content layout that was passed
        // to its constructor.
        return null;
    }

    /** The host activity, or null before the fragment is attached. */
    public final h i() {
        return host;
    }

    /** The host activity, which must be there. */
    public final h f0() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    /** The host's Resources. */
    public final Resources t() {
        return f0().getResources();
    }

    public void p0(Intent intent) {
        startActivity(intent);
    }

    public void startActivity(Intent intent) {
        f0().startActivity(intent);
    }
}
