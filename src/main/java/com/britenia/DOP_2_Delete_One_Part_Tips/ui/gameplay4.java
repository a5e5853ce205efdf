/*
 * Shows a screen whose button leads, after a progress layout, to a delayed runnable given the
 * button and the video view. onCreate hides the progress layout and the video, then prepares
 * interstitialAd and the banner. Clicking the button either calls f() or goes straight to
 * showProgress, and showProgress is also called from the d() callback registered through c().
 * showProgress makes the progress layout visible and schedules the two runnables that take over
 * from there.
 */
package com.britenia.DOP_2_Delete_One_Part_Tips.ui;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import b.b.k.h;
import b.x.t;

import app.promo.Gameplay4LayoutHider;
import app.promo.Gameplay4VideoStarter;
import c.c.b.a.a.e;
import c.c.b.a.a.k;
import c.c.b.a.a.x.b_2;
import c.c.b.a.a.x.c_2;

import com.britenia.DOP_2_Delete_One_Part_Tips.R;
import com.google.android.gms.ads.AdView;

public class gameplay4 extends h {
 public AdView adView;
    public k interstitialAd;   public ImageButton imageButton;

      /**
       * Static and given the activity so the click listener and the d() callback can both call it;
       * the views are looked up again on each call.
       */
      public static void showProgress(gameplay4 activity_video) {
        final LinearLayout lyt_progress = activity_video.findViewById(R.id.lyt_progress);
      final VideoView videoView = activity_video.findViewById(R.id.videoView9);
        final Button button = activity_video.findViewById(R.id.button1);
        // Alpha is forced back to 1.0 on every call, whatever value an earlier call left.
        lyt_progress.setVisibility(View.VISIBLE);
        lyt_progress.setAlpha(1.0f);




        // hide animation
        new Handler().postDelayed(new Gameplay4LayoutHider(activity_video, lyt_progress), 3500);
        // Posted 400 ms after the layout hider (3900 against 3500), so on the same looper the
        // hider runs first; both Handlers bind to the calling thread's looper.
        new Handler().postDelayed(new Gameplay4VideoStarter(activity_video, button, videoView),3900);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gameplay44);
        LinearLayout lyt_progress = findViewById(R.id.lyt_progress);
        // Starts invisible; in this class only showProgress makes it visible again.
        lyt_progress.setVisibility(View.INVISIBLE);



      t.initializeAds(this, new c_2() {
            @Override
            public void a(b_2 initializationStatus) {
            }
        });
        // The unit id is set with d() and the request passed with b() here, before any click can
        // check a().
        this.interstitialAd = new k(this);
        this.interstitialAd.d("ca-app-pub-0000000000000000/0000000001");
        this.interstitialAd.b(new e(new e.a_2()));

        final MediaController mediaController = new MediaController(this);
        //watching the video
        VideoView videoView = this.findViewById(R.id.videoView9);
        videoView.setVisibility(View.GONE);
        videoView.setMediaController(mediaController);

        Button button = findViewById(R.id.button1);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // When a() returns false the log reports the interstitial as not loaded and
                // showProgress runs at once; the c() listener below is registered in both cases,
                // after f() has already been called.
                if (interstitialAd.a()) {
                    interstitialAd.f();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                    showProgress(gameplay4.this);


                }
                interstitialAd.c(new c.c.b.a.a.c_2() {
                    @Override
                    public void d() {
                        showProgress(gameplay4.this);
                    }
                });
            }
        });

        // define for banner ad
        this.adView = findViewById(R.id.adView2);
        e adRequest = new e(new e.a_2());
        adView.a(adRequest);

        imageButton = findViewById(R.id.imageButton22);
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as button1, but the fallback and the d() callback go to
                // onBackPressed, which finishes the activity.
                if (interstitialAd.a()) {
                    interstitialAd.f();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                    onBackPressed();
                }
                interstitialAd.c(new c.c.b.a.a.c_2() {
                    @Override
                    public void d() {
                        onBackPressed();
                    }
                });
            }
        });





    }

    @Override
    public void onBackPressed() {
        // Overridden to call finish() only, without the superclass handling.
        finish();
    }
}
