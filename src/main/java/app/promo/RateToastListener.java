/*
 * Dialog click handler that only shows a long toast asking for a five-star store rating; it opens
 * nothing itself.
 */
package app.promo;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

public final class RateToastListener implements DialogInterface.OnClickListener {

    public final Context context;

    public RateToastListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Toast.makeText(context, "please rate us 5 stars on play store \ud83d\ude0a!", Toast.LENGTH_LONG).show();
    }
}
