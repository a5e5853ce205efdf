/*
 * Dialog click handler that opens the store listing for t.storePackage. It tries the market:
 * scheme first and falls back to the matching https store page.
 */
package app.promo;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.util.CommonUtils;

import b.x.t;

public final class MarketOpenListener implements DialogInterface.OnClickListener {

    public final Context context;

    public MarketOpenListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            // This throws ActivityNotFoundException when no installed app handles market: links.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + t.storePackage)));
        } catch (ActivityNotFoundException e) {
            // The fallback is not wrapped, so a device that can open neither link throws from
            // onClick.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(CommonUtils.newBuilderWith("https://play.google.com/store/apps/details?id=").append(t.storePackage).toString())));
        }
    }
}
