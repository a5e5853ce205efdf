/*
 * View click handler for a locked button. The first click passes fragment.i() to t.openStorePage.
 * It then restyles the button with an open-lock end drawable and a grey text colour, and replaces
 * its own click listener. Later clicks therefore take the new path, which starts gameplay4 through
 * fragment.p0 and dismisses the dialog.
 */
package app.promo.home;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import b.x.t;

import com.britenia.DOP_2_Delete_One_Part_Tips.R;
import com.britenia.DOP_2_Delete_One_Part_Tips.ui.gameplay4;
import com.britenia.DOP_2_Delete_One_Part_Tips.ui.home.HomeFragment;

public class UnlockButtonListener implements View.OnClickListener {

    public final HomeFragment fragment;
    public final Button button;
    public final Dialog dialog;

    public UnlockButtonListener(HomeFragment fragment, Button button, Dialog dialog) {
        this.fragment = fragment;
        this.button = button;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        t.openStorePage(this.fragment.i());
        // Only the right-hand (end) drawable is set; passing null clears the other three
        // positions.
        this.button.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                fragment.t().getDrawable(R.drawable.ic_baseline_lock_open_24),
                null);
        this.button.setTextColor(
                fragment.t().getColor(R.color.grey_1000));
        // This listener replaces the current one, so the store-page step runs only on the first
        // click.
        this.button.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
                // fragment.i() serves as the Intent's Context, and the component is the gameplay4
                // class.
                Intent intent = new Intent(fragment.i(), gameplay4.class);
                fragment.p0(intent);
                dialog.dismiss();
            }
        });
    }
}
