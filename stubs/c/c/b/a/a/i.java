// Stand-in for the ads SDK's banner base view: no ad is ever served here.
package c.c.b.a.a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class i extends FrameLayout {

    public i(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Loads a banner for the request; none is served here, so nothing happens.
    public void a(e request) {
    }
}
