/*
 * Builds the home screen and wires its buttons. Two open a share chooser or a store page, one
 * opens an activity directly, and two swap in a weapons or maps fragment and update the side
 * navigation. Three open gameplay guides depending on the interstitialAd object, and one opens a
 * review dialog. onCreateView creates interstitialAd and issues its only request, and the click
 * listeners read that field later, so they rely on onCreateView having run first. It also builds a
 * rating prompt whose a() tracks launches in the "apprater" SharedPreferences file.
 */
package com.britenia.DOP_2_Delete_One_Part_Tips.ui.home;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import b.m.d.r;
import b.m.d.z;
import b.x.t;

import app.promo.EmailFeedbackListener;
import app.promo.MarketOpenListener;
import app.promo.RateToastListener;
import app.promo.home.DismissDialogListener;
import app.promo.home.UnlockButtonListener;
import c.c.b.a.a.e;
import c.c.b.a.a.k;

import com.britenia.DOP_2_Delete_One_Part_Tips.MainActivity;
import com.britenia.DOP_2_Delete_One_Part_Tips.R;
import com.britenia.DOP_2_Delete_One_Part_Tips.ui.gameplay;
import com.britenia.DOP_2_Delete_One_Part_Tips.ui.gameplay2;
import com.britenia.DOP_2_Delete_One_Part_Tips.ui.gameplay3;
import com.britenia.DOP_2_Delete_One_Part_Tips.ui.maps.MapsFragment;
import com.britenia.DOP_2_Delete_One_Part_Tips.ui.taarif;
import com.britenia.DOP_2_Delete_One_Part_Tips.ui.weapons.WeaponsFragment;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

public class HomeFragment extends Fragment {
    /**
     * Assigned and given its request in onCreateView, then read by the three guide listeners; a
     * new instance replaces it each time the view is recreated.
     */
    public k interstitialAd;

    public Button rateUsButton, shareButton;

