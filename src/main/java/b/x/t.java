/*
 * Static helpers shared by screens. setLanguage writes and getLanguage reads one
 * default-preferences key, so a language saved once is returned on later launches until replaced;
 * the other methods keep no state of their own.
 */
package b.x;

import android.content.Context;
import android.content.res.Configuration;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;

import app.promo.AnimatorEndListener;
import app.promo.MarketOpenListener;

import c.c.b.a.a.x.b_2;
import c.c.b.a.a.x.c_2;

import java.util.Locale;

/**
 * Shared helpers: store page, fade out, saved language, ads start-up and error log.
 */
public class t {

    /**
     * The package whose store page openStorePage opens.
     */
    public static String storePackage;

    /**
     * The default SharedPreferences key of the chosen language.
     */
    private static final String LANGUAGE_KEY = "Locale.Helper.Selected.Language";

    public static void openStorePage(Context context) {
        new MarketOpenListener(context).onClick(null, 0);
    }

    public static void fadeOut(View view) {
        // Resetting alpha to 1 first makes every call fade over the full range in 400 ms, even if
        // the view was already partly faded.
        view.setAlpha(1.0f);
        view.animate().alpha(0.0f).setDuration(400L).setListener(new AnimatorEndListener(null));
    }

    /**
     * Saves the language and returns a context whose resources use it.
     */
    public static Context setLanguage(Context context, String language) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(LANGUAGE_KEY, language).apply();
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(new Locale(language));
        // The passed context is not changed; callers must use the returned one to see resources in
        // the new language.
        return context.createConfigurationContext(config);
    }

    public static String getLanguage(Context context) {
        // With nothing saved, returns the device's default language code.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(LANGUAGE_KEY, Locale.getDefault().getLanguage());
    }

    /**
     * Starts the ads service. Ads are not served here, so this stand-in only tells the listener
     * that start-up is done.
     */
    public static void initializeAds(Context context, c_2 listener) {
        // The listener is called at once, on the caller's thread, before this method returns.
        listener.a(new b_2());
    }

    public static void logError(String message, Throwable cause) {
        Log.e("t", message, cause);
    }
}
