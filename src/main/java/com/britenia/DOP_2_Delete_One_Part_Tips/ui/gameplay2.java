/*
 * Video screen behind a watch button, with a banner and a k object loaded once in onCreate from
 * layout gameplay22. The progress layout and the video start hidden; showProgress reveals the
 * layout, then posts runnables that get the layout, button and video. The watch and back buttons
 * both check interstitialAd.a(): true calls f(), while false runs their own action immediately,
 * either showProgress or finishing. Each press also registers a listener whose d() runs that same
 * action.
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

import app.promo.Gameplay2LayoutHider;
import app.promo.Gameplay2VideoStarter;

import b.b.k.h;
import b.x.t;

import c.c.b.a.a.e;
import c.c.b.a.a.k;
import c.c.b.a.a.x.c_2;

import com.britenia.DOP_2_Delete_One_Part_Tips.R;
import com.google.android.gms.ads.AdView;

public class gameplay2
  extends h {
  public ImageButton backButton;
  public AdView adView;
  public k interstitialAd;

  // Shows the progress layout, then hides it and reveals the video
  public static void showProgress(gameplay2 gameplay) {
    LinearLayout lyt_progress = gameplay.findViewById(R.id.lyt_progress);
    final VideoView videoView = gameplay.findViewById(R.id.videoView9);
    final Button watchButton = gameplay.findViewById(R.id.button1);
    lyt_progress.setVisibility(View.VISIBLE);
    lyt_progress.setAlpha(1.0F);
    new Handler().postDelayed(new Gameplay2LayoutHider(gameplay, lyt_progress), 3500L);
    new Handler().postDelayed(new Gameplay2VideoStarter(gameplay, watchButton, videoView), 3900L);
  }

  /**
   * Plain finish, reached from the system back key and from the back button's paths.
   */
  @Override
  public void onBackPressed() {
    finish();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gameplay22);
    LinearLayout lyt_progress = findViewById(R.id.lyt_progress);

    lyt_progress.setVisibility(View.INVISIBLE);

    // The callback ignores its status, so the setup below does not wait on it.
    t.initializeAds(this, new c_2()
        {
          @Override
          public void a(c.c.b.a.a.x.b_2 status) {}
        });

    // Created and given its unit ID and a request once per onCreate, before either button can
    // reach it.
    this.interstitialAd = new k(this);

    this.interstitialAd.d("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

    e.a_2 builder = new e.a_2();
    e adRequest = new e(builder);

    this.interstitialAd.b(adRequest);

    MediaController mediaController = new MediaController(this);
    final VideoView videoView = findViewById(R.id.videoView9);

    // Hidden at start; afterwards only the runnable posted by showProgress is handed it.
    videoView.setVisibility(View.GONE);
    videoView.setMediaController(mediaController);

    final Button watchButton = findViewById(R.id.button1);
    watchButton.setVisibility(View.VISIBLE);
    watchButton.setOnClickListener(new View.OnClickListener()
        {
          @Override
          public void onClick(View view)
          {
            if (gameplay2.this.interstitialAd.a()) {
              gameplay2.this.interstitialAd.f();
            }
            else {

              Log.d("TAG", "The interstitial wasn't loaded yet.");
              gameplay2.showProgress(gameplay2.this);
            }
            // Each click registers a new listener regardless of what a() returned, so repeated
            // clicks give k another listener each time.
            gameplay2.this.interstitialAd.c(new c.c.b.a.a.c_2()
                {
                  @Override
                  public void d() {
                    gameplay2.showProgress(gameplay2.this);
                  }
                });
          }
        });

    this.adView = findViewById(R.id.adView2);
    e.a_2 builder1 = new e.a_2();
    e adRequest1 = new e(builder1);
    this.adView.a(adRequest1);

    this.backButton = findViewById(R.id.imageButton22);
    this.backButton.setOnClickListener(new View.OnClickListener()
        {
          @Override
          public void onClick(View view) {
            // Same pattern as the watch button, but both the fallback and the listener's d() end
            // the activity.
            if (gameplay2.this.interstitialAd.a()) {
              gameplay2.this.interstitialAd.f();
            } else {
              Log.d("TAG", "The interstitial wasn't loaded yet.");
              gameplay2.this.onBackPressed();
            }
            gameplay2.this.interstitialAd.c(new c.c.b.a.a.c_2()
                {
                  @Override
                  public void d() {
                    gameplay2.this.onBackPressed();
                  }
                });
          }
        });
  }
}