    /**
     * Static and taking the fragment, so the anonymous share listener can call it with
     * HomeFragment.this. The shared text ends with a store listing URL built from the package name
     * that fragment.i() returns.
     */
    public static void shareApp(HomeFragment fragment) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        String shareBody = "Hey my friend check out this app\n https://play.google.com/store/apps/details?id=" + fragment.i().getPackageName() + " \n";

        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        // createChooser makes the picker appear on every share instead of reusing a remembered
        // default app.
        fragment.startActivity(Intent.createChooser(sendIntent, "Share via"));

    }
    /**
     * Opens a titleless, cancelable dialog whose unlock button receives both the dialog and the
     * fragment's btn_info4 button, so UnlockButtonListener can act on that home-screen button.
     */
    public static void showReviewDialog(HomeFragment fragment) {
        Dialog dialog = new Dialog(fragment.i());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_add_review);
        dialog.setCancelable(true);

        Button guide4Button = fragment.G.findViewById(R.id.btn_info4);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the window's current attributes first means only width and height differ from
        // what the dialog already has.
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;


        AppCompatButton cancel = dialog.findViewById(R.id.bt_cancel);
        cancel.setOnClickListener(new DismissDialogListener(fragment, dialog));
        AppCompatButton unlock = dialog.findViewById(R.id.bt_submit);
        unlock.setOnClickListener(new UnlockButtonListener(fragment, guide4Button, dialog));
        dialog.show();
        // The wrap-content params are applied only after show(), once the dialog's window is on
        // screen.
        window.setAttributes(lp);
    }

    @Override
    public View onCreateView(
                LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState
        ) {

            View root = inflater.inflate(R.layout.fragment_home, container, false);
        Button buttonAgents = root.findViewById(R.id.btn_agents);
        Button buttonWeapons = root.findViewById(R.id.btn_weapons);
        Button buttonMaps = root.findViewById(R.id.btn_maps);
        Button buttonCollections = root.findViewById(R.id.btn_collection);
        Button buttonBeginers = root.findViewById(R.id.btn_btimer);
        Button buttonGuide = root.findViewById(R.id.btn_info);
        Button buttonGuide2 = root.findViewById(R.id.btn_info2);
        Button buttonGuide3 = root.findViewById(R.id.btn_info3);
        Button buttonGuide4 = root.findViewById(R.id.btn_info4);
        // Final so the weapons and maps listeners below can capture it and mark their menu
        // entries.
        final NavigationView navView = i().findViewById(R.id.nav_view);
        // The returned instance is not kept; the call is made only for its side effect.
        FirebaseAnalytics.getInstance(i());
        // Each time a() runs and "dontshowagain" is false, it increments launch_count and shows
        // the rate dialog. launch_count is written but never read to decide whether to show it,
        // and nothing here sets "dontshowagain". The three button listeners receive only the
        // context.
        b.a.b_2 appRater = new b.a.b_2(true) {
            @Override
            public void a() {
                Context context = HomeFragment.this.i();
                SharedPreferences prefs = context.getSharedPreferences("apprater", Context.MODE_PRIVATE);
                if (!prefs.getBoolean("dontshowagain", false)) {
                    SharedPreferences.Editor editor = prefs.edit();
                    // count launches and remember the first one
                    editor.putLong("launch_count", prefs.getLong("launch_count", 0L) + 1L);
                    // The first-launch time is written only while it is still 0. On the first call
                    // launch_count goes 0 to 1 and the time is stored; on the second it goes 1 to
                    // 2 and the time stays.
                    if (prefs.getLong("date_firstlaunch", 0L) == 0L) {
                        editor.putLong("date_firstlaunch", System.currentTimeMillis());
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setIcon(R.drawable.ic_baseline_star_24);
                    builder.setTitle("Rate APP");
                    builder.setMessage(context.getResources().getString(R.string.description_rate));
                    builder.setPositiveButton(context.getResources().getString(R.string.exit),
                            new RateToastListener(context));
                    builder.setNegativeButton(context.getResources().getString(R.string.improvement),
                            new EmailFeedbackListener(context));
                    builder.setNeutralButton(context.getResources().getString(R.string.rate),
                            new MarketOpenListener(context));
                    builder.create().show();
                    // commit() writes synchronously, so the new count is saved even if the dialog
                    // is left open.
                    editor.commit();
                }
            }
        };
        f0().f.a(this, appRater);
        rateUsButton = root.findViewById(R.id.rateus2);
        shareButton = root.findViewById(R.id.play2);
        // Set here, before any click on rateUsButton can run t.openStorePage.
        t.storePackage = i().getPackageName();
        rateUsButton.setOnClickListener(new View.OnClickListener() {   // rate us
            @Override
            public void onClick(View view) {
                t.openStorePage(i());
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {    //share
            @Override
            public void onClick(View v) {
               shareApp(HomeFragment.this);
            }
        });

        // The callback ignores the status it receives.
        t.initializeAds(i(), new c.c.b.a.a.x.c_2() {
            @Override
            public void a(c.c.b.a.a.x.b_2 status) {}
        });
        interstitialAd = new k(i());
        interstitialAd.d("ca-app-pub-0000000000000000/0000000000");
        e.a_2 adRequestBuilder = new e.a_2();

        e adRequest = new e(adRequestBuilder);
        // This is the only request made for interstitialAd; no click handler calls b again, so
        // each created view gets one request.
        interstitialAd.b(adRequest);
        buttonAgents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code here executes on main thread after user presses button

                Intent myIntent = new Intent(i(), taarif.class);
                HomeFragment.this.startActivity(myIntent);
            }
        });


        buttonWeapons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code here executes on main thread after user presses button
                WeaponsFragment nextFrag= new WeaponsFragment();
                r fragmentManager = s_2;

                // get the FragmentManager and start a transaction

                z fragmentTransaction =  new b.m.d.a_2(fragmentManager);
                fragmentTransaction.f(R.id.nav_host_fragment, nextFrag);
                fragmentTransaction.c(null);
                fragmentTransaction.d();
                ((MainActivity)i()).p().l("champions");
                // Menu indices are positional: reordering the nav_view menu would check the wrong
                // entry, here index 2 and index 3 in the maps listener.
                navView.getMenu().getItem(2).setChecked(true);
            }
        });


        buttonMaps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code here executes on main thread after user presses button
                MapsFragment nextFrag= new MapsFragment();
                r fragmentManager = s_2;

                // get the FragmentManager and start a transaction

                z fragmentTransaction =  new b.m.d.a_2(fragmentManager);
                fragmentTransaction.f(R.id.nav_host_fragment, nextFrag);
                fragmentTransaction.c(null);
                fragmentTransaction.d();
                ((MainActivity)i()).p().l("Maps");
                navView.getMenu().getItem(3).setChecked(true);
            }
        });



        buttonGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When a() returns false, the log reports the interstitial as not loaded and
                // gameplay starts immediately; otherwise f() is called and gameplay opens only
                // from the d() callback set below.
                if (interstitialAd.a()) {
                    interstitialAd.f();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                    Intent myIntent = new Intent(i(), gameplay.class);
                    startActivity(myIntent);
                }
                // The listener is set on every click, after the if/else has run, and its d() is
                // the only path that starts gameplay when a() was true.
                interstitialAd.c(new c.c.b.a.a.c_2() {
                    @Override
                    public void d() {
                        Intent myIntent = new Intent(HomeFragment.this.i(), gameplay.class);
                        startActivity(myIntent);

                    }
                });


            }
        });

        buttonGuide2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the first guide button, but both paths open gameplay2.
                if (interstitialAd.a()) {
                    interstitialAd.f();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                    Intent myIntent = new Intent(i(), gameplay2.class);
                    startActivity(myIntent);
                }
                interstitialAd.c(new c.c.b.a.a.c_2() {
                    @Override
                    public void d() {
                        Intent myIntent = new Intent(HomeFragment.this.i(), gameplay2.class);
                        startActivity(myIntent);

                    }
                });


            }
        });
        buttonGuide3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the first guide button, but both paths open gameplay3.
                if (interstitialAd.a()) {
                    interstitialAd.f();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                    Intent myIntent = new Intent(i(), gameplay3.class);
                    startActivity(myIntent);
                }
                interstitialAd.c(new c.c.b.a.a.c_2() {
                    @Override
                    public void d() {
                        Intent myIntent = new Intent(HomeFragment.this.i(), gameplay3.class);
                        startActivity(myIntent);

                    }
                });


            }
        });
        buttonGuide4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Despite the message, no interstitial is checked here; the button always opens
                // the review dialog.
                Log.d("TAG", "The interstitial wasn't loaded yet.");
                HomeFragment.showReviewDialog(HomeFragment.this);

            }
        });
        return root;
    }
}
