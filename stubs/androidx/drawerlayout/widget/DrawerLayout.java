// Stand-in for AndroidX's DrawerLayout: the content, with the drawer (the child that has a
// layout_gravity) shown over it while open.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout implements b.k.b.e {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Starts closed by hiding every drawer child; the real DrawerLayout slides drawers off
        // screen instead of changing their visibility.
        b();
    }

    /** Opens the drawer. */
    @Override
    public void a() {
        showDrawers(View.VISIBLE);
    }

    /** Closes the drawer. */
    @Override
    public void b() {
        showDrawers(View.GONE);
    }

    private boolean isDrawer(View child) {
        return ((LayoutParams) child.getLayoutParams()).gravity != LayoutParams.UNSPECIFIED_GRAVITY;
    }

    private void showDrawers(int visibility) {
        for (int index = 0; index < getChildCount(); index++) {
            if (isDrawer(getChildAt(index))) {
                getChildAt(index).setVisibility(visibility);
            }
        }
    }
}
