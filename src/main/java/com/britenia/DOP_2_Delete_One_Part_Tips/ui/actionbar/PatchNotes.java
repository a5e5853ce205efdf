package com.britenia.DOP_2_Delete_One_Part_Tips.ui.actionbar;

import android.os.Bundle;
import android.view.MenuItem;

import b.b.k.h;
import b.x.t;

import c.c.b.a.a.e;
import c.c.b.a.a.i;
import c.c.b.a.a.x.b_2;
import c.c.b.a.a.x.c_2;

import com.britenia.DOP_2_Delete_One_Part_Tips.R;

/**
 * Static notes screen with a bottom banner and a home item in the action bar.
 */
public class PatchNotes extends h {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_patchnotes);

        // it need to initialize add mob sdk before we used it
        // then next we need to tell where we want to seen our ad like banner or etc
        t.initializeAds(this, new c_2() {
            @Override
            public void a(b_2 initializationStatus) {
            }
        });

        // after initializing the SDK the next we need to load it but wee need to use request to do this so first we will make request
        i adView = findViewById(R.id.adViewBot);
        // decide what request we need to load we will use loadAd method but it need ad request object from ad request builder
        // ad request : represent a single ad request
        // ad request builder: used to construct ad request objects
        e adRequest = new e(new e.a_2());
        // now just use load ad method
        adView.a(adRequest);

        // onOptionsItemSelected below finishes the screen on android.R.id.home.
        p().h(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item closes this screen. Other items fall through to super unchanged.
        if(item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }
}
