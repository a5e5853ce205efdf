package app.promo;

import android.widget.LinearLayout;

import b.x.t;

import com.britenia.DOP_2_Delete_One_Part_Tips.ui.gameplay4;

/**
 * Holds a gameplay and a layout, and run hands only the layout to t.fadeOut.
 */
public class Gameplay4LayoutHider implements Runnable {

    public final gameplay4 gameplay;

    public final LinearLayout layout;

    public Gameplay4LayoutHider(gameplay4 gameplay, LinearLayout layout) {
        this.gameplay = gameplay;
        this.layout = layout;
    }

    @Override
    public void run() {
        t.fadeOut(this.layout);
    }
}
