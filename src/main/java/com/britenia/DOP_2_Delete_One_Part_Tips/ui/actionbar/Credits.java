package com.britenia.DOP_2_Delete_One_Part_Tips.ui.actionbar;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.widget.TextView;

import b.b.k.h;
import b.x.t;

import c.c.b.a.a.e;
import c.c.b.a.a.i;
import c.c.b.a.a.x.b_2;
import c.c.b.a.a.x.c_2;

import com.britenia.DOP_2_Delete_One_Part_Tips.R;

/**
 * Shows developer contact, an asset credit and a disclaimer, each built from HTML with
 * Html.fromHtml.
 */
public class Credits extends h {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_credits);
        TextView email = findViewById(R.id.developer);
        String link1 = "Sample Company<br>";
        // The mailto anchor becomes a link span. It responds to taps only because of the
        // LinkMovementMethod set below.
        String link2 = "<a href=\"mailto:contact@company.example\">"+"contact@company.example"+"</a> ";
        email.setText(Html.fromHtml("Developer: <br>" +link1+link2));
        // Without a movement method, the link is drawn but taps on it do nothing.
        email.setMovementMethod(LinkMovementMethod.getInstance());

        TextView resources = findViewById(R.id.credits_text1);
        // Passed as plain text, not inside an <a> tag, so Html.fromHtml makes no link span for it.
        // The trailing space only pads the sentence.
        String link = "https://icons8.com"+" ";
        resources.setText(Html.fromHtml(" Illustrations, Assets, and In Game Screenshots by: " +link));
        resources.setMovementMethod(LinkMovementMethod.getInstance());

        TextView disclaimer = findViewById(R.id.credits_disclaimer);
        // <br> is the only markup here, so this movement method has no link span to act on.
        disclaimer.setText(Html.fromHtml("Disclaimer:<br>" +"This is an unofficial fan-made guide app based on the video game by Saygames. All intellectual property of the game owned by Saygames. The trademark of this game by Saygames. This app is not endorsed by Saygames and does not represent or reflect the opinions of Saygames."));
        disclaimer.setMovementMethod(LinkMovementMethod.getInstance());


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
        // Only the home item closes the screen. Every item still goes on to super.
        if(item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }
}
