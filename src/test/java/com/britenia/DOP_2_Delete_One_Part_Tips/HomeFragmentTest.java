/*
 * Checks each Home button against where it should lead. The weapons and maps buttons swap the
 * fragment inside the nav host and update the title and drawer; the guide and agents buttons start
 * activities; rate, share and review start store or chooser intents. The review button gates the
 * fourth guide behind a dialog.
 */
package com.britenia.DOP_2_Delete_One_Part_Tips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.britenia.DOP_2_Delete_One_Part_Tips.ui.gameplay;
import com.britenia.DOP_2_Delete_One_Part_Tips.ui.gameplay2;
import com.britenia.DOP_2_Delete_One_Part_Tips.ui.gameplay3;
import com.britenia.DOP_2_Delete_One_Part_Tips.ui.gameplay4;
import com.britenia.DOP_2_Delete_One_Part_Tips.ui.maps.MapsFragment;
import com.britenia.DOP_2_Delete_One_Part_Tips.ui.taarif;
import com.britenia.DOP_2_Delete_One_Part_Tips.ui.weapons.WeaponsFragment;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Returns the intent the click started, or null when the click stayed within the activity.
     */
    private Intent tap(int button) {
        activity.findViewById(button).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void weaponsAndMapsButtonsShowTheirScreens() {
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        // Null shows the weapons screen is a fragment swap, not a new activity.
        assertNull(tap(R.id.btn_weapons));
        Fragment shown = activity.g.a.e.L().get(0);
        assertTrue(shown instanceof WeaponsFragment);
        // The fragment's view G must be the nav host's first child.
        assertEquals(shown.G, ((ViewGroup) activity.findViewById(R.id.nav_host_fragment)).getChildAt(0));
        assertEquals("champions", activity.getActionBar().getTitle());
        assertTrue(drawer.getMenu().getItem(2).isChecked());
        // Restarting gives a fresh activity and back stack, so maps is opened from Home again.
        start();
        // The old drawer belongs to the discarded activity and must be looked up again.
        drawer = activity.findViewById(R.id.nav_view);
        tap(R.id.btn_maps);
        assertTrue(activity.g.a.e.L().get(0) instanceof MapsFragment);
        assertEquals("Maps", activity.getActionBar().getTitle());
        assertTrue(drawer.getMenu().getItem(3).isChecked());
    }

    @Test
    public void agentsAndGuideButtonsOpenTheirScreens() {
        int[] buttons = {R.id.btn_agents, R.id.btn_info, R.id.btn_info2, R.id.btn_info3};
        // Parallel to buttons: each index pairs a button with the screen it must start.
        Class<?>[] screens = {taarif.class, gameplay.class, gameplay2.class, gameplay3.class};
        for (int index = 0; index < buttons.length; index++) {
            assertEquals(screens[index].getName(), tap(buttons[index]).getComponent().getClassName());
        }
    }

    @Test
    public void rateUsOpensTheStorePage() {
        assertEquals(Uri.parse("market://details?id=" + activity.getPackageName()), tap(R.id.rateus2).getData());
    }

    @Test
    public void shareOffersTheStoreLink() {
        Intent chooser = tap(R.id.play2);
        // Sharing goes through a chooser; the actual send intent is its EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(
                "https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
    }

    @Test
    public void reviewUnlocksTheFourthGuide() {
        Button info4 = activity.findViewById(R.id.btn_info4);
        // The first tap opens the review dialog instead of the guide.
        assertNull(tap(R.id.btn_info4));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel must close the dialog; the next tap is expected to show one again for submit.
        dialog.findViewById(R.id.bt_cancel).performClick();
        assertFalse(dialog.isShowing());
        tap(R.id.btn_info4);
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.bt_submit).performClick();
        // Submit opens the store page for this package.
        assertEquals(Uri.parse("market://details?id=" + activity.getPackageName()),
                shadowOf(activity).getNextStartedActivity().getData());
        // Index 2 of getCompoundDrawables is the right-hand drawable, which must exist with
        // non-empty bounds once unlocked, alongside the grey text colour.
        assertNotNull(info4.getCompoundDrawables()[2]);
        assertFalse(info4.getCompoundDrawables()[2].getBounds().isEmpty());
        assertEquals(activity.getColor(R.color.grey_1000), info4.getCurrentTextColor());
        // The dialog stays up after submit and is dismissed only by the next tap, which now opens
        // gameplay4.
        assertTrue(dialog.isShowing());
        assertEquals(gameplay4.class.getName(), tap(R.id.btn_info4).getComponent().getClassName());
        assertFalse(dialog.isShowing());
    }
}
