/*
 * Shows an article card with a banner ad and an interstitial, and an image button that leaves the
 * screen. onCreate sets up interstitialAd with d() and b() and registers a c() listener whose d()
 * starts an intent for HomeFragment. Each click of the image button either calls f() or finishes
 * directly. Either way, the click then registers another c() listener that calls onBackPressed.
 */
package com.britenia.DOP_2_Delete_One_Part_Tips.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import b.b.k.h;
import b.x.t;

import c.c.b.a.a.e;
import c.c.b.a.a.k;
import c.c.b.a.a.x.b_2;
import c.c.b.a.a.x.c_2;

import com.britenia.DOP_2_Delete_One_Part_Tips.R;
import com.britenia.DOP_2_Delete_One_Part_Tips.ui.home.HomeFragment;
import com.google.android.gms.ads.AdView;

public class taarif extends h {
    public AdView adView;
    public k interstitialAd;   public ImageButton imageButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_card);
        t.initializeAds(this, new c_2() {
            @Override
            public void a(b_2 initializationStatus) {
            }
        });

        this.interstitialAd = new k(this);
        this.interstitialAd.d("ca-app-pub-0000000000000000/0000000002");
        this.interstitialAd.b(new e(new e.a_2()));

        // Registered at creation; the click handler below passes a different listener through the
        // same c() call.
        this.interstitialAd.c(new c.c.b.a.a.c_2() {
            @Override
            public void d() {
                Intent intent = new Intent(taarif.this, HomeFragment.class);
                startActivity(intent);
            }
        });


        this.adView = findViewById(R.id.adView2);
        e adRequest = new e(new e.a_2());
        adView.a(adRequest);

        imageButton = findViewById(R.id.imageButton22);
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When a() returns false the activity logs and finishes at once; when it returns
                // true only f() runs in this branch.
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
        // Finishes without calling the superclass handler.
        finish();
    }
}
