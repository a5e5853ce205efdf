/*
 * Opens each secondary screen in Robolectric and checks its timing and wiring: the splash delay
 * before the start button, the guides' loading overlay, fade and video, the close buttons of
 * articles and action-bar screens, the links in content screens and the saved language. Timings
 * are driven by advancing the main looper by exact amounts.
 */
package com.britenia.DOP_2_Delete_One_Part_Tips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import com.britenia.DOP_2_Delete_One_Part_Tips.ui.ViewLoadingDotsBounce;
import com.britenia.DOP_2_Delete_One_Part_Tips.ui.actionbar.About;
import com.britenia.DOP_2_Delete_One_Part_Tips.ui.actionbar.Credits;
import com.britenia.DOP_2_Delete_One_Part_Tips.ui.actionbar.Languages;
import com.britenia.DOP_2_Delete_One_Part_Tips.ui.actionbar.PatchNotes;
import com.britenia.DOP_2_Delete_One_Part_Tips.ui.gameplay;
import com.britenia.DOP_2_Delete_One_Part_Tips.ui.gameplay2;
import com.britenia.DOP_2_Delete_One_Part_Tips.ui.gameplay3;
import com.britenia.DOP_2_Delete_One_Part_Tips.ui.gameplay4;
import com.britenia.DOP_2_Delete_One_Part_Tips.ui.taarif;
import com.britenia.DOP_2_Delete_One_Part_Tips.ui.welcom;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static <T extends Activity> T open(Class<T> screen) {
        // setup runs the activity through create, start and resume, so its views exist.
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static void idle(long milliseconds) {
        ShadowLooper.idleMainLooper(milliseconds, TimeUnit.MILLISECONDS);
    }

    @Test
    public void splashShowsStartAfterNineSecondsAndOpensMain() {
        welcom splash = open(welcom.class);
        // The splash has built an ad request by the end of setup.
        assertNotNull(splash.interstitialAd.request);
        View progress = splash.findViewById(R.id.progressBar1);
        View start = splash.findViewById(R.id.start);
        // At 8.9 s the start button is still hidden; by 9.0 s it has replaced the progress bar, so
        // the delay falls between those.
        idle(8900);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(View.GONE, start.getVisibility());
        idle(100);
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Starting main also finishes the splash, so back will not return to it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void guidesShowTheLoadingDotsThenPlayTheirVideo() throws Exception {
        Class<?>[] guides = {gameplay.class, gameplay2.class, gameplay3.class, gameplay4.class};
        for (int index = 0; index < guides.length; index++) {
            Activity guide = open(guides[index].asSubclass(Activity.class));
            View watch = guide.findViewById(R.id.button1);
            ViewGroup overlay = guide.findViewById(R.id.lyt_progress);
            VideoView video = guide.findViewById(R.id.videoView9);
            // The overlay starts invisible, not gone.
            assertEquals(View.INVISIBLE, overlay.getVisibility());
            watch.performClick();
            idle(100);
            // 100 ms after the tap the overlay shows three bouncing dots, the third animator
            // repeating forever.
            assertEquals(View.VISIBLE, overlay.getVisibility());
            ViewLoadingDotsBounce dots = (ViewLoadingDotsBounce) overlay.getChildAt(0);
            assertEquals(3, dots.getChildCount());
            assertEquals(ValueAnimator.INFINITE, shadowOf(dots.animators[2]).getActualRepeatCount());
            // At 3.4 s after the tap the overlay is still opaque and the video hidden.
            idle(3300);
            assertEquals(1.0f, overlay.getAlpha(), 0f);
            assertEquals(View.VISIBLE, watch.getVisibility());
            assertEquals(View.GONE, video.getVisibility());
            // By 4.1 s the overlay has faded to 0, the watch button is gone and the video is shown
            // and started.
            idle(700);
            assertEquals(0.0f, overlay.getAlpha(), 0f);
            assertEquals(View.GONE, watch.getVisibility());
            assertEquals(View.VISIBLE, video.getVisibility());
            ShadowVideoView shadow = shadowOf(video);
            assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());
            Uri uri = Uri.parse(shadow.getVideoURIString());
            // The expected URI fixes the raw ids as a base plus the guide index, so the four
            // videos must keep consecutive ids in this order; the next line checks that each id
            // names gameplay_video1 to 4.
            assertEquals("android.resource://" + guide.getPackageName() + "/" + (2131755008 + index), uri.toString());
            int id = Integer.parseInt(uri.getLastPathSegment());
            assertEquals(guide.getPackageName() + ":raw/gameplay_video" + (index + 1), guide.getResources().getResourceName(id));
            try (InputStream in = guide.getResources().openRawResource(id)) {
                // Reading eight bytes confirms the raw resource exists and is not empty.
                assertTrue(in.read(new byte[8]) == 8);
            }
            guide.findViewById(R.id.imageButton22).performClick();
            assertTrue(guide.isFinishing());
        }
    }

    @Test
    public void agentsArticleClosesFromItsBackButton() {
        taarif article = open(taarif.class);
        article.findViewById(R.id.imageButton22).performClick();
        assertTrue(article.isFinishing());
    }

    @Test
    public void actionBarScreensCloseFromUpAndFromBack() {
        Class<?>[] screens = {About.class, PatchNotes.class, Credits.class, Languages.class};
        for (Class<?> screen : screens) {
            Activity activity = open(screen.asSubclass(Activity.class));
            // Up must finish the screen; a fresh instance is opened to test back, since the first
            // is already finishing.
            shadowOf(activity).clickMenuItem(android.R.id.home);
            assertTrue(activity.isFinishing());
            activity = open(screen.asSubclass(Activity.class));
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        }
    }

    private static String link(TextView view) {
        // Links must be clickable; the first URLSpan's URL is returned.
        assertTrue(view.getMovementMethod() instanceof LinkMovementMethod);
        return ((Spanned) view.getText()).getSpans(0, view.length(), URLSpan.class)[0].getURL();
    }

    @Test
    public void contentScreensShowTheirTextAndLinks() {
        Credits credits = open(Credits.class);
        assertEquals("mailto:contact@company.example", link(credits.findViewById(R.id.developer)));
        assertTrue(((TextView) credits.findViewById(R.id.credits_text1)).getText().toString().contains("https://icons8.com"));
        assertTrue(((TextView) credits.findViewById(R.id.credits_disclaimer)).getText().toString().startsWith("Disclaimer:\n"));
        for (Class<?> screen : new Class<?>[] {About.class, PatchNotes.class}) {
            // About and PatchNotes are found through the ad view's parent, whose first child must
            // be non-empty text.
            ViewGroup content = (ViewGroup) open(screen.asSubclass(Activity.class)).findViewById(R.id.adViewBot).getParent();
            assertTrue(((TextView) content.getChildAt(0)).length() > 0);
        }
        MainActivity main = open(MainActivity.class);
        // Item 4 of the drawer shows the Discord screen inside MainActivity.
        shadowOf(main).clickMenuItem(android.R.id.home);
        ((ViewGroup) main.findViewById(R.id.nav_view)).getChildAt(4).performClick();
        TextView discord = main.findViewById(R.id.txt_discord);
        assertTrue(discord.getText().toString().startsWith("Join the Discord:"));
        assertEquals("https://discord.example/invite", link(discord));
    }

    @Test
    public void languagesSavesTheChoiceAndRunsInIt() {
        ActivityController<Languages> controller = Robolectric.buildActivity(Languages.class).setup();
        Spinner spinner = controller.get().findViewById(R.id.spinner1);
        assertEquals("English", spinner.getItemAtPosition(0));
        spinner.setSelection(1);
        // Idling lets the spinner's selection callback run, which saves the choice.
        idle(0);
        // The key is the one t.setLanguage writes, so the screen saves through the same
        // preference.
        assertEquals("es", PreferenceManager.getDefaultSharedPreferences(controller.get()).getString("Locale.Helper.Selected.Language", null));
        // Recreating builds a new instance that must run in Spanish and restore the spinner to
        // index 1.
        controller.recreate();
        Languages again = controller.get();
        assertEquals("es", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(1, ((Spinner) again.findViewById(R.id.spinner1)).getSelectedItemPosition());
        assertFalse(again.isFinishing());
    }
}
