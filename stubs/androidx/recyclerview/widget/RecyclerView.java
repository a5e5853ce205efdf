// Stand-in for the recyclerview library's list view: only its description for messages.
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A FrameLayout here, with no adapter, layout manager or scrolling.
 */
public class RecyclerView extends FrameLayout {

    public RecyclerView(Context context) {
        super(context);
    }

    // Describes this view for exception messages.
    public String A() {
        return " " + super.toString() + ", context:" + getContext();
    }
}
