/*
 * Acts as a start screen: a progress bar shows for 9 seconds, then a start button appears that
 * opens MainActivity and closes this one. interstitialAd gets its unit id and a first request in
 * onCreate. Its d() listener requests again through loadInterstitial each time it fires. The
 * delayed reveal is posted on the handler field, which onDestroy clears.
 */
package com.britenia.DOP_2_Delete_One_Part_Tips.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import b.x.t;

import c.c.b.a.a.e;
import c.c.b.a.a.k;
import c.c.b.a.a.x.b_2;
import c.c.b.a.a.x.c_2;

import com.britenia.DOP_2_Delete_One_Part_Tips.MainActivity;
import com.britenia.DOP_2_Delete_One_Part_Tips.R;
import com.google.android.gms.ads.AdView;

public class welcom extends Activity {
    public ProgressBar progressBar ;
    public Button startButton;
    public AdView adView; // Add reference to your AdView
    public k interstitialAd;
    /**
     * Created along with the instance, so it uses the looper of the thread constructing the
     * activity; onDestroy relies on this single handler to cancel the delayed reveal.
     */
    public Handler handler = new Handler();

    /**
     * Loads a new interstitial ad - for dismiss it
     */
    public static void loadInterstitial(welcom activity) {
        // A fresh request object is built on every call; interstitialAd must already be assigned,
        // which is why onCreate calls this only after constructing it.
        e adRequest = new e(new e.a_2());
        activity.interstitialAd.b(adRequest);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome_activity);
        startButton = findViewById(R.id.start);
        // Define ad fullscreen
        t.initializeAds(this, new c_2() {
            @Override
            public void a(b_2 initializationStatus) {
                                          }
        });
        this.interstitialAd = new k(this);
        this.interstitialAd.d("ca-app-pub-0000000000000000/0000000002");
        this.progressBar =findViewById(R.id.progressBar1);
        this.interstitialAd.c(new c.c.b.a.a.c_2(){
            @Override
            public void d() {
                loadInterstitial(welcom.this);
            }
        });
        loadInterstitial(this);



        /*    hid progress bar during about 9 seconds
         */
        int delay = 9000; //Milliseconds

          // After 9000 ms the bar goes GONE and the button VISIBLE; if the activity is destroyed
          // first, onDestroy removes this runnable before it runs.
          handler.postDelayed(new Runnable(){
            public void run(){
                progressBar.setVisibility(View.GONE);
                startButton.setVisibility(View.VISIBLE);
            }
        }, delay);

        // Define for banner ad
        this.adView = findViewById(R.id.adView2);
        e adRequest = new e(new e.a_2());
        adView.a(adRequest);
        // ad fullscreen


        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(welcom.this, MainActivity.class);
                startActivity(intent);
                // MainActivity is started before a() is checked, and finish() runs either way, so
                // when a() returns false the user simply moves on.
                if (interstitialAd.a()) {
                    interstitialAd.f();
                }
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback and message of this handler, so the delayed
        // reveal cannot touch views of a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
