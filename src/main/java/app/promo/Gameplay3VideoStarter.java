/*
 * Runnable that hides a button and plays the bundled raw video gameplay_video3 in a video view,
 * loading it from gameplay's package. The button is set GONE, so it also gives up its layout
 * space, and the video view is made visible before playback starts.
 */
package app.promo;

import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.VideoView;

import com.britenia.DOP_2_Delete_One_Part_Tips.R;
import com.britenia.DOP_2_Delete_One_Part_Tips.ui.gameplay3;

public class Gameplay3VideoStarter implements Runnable {

    public final gameplay3 gameplay;
    public final Button button;
    public final VideoView videoView;

    public Gameplay3VideoStarter(gameplay3 gameplay, Button button, VideoView videoView) {
        this.gameplay = gameplay;
        this.button = button;
        this.videoView = videoView;
    }

    @Override
    public void run() {
        button.setVisibility(View.GONE);
        videoView.setVisibility(View.VISIBLE);
        String videoPath = "android.resource://" + gameplay.getPackageName()
                + "/" + R.raw.gameplay_video3;
        this.videoView.setVideoURI(Uri.parse(videoPath));
        this.videoView.start();
    }
}
