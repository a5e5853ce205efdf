package app.promo;

import android.widget.LinearLayout;

import b.x.t;

import com.britenia.DOP_2_Delete_One_Part_Tips.ui.gameplay;

/**
 * Holds a gameplay and a layout, and run hands only the layout to t.fadeOut.
 */
public class GameplayLayoutHider implements Runnable {

    public final gameplay gameplay;

    public final LinearLayout layout;

    public GameplayLayoutHider(gameplay gameplay, LinearLayout layout) {
        this.gameplay = gameplay;
        this.layout = layout;
    }

    @Override
    public void run() {
        t.fadeOut(this.layout);
    }
}
