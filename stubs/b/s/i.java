// Stand-in for AndroidX Navigation's NavDeepLinkRequest: a deep-link request made from an Intent.
package b.s;

import android.content.Intent;
import android.net.Uri;

public class i {
    public final Uri uri;
    public final String action;
    public final String mimeType;

    public i(Intent intent) {
        this.uri = intent.getData();
        this.action = intent.getAction();
        this.mimeType = intent.getType();
    }
}
