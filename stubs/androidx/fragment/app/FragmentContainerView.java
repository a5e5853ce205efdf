// Stand-in for AndroidX's FragmentContainerView as a nav host: it holds the NavController that
// shows its graph (app:navGraph).
package androidx.fragment.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.navigation.NavController;

public class FragmentContainerView extends FrameLayout {
    public final int navGraph;
    public NavController controller;

    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads navGraph itself; in AndroidX the NavHostFragment inside the container reads it.
        navGraph = NavController.appAttribute(attrs, "navGraph");
    }
}
