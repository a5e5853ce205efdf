/*
 * View click handler that dismisses the dialog it was constructed with.
 */
package app.promo.home;

import android.app.Dialog;
import android.view.View;

import com.britenia.DOP_2_Delete_One_Part_Tips.ui.home.HomeFragment;

public class DismissDialogListener implements View.OnClickListener {

    public final Dialog dialog;

    public DismissDialogListener(HomeFragment fragment, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog must be non-null, or this click throws.
        this.dialog.dismiss();
    }
}
