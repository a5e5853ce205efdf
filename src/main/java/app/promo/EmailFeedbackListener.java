/*
 * Dialog click handler that opens an email composer addressed to a fixed support address with a
 * fixed subject. It builds a plain-text send intent, asks the package manager which activities
 * accept it, and pins the intent to a Gmail-looking activity if one is found. Otherwise the system
 * picks the handler.
 */
package app.promo;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class EmailFeedbackListener implements DialogInterface.OnClickListener {

    public final Context context;

    public EmailFeedbackListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String subject = "Improvement";
        String to = "support@studio.example";

        Intent email_intent = new Intent(Intent.ACTION_SEND);
        email_intent.putExtra(Intent.EXTRA_EMAIL, new String[] { to });
        email_intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        email_intent.setType("text/plain");

        // Prefer a Gmail activity when one is installed
        ResolveInfo best_gmail_resolve_info = null;
        List<ResolveInfo> resolve_info_list = context.getPackageManager().queryIntentActivities(email_intent, 0);

        // When several activities match, the last matching one in the list wins.
        for (ResolveInfo resolve_info : resolve_info_list) {
            if (resolve_info.activityInfo.packageName.endsWith(".gm") || resolve_info.activityInfo.name.toLowerCase().contains("gmail")) {
                best_gmail_resolve_info = resolve_info;
            }
        }
        if (best_gmail_resolve_info != null) {
            email_intent.setClassName(best_gmail_resolve_info.activityInfo.packageName, best_gmail_resolve_info.activityInfo.name);
        }
        // If no activity handles the intent, startActivity throws ActivityNotFoundException, and
        // nothing here catches it.
        context.startActivity(email_intent);
    }
}
