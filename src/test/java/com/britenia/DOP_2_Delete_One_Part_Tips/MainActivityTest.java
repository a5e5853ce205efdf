/*
 * Drives MainActivity through its drawer, up button, options menu and back key. Screen changes are
 * read from the first fragment in activity.g.a.e.L(), the action bar title and the checked drawer
 * item. The back tests cover the rater dialog, whose counters live in the apprater preferences
 * file, and the intents its three buttons start.
 */
package com.britenia.DOP_2_Delete_One_Part_Tips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.britenia.DOP_2_Delete_One_Part_Tips.ui.actionbar.About;
import com.britenia.DOP_2_Delete_One_Part_Tips.ui.actionbar.Credits;
import com.britenia.DOP_2_Delete_One_Part_Tips.ui.actionbar.PatchNotes;
import com.britenia.DOP_2_Delete_One_Part_Tips.ui.discord.Discord;
import com.britenia.DOP_2_Delete_One_Part_Tips.ui.home.HomeFragment;
import com.britenia.DOP_2_Delete_One_Part_Tips.ui.maps.MapsFragment;
import com.britenia.DOP_2_Delete_One_Part_Tips.ui.taarif;
import com.britenia.DOP_2_Delete_One_Part_Tips.ui.weapons.WeaponsFragment;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private CharSequence title() {
        return activity.getActionBar().getTitle();
    }

    private Fragment shown() {
        return activity.g.a.e.L().get(0);
    }

    private NavigationView drawer() {
        return activity.findViewById(R.id.nav_view);
    }

    /**
     * Opens the drawer with the up button, then clicks the drawer's child view at index, so
     * indexes count the nav view's children.
     */
    private void tapDrawerItem(int index) {
        shadowOf(activity).clickMenuItem(android.R.id.home);
        ((ViewGroup) drawer()).getChildAt(index).performClick();
    }

    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void opensOnHome() {
        assertTrue(shown() instanceof HomeFragment);
        assertEquals("Home", title());
        assertTrue(drawer().getMenu().getItem(0).isChecked());
    }

    @Test
    public void drawerItemsShowTheirScreens() {
        // Index 1 is null because that item starts taarif as an activity rather than showing a
        // fragment.
        Class<?>[] screens = {HomeFragment.class, null, WeaponsFragment.class, MapsFragment.class, Discord.class};
        String[] titles = {"Home", null, "champions", "Maps", "Discord"};
        // Home is visited last so the loop also covers returning from another screen; index 1 is
        // checked separately below.
        for (int index : new int[] {2, 3, 4, 0}) {
            tapDrawerItem(index);
            assertTrue(screens[index].isInstance(shown()));
            assertEquals(titles[index], title());
            assertTrue(drawer().getMenu().getItem(index).isChecked());
            // Choosing an item must hide the drawer.
            assertEquals(View.GONE, drawer().getVisibility());
        }
        tapDrawerItem(1);
        assertEquals(taarif.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void upOpensTheDrawerOnTopLevelAndGoesBackFromChampions() {
        tapDrawerItem(2);
        // On champions, up goes back to Home instead of opening the drawer.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(shown() instanceof HomeFragment);
        assertEquals("Home", title());
        assertEquals(View.GONE, drawer().getVisibility());
        // On Home, up opens the drawer.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertEquals(View.VISIBLE, drawer().getVisibility());
    }

    @Test
    public void optionsMenuOpensItsScreens() {
        int[] items = {R.id.action_about, R.id.action_patchnotes, R.id.action_credits};
        Class<?>[] screens = {About.class, PatchNotes.class, Credits.class};
        for (int index = 0; index < items.length; index++) {
            shadowOf(activity).clickMenuItem(items[index]);
            assertEquals(screens[index].getName(), started().getComponent().getClassName());
        }
    }

    private void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling runs work the click posted to the main looper before the test checks its effects.
        ShadowLooper.idleMainLooper();
    }

    private AlertDialog back() {
        activity.onBackPressed();
        // Returns the most recent alert dialog, or null if none has been shown.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void backOnHomeShowsTheRaterAndCountsLaunches() {
        activity.findViewById(R.id.btn_weapons).performClick();
        // Back from weapons returns to Home without the rater.
        assertNull(back());
        assertTrue(shown() instanceof HomeFragment);
        assertEquals("Home", title());
        // Back on Home shows the rater and records the first launch time.
        AlertDialog dialog = back();
        assertTrue(dialog.isShowing());
        assertEquals("Rate APP", shadowOf(dialog).getTitle());
        SharedPreferences prefs = activity.getSharedPreferences("apprater", Context.MODE_PRIVATE);
        long first = prefs.getLong("date_firstlaunch", 0L);
        assertNotEquals(0L, first);
        // After five seconds a second back adds one more launch; launch_count 2 shows each rater
        // check counts once, while the first-launch time is kept.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        back();
        assertEquals(2L, prefs.getLong("launch_count", 0L));
        assertEquals(first, prefs.getLong("date_firstlaunch", 0L));
        // The rater stops the back press from closing the activity.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void raterStaysQuietOnceToldNotToShowAgain() {
        activity.getSharedPreferences("apprater", Context.MODE_PRIVATE).edit().putBoolean("dontshowagain", true).commit();
        // With dontshowagain set, back shows nothing and no launch is counted.
        assertNull(back());
        assertEquals(0L, activity.getSharedPreferences("apprater", Context.MODE_PRIVATE).getLong("launch_count", 0L));
    }

    @Test
    public void raterExitThanksWithAToast() {
        press(back(), AlertDialog.BUTTON_POSITIVE);
        assertEquals("please rate us 5 stars on play store \ud83d\ude0a!", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A resolver entry naming a package and an activity class, enough for the package manager
     * shadow to offer it.
     */
    private ResolveInfo resolveInfo(String packageName, String name) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = name;
        return info;
    }

    @Test
    public void raterImprovementSendsMailThroughGmailWhenInstalled() {
        AlertDialog dialog = back();
        press(dialog, AlertDialog.BUTTON_NEGATIVE);
        Intent mail = started();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // With no mail app registered, the send intent stays implicit, with no component.
        assertNull(mail.getComponent());
        Intent query = new Intent(Intent.ACTION_SEND).setType("text/plain");
        // Both resolvers answer a plain-text send; the one in org.example.gm is chosen though
        // registered second, so the pick goes by package rather than by order.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(query, resolveInfo("org.mail", "org.mail.Send"));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(query, resolveInfo("org.example.gm", "org.example.Compose"));
        press(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertEquals("org.example.Compose", started().getComponent().getClassName());
    }

    @Test
    public void raterRateOpensTheStoreOrElseTheWebPage() {
        // With activity checks on, starting an intent that nothing resolves throws, so the store
        // URI fails here; only an https browser is registered.
        shadowOf(activity.getApplication()).checkActivities(true);
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(new android.content.ComponentName("org.web", "org.web.Browser"));
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addDataScheme("https");
        web.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(new android.content.ComponentName("org.web", "org.web.Browser"), web);
        press(back(), AlertDialog.BUTTON_NEUTRAL);
        // The fallback opens the store's web page for this package.
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()), started().getData());
    }

    @Test
    public void raterRateOpensTheStorePageWhereAStoreAnswers() {
        // Without activity checks the store URI start succeeds, so no fallback happens.
        press(back(), AlertDialog.BUTTON_NEUTRAL);
        assertEquals(Uri.parse("market://details?id=" + activity.getPackageName()), started().getData());
    }
}
